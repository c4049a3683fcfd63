/*
 * Contract for a profile page. The Model loads the user from a parameter map and loads role info
 * with no arguments. The View gets a title bean, a role count, a list of multi-type items and an
 * error callback.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.Me.MeNewBean;
import com.syratec.lmyx.mvp.model.entity.Me.MineMultipleItem;
import com.syratec.lmyx.mvp.model.entity.RoleInfoBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MeNewContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        RxPermissions getRxPermissions();

        Activity getActivity();

        /**
         * Receives only the number of roles, not the roles themselves.
         */
        void getRoleSize(int size);

        void updateTitle(MeNewBean.DataBean data);

        //显示错误界面
        void loadDataError();

        void setLoadData(List<MineMultipleItem> itemList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Emits MeNewBean directly, not wrapped in BaseResponse as most Model calls in this
         * package are.
         */
        Observable<MeNewBean> getUser(Map<String,Object> param);

        Observable<RoleInfoBean> getRoleInfo();

    }
}
