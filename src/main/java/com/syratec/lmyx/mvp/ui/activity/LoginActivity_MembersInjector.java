/*
 * Fills LoginActivity's injected fields. injectMembers takes one LoginPresenter and one
 * RxPermissions from its providers and assigns the presenter first, through BaseActivity's
 * injector, then the permissions object. It is reached from the component's inject call in
 * setupActivityComponent.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.LoginPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {

    private final Provider<LoginPresenter> mPresenterProvider;
    private final Provider<RxPermissions> mRxPermissionsProvider;

    public LoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider) {
        return new LoginActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // Each call asks the providers afresh, so the provider's scope decides whether instances
        // are shared.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMRxPermissions(instance, mRxPermissionsProvider.get());
    }

    /**
     * Writes the field directly, so mRxPermissions must not be private.
     */
    public static void injectMRxPermissions(LoginActivity instance, RxPermissions mRxPermissions) {
        instance.mRxPermissions = mRxPermissions;
    }
}
