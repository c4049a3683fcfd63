/*
 * Exposes InvitationModule.provideInvitationView() to Dagger through the Factory interface, so a
 * component can obtain an InvitationContract.View by calling get(). The static proxy method calls
 * the same module method directly. Both paths throw NullPointerException when the module returns
 * null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.InvitationContract;

import dagger.internal.Factory;

/**
 * Proxy factory class creating objects of type {@link InvitationContract.View}.
 */
public final class InvitationModule_ProvideInvitationViewFactory implements Factory<InvitationContract.View> {
  /**
   * The module is kept and asked again on every get(); this class keeps no view of its own.
   */
  private final InvitationModule module;

  public InvitationModule_ProvideInvitationViewFactory(InvitationModule module) {
    this.module = module;
  }

  @Override
  public InvitationContract.View get() {
      InvitationContract.View instance = module.provideInvitationView();
      // The provider method carries no @Nullable, so injection sites rely on a non-null view;
      // failing here stops a null from reaching them.
      if (instance == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return instance;
    }

  public static InvitationModule_ProvideInvitationViewFactory create(InvitationModule module) {
    return new InvitationModule_ProvideInvitationViewFactory(module);
  }

  public static InvitationContract.View proxyProvideInvitationView(InvitationModule instance) {
      InvitationContract.View result = instance.provideInvitationView();
      if (result == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return result;
    }
}
