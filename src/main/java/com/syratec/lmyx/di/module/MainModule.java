/*
 * Dagger module shared by four screens: the main view, the category view, the shop car fragment
 * view and the "me" view. Each constructor sets just one view field, so a component built from a
 * module may use only the providers tied to that view. It also binds each contract's Model to its
 * concrete class, and builds a linear layout manager, a cart list with its adapter, and
 * RxPermissions.
 */
package com.syratec.lmyx.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.CatrgoryContract;
import com.syratec.lmyx.mvp.contract.MainContract;
import com.syratec.lmyx.mvp.contract.MeContract;
import com.syratec.lmyx.mvp.contract.ShopCarContract;
import com.syratec.lmyx.mvp.model.CatrgoryModel;
import com.syratec.lmyx.mvp.model.MainModel;
import com.syratec.lmyx.mvp.model.MeModel;
import com.syratec.lmyx.mvp.model.ShopCarModel;
import com.syratec.lmyx.mvp.model.entity.ShopCarBean;
import com.syratec.lmyx.mvp.ui.adapter.ShopCarAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class MainModule {
    /**
     * Exactly one of these four fields is non-null, whichever the chosen constructor assigned.
     */
    private MainContract.View mainView;
    private CatrgoryContract.View cateView;
    private ShopCarContract.FView shopcarFview;
    private MeContract.View meView;

    /**
     * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainModule(MainContract.View view) {
        this.mainView = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideMainView() {
        return mainView;
    }

    /**
     * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainModule(CatrgoryContract.View view) {
        this.cateView = view;
    }

    @ActivityScope
    @Provides
    CatrgoryContract.View provideCategoryView() {
        return cateView;
    }

    /**
     * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param shopcarFview
     */
    public MainModule(ShopCarContract.FView shopcarFview) {
        this.shopcarFview = shopcarFview;
    }

    @ActivityScope
    @Provides
    ShopCarContract.FView provideShopcarFView() {
        return shopcarFview;
    }

    /**
     * Requires the module to be built from a ShopCarContract.FView; with any other constructor
     * shopcarFview is null and this throws NullPointerException.
     */
    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(shopcarFview.getMyRootActivity());
    }

    @ActivityScope
    @Provides
    List<ShopCarBean.SellerGoodsBean.CartListBean> provideShopCarList() {
        return new ArrayList<>();
    }

    /**
     * Dagger passes in the scoped list above, so the adapter and other holders of that list share
     * one object.
     */
    @ActivityScope
    @Provides
    ShopCarAdapter provideShopCarAdapter(List<ShopCarBean.SellerGoodsBean.CartListBean> list) {
        return new ShopCarAdapter(list);
    }

    /**
     * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainModule(MeContract.View view) {
        this.meView = view;
    }

    @ActivityScope
    @Provides
    MeContract.View provideMeView() {
        return meView;
    }

    /**
     * Needs a module built from MeContract.View; otherwise meView is null and this call throws
     * NullPointerException.
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(meView.getActivity());
    }

    /**
     * The four Model bindings below return the injected concrete model unchanged, typed as its
     * contract interface.
     */
    @ActivityScope
    @Provides
    CatrgoryContract.Model provideCategoryModel(CatrgoryModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    MeContract.Model provideMeModel(MeModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ShopCarContract.FModel provideShopcarFModel(ShopCarModel model) {
        return model;
    }
}
