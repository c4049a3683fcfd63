/*
 * Supplies the MyNewWallBill View given to the constructor and the MyNewWallBill contract Model,
 * which is the injected MyNewWallBillModel returned as its interface type.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MyNewWallBillContract;
import com.syratec.lmyx.mvp.model.MyNewWallBillModel;

import dagger.Provides;

@dagger.Module
public class MyNewWallBillModule {
	private MyNewWallBillContract.View view;

	/**
	 * 构建MyNewWallBillModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public MyNewWallBillModule(MyNewWallBillContract.View view) {
		this.view = view;
	}

    @ActivityScope
	@Provides
    MyNewWallBillContract.View provideMyNewWallBillView() {
		return this.view;
	}

	@ActivityScope
	@Provides
    MyNewWallBillContract.Model provideMyNewWallBillModel(MyNewWallBillModel model) {
		return model;
	}
}
