/*
 * Loads categories. The model queries by a parameter map and returns an ArrayList of CategoryBean,
 * which the view receives whole.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CategoryBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

public interface CatrgoryContract {
    interface View extends IView {

        void resultCateData(ArrayList<CategoryBean> list);
    }

    interface Model extends IModel {


        Observable<BaseResponse<ArrayList<CategoryBean>>> queryCategory(Map<String, Object> parames);
    }
}
