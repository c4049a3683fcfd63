/*
 * Dagger module for the store photo upload screen. It stores the View handed to its constructor
 * and binds that View and the concrete UploadStorePhotosModel to their contract interfaces at
 * activity scope for the presenter.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.UploadStorePhotosContract;
import com.syratec.lmyx.mvp.model.UploadStorePhotosModel;

import dagger.Provides;

@dagger.Module
public class UploadStorePhotosModule {
    private UploadStorePhotosContract.View view;

    /**
     * 构建UploadStorePhotosModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UploadStorePhotosModule(UploadStorePhotosContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UploadStorePhotosContract.View provideUploadStorePhotosView() {
        return view;
    }

    @ActivityScope
    @Provides
    UploadStorePhotosContract.Model provideUploadStorePhotosModel(UploadStorePhotosModel model) {
        return model;
    }
}
