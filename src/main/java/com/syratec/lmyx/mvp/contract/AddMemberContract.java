/*
 * Binds a member by code. The model returns a BindMemberBean response, while the view learns the
 * outcome only as a Boolean.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.BindMemberBean;

import io.reactivex.Observable;

public interface AddMemberContract {
    interface View extends IView {
        Activity getActivity();

        void bindResult(Boolean data);
    }

    interface Model extends IModel {
        Observable<BaseResponse<BindMemberBean>> bindMember(String memberCode);
    }
}
