/*
 * Declares a member spending contract whose Model loads a MemberSpendsBean from a parameter map,
 * directly rather than wrapped in BaseResponse. Its View shows payment text with a total price,
 * list entries, and error, completion and end-of-data states.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.MemberSpendsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface PersonalDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setPaymentData(String payment, double totalPrice);

        void setNewOrAddData(List<MemberSpendsBean.DataBean.ListBean> data);

        void loadError();

        void loadComplete();

        void loadDataEnd();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<MemberSpendsBean> queryMemberSpends(Map<String, Object> paramMap);
    }
}
