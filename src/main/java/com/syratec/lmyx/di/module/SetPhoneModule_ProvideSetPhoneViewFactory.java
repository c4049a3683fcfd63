/*
 * Wraps SetPhoneModule.provideSetPhoneView as a Dagger Factory that returns the View stored in the
 * module. create builds the factory, and the proxy method calls the module directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SetPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetPhoneModule_ProvideSetPhoneViewFactory implements Factory<SetPhoneContract.View> {
    private final SetPhoneModule module;

    public SetPhoneModule_ProvideSetPhoneViewFactory(SetPhoneModule module) {
        this.module = module;
    }

    @Override
    public SetPhoneContract.View get() {
        // A module built with a null view makes this throw NullPointerException here rather than
        // pass null on.
        return Preconditions.checkNotNull(
              module.provideSetPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SetPhoneModule_ProvideSetPhoneViewFactory create(SetPhoneModule module) {
        return new SetPhoneModule_ProvideSetPhoneViewFactory(module);
    }

    public static SetPhoneContract.View proxyProvideSetPhoneView(SetPhoneModule instance) {
        return Preconditions.checkNotNull(
              instance.provideSetPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
