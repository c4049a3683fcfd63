/*
 * Supplies SearchMemberContract.View from the module's provideSearchMemberView, rejecting null
 * with a NullPointerException. get() and the static proxy run the same call and check.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SearchMemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMemberModule_ProvideSearchMemberViewFactory implements Factory<SearchMemberContract.View> {
    private final SearchMemberModule module;

    public SearchMemberModule_ProvideSearchMemberViewFactory(SearchMemberModule module) {
        this.module = module;
    }

    @Override
    public SearchMemberContract.View get() {
        // provideSearchMemberView returns the view passed to the SearchMemberModule constructor.
        // So this throws exactly when that module was built with a null view, and it does so again
        // on every call.
        return Preconditions.checkNotNull(
                module.provideSearchMemberView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchMemberModule_ProvideSearchMemberViewFactory create(SearchMemberModule module) {
        return new SearchMemberModule_ProvideSearchMemberViewFactory(module);
    }

    public static SearchMemberContract.View proxyProvideSearchMemberView(SearchMemberModule instance) {
        return Preconditions.checkNotNull(
                instance.provideSearchMemberView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
