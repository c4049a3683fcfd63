/*
 * Declares a register-or-bind contract. The Model loads NatureBean options, binds an account to a
 * phone, submits registration info and updates a role. The View receives option data and popup
 * selections and exposes its Activity.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.NatureBean;
import com.syratec.lmyx.mvp.model.entity.RegistBean;

import io.reactivex.Observable;

import java.util.Map;

public interface RegistOrBindContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void queryNature(int type, boolean isPull, NatureBean data);

        void onPopItemSelected(int type, int pos, String name);

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<NatureBean> queryNature();

        /**
         * Emits a RegistBean just as addRegistInfo does, so both paths share one result type,
         * while updateRole returns only a BaseBean.
         */
        Observable<BaseResponse<RegistBean>> accountBindPhone(Map<String, Object> paramMap);

        Observable<BaseResponse<RegistBean>> addRegistInfo(Map<String, Object> paramMap);

        Observable<BaseResponse<BaseBean>> updateRole(Map<String, Object> paramMap);
    }
}
