/*
 * Contract for a write-off request: the Model posts a parameter map and emits a BaseResponse of
 * BaseBean, and the View receives only a success flag.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface ManualWriteOffContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {


        void writeOffResult(boolean isOk);

        /**
         * Exposes the host Activity to the caller.
         */
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<BaseBean>> writeOff(Map<String,Object> map);

    }
}
