/*
 * Wraps SetComplaintModule.provideSetComplaintView as a Dagger Factory that hands back the View
 * stored in the module. create makes the factory, while the proxy method asks a given module
 * instance directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SetComplaintContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetComplaintModule_ProvideSetComplaintViewFactory implements Factory<SetComplaintContract.View> {
    private final SetComplaintModule module;

    public SetComplaintModule_ProvideSetComplaintViewFactory(SetComplaintModule module) {
        this.module = module;
    }

    @Override
    public SetComplaintContract.View get() {
        // A module constructed with a null view makes this throw NullPointerException, so the
        // failure shows up at injection time.
        return Preconditions.checkNotNull(
              module.provideSetComplaintView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SetComplaintModule_ProvideSetComplaintViewFactory create(SetComplaintModule module) {
        return new SetComplaintModule_ProvideSetComplaintViewFactory(module);
    }

    public static SetComplaintContract.View proxyProvideSetComplaintView(SetComplaintModule instance) {
        return Preconditions.checkNotNull(
              instance.provideSetComplaintView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
