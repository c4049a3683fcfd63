/*
 * Payment screen contract with no model calls; the view exposes RxPermissions and two callbacks
 * for the result of a permission request.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * ================================================
 * Description: 我要付  付款
 * ================================================
 */
public interface PayContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void permissionSus();

        void permissionDis();

        /**
         * Spelled getRxPermission in the singular, unlike getRxPermissions in other contracts
         * here.
         */
        RxPermissions getRxPermission();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
