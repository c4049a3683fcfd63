/*
 * Lists administrative areas. The model queries by an integer id and a type string, and the view
 * receives the returned ArrayList for its recycler.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.AreaBookBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Description 获取行政区域的接口
 */
public interface AreaBooksContract {
    interface View extends IView {

        void updateRecycler(ArrayList<AreaBookBean> list);
    }

    interface Model extends IModel {

        Observable<BaseResponse<ArrayList<AreaBookBean>>> queryAreaBooksList(int id,String type);
    }
}
