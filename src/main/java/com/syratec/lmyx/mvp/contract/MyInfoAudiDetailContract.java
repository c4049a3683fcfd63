/*
 * Contract for an audit detail screen. The Model queries audit details from a parameter map and
 * creates a league from its name. The View shows the returned AuditDetailBean and gets a success
 * flag for the creation.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.AuditDetailBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface MyInfoAudiDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void updateUserInfo(AuditDetailBean auditDetailBean);

        /**
         * Only a flag comes back, not the created league.
         */
        void createResult(boolean isOk);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<AuditDetailBean>> queryAudiDetailInfo(Map<String,Object> map);

        /**
         * 创建同盟
         * @param leagueName
         * @return
         */
        Observable<BaseBean> createLeague(String leagueName);
    }
}
