/*
 * Hands Dagger the add-area screen's view, taken from the constructor, and binds the model
 * interface to the concrete model Dagger supplies.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.AddAreaContract;
import com.syratec.lmyx.mvp.model.AddAreaModel;

import dagger.Provides;

@dagger.Module
public class AddAreaModule {
    private AddAreaContract.View view;

    /**
     * 构建AddAreaModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddAreaModule(AddAreaContract.View view) {
        // A null view is stored as is and only fails later, when the view factory's null check
        // runs.
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddAreaContract.View provideAddAreaView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddAreaContract.Model provideAddAreaModel(AddAreaModel model) {
        return model;
    }
}
