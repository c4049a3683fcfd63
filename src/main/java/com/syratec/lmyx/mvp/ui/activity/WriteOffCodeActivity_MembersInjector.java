/*
 * Fills the two injected fields of WriteOffCodeActivity from Dagger providers. injectMembers sets
 * mPresenter through the base class's injector, then sets manualWriteOffPresenter through the
 * static helper. Each call takes a fresh get() from both providers; whether that yields a new
 * instance depends on the provider's scope.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.ManualWriteOffPresenter;
import com.syratec.lmyx.mvp.presenter.WriteOffCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteOffCodeActivity_MembersInjector implements MembersInjector<WriteOffCodeActivity> {
  /**
   * Supplies the base activity's mPresenter field.
   */
  private final Provider<WriteOffCodePresenter> mPresenterProvider;

  private final Provider<ManualWriteOffPresenter> manualWriteOffPresenterProvider;

  public WriteOffCodeActivity_MembersInjector(
      Provider<WriteOffCodePresenter> mPresenterProvider,
      Provider<ManualWriteOffPresenter> manualWriteOffPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.manualWriteOffPresenterProvider = manualWriteOffPresenterProvider;
  }

  public static MembersInjector<WriteOffCodeActivity> create(
      Provider<WriteOffCodePresenter> mPresenterProvider,
      Provider<ManualWriteOffPresenter> manualWriteOffPresenterProvider) {
    return new WriteOffCodeActivity_MembersInjector(mPresenterProvider, manualWriteOffPresenterProvider);
  }

  @Override
  public void injectMembers(WriteOffCodeActivity instance) {
    // The base field is set first, then this class's own field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectManualWriteOffPresenter(instance, manualWriteOffPresenterProvider.get());
  }

  public static void injectManualWriteOffPresenter(WriteOffCodeActivity instance,
      ManualWriteOffPresenter manualWriteOffPresenter) {
    // The field is written directly, so it must stay visible to this package.
    instance.manualWriteOffPresenter = manualWriteOffPresenter;
  }
}
