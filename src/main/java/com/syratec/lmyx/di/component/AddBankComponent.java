/*
 * Dagger component scoped to one activity that takes bindings from AppComponent, AddBankModule and
 * GirlModule and injects them into AddBankActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.AddBankModule;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.mvp.ui.activity.AddBankActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {AddBankModule.class, GirlModule.class})
public interface AddBankComponent {
    void inject(AddBankActivity activity);
}
