/*
 * Hands a MyWalletWithdrawActivity its presenter by passing each injection's provider result to
 * the base-activity injector, which sets the inherited mPresenter field.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.MyWalletWithdrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletWithdrawActivity_MembersInjector implements MembersInjector<MyWalletWithdrawActivity> {
    private final Provider<MyWalletWithdrawPresenter> mPresenterProvider;

    public MyWalletWithdrawActivity_MembersInjector(Provider<MyWalletWithdrawPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyWalletWithdrawActivity> create(Provider<MyWalletWithdrawPresenter> mPresenterProvider) {
        return new MyWalletWithdrawActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyWalletWithdrawActivity instance) {
        // mPresenter is only set here, so the activity's onClick and onActivityResult, which use
        // it, depend on this having run.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
