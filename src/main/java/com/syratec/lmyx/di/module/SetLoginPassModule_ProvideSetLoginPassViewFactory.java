/*
 * Wraps SetLoginPassModule.provideSetLoginPassView as a Dagger Factory that returns the View the
 * module holds. create builds the factory, and the proxy method reads from a given module
 * directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SetLoginPassContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetLoginPassModule_ProvideSetLoginPassViewFactory implements Factory<SetLoginPassContract.View> {
    private final SetLoginPassModule module;

    public SetLoginPassModule_ProvideSetLoginPassViewFactory(SetLoginPassModule module) {
        this.module = module;
    }

    @Override
    public SetLoginPassContract.View get() {
        // If the module holds a null view, this throws NullPointerException with the message below
        // instead of returning null.
        return Preconditions.checkNotNull(
              module.provideSetLoginPassView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SetLoginPassModule_ProvideSetLoginPassViewFactory create(SetLoginPassModule module) {
        return new SetLoginPassModule_ProvideSetLoginPassViewFactory(module);
    }

    public static SetLoginPassContract.View proxyProvideSetLoginPassView(SetLoginPassModule instance) {
        return Preconditions.checkNotNull(
              instance.provideSetLoginPassView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
