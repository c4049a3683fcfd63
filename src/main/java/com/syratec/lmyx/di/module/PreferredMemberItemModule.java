/*
 * Dagger module that hands out the view given to its constructor as
 * PreferredMemberItemContract.View and exposes an injected PreferredMemberItemModel as
 * PreferredMemberItemContract.Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.syratec.lmyx.mvp.contract.PreferredMemberItemContract;
import com.syratec.lmyx.mvp.model.PreferredMemberItemModel;

import dagger.Provides;

@dagger.Module
public class PreferredMemberItemModule {
    private PreferredMemberItemContract.View view;

    /**
     * 构建PreferredMemberItemModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PreferredMemberItemModule(PreferredMemberItemContract.View view) {
        this.view = view;
    }

    /**
     * FragmentScope on both bindings means a component of that scope builds each one once and then
     * reuses it.
     */
    @FragmentScope
    @Provides
    PreferredMemberItemContract.View providePreferredMemberItemView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    PreferredMemberItemContract.Model providePreferredMemberItemModel(PreferredMemberItemModel model) {
        return model;
    }
}
