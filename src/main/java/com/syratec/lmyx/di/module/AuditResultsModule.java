/*
 * Supplies the AuditResults contract's View and Model under ActivityScope: the View is the one
 * object passed in at construction and the Model is the AuditResultsModel built by the injector,
 * returned as the contract type.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.AuditResultsContract;
import com.syratec.lmyx.mvp.model.AuditResultsModel;

import dagger.Provides;

@dagger.Module
public class AuditResultsModule {
    private AuditResultsContract.View view;

    /**
     * 构建AuditResultsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AuditResultsModule(AuditResultsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AuditResultsContract.View provideAuditResultsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    AuditResultsContract.Model provideAuditResultsModel(AuditResultsModel model) {
        return model;
    }
}
