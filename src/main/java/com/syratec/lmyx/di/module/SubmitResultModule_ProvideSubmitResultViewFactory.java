/*
 * Wraps SubmitResultModule.provideSubmitResultView as a Dagger Factory that returns the View the
 * module holds. create builds the factory, while the proxy method reads from a given module
 * instance directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SubmitResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitResultModule_ProvideSubmitResultViewFactory implements Factory<SubmitResultContract.View> {
    private final SubmitResultModule module;

    public SubmitResultModule_ProvideSubmitResultViewFactory(SubmitResultModule module) {
        this.module = module;
    }

    @Override
    public SubmitResultContract.View get() {
        // If the module was built with a null view, this throws NullPointerException with the
        // message below, so the failure shows up at injection time.
        return Preconditions.checkNotNull(
              module.provideSubmitResultView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SubmitResultModule_ProvideSubmitResultViewFactory create(SubmitResultModule module) {
        return new SubmitResultModule_ProvideSubmitResultViewFactory(module);
    }

    public static SubmitResultContract.View proxyProvideSubmitResultView(SubmitResultModule instance) {
        return Preconditions.checkNotNull(
              instance.provideSubmitResultView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
