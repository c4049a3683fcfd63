/*
 * Shared calls for verification codes, version checks and the service address. The model requests
 * a code or a code token by phone and type, and queries the version and service URL by maps. The
 * view shows the code text and enables or disables sending.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.ShareBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.VersionBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CommonContract {
    interface View extends IView {
        Activity getActivity();

        void setVerificationCodeText( String msg);

        void setSendEnabled(boolean tex);
    }

    interface Model extends IModel {

        Observable<BaseResponse<BaseBean>> getVerificationCodeText(String phone,String type);
        Observable<BaseResponse<BaseBean>> queryVeriMsgCodeToken(String phone,String type);
               Observable<BaseResponse<VersionBean>> queryVersion( Map<String, Object> parames);
                Observable<BaseResponse<ShareBean>> queryServiceUrl( Map<String, Object> params);
    }
}
