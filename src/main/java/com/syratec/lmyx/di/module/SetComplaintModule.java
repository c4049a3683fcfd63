/*
 * Lets Dagger bind SetComplaintContract.View to the View given at construction, and
 * SetComplaintContract.Model to the injected SetComplaintModel, for an activity-scoped component.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.SetComplaintContract;
import com.syratec.lmyx.mvp.model.SetComplaintModel;

import dagger.Provides;

@dagger.Module
public class SetComplaintModule {
    /**
     * Assigned only in the constructor and returned as is by provideSetComplaintView; a null
     * passed in is kept without any check.
     */
    private SetComplaintContract.View view;

    /**
     * 构建SetComplaintModule时,将View的实现类传进来,这样就可以提供View的实现类给 {@link Presenter}
     *
     * @param view
     */
    public SetComplaintModule(SetComplaintContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SetComplaintContract.View provideSetComplaintView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SetComplaintContract.Model provideSetComplaintModel(SetComplaintModel model) {
        return model;
    }
}
