/*
 * Dagger module for a line chart screen bound at fragment scope. It returns the
 * LineChartContract.View given to its constructor, and exposes an injected LineChartModel as
 * LineChartContract.Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.syratec.lmyx.mvp.contract.LineChartContract;
import com.syratec.lmyx.mvp.model.LineChartModel;

import dagger.Provides;

@dagger.Module
public class LineChartModule {
    private LineChartContract.View view;

    /**
     * 构建LineChartModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LineChartModule(LineChartContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    LineChartContract.View provideLineChartView() {
        return view;
    }

    @FragmentScope
    @Provides
    LineChartContract.Model provideLineChartModel(LineChartModel model) {
        return model;
    }
}
