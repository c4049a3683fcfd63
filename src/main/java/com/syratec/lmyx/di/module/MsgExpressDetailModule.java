/*
 * Dagger module for the express message detail screen. It returns the
 * MsgExpressDetailContract.View supplied at construction and binds MsgExpressDetailContract.Model
 * to an injected MsgExpressDetailModel, both ActivityScope.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MsgExpressDetailContract;
import com.syratec.lmyx.mvp.model.MsgExpressDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MsgExpressDetailModule {
    /**
     * Only the constructor sets this, and provideMsgExpressDetailView returns it unchanged.
     */
    private MsgExpressDetailContract.View view;

    /**
     * 构建MsgExpressDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MsgExpressDetailModule(MsgExpressDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MsgExpressDetailContract.View provideMsgExpressDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MsgExpressDetailContract.Model provideMsgExpressDetailModel(MsgExpressDetailModel model) {
        // Passes the injected concrete model through unchanged, typed as the contract interface.
        return model;
    }
}
