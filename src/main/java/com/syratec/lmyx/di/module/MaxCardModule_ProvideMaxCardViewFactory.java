/*
 * Supplies the view that MaxCardModule was constructed with, via provideMaxCardView. Both get()
 * and the static proxy throw a NullPointerException if that stored view is null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MaxCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaxCardModule_ProvideMaxCardViewFactory implements Factory<MaxCardContract.View> {
  private final MaxCardModule module;

  public MaxCardModule_ProvideMaxCardViewFactory(MaxCardModule module) {
    this.module = module;
  }

  @Override
  public MaxCardContract.View get() {
    // A module built with a null view only fails here, when the view is first requested.
    return Preconditions.checkNotNull(module.provideMaxCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaxCardModule_ProvideMaxCardViewFactory create(MaxCardModule module) {
    return new MaxCardModule_ProvideMaxCardViewFactory(module);
  }

  public static MaxCardContract.View proxyProvideMaxCardView(MaxCardModule instance) {
    return Preconditions.checkNotNull(instance.provideMaxCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
