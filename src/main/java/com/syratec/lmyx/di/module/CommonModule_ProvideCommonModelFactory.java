/*
 * Supplies CommonContract.Model by fetching a CommonModel from modelProvider and returning it
 * through CommonModule.provideCommonModel. CommonModule carries no scope, so whether requests
 * share one model depends only on what modelProvider returns. proxyProvideCommonModel applies the
 * module method to a model the caller supplies.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.CommonContract;
import com.syratec.lmyx.mvp.model.CommonModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCommonModelFactory implements Factory<CommonContract.Model> {
  private final CommonModule module;

  private final Provider<CommonModel> modelProvider;

  public CommonModule_ProvideCommonModelFactory(CommonModule module,
      Provider<CommonModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommonContract.Model get() {
    // Throws a NullPointerException with this message if provideCommonModel returns null.
    return Preconditions.checkNotNull(module.provideCommonModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonModule_ProvideCommonModelFactory create(CommonModule module,
      Provider<CommonModel> modelProvider) {
    return new CommonModule_ProvideCommonModelFactory(module, modelProvider);
  }

  public static CommonContract.Model proxyProvideCommonModel(CommonModule instance,
      CommonModel model) {
    return Preconditions.checkNotNull(instance.provideCommonModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
