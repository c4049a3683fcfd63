/*
 * Dagger module for the Me screen. It exposes the view given to its constructor, creates an
 * RxPermissions from that view's activity, and exposes a MeModel as MeContract.Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MeContract;
import com.syratec.lmyx.mvp.model.MeModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

/**
 * 通过此 Module 提供 Me 界面所需的实例
 */
@dagger.Module
public class MeModule {
    private MeContract.View meView;

    /**
     * MeModule只有一个构造函数,需要传入一个{@link MeContract.View}
     *
     * @param meView 这是Me界面需要实现的逻辑接口
     */
    public MeModule(MeContract.View meView) {
        this.meView = meView;
    }


    @ActivityScope
    @Provides
    MeContract.View provideMeFView() {
        return meView;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Needs a non-null meView whose getActivity() already returns an activity when this
        // binding is first requested.
        return new RxPermissions(meView.getActivity());
    }


    @ActivityScope
    @Provides
    MeContract.Model provideMeFModel(MeModel model) {
        return model;
    }
}
