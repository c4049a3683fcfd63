/*
 * Couples a model that uploads a complaint's title, content and integer type and returns
 * BaseResponse of BaseBean, with a view whose clearText empties the complaint input.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * 投诉的contract
 */
public interface SetComplaintContract {

    interface Model extends IModel {
        /**
         * 上传投诉信息
         * @param title 投诉标题
         * @param content 投诉内容
         * @param orderType 投诉内容类型
         */
        Observable<BaseResponse<BaseBean>>addComplaintInfo(String title, String content, int orderType);

    }

    interface View extends IView {
        void clearText();
    }
}
