/*
 * Dagger component that merges WriteOffCodeModule and ManualWriteOffModule under one activity
 * scope for WriteOffCodeActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.ManualWriteOffModule;
import com.syratec.lmyx.di.module.WriteOffCodeModule;
import com.syratec.lmyx.mvp.ui.activity.WriteOffCodeActivity;

import dagger.Component;

/**
 * 订单核销码
 */
@ActivityScope
@Component(modules = {WriteOffCodeModule.class, ManualWriteOffModule.class}, dependencies = AppComponent.class)
public interface WriteOffCodeComponent {
    // Both modules feed one graph, so they must not bind the same type, and this call must run
    // before the activity uses its injected fields.
    void inject(WriteOffCodeActivity activity);
}
