/*
 * Supplies SearchMemberContract.Model by drawing a SearchMemberModel from the provider and passing
 * it through the module's provideSearchMemberModel. That method returns its argument unchanged, so
 * the non-null check here fails only when the provider itself yields null. The static proxy skips
 * the provider and takes a ready model directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.SearchMemberContract;
import com.syratec.lmyx.mvp.model.SearchMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMemberModule_ProvideSearchMemberModelFactory implements Factory<SearchMemberContract.Model> {
    private final SearchMemberModule module;

    /**
     * Queried once per get() call; no model is kept between calls.
     */
    private final Provider<SearchMemberModel> modelProvider;

    public SearchMemberModule_ProvideSearchMemberModelFactory(SearchMemberModule module, Provider<SearchMemberModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SearchMemberContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideSearchMemberModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SearchMemberModule_ProvideSearchMemberModelFactory create(SearchMemberModule module,
                                                                            Provider<SearchMemberModel> modelProvider) {
        return new SearchMemberModule_ProvideSearchMemberModelFactory(module, modelProvider);
    }

    /**
     * Same path as get() but with the caller supplying both the module and the model, so no
     * provider is involved.
     */
    public static SearchMemberContract.Model proxyProvideSearchMemberModel(
            SearchMemberModule instance, SearchMemberModel model) {
        return Preconditions.checkNotNull(
                instance.provideSearchMemberModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
