/*
 * Provides the NewUserInfoDealer screen's View and Model under ActivityScope. The view is whatever
 * the constructor received, and the Model interface is bound to the concrete
 * NewUserInfoDealerModel obtained from the graph.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.NewUserInfoDealerContract;
import com.syratec.lmyx.mvp.model.NewUserInfoDealerModel;

import dagger.Provides;

/**
 * ================================================
 * 展示 Module 的用法
 *
 */
@dagger.Module
public class NewUserInfoDealerModule {
    private NewUserInfoDealerContract.View view;

    /**
     * 构建NewUserInfoDealerModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NewUserInfoDealerModule(NewUserInfoDealerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewUserInfoDealerContract.View provideNewUserInfoDealerView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewUserInfoDealerContract.Model provideNewUserInfoDealerModel(NewUserInfoDealerModel model) {
        // The model is only upcast to the contract interface; no wrapping or setup happens here.
        return model;
    }
}
