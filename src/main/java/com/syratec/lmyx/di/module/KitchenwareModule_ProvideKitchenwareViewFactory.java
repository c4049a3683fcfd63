/*
 * Lets Dagger read the KitchenwareContract.View stored in a KitchenwareModule through the Factory
 * interface. get() and the static proxy both return the module's view field and throw
 * NullPointerException when that field is null. As a result, a module constructed with a null view
 * fails when the view is first injected.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.KitchenwareContract;

import dagger.internal.Factory;

/**
 * Proxy factory class creating objects of type {@link KitchenwareContract.View}.
 */
public final class KitchenwareModule_ProvideKitchenwareViewFactory implements Factory<KitchenwareContract.View> {
  private final KitchenwareModule module;

  public KitchenwareModule_ProvideKitchenwareViewFactory(KitchenwareModule module) {
    this.module = module;
  }

  @Override
  public KitchenwareContract.View get() {
      // Nothing is cached here; each call reads the module's field again.
      KitchenwareContract.View instance = module.provideKitchenwareView();
      if (instance == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return instance;
    }

  public static KitchenwareModule_ProvideKitchenwareViewFactory create(KitchenwareModule module) {
    return new KitchenwareModule_ProvideKitchenwareViewFactory(module);
  }

  public static KitchenwareContract.View proxyProvideKitchenwareView(KitchenwareModule instance) {
      KitchenwareContract.View result = instance.provideKitchenwareView();
      if (result == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return result;
    }
}
