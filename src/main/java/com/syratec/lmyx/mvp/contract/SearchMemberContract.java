/*
 * Declares a member search contract. The Model queries MyMemberBean from a parameter map, and the
 * View shows member list entries with empty and end-of-paging states. Unlike the goods search
 * contracts, the View can also refresh and supplies RxPermissions along with its Activity.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.MyMemberBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SearchMemberContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setNewOrAddData(List<MyMemberBean.ListBean> data);

        void showEmptyView();

        void loadMoreEnd();

        void refresh();


        RxPermissions getRxPermissions();

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<MyMemberBean>> queryMemberInfoList(Map<String, Object> paramMap);


    }
}
