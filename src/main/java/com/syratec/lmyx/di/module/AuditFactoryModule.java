/*
 * Provides the AuditFactory contract's View and Model, both annotated FragmentScope: the View is
 * whatever object the constructor received, and the Model is the injector-built AuditFactoryModel
 * exposed as AuditFactoryContract.Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.syratec.lmyx.mvp.contract.AuditFactoryContract;
import com.syratec.lmyx.mvp.model.AuditFactoryModel;

import dagger.Provides;

@dagger.Module
public class AuditFactoryModule {
    private AuditFactoryContract.View view;

    /**
     * 构建AuditFactoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AuditFactoryModule(AuditFactoryContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AuditFactoryContract.View provideAuditFactoryView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    AuditFactoryContract.Model provideAuditFactoryModel(AuditFactoryModel model) {
        return model;
    }
}
