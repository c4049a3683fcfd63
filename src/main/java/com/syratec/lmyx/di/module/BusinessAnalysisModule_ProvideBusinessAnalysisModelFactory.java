/*
 * Supplies the BusinessAnalysisContract.Model binding by asking modelProvider for a
 * BusinessAnalysisModel and passing it through the module's provideBusinessAnalysisModel. A
 * component builds one instance through create and calls get on each request.
 * proxyProvideBusinessAnalysisModel runs the same step when the caller already holds a model
 * instance.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.BusinessAnalysisContract;
import com.syratec.lmyx.mvp.model.BusinessAnalysisModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessAnalysisModule_ProvideBusinessAnalysisModelFactory implements Factory<BusinessAnalysisContract.Model> {
  private final BusinessAnalysisModule module;

  private final Provider<BusinessAnalysisModel> modelProvider;

  public BusinessAnalysisModule_ProvideBusinessAnalysisModelFactory(BusinessAnalysisModule module,
      Provider<BusinessAnalysisModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BusinessAnalysisContract.Model get() {
    // The provider is asked first. If the module method then returns null, checkNotNull throws a
    // NullPointerException with this message, so a null model never reaches callers.
    return Preconditions.checkNotNull(module.provideBusinessAnalysisModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessAnalysisModule_ProvideBusinessAnalysisModelFactory create(BusinessAnalysisModule module,
      Provider<BusinessAnalysisModel> modelProvider) {
    return new BusinessAnalysisModule_ProvideBusinessAnalysisModelFactory(module, modelProvider);
  }

  public static BusinessAnalysisContract.Model proxyProvideBusinessAnalysisModel(BusinessAnalysisModule instance,
      BusinessAnalysisModel model) {
    return Preconditions.checkNotNull(instance.provideBusinessAnalysisModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
