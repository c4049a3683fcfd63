/*
 * Declares a withdrawal contract. The Model submits a withdrawal from a parameter map or converts
 * a double money amount with a type string, and both calls emit BaseResponse<BaseBean>. The View
 * is told the outcome as an int type.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface MyWalletWithdrawContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void withDrawResult(int type);

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<BaseBean>> addWithdrawInfo(Map<String, Object> paramMap);

        Observable<BaseResponse<BaseBean>> beanConvertMoney(double money, String type);
    }
}
