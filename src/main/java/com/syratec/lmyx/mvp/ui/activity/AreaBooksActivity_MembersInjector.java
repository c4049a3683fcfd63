/*
 * Dagger injector for AreaBooksActivity. It keeps a presenter provider, and each injectMembers
 * call takes one presenter from it and hands it to the base activity's presenter injection. The
 * static create method just calls the constructor.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.AreaBooksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaBooksActivity_MembersInjector implements MembersInjector<AreaBooksActivity> {
    private final Provider<AreaBooksPresenter> mPresenterProvider;

    public AreaBooksActivity_MembersInjector(Provider<AreaBooksPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AreaBooksActivity> create(Provider<AreaBooksPresenter> mPresenterProvider) {
        return new AreaBooksActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AreaBooksActivity instance) {
        // get() runs once per injected activity.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
