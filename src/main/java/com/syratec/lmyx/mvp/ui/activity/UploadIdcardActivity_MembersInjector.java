/*
 * Injects the screen's presenter: each injectMembers call takes one presenter from the provider
 * and stores it through the base activity's presenter injector.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.UploadIdcardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadIdcardActivity_MembersInjector implements MembersInjector<UploadIdcardActivity> {

    private final Provider<UploadIdcardPresenter> mPresenterProvider;

    public UploadIdcardActivity_MembersInjector(
            Provider<UploadIdcardPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UploadIdcardActivity> create(
            Provider<UploadIdcardPresenter> mPresenterProvider) {
        return new UploadIdcardActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UploadIdcardActivity instance) {
        // The provider decides whether each call yields a new presenter or a shared one.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
