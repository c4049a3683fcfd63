/*
 * Lets the graph read the View held by a MyMemberModule through Dagger's Factory interface; get()
 * and the static proxy both delegate to provideMyMemberView.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyMemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyMemberModule_ProvideMyMemberViewFactory
    implements Factory<MyMemberContract.View> {
  private final MyMemberModule module;

  public MyMemberModule_ProvideMyMemberViewFactory(MyMemberModule module) {
    this.module = module;
  }

  @Override
  public MyMemberContract.View get() {
    // A null view passed to the module constructor surfaces here as NullPointerException on the
    // first get().
    return Preconditions.checkNotNull(
        module.provideMyMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMemberModule_ProvideMyMemberViewFactory create(MyMemberModule module) {
    return new MyMemberModule_ProvideMyMemberViewFactory(module);
  }

  public static MyMemberContract.View proxyProvideMyMemberView(MyMemberModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
