/*
 * Declares the activity-scoped Dagger component that injects MyInfoAudiDetailActivity using
 * MyInfoAudiDetailModule bindings plus the required AppComponent dependency.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.MyInfoAudiDetailModule;
import com.syratec.lmyx.mvp.ui.activity.MyInfoAudiDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyInfoAudiDetailModule.class, dependencies = AppComponent.class)
public interface MyInfoAudiDetailComponent {
    void inject(MyInfoAudiDetailActivity activity);
}
