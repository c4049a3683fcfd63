/*
 * Dagger component that joins StorePhotoModule and UploadIdcardModule under activity scope and
 * injects them into StorePhotoActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.StorePhotoModule;
import com.syratec.lmyx.di.module.UploadIdcardModule;
import com.syratec.lmyx.mvp.ui.activity.StorePhotoActivity;

import dagger.Component;

/**
 * 门店图片
 */
@ActivityScope
@Component(modules = {StorePhotoModule.class, UploadIdcardModule.class}, dependencies = AppComponent.class)
public interface StorePhotoComponent {
    // Neither module may bind a type that the other already binds.
    void inject(StorePhotoActivity activity);
}
