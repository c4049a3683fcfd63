/*
 * Binds a CommonContract view and a CommonModel, exposed as CommonContract.Model, with no scope
 * annotation. No single model is kept, and each request calls the provide method again.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.CommonContract;
import com.syratec.lmyx.mvp.model.CommonModel;

import dagger.Provides;

@dagger.Module
public class CommonModule {
    private CommonContract.View view;

    public CommonModule(CommonContract.View view) {
        this.view = view;
    }

    @Provides
    CommonContract.View provideCommonView() {
        return this.view;
    }


    @Provides
    CommonContract.Model provideCommonModel(CommonModel model) {
        return model;
    }
}
