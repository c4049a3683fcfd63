/*
 * Passes Dagger the binding-status View handed to the constructor and binds BindingStatusModel to
 * the contract's Model type for the presenter; both bindings are activity-scoped.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.BindingStatusContract;
import com.syratec.lmyx.mvp.model.BindingStatusModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BindingStatusModule {
    /**
     * Set only in the constructor and returned as is; a null value makes the view factory's check
     * throw.
     */
    private BindingStatusContract.View view;

    /**
     * 构建BindingStatusModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BindingStatusModule(BindingStatusContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindingStatusContract.View provideBindingStatusView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BindingStatusContract.Model provideBindingStatusModel(BindingStatusModel model) {
        return model;
    }
}
