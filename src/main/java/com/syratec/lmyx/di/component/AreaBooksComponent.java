/*
 * Dagger component, activity scoped, that builds on AppComponent with AreaBooksModule and injects
 * the result into AreaBooksActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.AreaBooksModule;
import com.syratec.lmyx.mvp.ui.activity.AreaBooksActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AreaBooksModule.class)
public interface AreaBooksComponent {
    void inject(AreaBooksActivity activity);
}
