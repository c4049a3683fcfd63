/*
 * Binds the Invitation screen's View and Model contracts for Dagger. The View is the instance
 * given to the constructor, and the Model contract is the injected InvitationModel, returned
 * unchanged.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.InvitationContract;
import com.syratec.lmyx.mvp.model.InvitationModel;

import dagger.Provides;

@dagger.Module
public class InvitationModule {
    private InvitationContract.View view;

    /**
     * 构建InvitationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public InvitationModule(InvitationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InvitationContract.View provideInvitationView() {
        return this.view;
    }

    /**
     * ActivityScope lets a scoped component reuse the one InvitationModel it receives.
     */
    @ActivityScope
    @Provides
    InvitationContract.Model provideInvitationModel(InvitationModel model) {
        return model;
    }
}
