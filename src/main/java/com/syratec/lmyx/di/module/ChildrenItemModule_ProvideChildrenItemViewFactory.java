/*
 * Supplies ChildrenItemContract.View by reading the view stored in a ChildrenItemModule. It does
 * this through get on a module held since construction, or through proxyProvideChildrenItemView
 * for a module given as an argument.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.ChildrenItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChildrenItemModule_ProvideChildrenItemViewFactory implements Factory<ChildrenItemContract.View> {
  private final ChildrenItemModule module;

  public ChildrenItemModule_ProvideChildrenItemViewFactory(ChildrenItemModule module) {
    this.module = module;
  }

  @Override
  public ChildrenItemContract.View get() {
    // If the module was constructed with a null view, this throws a NullPointerException on every
    // request.
    return Preconditions.checkNotNull(module.provideChildrenItemView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChildrenItemModule_ProvideChildrenItemViewFactory create(ChildrenItemModule module) {
    return new ChildrenItemModule_ProvideChildrenItemViewFactory(module);
  }

  public static ChildrenItemContract.View proxyProvideChildrenItemView(ChildrenItemModule instance) {
    return Preconditions.checkNotNull(instance.provideChildrenItemView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
