/*
 * Links a model that fetches a group-buying goods item's specification data by goods id with a
 * view that receives a list of SpecMainBean.
 */
package com.syratec.lmyx.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CollageGoodsSpecBean;
import com.syratec.lmyx.mvp.model.entity.SpecMainBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 商品规格选择的contract
 */
public interface SelectGoodSpecificationContract {

    interface Model extends IModel {

        /**获取拼团商品的规格信息*/
        Observable<BaseResponse<CollageGoodsSpecBean>> getCollageGoodsSpec(String goodsId);

    }

    /**
     * The view takes SpecMainBean entries rather than the CollageGoodsSpecBean the model returns,
     * so the code between them must convert one into the other.
     */
    interface View extends IView {
        /**
         * 获取商品规格信息返回
         */
        void getDataResult(List<SpecMainBean> mSpecList);
    }
}
