/*
 * Personal card contract: the model fetches the card data without arguments, and the view loads a
 * given URL.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.UserCardBean;

import io.reactivex.Observable;

/**
 * ================================================
 * 个人名片
 * ================================================
 */
public interface UserCardContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Receives a single URL string to load.
         */
        void toLoad(String url);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes no parameters and returns UserCardBean wrapped in BaseResponse.
         */
        Observable<BaseResponse<UserCardBean>> getUserCard();
    }
}
