/*
 * Dagger component that supplies UploadIdcardActivity with the bindings of UploadIdcardModule and
 * the objects AppComponent exposes.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.UploadIdcardModule;
import com.syratec.lmyx.mvp.ui.activity.UploadIdcardActivity;

import dagger.Component;

/**
 * 上传身份证正反面
 */
@ActivityScope
@Component(modules = UploadIdcardModule.class, dependencies = AppComponent.class)
public interface UploadIdcardComponent {
    /**
     * Call this before the activity reads its injected fields.
     */
    void inject(UploadIdcardActivity activity);
}
