/*
 * Supplies SearchGoodsContract.Model by taking a SearchGoodsModel from an injected provider and
 * passing it to the module's provideSearchGoodsModel method. Both the instance path through get()
 * and the static proxy path end in the same non-null check, so a null from the module raises a
 * NullPointerException instead of being injected.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SearchGoodsContract;
import com.syratec.lmyx.mvp.model.SearchGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchGoodsModule_ProvideSearchGoodsModelFactory implements Factory<SearchGoodsContract.Model> {
    private final SearchGoodsModule module;

    /**
     * Asked for a fresh value on every get() call; this class never stores what it returns.
     */
    private final Provider<SearchGoodsModel> modelProvider;

    public SearchGoodsModule_ProvideSearchGoodsModelFactory(SearchGoodsModule module, Provider<SearchGoodsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SearchGoodsContract.Model get() {
        // The provider is resolved before the module method runs, so a failure inside the provider
        // is thrown here before the module is reached.
        return Preconditions.checkNotNull(
                module.provideSearchGoodsModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchGoodsModule_ProvideSearchGoodsModelFactory create(
            SearchGoodsModule module, Provider<SearchGoodsModel> modelProvider) {
        return new SearchGoodsModule_ProvideSearchGoodsModelFactory(module, modelProvider);
    }

    public static SearchGoodsContract.Model proxyProvideSearchGoodsModel(
            SearchGoodsModule instance, SearchGoodsModel model) {
        return Preconditions.checkNotNull(
                instance.provideSearchGoodsModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
