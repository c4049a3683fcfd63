/*
 * Dagger component, activity scoped, that builds on AppComponent with AreaInfoModule. It injects
 * either AddCompanyAreaActivity or AreaInfoActivity, so both share one module's bindings.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.AreaInfoModule;
import com.syratec.lmyx.mvp.ui.activity.AddCompanyAreaActivity;
import com.syratec.lmyx.mvp.ui.activity.AreaInfoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AreaInfoModule.class)
public interface AreaInfoComponent {
    void inject(AddCompanyAreaActivity activity);

    void inject(AreaInfoActivity areaInfoActivity);
}
