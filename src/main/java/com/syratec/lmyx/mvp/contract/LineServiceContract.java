/*
 * Contract for fetching an online service chat link. The Model sends a parameter map and emits a
 * ShareBean wrapped in BaseResponse, and the View gets a success flag with the url string.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.ShareBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface LineServiceContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Pairs the result flag with the url, so the View can check isOk before it uses url.
         */
        void getServiceUrlResult(boolean isOk,String url);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 获取在线客服的聊天链接lineId
         * @return
         */
        Observable<BaseResponse<ShareBean>> queryServiceUrl(Map<String, Object> map);
    }
}
