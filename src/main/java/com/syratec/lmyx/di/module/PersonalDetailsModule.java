/*
 * Binds the PersonalDetails screen's View, taken from the constructor, and its Model, served by
 * the concrete PersonalDetailsModel the graph supplies, in an activity-scoped component.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.PersonalDetailsContract;
import com.syratec.lmyx.mvp.model.PersonalDetailsModel;

import dagger.Provides;

/**
 * ================================================
 * 展示 Module 的用法
 *
 */
@dagger.Module
public class PersonalDetailsModule {
    private PersonalDetailsContract.View view;

    /**
     * 构建PersonalDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PersonalDetailsModule(PersonalDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonalDetailsContract.View providePersonalDetailsView() {
        return this.view;
    }

    /**
     * Because the binding is scoped, one component reuses the first model it obtains rather than
     * asking for a new PersonalDetailsModel.
     */
    @ActivityScope
    @Provides
    PersonalDetailsContract.Model providePersonalDetailsModel(PersonalDetailsModel model) {
        return model;
    }
}
