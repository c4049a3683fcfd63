/*
 * Manages address records. The model loads the area tree and adds, updates or deletes a record, or
 * marks one as default. The view exposes its activity and permissions, starts location lookup and
 * takes the province list.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import cn.addapp.pickers.entity.Province;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.area.ProvinceAreaBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Description 地址的管理
 */
public interface AreaInfoContract {
    interface View extends IView {

        Activity getActivity();

        RxPermissions getRxPermissions();

        void initLocation();

        /**
         * Takes picker-library Province objects, whereas the model returns ProvinceAreaBean items.
         */
        void getAareResult(ArrayList<Province> provinces);
    }

    interface Model extends IModel {

        Observable<BaseResponse<List<ProvinceAreaBean>>> queryAreaList();

        Observable<BaseResponse<BaseBean>> addAreaInfo(Map<String, Object> parames);

        Observable<BaseResponse<BaseBean>> updateAreaInfo(Map<String, Object> parames);

        Observable<BaseResponse<BaseBean>> deleteAreaInfo(String receiptId);

        /**
         * Sends the default flag as an int type beside the record id.
         */
        Observable<BaseResponse<BaseBean>> updateAreaDefault(int type,String receiptId);
    }
}
