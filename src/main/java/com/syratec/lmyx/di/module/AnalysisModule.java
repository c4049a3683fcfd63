/*
 * Supplies the Analysis view and model to Dagger: the constructor's view is returned as given, and
 * AnalysisModel is bound as AnalysisContract.Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.syratec.lmyx.mvp.contract.AnalysisContract;
import com.syratec.lmyx.mvp.model.AnalysisModel;

import dagger.Provides;

@dagger.Module
public class AnalysisModule {
    private AnalysisContract.View view;

    /**
     * 构建AnalysisModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AnalysisModule(AnalysisContract.View view) {
        this.view = view;
    }

    /**
     * FragmentScope ties both bindings to a fragment-scoped component, which keeps one instance of
     * each.
     */
    @FragmentScope
    @Provides
    AnalysisContract.View provideAnalysisView() {
        return view;
    }

    @FragmentScope
    @Provides
    AnalysisContract.Model provideAnalysisModel(AnalysisModel model) {
        return model;
    }
}
