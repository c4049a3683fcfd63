/*
 * Dagger module for the settings screen: it returns the view given to its constructor, binds
 * MySetContract.Model to MySetModel, and wraps view.getActivity() in an RxPermissions. Activity
 * scope then keeps that single RxPermissions, view and model for the component's life.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MySetContract;
import com.syratec.lmyx.mvp.model.MySetModel;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class MySetModule {
    private MySetContract.View view;

    /**
     * 构建MySetModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MySetModule(MySetContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MySetContract.View provideMySetView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MySetContract.Model provideMySetModel(MySetModel model) {
        return model;
    }

    /**
     * The screen injects its RxPermissions; it asks the view for its activity when first requested.
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }
}
