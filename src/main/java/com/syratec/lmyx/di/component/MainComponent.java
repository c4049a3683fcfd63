/*
 * Declares one activity-scoped Dagger component serving MainActivity, MeFragment and
 * ShopCarFragment from MainModule, GirlModule and AppComponent. Activity-scoped bindings are held
 * once per component instance, so targets injected from the same instance share them.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.MainModule;
import com.syratec.lmyx.mvp.ui.activity.MainActivity;
import com.syratec.lmyx.mvp.ui.fragment.MeFragment;
import com.syratec.lmyx.mvp.ui.fragment.ShopCarFragment;

import dagger.Component;

@ActivityScope
@Component(modules = {MainModule.class, GirlModule.class}, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);

    void inject(MeFragment fragment);

    void inject(ShopCarFragment fragment);
}
