/*
 * Lists bank branches by area. The model pages branch entries by map parameters and loads the area
 * tree. The view sets or appends branches, ends loading, shows an empty state and takes province
 * lists.
 */
package com.syratec.lmyx.mvp.contract;

import android.app.Activity;

import cn.addapp.pickers.entity.Province;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratec.lmyx.mvp.model.entity.BankChildBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.area.ProvinceAreaBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface BankChildsContract {
    interface View extends IView {

        void setNewOrAddData(List<BankChildBean> dataList);

        void showEmptyView();

        Activity getActivity();

        void loadMoreEnd();

        /**
         * Hands pickClick back with the provinces, so the view can match the list to the request
         * that asked for it.
         */
        void  getAareResult(ArrayList<Province> provinces,int pickClick);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<BankChildBean>>> queryBankAreaList(Map<String, Object> parames);
        Observable<BaseResponse<List<ProvinceAreaBean>>> queryAreaList();

    }
}
