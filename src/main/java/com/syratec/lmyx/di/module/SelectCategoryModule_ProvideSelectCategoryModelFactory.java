/*
 * Supplies SelectCategoryContract.Model by pulling a SelectCategoryModel from the provider and
 * passing it through provideSelectCategoryModel. That method returns its argument unchanged, so a
 * NullPointerException here means the provider produced null. The static proxy takes a ready model
 * and skips the provider.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SelectCategoryContract;
import com.syratec.lmyx.mvp.model.SelectCategoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCategoryModule_ProvideSelectCategoryModelFactory implements Factory<SelectCategoryContract.Model> {
    private final SelectCategoryModule module;

    /**
     * Queried anew on every get(); nothing is stored between calls.
     */
    private final Provider<SelectCategoryModel> modelProvider;

    public SelectCategoryModule_ProvideSelectCategoryModelFactory(
            SelectCategoryModule module, Provider<SelectCategoryModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SelectCategoryContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideSelectCategoryModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SelectCategoryModule_ProvideSelectCategoryModelFactory create(
            SelectCategoryModule module, Provider<SelectCategoryModel> modelProvider) {
        return new SelectCategoryModule_ProvideSelectCategoryModelFactory(module, modelProvider);
    }

    /**
     * Same module call and check as get(), with the caller providing the model.
     */
    public static SelectCategoryContract.Model proxyProvideSelectCategoryModel(
            SelectCategoryModule instance, SelectCategoryModel model) {
        return Preconditions.checkNotNull(
                instance.provideSelectCategoryModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
