/*
 * Supplies ChildrenContract.View by returning the view a ChildrenModule was constructed with. It
 * does this via get on the held module, or via proxyProvideChildrenView on a module passed in.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.ChildrenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChildrenModule_ProvideChildrenViewFactory implements Factory<ChildrenContract.View> {
  private final ChildrenModule module;

  public ChildrenModule_ProvideChildrenViewFactory(ChildrenModule module) {
    this.module = module;
  }

  @Override
  public ChildrenContract.View get() {
    // Nothing is cached here: each call rereads the module, and a null view throws a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideChildrenView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChildrenModule_ProvideChildrenViewFactory create(ChildrenModule module) {
    return new ChildrenModule_ProvideChildrenViewFactory(module);
  }

  public static ChildrenContract.View proxyProvideChildrenView(ChildrenModule instance) {
    return Preconditions.checkNotNull(instance.provideChildrenView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
