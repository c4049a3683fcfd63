/*
 * Gives an activity-scoped component the Perfect screen's View, supplied by the constructor, and
 * its Model, bound to the concrete PerfectModel obtained from the graph.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.PerfectContract;
import com.syratec.lmyx.mvp.model.PerfectModel;

import dagger.Provides;

/**
 * ================================================
 * 展示 Module 的用法
 *
 */
@dagger.Module
public class PerfectModule {
    private PerfectContract.View view;

    /**
     * 构建PerfectModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PerfectModule(PerfectContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PerfectContract.View providePerfectView() {
        // Returns the constructor's argument unchanged; a null is caught only by the view
        // factory's check.
        return this.view;
    }

    @ActivityScope
    @Provides
    PerfectContract.Model providePerfectModel(PerfectModel model) {
        return model;
    }
}
