/*
 * Paged list of after-sale entries with cancellation. The model queries a page by map parameters
 * and cancels an entry. The view sets or appends the page, refreshes, ends loading or shows an
 * empty state.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.AfterOtherBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface AfterOtherContract {
    interface View extends IView {

        void setNewOrAddData(List<AfterOtherBean> list);

        Activity getActivity();

        void refresh();

        void loadMoreEnd();

        void showEmptyView();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<AfterOtherBean>>> queryOrderBackAfterList(Map<String, Object> parames);

        /**
         * Has the same name and signature as the cancel call in AfterProgreContract's model.
         */
        Observable<BaseResponse<BaseBean>> cancelOrderAfterSale(Map<String, Object> parames);
    }
}
