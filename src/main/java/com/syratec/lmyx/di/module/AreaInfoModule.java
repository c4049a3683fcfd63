/*
 * Supplies the AreaInfo view and model to Dagger: the constructor's view is returned as given, and
 * AreaInfoModel is bound as AreaInfoContract.Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.AreaInfoContract;
import com.syratec.lmyx.mvp.model.AreaInfoModel;

import dagger.Provides;

@dagger.Module
public class AreaInfoModule {
    private AreaInfoContract.View view;

    /**
     * 构建AreaInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AreaInfoModule(AreaInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AreaInfoContract.View provideAreaInfoView() {
        return view;
    }

    /**
     * ActivityScope means a component of that scope keeps one model instance.
     */
    @ActivityScope
    @Provides
    AreaInfoContract.Model provideAreaInfoModel(AreaInfoModel model) {
        return model;
    }
}
