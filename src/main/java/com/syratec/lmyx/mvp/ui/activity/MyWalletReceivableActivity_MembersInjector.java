/*
 * Supplies a MyWalletReceivableActivity with its two presenters, taken from Dagger providers.
 * injectMembers first passes the main presenter to the base-activity injector, which sets the
 * inherited mPresenter field. It then writes userStatusPresenter straight onto the activity field.
 * Each injection calls get() on both providers, so whether the activity receives shared or new
 * instances is decided by the providers passed to create or to the constructor.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.MyWalletReceivablePresenter;
import com.syratec.lmyx.mvp.presenter.UserStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletReceivableActivity_MembersInjector implements MembersInjector<MyWalletReceivableActivity> {
    private final Provider<MyWalletReceivablePresenter> mPresenterProvider;
    private final Provider<UserStatusPresenter> userStatusPresenterProvider;

    public MyWalletReceivableActivity_MembersInjector(Provider<MyWalletReceivablePresenter> mPresenterProvider, Provider<UserStatusPresenter> userStatusPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.userStatusPresenterProvider = userStatusPresenterProvider;
    }

    public static MembersInjector<MyWalletReceivableActivity> create(Provider<MyWalletReceivablePresenter> mPresenterProvider, Provider<UserStatusPresenter> userStatusPresenterProvider) {
        return new MyWalletReceivableActivity_MembersInjector(mPresenterProvider, userStatusPresenterProvider);
    }

    @Override
    public void injectMembers(MyWalletReceivableActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectUserStatusPresenter(instance, userStatusPresenterProvider.get());
    }

    /**
     * The assignment is direct, so userStatusPresenter on the activity has to stay visible to this
     * package.
     */
    public static void injectUserStatusPresenter(MyWalletReceivableActivity instance, UserStatusPresenter userStatusPresenter) {
        instance.userStatusPresenter = userStatusPresenter;
    }
}
