/*
 * Contract for a paged member list. The Model queries members from a parameter map and emits a
 * BaseResponse of MyMemberBean. The View gets the bean's ListBean items, a merchant amount string,
 * and refresh, end-of-loading and empty-view calls.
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

public interface MyMemberContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setNewOrAddData(List<MyMemberBean.ListBean> listBeanList);

        void refresh();

        void loadMoreEnd();

        void showEmptyView();

        /**
         * Takes the amount as a String rather than a number.
         */
        void setMerchantMoney(String seller);

        Activity getActivity();

        RxPermissions getRxPermissions();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        //我的成员列表
        Observable<BaseResponse<MyMemberBean>> queryMemberInfoList(Map<String,Object> map);
    }
}
