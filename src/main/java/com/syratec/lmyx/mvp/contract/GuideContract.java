/*
 * Contract for a guide-picture flow: the Model emits a GuideBean Observable, and the View receives
 * a list of strings along with an isFirst flag.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.GuideBean;

import io.reactivex.Observable;

import java.util.List;

public interface GuideContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getDataSuccess(boolean isFirst, List<String> data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<GuideBean> getGuidePic();
    }
}
