/*
 * Declares an empty model and a view that supplies its RxPermissions and root Activity and
 * receives whether a permission request was granted.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 核销码的contract
 */
public interface WriteOffCodeContract {

    interface Model extends IModel {

    }

    interface View extends IView {

        void getPermissionResult(boolean granted);

        RxPermissions getRxPermissions();

        Activity getRootActivity();

    }
}
