/*
 * Declares an empty model and a view that exposes its Activity and is told through selectComplete
 * when a business-hours choice is finished.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 选择营业时间的contract
 */
public interface SelectBusinessHoursContract {
    interface Model extends IModel {

    }

    interface View extends IView {
        Activity getActivity();

        /**选择完成*/
        void selectComplete();

    }
}
