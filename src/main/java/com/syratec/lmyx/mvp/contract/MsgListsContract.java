/*
 * Contract for a paged message list. The Model queries the list from a parameter map and also
 * carries the same invite and apply calls as InvitationContract. The View adds data, ends loading,
 * refreshes one item or shows an empty view.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.MsgListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MsgListsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void loadMoreEnd();

        void setNewOrAddData(List<MsgListBean> msgListBeanList);

        /**
         * Takes two ints, i and userCode; which item gets updated is left to the implementing
         * class.
         */
        void refreshItem(int i, int userCode);

        Activity getActivity();

        void showEmptyView();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 获取消息列表
         * @param map
         * @return
         */
        Observable<BaseResponse<List<MsgListBean>>> queryMsgList(Map<String, Object> map);


        Observable<BaseBean> inveteJoinLeague(Map<String,Object> map);

        Observable<BaseBean> applyJoinLeague(Map<String,Object> map);
    }
}
