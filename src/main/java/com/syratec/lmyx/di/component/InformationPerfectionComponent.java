/*
 * Activity-scoped Dagger component that joins the bindings of GirlModule, UploadIdcardModule and
 * InformationPerfectionModule with AppComponent's and injects them into an
 * InformationPerfectionActivity. A type bound by two of those modules would fail the build as a
 * duplicate binding.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.InformationPerfectionModule;
import com.syratec.lmyx.di.module.UploadIdcardModule;
import com.syratec.lmyx.mvp.ui.activity.InformationPerfectionActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {GirlModule.class, UploadIdcardModule.class, InformationPerfectionModule.class}, dependencies = AppComponent.class)
public interface InformationPerfectionComponent {
    void inject(InformationPerfectionActivity activity);
}
