/*
 * Dagger module that returns the view given to its constructor as PreferredMemberListContract.View
 * and exposes an injected PreferredMemberListModel as PreferredMemberListContract.Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.syratec.lmyx.mvp.contract.PreferredMemberListContract;
import com.syratec.lmyx.mvp.model.PreferredMemberListModel;

import dagger.Provides;

@dagger.Module
public class PreferredMemberListModule {
    private PreferredMemberListContract.View view;

    /**
     * 构建PreferredMemberListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PreferredMemberListModule(PreferredMemberListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PreferredMemberListContract.View providePreferredMemberListView() {
        return this.view;
    }

    /**
     * Under FragmentScope, a component of that scope creates this binding once and reuses it, as
     * with the view binding above.
     */
    @FragmentScope
    @Provides
    PreferredMemberListContract.Model providePreferredMemberListModel(PreferredMemberListModel model) {
        return model;
    }
}
