/*
 * Supplies the OrderBuyerList View given to the constructor and the OrderBuyerList contract Model,
 * which is the injected OrderBuyerListModel returned as its interface type.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.OrderBuyerListContract;
import com.syratec.lmyx.mvp.model.OrderBuyerListModel;

import dagger.Provides;

@dagger.Module
public class OrderBuyerListModule {
	private OrderBuyerListContract.View view;

	/**
	 * 构建OrderBuyerListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public OrderBuyerListModule(OrderBuyerListContract.View view) {
		this.view = view;
	}

    @ActivityScope
	@Provides
    OrderBuyerListContract.View provideOrderBuyerListView() {
		return this.view;
	}

	@ActivityScope
	@Provides
    OrderBuyerListContract.Model provideOrderBuyerListModel(OrderBuyerListModel model) {
		return model;
	}
}
