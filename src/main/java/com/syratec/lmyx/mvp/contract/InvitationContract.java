/*
 * Contract for league invite and apply requests. The Model posts a parameter map for each call,
 * and each call emits a bare BaseBean. The View gets two flags back, isAgree and isJoin.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

import java.util.Map;

public interface InvitationContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {


        void isAgree(boolean isAgree,boolean isJoin);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseBean> inveteJoinLeague(Map<String,Object> map);

        Observable<BaseBean> applyJoinLeague(Map<String,Object> map);

    }
}
