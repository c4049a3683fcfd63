/*
 * Dagger component with fragment scope that injects the bindings of PreferredMemberItemModule into
 * PreferredMemberItemFragment.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.syratec.lmyx.di.module.PreferredMemberItemModule;
import com.syratec.lmyx.mvp.ui.fragment.PreferredMemberItemFragment;

import dagger.Component;

/**
 * 主页面-优选会员-列表
 */
@FragmentScope
@Component(modules = PreferredMemberItemModule.class, dependencies = AppComponent.class)
public interface PreferredMemberItemComponent {
    /**
     * Each fragment that builds its own instance of this component gets its own copies of the
     * scoped objects.
     */
    void inject(PreferredMemberItemFragment fragment);
}
