/*
 * Lets Dagger bind SetPhoneContract.View to the View passed to the constructor, and
 * SetPhoneContract.Model to the injected SetPhoneModel, for an activity-scoped component.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.SetPhoneContract;
import com.syratec.lmyx.mvp.model.SetPhoneModel;

import dagger.Provides;

@dagger.Module
public class SetPhoneModule {
    /**
     * Set once in the constructor and returned as is by provideSetPhoneView; a null value is not
     * caught here.
     */
    private SetPhoneContract.View view;

    /**
     * 构建SetPhoneModule时,将View的实现类传进来,这样就可以提供View的实现类给 {@link Presenter}
     *
     * @param view
     */
    public SetPhoneModule(SetPhoneContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SetPhoneContract.View provideSetPhoneView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SetPhoneContract.Model provideSetPhoneModel(SetPhoneModel model) {
        return model;
    }
}
