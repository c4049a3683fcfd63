/*
 * Binds the business-hours selection screen: the View given to the constructor is handed out as
 * SelectBusinessHoursContract.View, and the injected SelectBusinessHoursModel is returned
 * unchanged as the contract's Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.SelectBusinessHoursContract;
import com.syratec.lmyx.mvp.model.SelectBusinessHoursModel;

import dagger.Provides;

@dagger.Module
public class SelectBusinessHoursModule {
    /**
     * No null check happens on assignment; a null view is only caught when the view factory checks
     * the returned value.
     */
    private SelectBusinessHoursContract.View view;

    /**
     * 构建 SelectBusinessHoursModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 {@link Presenter}
     */
    public SelectBusinessHoursModule(SelectBusinessHoursContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectBusinessHoursContract.View provideSelectBusinessHoursView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectBusinessHoursContract.Model provideSelectBusinessHoursModel(SelectBusinessHoursModel model) {
        return model;
    }
}
