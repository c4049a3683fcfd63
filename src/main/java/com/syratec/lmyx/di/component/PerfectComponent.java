/*
 * Dagger component that merges PerfectModule, GirlModule and UploadIdcardModule, along with what
 * AppComponent exposes, into one activity-scoped graph for PerfectActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.PerfectModule;
import com.syratec.lmyx.di.module.UploadIdcardModule;
import com.syratec.lmyx.mvp.ui.activity.PerfectActivity;

import dagger.Component;

/**
 * 完善资料
 */
@ActivityScope
@Component(modules = {PerfectModule.class, GirlModule.class, UploadIdcardModule.class}, dependencies = AppComponent.class)
public interface PerfectComponent {
    // All three modules share one graph, so none of them may bind a type that another already
    // binds.
    void inject(PerfectActivity activity);
}
