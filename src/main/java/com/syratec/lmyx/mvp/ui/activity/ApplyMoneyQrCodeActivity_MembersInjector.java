/*
 * Dagger injector for ApplyMoneyQrCodeActivity. It keeps a presenter provider, and each
 * injectMembers call takes one presenter from it and hands it to the base activity's presenter
 * injection. The static create method just calls the constructor.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.AllpyMoneyQrCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyMoneyQrCodeActivity_MembersInjector implements MembersInjector<ApplyMoneyQrCodeActivity> {
    private final Provider<AllpyMoneyQrCodePresenter> mPresenterProvider;

    public ApplyMoneyQrCodeActivity_MembersInjector(Provider<AllpyMoneyQrCodePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ApplyMoneyQrCodeActivity> create(Provider<AllpyMoneyQrCodePresenter> mPresenterProvider) {
        return new ApplyMoneyQrCodeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ApplyMoneyQrCodeActivity instance) {
        // get() is called once per injection, so whether the presenter is shared depends on the
        // provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
