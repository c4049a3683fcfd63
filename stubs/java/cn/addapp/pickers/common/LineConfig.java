// Stand-in for the cn.addapp.pickers wheel-picker library, which no registry serves: the look of
// the lines around a wheel's selected row. The stand-in's wheels are NumberPickers, which draw
// their own dividers, so only visibility is applied (where the platform allows it).
package cn.addapp.pickers.common;

import android.support.annotation.ColorInt;

public class LineConfig {
    private int color;
    private int alpha;
    private boolean visible = true;

    public void setColor(@ColorInt int color) {
        this.color = color;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
