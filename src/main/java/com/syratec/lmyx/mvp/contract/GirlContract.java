/*
 * Declares the same four model calls as CommonContract under GirlModel. Its view has the same
 * code-sending callbacks plus an RxPermissions accessor.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.ShareBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.VersionBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.Map;

public interface GirlContract {
    /**
     * Named GirlView rather than View, so implementers refer to GirlContract.GirlView.
     */
    interface GirlView extends IView {
        Activity getActivity();

        void setSendEnabled(boolean tex);

        void setVerificationCodeText( String msg);


        RxPermissions getRxPermissions();

    }

    interface GirlModel extends IModel {

        /**
         * These signatures match CommonContract.Model one for one, yet the interfaces are
         * unrelated, so a class must implement each separately to serve as both.
         */
        Observable<BaseResponse<BaseBean>> getVerificationCodeText(String phone,String type);
        Observable<BaseResponse<BaseBean>> queryVeriMsgCodeToken(String phone,String type);
        Observable<BaseResponse<VersionBean>> queryVersion( Map<String, Object> parames);
         Observable<BaseResponse<ShareBean>> queryServiceUrl( Map<String, Object> params);

    }
}
