/*
 * Screen-size helper. Display.getSize reports the area apps can use, which may leave out system
 * bars.
 */
package com.widget.jcdialog.utils;

import android.app.Activity;
import android.graphics.Point;

public class ToolUtils {

    /**
     * 屏幕宽高(px): x is the width, y the height.
     */
    public static Point getDeviceSize(Activity activity) {
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        return point;
    }
}
