/*
 * Declares the interfaces for submitting factory details: the view adds nothing to IView, and the
 * model sends one request.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface AddInfoFactoryContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The factory fields go in a string-keyed map whose values may be any object, and the
         * reply arrives as an RxJava Observable of BaseResponse<BaseBean>.
         */
        Observable<BaseResponse<BaseBean>> addFactoryInfo(Map<String,Object> map);
    }
}
