/*
 * Lets Dagger bind SetLoginPassContract.View to the View supplied to the constructor, and
 * SetLoginPassContract.Model to the injected SetLoginPassModel, inside an activity-scoped
 * component.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.SetLoginPassContract;
import com.syratec.lmyx.mvp.model.SetLoginPassModel;

import dagger.Provides;

@dagger.Module
public class SetLoginPassModule {
    /**
     * Written only by the constructor and returned unchanged by provideSetLoginPassView; there is
     * no null check at this point.
     */
    private SetLoginPassContract.View view;

    /**
     * 构建SetLoginPassModule时,将View的实现类传进来,这样就可以提供View的实现类给 {@link Presenter}
     *
     * @param view
     */
    public SetLoginPassModule(SetLoginPassContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SetLoginPassContract.View provideSetLoginPassView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SetLoginPassContract.Model provideSetLoginPassModel(SetLoginPassModel model) {
        return model;
    }
}
