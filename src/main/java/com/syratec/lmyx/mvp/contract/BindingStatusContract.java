/*
 * Contract for changing the user's role: the model sends the update, and the view receives the
 * outcome and supplies its Activity.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * ================================================
 * Description: 角色更换　角色列表
 * ================================================
 */
public interface BindingStatusContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Delivers the result of an update to the view as the boolean isSus.
         */
        void updateResult(boolean isSus);
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {


        /**
         * Sends an int type together with the userRole string; this interface puts no limits on
         * either value.
         */
        Observable<BaseResponse<BaseBean>> updateRole(int type, String userRole);

    }
}
