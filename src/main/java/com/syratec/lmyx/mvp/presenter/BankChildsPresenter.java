/*
 * Searches the branches of one bank in pages of PAGE_SIZE, narrowed by province, city and keyword.
 * It also loads the area tree behind the area picker. The view sets bankName, keyWord,
 * provinceName, cityName and type before calling. submilSearch reads them at call time, and
 * getAllArea passes type back with the converted tree. toProvinces is static and shared with
 * AreaInfoPresenter.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.mvp.contract.BankChildsContract;
import com.syratec.lmyx.mvp.model.entity.BankChildBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.area.AreaBean;
import com.syratec.lmyx.mvp.model.entity.area.CityBean;
import com.syratec.lmyx.mvp.model.entity.area.ProvinceAreaBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 开户支行 search by bank, area and keyword.
 */
@ActivityScope
public class BankChildsPresenter extends BasePresenter<BankChildsContract.Model, BankChildsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BankChildsPresenter(BankChildsContract.Model model, BankChildsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sent as pageSize and used to spot the last page: fewer rows than this ends loading more.
     */
    static final int PAGE_SIZE = 10;

    public String bankName;       // 所选银行
    public String keyWord = "";   // 支行关键字
    public int type;              // 0 province row, 1 city row tapped
    public String provinceName = "";
    public String cityName = "";

    /**
     * 开户支行 of the chosen bank, filtered by area and keyword.
     */
    public void submilSearch(int pageNo) {
        Map<String, Object> map = new HashMap<>();
        // Every filter is always sent. A null field becomes an empty string, so the map never
        // carries a null value.
        map.put("bankName", bankName == null ? "" : bankName);
        map.put("keyWord", keyWord == null ? "" : keyWord);
        map.put("provinceName", provinceName == null ? "" : provinceName);
        map.put("cityName", cityName == null ? "" : cityName);
        map.put("pageNo", pageNo);
        map.put("pageSize", PAGE_SIZE);
        mModel.queryBankAreaList(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<List<BankChildBean>>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<List<BankChildBean>> response, boolean isSuccess) {
                        // A failure counts as an empty result. Example: pageNo 0 with no rows
                        // shows the empty view, and pageNo 2 with no rows ends paging. A page of 4
                        // rows is added and ends paging, while 10 rows leave it open.
                        List<BankChildBean> list = isSuccess ? response.getData() : null;
                        if (list == null || list.isEmpty()) {
                            if (pageNo == 0) {
                                mRootView.showEmptyView();
                            } else {
                                mRootView.loadMoreEnd();
                            }
                            return;
                        }
                        mRootView.setNewOrAddData(list);
                        if (list.size() < PAGE_SIZE) mRootView.loadMoreEnd();
                    }
                });
    }

    /**
     * The province/city/district tree for the area picker.
     */
    public void getAllArea() {
        mModel.queryAreaList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<List<ProvinceAreaBean>>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<List<ProvinceAreaBean>> response, boolean isSuccess) {
                        if (isSuccess && AppUtils.checkList(response.getData())) {
                            // type is read when the answer arrives, not when the request was made,
                            // so a change in between changes which row the view fills.
                            mRootView.getAareResult(toProvinces(response.getData()), type);
                        }
                    }
                });
    }

    /**
     * The server's area tree as the picker's entities.
     */
    public static ArrayList<Province> toProvinces(List<ProvinceAreaBean> beans) {
        // Copies the three levels one to one and keeps the server's order, turning numeric ids
        // into strings with String.valueOf. Example: a province with provinceAreaId 11 and two
        // cities becomes a Province with areaId "11" and two City entries, each holding its
        // counties.
        ArrayList<Province> provinces = new ArrayList<>();
        for (ProvinceAreaBean bean : beans) {
            Province province = new Province();
            province.setAreaId(String.valueOf(bean.provinceAreaId));
            province.setAreaName(bean.provinceAreaName);
            List<City> cities = new ArrayList<>();
            // getCities and getAreas are iterated directly, so each level must return a list. An
            // empty list gives a province or city with no children.
            for (CityBean cityBean : bean.getCities()) {
                City city = new City();
                city.setAreaId(String.valueOf(cityBean.areaId));
                city.setAreaName(cityBean.areaName);
                List<County> counties = new ArrayList<>();
                for (AreaBean areaBean : cityBean.getAreas()) {
                    County county = new County();
                    county.setAreaId(String.valueOf(areaBean.areaId));
                    county.setAreaName(areaBean.areaName);
                    counties.add(county);
                }
                city.setCounties(counties);
                cities.add(city);
            }
            province.setCities(cities);
            provinces.add(province);
        }
        return provinces;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
