/*
 * Dagger component that combines NewGoodsModule and IndexActModule under activity scope and
 * injects them into NewGoodsActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.IndexActModule;
import com.syratec.lmyx.di.module.NewGoodsModule;
import com.syratec.lmyx.mvp.ui.activity.mall.NewGoodsActivity;

import dagger.Component;

/**
 * 新商品
 */
@ActivityScope
@Component(modules = {NewGoodsModule.class, IndexActModule.class}, dependencies = AppComponent.class)
public interface NewGoodsComponent {
    // Both modules feed the same graph, so a type bound in each one would fail the compile.
    void inject(NewGoodsActivity activity);
}
