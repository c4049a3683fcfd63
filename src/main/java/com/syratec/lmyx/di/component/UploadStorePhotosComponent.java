/*
 * Activity-scoped Dagger component that fills a UploadStorePhotosActivity from UploadIdcardModule
 * and UploadStorePhotosModule on top of AppComponent. Each binding the two modules provide must
 * come from only one of them.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.UploadIdcardModule;
import com.syratec.lmyx.di.module.UploadStorePhotosModule;
import com.syratec.lmyx.mvp.ui.activity.UploadStorePhotosActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {UploadIdcardModule.class, UploadStorePhotosModule.class}, dependencies = AppComponent.class)
public interface UploadStorePhotosComponent {
    void inject(UploadStorePhotosActivity activity);
}
