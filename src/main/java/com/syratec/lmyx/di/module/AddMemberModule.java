/*
 * Provides the add-member screen's view, which is the object given to the constructor, and maps
 * the model interface onto the concrete add-member model Dagger injects.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.AddMemberContract;
import com.syratec.lmyx.mvp.model.AddMemberModel;

import dagger.Provides;

@dagger.Module
public class AddMemberModule {
    /**
     * Set only in the constructor, so each provide call returns that one view.
     */
    private AddMemberContract.View view;

    /**
     * 构建AddMemberModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddMemberModule(AddMemberContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddMemberContract.View provideAddMemberView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddMemberContract.Model provideAddMemberModel(AddMemberModel model) {
        return model;
    }
}
