/*
 * An image view that can draw a small red dot in its top-right corner. The show and hide methods
 * set a flag and request a redraw. onDraw paints the dot after the image so the dot stays on top.
 */
package com.widget.jcdialog.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 右上角可显示红点的图标
 */
public class BGABadgeImageView extends AppCompatImageView {

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A radius of 4dp makes the dot 8dp across, e.g. a 12 px radius at density 3.
     */
    private final float badgeRadius;
    private boolean showBadge;

    public BGABadgeImageView(Context context) {
        this(context, null);
    }

    public BGABadgeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGABadgeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        badgePaint.setColor(Color.RED);
        badgeRadius = 4 * getResources().getDisplayMetrics().density;
    }

    public void showCirclePointBadge() {
        showBadge = true;
        invalidate();
    }

    public void hiddenBadge() {
        showBadge = false;
        invalidate();
    }

    public boolean isShowBadge() {
        return showBadge;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showBadge) {
            // The centre is one radius in from the right and top edges, so the dot touches both
            // edges without being cut off; padding is ignored, so it sits in the view's corner
            // rather than the image's.
            canvas.drawCircle(getWidth() - badgeRadius, badgeRadius, badgeRadius, badgePaint);
        }
    }
}
