/*
 * Supplies SearchGoodsContract.View by calling provideSearchGoodsView on the held module, which
 * takes no inputs. A null result throws a NullPointerException. get() and the static proxy share
 * the same check.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SearchGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchGoodsModule_ProvideSearchGoodsViewFactory implements Factory<SearchGoodsContract.View> {
    private final SearchGoodsModule module;

    public SearchGoodsModule_ProvideSearchGoodsViewFactory(SearchGoodsModule module) {
        this.module = module;
    }

    @Override
    public SearchGoodsContract.View get() {
        // Nothing is cached here, so every call reaches the module again; returning one instance
        // across calls has to come from whoever wraps this factory.
        return Preconditions.checkNotNull(
                module.provideSearchGoodsView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchGoodsModule_ProvideSearchGoodsViewFactory create(SearchGoodsModule module) {
        return new SearchGoodsModule_ProvideSearchGoodsViewFactory(module);
    }

    public static SearchGoodsContract.View proxyProvideSearchGoodsView(SearchGoodsModule instance) {
        return Preconditions.checkNotNull(
                instance.provideSearchGoodsView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
