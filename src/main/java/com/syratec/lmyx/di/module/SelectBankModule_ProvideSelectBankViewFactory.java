/*
 * Supplies SelectBankContract.View from the module's provideSelectBankView and rejects null with a
 * NullPointerException. get() and the static proxy share this path.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SelectBankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectBankModule_ProvideSelectBankViewFactory implements Factory<SelectBankContract.View> {
    private final SelectBankModule module;

    public SelectBankModule_ProvideSelectBankViewFactory(SelectBankModule module) {
        this.module = module;
    }

    @Override
    public SelectBankContract.View get() {
        // provideSelectBankView returns the constructor's view, so this throws on every call if
        // the module was built with null.
        return Preconditions.checkNotNull(
                module.provideSelectBankView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SelectBankModule_ProvideSelectBankViewFactory create(SelectBankModule module) {
        return new SelectBankModule_ProvideSelectBankViewFactory(module);
    }

    public static SelectBankContract.View proxyProvideSelectBankView(SelectBankModule instance) {
        return Preconditions.checkNotNull(
                instance.provideSelectBankView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
