/*
 * Dagger component, scoped to one activity, that wires RecommendationCodeModule's bindings into
 * RecommendationCodeActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.RecommendationCodeModule;
import com.syratec.lmyx.mvp.ui.activity.RecommendationCodeActivity;

import dagger.Component;

/**
 * 提交推荐码
 */
@ActivityScope
@Component(modules = RecommendationCodeModule.class, dependencies = AppComponent.class)
public interface RecommendationCodeComponent {
    /**
     * The activity's injected fields hold nothing until this call has run.
     */
    void inject(RecommendationCodeActivity activity);
}
