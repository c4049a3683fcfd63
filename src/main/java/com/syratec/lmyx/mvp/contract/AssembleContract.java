/*
 * Empty View and Model pair with no methods of their own.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AssembleContract {
    interface View extends IView {
    }

    interface Model extends IModel {

    }
}
