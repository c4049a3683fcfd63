/*
 * Dagger module for registration: it returns its constructor's view and binds RegistContract.Model
 * to RegistModel. RegistComponent and LoginBindPhoneComponent both list it, so each takes the view
 * from the module instance it is given.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.RegistContract;
import com.syratec.lmyx.mvp.model.RegistModel;

import dagger.Provides;

@dagger.Module
public class RegistModule {
    private RegistContract.View view;

    /**
     * 构建RegistModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public RegistModule(RegistContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegistContract.View provideRegistView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RegistContract.Model provideRegistModel(RegistModel model) {
        return model;
    }
}
