/*
 * Supports a money application form. The model looks up a default area and submits the
 * application, each keyed by a map. The view refreshes its area section from the default-area
 * bean.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.AreaDefaultBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface ApplyMoneyContract {
    interface View extends IView {
        void updateAreaUi(AreaDefaultBean areaDefaultBean);

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<BaseResponse<AreaDefaultBean>> queryMrArea(Map<String, Object> parames);

        Observable<BaseResponse<BaseBean>> submitMoneyApply(Map<String, Object> parames);
    }
}
