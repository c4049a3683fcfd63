/*
 * Supplies the PerfectInformation View given to the constructor and the PerfectInformation
 * contract Model, which is the injected PerfectInformationModel returned as its interface type.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.PerfectInformationContract;
import com.syratec.lmyx.mvp.model.PerfectInformationModel;

import dagger.Provides;

@dagger.Module
public class PerfectInformationModule {
	private PerfectInformationContract.View view;

	/**
	 * 构建PerfectInformationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public PerfectInformationModule(PerfectInformationContract.View view) {
		this.view = view;
	}

    @ActivityScope
	@Provides
    PerfectInformationContract.View providePerfectInformationView() {
		return this.view;
	}

	@ActivityScope
	@Provides
    PerfectInformationContract.Model providePerfectInformationModel(PerfectInformationModel model) {
		return model;
	}
}
