/*
 * Dagger module that provides its constructor's view as RegistAuditContract.View and an injected
 * RegistAuditModel as RegistAuditContract.Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.RegistAuditContract;
import com.syratec.lmyx.mvp.model.RegistAuditModel;

import dagger.Provides;

@dagger.Module
public class RegistAuditModule {
    private RegistAuditContract.View view;

    /**
     * 构建RegistAuditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RegistAuditModule(RegistAuditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegistAuditContract.View provideRegistAuditView() {
        return this.view;
    }

    /**
     * Under ActivityScope, an activity-scoped component creates each binding once and reuses it.
     */
    @ActivityScope
    @Provides
    RegistAuditContract.Model provideRegistAuditModel(RegistAuditModel model) {
        return model;
    }
}
