/*
 * Hands Dagger the AlivcSvideoRecordContract.View that was given to AlivcSvideoRecordModule,
 * checking it is not null on every request.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AlivcSvideoRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlivcSvideoRecordModule_ProvideAlivcSvideoRecordViewFactory implements Factory<AlivcSvideoRecordContract.View> {
  /**
   * The module owns the view; this factory only reads it, so every get() returns the same view
   * object the module holds.
   */
  private final AlivcSvideoRecordModule module;

  public AlivcSvideoRecordModule_ProvideAlivcSvideoRecordViewFactory(AlivcSvideoRecordModule module) {
    this.module = module;
  }

  @Override
  public AlivcSvideoRecordContract.View get() {
    // Throws NullPointerException with this message when the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(
        module.provideAlivcSvideoRecordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlivcSvideoRecordModule_ProvideAlivcSvideoRecordViewFactory create(
      AlivcSvideoRecordModule module) {
    return new AlivcSvideoRecordModule_ProvideAlivcSvideoRecordViewFactory(module);
  }

  public static AlivcSvideoRecordContract.View proxyProvideAlivcSvideoRecordView(
      AlivcSvideoRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAlivcSvideoRecordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
