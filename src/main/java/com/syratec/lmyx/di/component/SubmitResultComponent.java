/*
 * Dagger component, scoped to one activity, that injects the bindings of SubmitResultModule into
 * ResultSubmitActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.SubmitResultModule;
import com.syratec.lmyx.mvp.ui.activity.ResultSubmitActivity;

import dagger.Component;

/**
 * 结果提交
 */
@ActivityScope
@Component(modules = SubmitResultModule.class, dependencies = AppComponent.class)
public interface SubmitResultComponent {
    /**
     * The target is ResultSubmitActivity, while the component and module are named SubmitResult.
     */
    void inject(ResultSubmitActivity activity);
}
