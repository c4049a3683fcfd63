/*
 * Dagger component that joins PublishAssembleModule and UploadIdcardModule under activity scope
 * and injects them into PublishAssembleActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.PublishAssembleModule;
import com.syratec.lmyx.di.module.UploadIdcardModule;
import com.syratec.lmyx.mvp.ui.activity.PublishAssembleActivity;

import dagger.Component;

/**
 * 发布集约
 */
@ActivityScope
@Component(modules = {PublishAssembleModule.class, UploadIdcardModule.class}, dependencies = AppComponent.class)
public interface PublishAssembleComponent {
    // Both modules contribute to one graph, so a type bound by both of them is a compile-time
    // error.
    void inject(PublishAssembleActivity activity);
}
