/*
 * Declares an empty model and view pair that adds nothing to IModel and IView.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 甄选的contract
 */
public interface SelectionContract {

    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
