/*
 * Exposes SetComplaintModule.provideSetComplaintModel through Dagger's Factory interface. get()
 * fetches a SetComplaintModel from the stored provider, runs it through the module and refuses a
 * null result. create wraps a module and a provider in a new factory.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SetComplaintContract;
import com.syratec.lmyx.mvp.model.SetComplaintModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetComplaintModule_ProvideSetComplaintModelFactory implements Factory<SetComplaintContract.Model> {
    private final SetComplaintModule module;
    private final Provider<SetComplaintModel> modelProvider;

    public SetComplaintModule_ProvideSetComplaintModelFactory(
        SetComplaintModule module, Provider<SetComplaintModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SetComplaintContract.Model get() {
        // The provider is called on each get(), so instance reuse is up to that provider. A null
        // returned by the module raises NullPointerException with the message below, not a null
        // model.
        return Preconditions.checkNotNull(
              module.provideSetComplaintModel(modelProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SetComplaintModule_ProvideSetComplaintModelFactory create(
          SetComplaintModule module, Provider<SetComplaintModel> modelProvider) {
        return new SetComplaintModule_ProvideSetComplaintModelFactory(module, modelProvider);
    }

    /**
     * Same check as get(), but the caller supplies the SetComplaintModel directly instead of going
     * through a provider.
     */
    public static SetComplaintContract.Model proxyProvideSetComplaintModel(
          SetComplaintModule instance, SetComplaintModel model) {
        return Preconditions.checkNotNull(
              instance.provideSetComplaintModel(model),
              "Cannot return null from a non-@Nullable @Provides method");
    }
}
