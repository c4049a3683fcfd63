/*
 * Supplies the agreement view and model to Dagger: the view given to the constructor is returned
 * on request, and AgreementModel is bound as the contract's Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.AgreementContract;
import com.syratec.lmyx.mvp.model.AgreementModel;

import dagger.Provides;

@dagger.Module
public class AgreementModule {
    private AgreementContract.View view;

    /**
     * 构建AgreementModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AgreementModule(AgreementContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AgreementContract.View provideAgreementView() {
        return view;
    }

    /**
     * ActivityScope makes a component of that scope reuse one model instance.
     */
    @ActivityScope
    @Provides
    AgreementContract.Model provideAgreementModel(AgreementModel model) {
        return model;
    }
}
