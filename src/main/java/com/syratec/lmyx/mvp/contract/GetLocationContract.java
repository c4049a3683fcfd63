/*
 * Location lookup uses only the view side. The view exposes its activity and RxPermissions and
 * starts location, while the model is empty.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface GetLocationContract {
    interface View extends IView {
        Activity getActivity();

        RxPermissions getRxPermissions();



        void initLocation();
    }

    interface Model extends IModel {

    }
}
