/*
 * Supplies the BusinessAnalysis contract's View and Model under ActivityScope: the View is the
 * object given to the constructor, and the Model is the BusinessAnalysisModel the injector builds,
 * returned unchanged as BusinessAnalysisContract.Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.BusinessAnalysisContract;
import com.syratec.lmyx.mvp.model.BusinessAnalysisModel;

import dagger.Provides;

@dagger.Module
public class BusinessAnalysisModule {
    private BusinessAnalysisContract.View view;

    /**
     * 构建BusinessAnalysisModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BusinessAnalysisModule(BusinessAnalysisContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BusinessAnalysisContract.View provideBusinessAnalysisView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BusinessAnalysisContract.Model provideBusinessAnalysisModel(BusinessAnalysisModel model) {
        return model;
    }
}
