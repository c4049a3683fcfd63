/*
 * Hands Dagger the add-info-factory View passed to the constructor and binds AddInfoFactoryModel
 * to the contract's Model type, so a presenter can receive both; each binding is activity-scoped.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.AddInfoFactoryContract;
import com.syratec.lmyx.mvp.model.AddInfoFactoryModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddInfoFactoryModule {
    /**
     * Set once by the constructor and returned unchanged; if it is null, the view factory throws
     * when asked for it.
     */
    private AddInfoFactoryContract.View view;

    /**
     * 构建AddInfoFactoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AddInfoFactoryModule(AddInfoFactoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddInfoFactoryContract.View provideAddInfoFactoryView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    AddInfoFactoryContract.Model provideAddInfoFactoryModel(AddInfoFactoryModel model) {
        return model;
    }
}
