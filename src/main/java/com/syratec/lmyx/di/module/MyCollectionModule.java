/*
 * Dagger module for the collection screen. It exposes the MyCollectionContract.View handed to its
 * constructor and binds MyCollectionContract.Model to an injected MyCollectionModel, both
 * ActivityScope.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MyCollectionContract;
import com.syratec.lmyx.mvp.model.MyCollectionModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyCollectionModule {
    /**
     * Set only in the constructor and returned unchanged, so a null value causes the view factory
     * to throw.
     */
    private MyCollectionContract.View view;

    /**
     * 构建MyCollectionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyCollectionModule(MyCollectionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyCollectionContract.View provideMyCollectionView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyCollectionContract.Model provideMyCollectionModel(MyCollectionModel model) {
        return model;
    }
}
