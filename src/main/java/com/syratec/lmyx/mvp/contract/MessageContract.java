/*
 * Contract for message types. The Model's query takes no arguments and emits a BaseResponse
 * holding a list of MsgTypeBean. The View receives that list as new data, plus an end-of-loading
 * callback.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.MsgTypeBean;

import io.reactivex.Observable;

import java.util.List;

public interface MessageContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setNewDataRecyclerView(List<MsgTypeBean> typeBeanList);

        void endLoadMore();

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<MsgTypeBean>>> queryMsgType();
    }
}
