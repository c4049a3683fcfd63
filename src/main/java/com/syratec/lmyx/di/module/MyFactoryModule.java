/*
 * Supplies one of four view interfaces and four model interfaces to a dependency graph for screens
 * built on the MyFactoryContract types. Each constructor stores a single view, so only the
 * matching view provider returns a non-null object and the other three return null. The four model
 * providers each hand back the MyFactoryModel that the graph injects, typed as the requested
 * contract interface.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MyFactoryContract;
import com.syratec.lmyx.mvp.model.MyFactoryModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFactoryModule {
    /**
     * Set only by the View constructor; it stays null when the module is built with any other view
     * type.
     */
    private MyFactoryContract.View view;
    private MyFactoryContract.FView fview;
    private MyFactoryContract.MerchantView merchantView;
    private MyFactoryContract.InfoView infoView;

/**
     * 构建MyFactoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyFactoryModule(MyFactoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyFactoryContract.View provideMyFactoryView() {
        return this.view;
    }

    /**
     * A module built through this constructor leaves view, merchantView and infoView null, so
     * asking the graph for those bindings fails the factories' not-null check.
     */
    public MyFactoryModule(MyFactoryContract.FView fView) {
        this.fview = fView;
    }

    @ActivityScope
    @Provides
    MyFactoryContract.FView provideMyFactoryFView() {
        return this.fview;
    }

    public MyFactoryModule(MyFactoryContract.MerchantView merchantView) {
        this.merchantView = merchantView;
    }

    @ActivityScope
    @Provides
    MyFactoryContract.MerchantView provideMyMerchantView() {
        return this.merchantView;
    }

    public MyFactoryModule(MyFactoryContract.InfoView infoView) {
        this.infoView = infoView;
    }

    @ActivityScope
    @Provides
    MyFactoryContract.InfoView provideMyInfoView() {
        return this.infoView;
    }


    /**
     * The same injected MyFactoryModel backs FModel, Model, InfoModel and MerchantModel, so that
     * one class must implement all four interfaces.
     */
    @ActivityScope
    @Provides
    MyFactoryContract.FModel provideMyFactoryFModel(MyFactoryModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    MyFactoryContract.Model provideMyFactoryModel(MyFactoryModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    MyFactoryContract.InfoModel provideMyInfoModel(MyFactoryModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    MyFactoryContract.MerchantModel provideMyMerchantFModel(MyFactoryModel model) {
        return model;
    }


}
