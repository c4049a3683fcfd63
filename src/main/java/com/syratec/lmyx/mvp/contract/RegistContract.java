/*
 * Team user registration contract: the model submits registration fields and fetches nature
 * options, and the view supplies its Activity and receives those options.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.NatureBean;
import com.syratec.lmyx.mvp.model.entity.RegistBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * ================================================
 * Description: 团队用户注册  填写信息
 * ================================================
 */
public interface RegistContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        /**
         * Passes the fetched NatureBean together with the int type and isTeamPerson flag it
         * applies to.
         */
        void queryNature(int type, boolean isTeamPerson, NatureBean data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<RegistBean>> addRegistInfo(Map<String, Object> map);
        /**
         * Takes no arguments and returns NatureBean directly rather than inside BaseResponse.
         */
        Observable<NatureBean> queryNature();
    }
}
