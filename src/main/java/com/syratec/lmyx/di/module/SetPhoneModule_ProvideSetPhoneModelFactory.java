/*
 * Adapts SetPhoneModule.provideSetPhoneModel to Dagger's Factory interface. get() takes a
 * SetPhoneModel from the stored provider, sends it through the module and rejects a null result.
 * create builds the factory from a module and a provider.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SetPhoneContract;
import com.syratec.lmyx.mvp.model.SetPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetPhoneModule_ProvideSetPhoneModelFactory implements Factory<SetPhoneContract.Model> {
    private final SetPhoneModule module;
    private final Provider<SetPhoneModel> modelProvider;

    public SetPhoneModule_ProvideSetPhoneModelFactory(
        SetPhoneModule module, Provider<SetPhoneModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SetPhoneContract.Model get() {
        // modelProvider is asked again on each call, so instance reuse depends on it. A null
        // returned by the module causes NullPointerException with the message below.
        return Preconditions.checkNotNull(
              module.provideSetPhoneModel(modelProvider.get()),
              "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SetPhoneModule_ProvideSetPhoneModelFactory create(
          SetPhoneModule module, Provider<SetPhoneModel> modelProvider) {
        return new SetPhoneModule_ProvideSetPhoneModelFactory(module, modelProvider);
    }

    /**
     * Takes the SetPhoneModel from the caller rather than from a provider; the null check is the
     * same.
     */
    public static SetPhoneContract.Model proxyProvideSetPhoneModel(
          SetPhoneModule instance, SetPhoneModel model) {
        return Preconditions.checkNotNull(
              instance.provideSetPhoneModel(model),
              "Cannot return null from a non-@Nullable @Provides method");
    }
}
