/*
 * Dagger component that supplies SetComplaintActivity with the bindings of SetComplaintModule and
 * the objects AppComponent exposes.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.SetComplaintModule;
import com.syratec.lmyx.mvp.ui.activity.SetComplaintActivity;

import dagger.Component;

/**
 * 发布投诉
 */
@ActivityScope
@Component(modules = SetComplaintModule.class, dependencies = AppComponent.class)
public interface SetComplaintComponent {
    /**
     * The activity's injected fields hold nothing until this call has run.
     */
    void inject(SetComplaintActivity activity);
}
