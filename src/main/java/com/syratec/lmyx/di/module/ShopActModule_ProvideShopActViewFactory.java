/*
 * Wraps ShopActModule.provideShopActView as a Dagger Factory that returns the View the module was
 * built with. create makes the factory, and the proxy method asks a module directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.ShopActContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopActModule_ProvideShopActViewFactory implements Factory<ShopActContract.View> {
    private final ShopActModule module;

    public ShopActModule_ProvideShopActViewFactory(ShopActModule module) {
        this.module = module;
    }

    @Override
    public ShopActContract.View get() {
        // If the module holds a null view, this throws NullPointerException at injection time.
        return Preconditions.checkNotNull(
              module.provideShopActView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ShopActModule_ProvideShopActViewFactory create(ShopActModule module) {
        return new ShopActModule_ProvideShopActViewFactory(module);
    }

    public static ShopActContract.View proxyProvideShopActView(ShopActModule instance) {
        return Preconditions.checkNotNull(
              instance.provideShopActView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
