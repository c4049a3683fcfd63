/*
 * Supplies SelectBusinessHoursContract.View from the module's provideSelectBusinessHoursView and
 * throws a NullPointerException on a null result. get() and the static proxy behave the same way.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SelectBusinessHoursContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectBusinessHoursModule_ProvideSelectBusinessHoursViewFactory implements Factory<SelectBusinessHoursContract.View> {
    private final SelectBusinessHoursModule module;

    public SelectBusinessHoursModule_ProvideSelectBusinessHoursViewFactory(SelectBusinessHoursModule module) {
        this.module = module;
    }

    @Override
    public SelectBusinessHoursContract.View get() {
        // That module method returns the view given to its constructor. A module built with null
        // therefore fails here on every call. The factory never caches a value, so each call
        // returns whatever the module holds at that moment.
        return Preconditions.checkNotNull(
                module.provideSelectBusinessHoursView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SelectBusinessHoursModule_ProvideSelectBusinessHoursViewFactory create(
            SelectBusinessHoursModule module) {
        return new SelectBusinessHoursModule_ProvideSelectBusinessHoursViewFactory(module);
    }

    public static SelectBusinessHoursContract.View proxyProvideSelectBusinessHoursView(
            SelectBusinessHoursModule instance) {
        return Preconditions.checkNotNull(
                instance.provideSelectBusinessHoursView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
