/*
 * Turns SubmitResultModule.provideSubmitResultModel into a Dagger Factory. get() fetches a
 * SubmitResultModel from the stored provider, passes it through the module and rejects null.
 * create pairs a module with a provider in a new factory.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SubmitResultContract;
import com.syratec.lmyx.mvp.model.SubmitResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitResultModule_ProvideSubmitResultModelFactory implements Factory<SubmitResultContract.Model> {
    private final SubmitResultModule module;
    private final Provider<SubmitResultModel> modelProvider;

    public SubmitResultModule_ProvideSubmitResultModelFactory(
        SubmitResultModule module, Provider<SubmitResultModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SubmitResultContract.Model get() {
        // Each get() calls modelProvider again, so whether instances repeat is decided by that
        // provider. A null result from the module raises NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(
              module.provideSubmitResultModel(modelProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SubmitResultModule_ProvideSubmitResultModelFactory create(
          SubmitResultModule module, Provider<SubmitResultModel> modelProvider) {
        return new SubmitResultModule_ProvideSubmitResultModelFactory(module, modelProvider);
    }

    /**
     * The caller hands over the SubmitResultModel itself, so no provider is used, but the result
     * is still checked for null.
     */
    public static SubmitResultContract.Model proxyProvideSubmitResultModel(
          SubmitResultModule instance, SubmitResultModel model) {
        return Preconditions.checkNotNull(
              instance.provideSubmitResultModel(model),
              "Cannot return null from a non-@Nullable @Provides method");
    }
}
