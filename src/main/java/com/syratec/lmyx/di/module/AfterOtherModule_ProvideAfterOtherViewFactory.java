/*
 * Hands Dagger the after-other view stored in a module instance, through get() or through the
 * static proxy, and throws rather than returning null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AfterOtherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfterOtherModule_ProvideAfterOtherViewFactory implements Factory<AfterOtherContract.View> {
  private final AfterOtherModule module;

  public AfterOtherModule_ProvideAfterOtherViewFactory(AfterOtherModule module) {
    this.module = module;
  }

  @Override
  public AfterOtherContract.View get() {
    // The module gives back its constructor argument, so a module built with a null view makes
    // this call throw NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.provideAfterOtherView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AfterOtherModule_ProvideAfterOtherViewFactory create(AfterOtherModule module) {
    return new AfterOtherModule_ProvideAfterOtherViewFactory(module);
  }

  public static AfterOtherContract.View proxyProvideAfterOtherView(AfterOtherModule instance) {
    return Preconditions.checkNotNull(instance.provideAfterOtherView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
