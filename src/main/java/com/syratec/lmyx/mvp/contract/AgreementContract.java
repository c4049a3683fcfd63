/*
 * Fetches agreement content and a service address. The view gets the whole AgreementBean, but only
 * a phone string for the service, whereas the model returns a ShareBean.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.ShareBean;
import com.syratec.lmyx.mvp.model.entity.AgreementBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface AgreementContract {
    interface View extends IView {
        void agressSuscess(AgreementBean info);

        void getServiceSuccess(String phone);
    }

    interface Model extends IModel {
        Observable<BaseResponse<AgreementBean>> queryAgreement(Map<String, Object> params);

        Observable<BaseResponse<ShareBean>> queryServiceUrl(Map<String, Object> params);
    }
}
