/*
 * Supplies SelectBusinessHoursContract.Model by taking a SelectBusinessHoursModel from the
 * provider and passing it through provideSelectBusinessHoursModel. That method returns its
 * argument as is, so the non-null check fails only when the provider yields null. The static proxy
 * performs the same call and check with a model supplied by the caller.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SelectBusinessHoursContract;
import com.syratec.lmyx.mvp.model.SelectBusinessHoursModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectBusinessHoursModule_ProvideSelectBusinessHoursModelFactory implements Factory<SelectBusinessHoursContract.Model> {
    private final SelectBusinessHoursModule module;

    /**
     * Consulted on each get() call; the factory keeps no reference to past results.
     */
    private final Provider<SelectBusinessHoursModel> modelProvider;

    public SelectBusinessHoursModule_ProvideSelectBusinessHoursModelFactory(
            SelectBusinessHoursModule module, Provider<SelectBusinessHoursModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SelectBusinessHoursContract.Model get() {
        // The provider runs first, so any exception it throws escapes before the module method is
        // called.
        return Preconditions.checkNotNull(
                module.provideSelectBusinessHoursModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SelectBusinessHoursModule_ProvideSelectBusinessHoursModelFactory create(
            SelectBusinessHoursModule module, Provider<SelectBusinessHoursModel> modelProvider) {
        return new SelectBusinessHoursModule_ProvideSelectBusinessHoursModelFactory(
                module, modelProvider);
    }

    /**
     * Bypasses the provider entirely; the caller must supply both the module and the model.
     */
    public static SelectBusinessHoursContract.Model proxyProvideSelectBusinessHoursModel(
            SelectBusinessHoursModule instance, SelectBusinessHoursModel model) {
        return Preconditions.checkNotNull(
                instance.provideSelectBusinessHoursModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
