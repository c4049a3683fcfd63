/*
 * Dagger component, activity scoped, that builds on AppComponent with ChooseStoresModule and
 * injects the result into ChooseStoresActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.ChooseStoresModule;
import com.syratec.lmyx.mvp.ui.activity.ChooseStoresActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChooseStoresModule.class)
public interface ChooseStoresComponent {
    void inject(ChooseStoresActivity activity);
}
