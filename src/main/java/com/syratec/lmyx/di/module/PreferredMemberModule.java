/*
 * Dagger module that provides the constructor's view as PreferredMemberContract.View and an
 * injected PreferredMemberModel as PreferredMemberContract.Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.PreferredMemberContract;
import com.syratec.lmyx.mvp.model.PreferredMemberModel;

import dagger.Provides;

@dagger.Module
public class PreferredMemberModule {
    private PreferredMemberContract.View view;

    /**
     * 构建PreferredMemberModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PreferredMemberModule(PreferredMemberContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PreferredMemberContract.View providePreferredMemberView() {
        return this.view;
    }

    /**
     * ActivityScope on both bindings makes an activity-scoped component build each one once and
     * reuse it.
     */
    @ActivityScope
    @Provides
    PreferredMemberContract.Model providePreferredMemberModel(PreferredMemberModel model) {
        return model;
    }
}
