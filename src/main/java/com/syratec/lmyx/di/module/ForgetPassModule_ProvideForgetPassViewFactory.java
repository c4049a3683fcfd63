/*
 * Supplies ForgetPassContract.View by returning the view a ForgetPassModule was built with. This
 * goes through get on the stored module, or through proxyProvideForgetPassView for a module given
 * directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.ForgetPassContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPassModule_ProvideForgetPassViewFactory implements Factory<ForgetPassContract.View> {
  private final ForgetPassModule module;

  public ForgetPassModule_ProvideForgetPassViewFactory(ForgetPassModule module) {
    this.module = module;
  }

  @Override
  public ForgetPassContract.View get() {
    // Each call reads the module's view again. A null view throws a NullPointerException here.
    return Preconditions.checkNotNull(module.provideForgetPassView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPassModule_ProvideForgetPassViewFactory create(ForgetPassModule module) {
    return new ForgetPassModule_ProvideForgetPassViewFactory(module);
  }

  public static ForgetPassContract.View proxyProvideForgetPassView(ForgetPassModule instance) {
    return Preconditions.checkNotNull(instance.provideForgetPassView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
