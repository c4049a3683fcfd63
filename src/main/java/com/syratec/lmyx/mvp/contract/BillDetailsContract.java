/*
 * Shows a bill's details. The model fetches them by bill number. The view takes the bean, stops
 * its refresh, and exposes its activity and RxPermissions.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.BillDetailsBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

public interface BillDetailsContract {
    interface View extends IView {

        void getBillDetail(BillDetailsBean billDetalist);

        void stopRefresh();

        Activity getActivity();

        RxPermissions getRxPermissions();
    }

    interface Model extends IModel {

        Observable<BaseResponse<BillDetailsBean>> getBillDetail(String billNo);
    }
}
