/*
 * Supplies InvitationContract.Model for Dagger. get() obtains an InvitationModel from the
 * provider, passes it through InvitationModule.provideInvitationModel, and throws a
 * NullPointerException if the module returns null. create() is a plain constructor wrapper, and
 * the static proxy performs the same module call and check on an InvitationModel the caller
 * already holds.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.InvitationContract;
import com.syratec.lmyx.mvp.model.InvitationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationModule_ProvideInvitationModelFactory
    implements Factory<InvitationContract.Model> {
  private final InvitationModule module;

  /**
   * Queried on every get(); the factory stores neither this model nor the module's result.
   */
  private final Provider<InvitationModel> modelProvider;

  public InvitationModule_ProvideInvitationModelFactory(
      InvitationModule module, Provider<InvitationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvitationContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideInvitationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvitationModule_ProvideInvitationModelFactory create(
      InvitationModule module, Provider<InvitationModel> modelProvider) {
    return new InvitationModule_ProvideInvitationModelFactory(
        module, modelProvider);
  }

  public static InvitationContract.Model proxyProvideInvitationModel(
      InvitationModule instance, InvitationModel model) {
    return Preconditions.checkNotNull(
        instance.provideInvitationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
