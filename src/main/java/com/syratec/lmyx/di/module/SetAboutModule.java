/*
 * Supplies the SetAbout View given to the constructor and the SetAbout contract Model, which is
 * the injected SetAboutModel returned as its interface type.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.SetAboutContract;
import com.syratec.lmyx.mvp.model.SetAboutModel;

import dagger.Provides;

@dagger.Module
public class SetAboutModule {
	private SetAboutContract.View view;

	/**
	 * 构建SetAboutModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public SetAboutModule(SetAboutContract.View view) {
		this.view = view;
	}

    @ActivityScope
	@Provides
    SetAboutContract.View provideSetAboutView() {
		return this.view;
	}

	@ActivityScope
	@Provides
    SetAboutContract.Model provideSetAboutModel(SetAboutModel model) {
		return model;
	}
}
