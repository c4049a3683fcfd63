/*
 * Turns SetLoginPassModule.provideSetLoginPassModel into a Dagger Factory. get() pulls a
 * SetLoginPassModel from the stored provider, passes it through the module and rejects null.
 * create pairs a module with a provider in a new factory.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SetLoginPassContract;
import com.syratec.lmyx.mvp.model.SetLoginPassModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetLoginPassModule_ProvideSetLoginPassModelFactory implements Factory<SetLoginPassContract.Model> {
    private final SetLoginPassModule module;
    private final Provider<SetLoginPassModel> modelProvider;

    public SetLoginPassModule_ProvideSetLoginPassModelFactory(
        SetLoginPassModule module, Provider<SetLoginPassModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SetLoginPassContract.Model get() {
        // Each get() goes back to modelProvider, so whether instances are shared depends on that
        // provider. A null from the module throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
              module.provideSetLoginPassModel(modelProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SetLoginPassModule_ProvideSetLoginPassModelFactory create(
          SetLoginPassModule module, Provider<SetLoginPassModel> modelProvider) {
        return new SetLoginPassModule_ProvideSetLoginPassModelFactory(module, modelProvider);
    }

    /**
     * The caller hands in the SetLoginPassModel itself, so no provider is involved, but the result
     * is still checked for null.
     */
    public static SetLoginPassContract.Model proxyProvideSetLoginPassModel(
          SetLoginPassModule instance, SetLoginPassModel model) {
        return Preconditions.checkNotNull(
              instance.provideSetLoginPassModel(model),
              "Cannot return null from a non-@Nullable @Provides method");
    }
}
