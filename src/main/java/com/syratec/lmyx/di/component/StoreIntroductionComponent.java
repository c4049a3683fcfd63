/*
 * Activity-scoped Dagger component that injects a StoreIntroductionActivity from
 * UploadIdcardModule, StoreIntroductionModule and AppComponent. A type bound in both modules would
 * fail the build as a duplicate.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.StoreIntroductionModule;
import com.syratec.lmyx.di.module.UploadIdcardModule;
import com.syratec.lmyx.mvp.ui.activity.StoreIntroductionActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {UploadIdcardModule.class, StoreIntroductionModule.class}, dependencies = AppComponent.class)
public interface StoreIntroductionComponent {
    void inject(StoreIntroductionActivity activity);
}
