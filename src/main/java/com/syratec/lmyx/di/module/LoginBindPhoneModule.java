/*
 * Supplies the LoginBindPhone View given to the constructor and the LoginBindPhone contract Model,
 * which is the injected LoginBindPhoneModel returned as its interface type.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.LoginBindPhoneContract;
import com.syratec.lmyx.mvp.model.LoginBindPhoneModel;

import dagger.Provides;

@dagger.Module
public class LoginBindPhoneModule {
	private LoginBindPhoneContract.View view;

	/**
	 * 构建LoginBindPhoneModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public LoginBindPhoneModule(LoginBindPhoneContract.View view) {
		this.view = view;
	}

    @ActivityScope
	@Provides
    LoginBindPhoneContract.View provideLoginBindPhoneView() {
		return this.view;
	}

	@ActivityScope
	@Provides
    LoginBindPhoneContract.Model provideLoginBindPhoneModel(LoginBindPhoneModel model) {
		return model;
	}


}
