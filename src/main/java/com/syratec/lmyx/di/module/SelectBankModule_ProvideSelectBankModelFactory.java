/*
 * Supplies SelectBankContract.Model by drawing a SelectBankModel from the provider and passing it
 * through provideSelectBankModel. Because that method returns its argument unchanged, a null here
 * can only come from the provider. The static proxy takes a model directly and skips the provider.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SelectBankContract;
import com.syratec.lmyx.mvp.model.SelectBankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectBankModule_ProvideSelectBankModelFactory implements Factory<SelectBankContract.Model> {
    private final SelectBankModule module;

    /**
     * Asked for a value on each get(); the factory stores nothing.
     */
    private final Provider<SelectBankModel> modelProvider;

    public SelectBankModule_ProvideSelectBankModelFactory(SelectBankModule module, Provider<SelectBankModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SelectBankContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideSelectBankModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SelectBankModule_ProvideSelectBankModelFactory create(
            SelectBankModule module, Provider<SelectBankModel> modelProvider) {
        return new SelectBankModule_ProvideSelectBankModelFactory(module, modelProvider);
    }

    /**
     * Runs the same module call and null check as get(), with the model supplied by the caller.
     */
    public static SelectBankContract.Model proxyProvideSelectBankModel(
            SelectBankModule instance, SelectBankModel model) {
        return Preconditions.checkNotNull(
                instance.provideSelectBankModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
