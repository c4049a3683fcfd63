/*
 * Supplies a SearchCateDetailActivity with its presenter: each injectMembers call takes one
 * presenter from the provider and passes it to the base activity's presenter injector.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.SearchCateDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SearchCateDetailActivity_MembersInjector implements MembersInjector<SearchCateDetailActivity> {

    /**
     * This provider is kept for the injector's lifetime and get() is called once per injected
     * activity, so the provider's scope decides whether activities share a presenter.
     */
    private final Provider<SearchCateDetailPresenter> mPresenterProvider;

    public SearchCateDetailActivity_MembersInjector(Provider<SearchCateDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchCateDetailActivity> create(Provider<SearchCateDetailPresenter> mPresenterProvider) {
        return new SearchCateDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchCateDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
