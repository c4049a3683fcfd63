// Stand-in for MVPArms (com.jess.arms), which no registry serves. No auto-layout library is in
// this build, so no view is converted and normal inflation takes place.
package com.jess.arms.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class ThirdViewUtil {
    private ThirdViewUtil() {
    }

    public static View convertAutoView(String name, Context context, AttributeSet attrs) {
        return null;
    }
}
