/*
 * Supplies SelectGoodSpecificationContract.Model by taking a SelectGoodSpecificationModel from the
 * provider and handing it to provideSelectGoodSpecificationModel. That method returns its argument
 * as is, so the non-null check can only fail when the provider yields null. The static proxy runs
 * the same module call and check without a provider, using a model supplied by the caller.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SelectGoodSpecificationContract;
import com.syratec.lmyx.mvp.model.SelectGoodSpecificationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectGoodSpecificationModule_ProvideSelectGoodSpecificationModelFactory implements Factory<SelectGoodSpecificationContract.Model> {
    private final SelectGoodSpecificationModule module;

    /**
     * Asked for a value on each get(); the factory itself keeps no model.
     */
    private final Provider<SelectGoodSpecificationModel> modelProvider;

    public SelectGoodSpecificationModule_ProvideSelectGoodSpecificationModelFactory(
            SelectGoodSpecificationModule module, Provider<SelectGoodSpecificationModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SelectGoodSpecificationContract.Model get() {
        // The provider is called first, so an exception from it is thrown before the module method
        // is reached.
        return Preconditions.checkNotNull(
                module.provideSelectGoodSpecificationModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SelectGoodSpecificationModule_ProvideSelectGoodSpecificationModelFactory create(
            SelectGoodSpecificationModule module, Provider<SelectGoodSpecificationModel> modelProvider) {
        return new SelectGoodSpecificationModule_ProvideSelectGoodSpecificationModelFactory(
                module, modelProvider);
    }

    /**
     * Needs both the module instance and a model from the caller; neither is checked for null
     * before the call.
     */
    public static SelectGoodSpecificationContract.Model proxyProvideSelectGoodSpecificationModel(
            SelectGoodSpecificationModule instance, SelectGoodSpecificationModel model) {
        return Preconditions.checkNotNull(
                instance.provideSelectGoodSpecificationModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
