/*
 * Couples a category model with a view: the model can fetch categories either by a free-form
 * parameter map or by one category id, and the view receives a plain list of CategoryBean.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CategoryBean;
import com.syratec.lmyx.mvp.model.entity.CategoryListBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Description: 选择分类的contract
 */
public interface SelectCategoryContract {

    interface Model extends IModel {

        /**
         * The map is passed through as given, and the list comes back wrapped in BaseResponse,
         * unlike getCategoryList, which returns CategoryListBean directly.
         */
        Observable<BaseResponse<ArrayList<CategoryBean>>> queryCategory(Map<String, Object> map);

        /**
         * 获取分类列表
         * @param categoryId 分类id
         */
        Observable<CategoryListBean> getCategoryList(String categoryId);

    }

    interface View extends IView {
        /**
         * 获取主营分类信息
         */
        void resultCateData(List<CategoryBean> cateData);

    }

}
