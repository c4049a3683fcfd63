/*
 * Lets Dagger bind StorePhotoContract.View to the View passed to the constructor, and
 * StorePhotoContract.Model to the injected StorePhotoModel, for an activity-scoped component.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.StorePhotoContract;
import com.syratec.lmyx.mvp.model.StorePhotoModel;

import dagger.Provides;

@dagger.Module
public class StorePhotoModule {
    /**
     * Assigned once by the constructor and returned unchanged by provideStorePhotoView; nothing
     * here rejects a null value.
     */
    private StorePhotoContract.View view;

    /**
     * 构建StorePhotoModule时,将View的实现类传进来,这样就可以提供View的实现类给 {@link Presenter}
     *
     * @param view
     */
    public StorePhotoModule(StorePhotoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StorePhotoContract.View provideStorePhotoView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    StorePhotoContract.Model provideStorePhotoModel(StorePhotoModel model) {
        return model;
    }
}
