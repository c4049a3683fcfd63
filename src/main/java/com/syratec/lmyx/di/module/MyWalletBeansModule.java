/*
 * Supplies the MyWalletBeans View given to the constructor and the MyWalletBeans contract Model,
 * which is the injected MyWalletBeansModel returned as its interface type.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MyWalletBeansContract;
import com.syratec.lmyx.mvp.model.MyWalletBeansModel;

import dagger.Provides;

@dagger.Module
public class MyWalletBeansModule {
	private MyWalletBeansContract.View view;

	/**
	 * 构建MyWalletBeansModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public MyWalletBeansModule(MyWalletBeansContract.View view) {
		this.view = view;
	}

    @ActivityScope
	@Provides
    MyWalletBeansContract.View provideMyWalletBeansView() {
		return this.view;
	}

	@ActivityScope
	@Provides
    MyWalletBeansContract.Model provideMyWalletBeansModel(MyWalletBeansModel model) {
		return model;
	}
}
