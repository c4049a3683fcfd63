/*
 * Declares a search screen contract whose Model fetches hot search terms from a parameter map as a
 * list of strings. Its View updates separate history and hot term adapters and supplies its
 * Activity.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SearchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void updateHistoryAdapter(List<String> data);

        void updateHotAdapter(List<String> list);

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<String>>> querySearchHotList(Map<String, Object> paramMap);
    }
}
