/*
 * Dagger component that wires MyWalletBillSearchModule's bindings, plus the objects exposed by
 * AppComponent, into MyWalletBillSearchActivity under activity scope.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.MyWalletBillSearchModule;
import com.syratec.lmyx.mvp.ui.activity.MyWalletBillSearchActivity;

import dagger.Component;

/**
 * 钱包账单条件查询
 */
@ActivityScope
@Component(modules = MyWalletBillSearchModule.class, dependencies = AppComponent.class)
public interface MyWalletBillSearchComponent {
    /**
     * Must be called before the activity touches any of its injected fields.
     */
    void inject(MyWalletBillSearchActivity activity);
}
