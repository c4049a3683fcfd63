/*
 * Adapts SelectionModule.provideSelectionModel to Dagger's Factory interface. get() takes a
 * SelectionModel from the stored provider, passes it through the module, and rejects a null
 * result. create builds the factory from a module and a provider.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SelectionContract;
import com.syratec.lmyx.mvp.model.SelectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectionModule_ProvideSelectionModelFactory implements Factory<SelectionContract.Model> {
    private final SelectionModule module;
    private final Provider<SelectionModel> modelProvider;

    public SelectionModule_ProvideSelectionModelFactory(
        SelectionModule module, Provider<SelectionModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SelectionContract.Model get() {
        // modelProvider is asked again on every call, so whether the same model is returned each
        // time depends on that provider. A null from the module throws NullPointerException with
        // the message below.
        return Preconditions.checkNotNull(
              module.provideSelectionModel(modelProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SelectionModule_ProvideSelectionModelFactory create(
          SelectionModule module, Provider<SelectionModel> modelProvider) {
        return new SelectionModule_ProvideSelectionModelFactory(module, modelProvider);
    }

    /**
     * Skips the provider: the caller passes in the SelectionModel, and the same null check
     * applies.
     */
    public static SelectionContract.Model proxyProvideSelectionModel(
          SelectionModule instance, SelectionModel model) {
        return Preconditions.checkNotNull(
              instance.provideSelectionModel(model),
              "Cannot return null from a non-@Nullable @Provides method");
    }
}
