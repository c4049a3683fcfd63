/*
 * Contract for a chat or complaint thread. The Model creates an entry from an order id, text and
 * int type, and pages the chat list through a parameter map. The View either sets a new list or
 * adds to the current one.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.MsgChatBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MsgChatContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void addNewData(List<MsgChatBean> list);

        void setNewData(List<MsgChatBean> list);

        /**
         * Receives the text that was sent as its only argument.
         */
        void sendMsgSuscrss(String text);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 创建投拆
         * @param text
         * @param type
         * @return
         */
        Observable<BaseResponse<BaseBean>> addComplaintInfo(String orderId, String text, int type);

        /**
         * Id 开始行 请求条目数量
         *
         * @param map id 开始行(可不传) 请求条目
         * @return
         */
        Observable<BaseResponse<List<MsgChatBean>>> quertChatList(Map<String ,Object> map);
    }
}
