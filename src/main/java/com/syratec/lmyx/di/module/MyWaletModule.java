/*
 * Dagger module for the wallet screen: it returns the constructor's view as MyWaletContract.View
 * and MyWaletModel as the Model. Activity scope caches each once per component.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MyWaletContract;
import com.syratec.lmyx.mvp.model.MyWaletModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyWaletModule {
    private MyWaletContract.View view;

    /**
     * 构建MyWaletModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MyWaletModule(MyWaletContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyWaletContract.View provideMyWaletView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyWaletContract.Model provideMyWaletModel(MyWaletModel model) {
        return model;
    }
}
