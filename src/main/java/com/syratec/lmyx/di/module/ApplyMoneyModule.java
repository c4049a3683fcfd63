/*
 * Supplies the ApplyMoney view and model to Dagger: the constructor's view is returned unchanged,
 * and ApplyMoneyModel is bound as ApplyMoneyContract.Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.ApplyMoneyContract;
import com.syratec.lmyx.mvp.model.ApplyMoneyModel;

import dagger.Provides;

@dagger.Module
public class ApplyMoneyModule {
    private ApplyMoneyContract.View view;

    /**
     * 构建ApplyMoneyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ApplyMoneyModule(ApplyMoneyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ApplyMoneyContract.View provideApplyMoneyView() {
        return view;
    }

    /**
     * With ActivityScope, a component of that scope builds this model once and reuses it.
     */
    @ActivityScope
    @Provides
    ApplyMoneyContract.Model provideApplyMoneyModel(ApplyMoneyModel model) {
        return model;
    }
}
