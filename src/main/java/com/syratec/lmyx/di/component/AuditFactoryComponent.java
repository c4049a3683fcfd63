/*
 * Dagger component, fragment scoped, that builds on AppComponent with AuditFactoryModule and
 * injects the result into AuditFactoryFragment.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratec.lmyx.di.module.AuditFactoryModule;
import com.syratec.lmyx.mvp.ui.fragment.AuditFactoryFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AuditFactoryModule.class)
public interface AuditFactoryComponent {
    void inject(AuditFactoryFragment fragment);
}
