/*
 * Dagger component, scoped to one activity, that injects the bindings of SearchGoodsModule into
 * SearchGoodsActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.SearchGoodsModule;
import com.syratec.lmyx.mvp.ui.activity.mall.SearchGoodsActivity;

import dagger.Component;

/**
 * 搜索-商品
 */
@ActivityScope
@Component(modules = SearchGoodsModule.class, dependencies = AppComponent.class)
public interface SearchGoodsComponent {
    /**
     * Must run before the activity uses its injected fields.
     */
    void inject(SearchGoodsActivity activity);
}
