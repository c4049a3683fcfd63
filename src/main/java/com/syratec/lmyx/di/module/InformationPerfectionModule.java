/*
 * Gives Dagger the information-perfection View handed to the constructor and binds
 * InformationPerfectionModel to the contract's Model interface, so the presenter can receive both;
 * each binding is kept per activity scope.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.InformationPerfectionContract;
import com.syratec.lmyx.mvp.model.InformationPerfectionModel;

import dagger.Module;
import dagger.Provides;

@Module
public class InformationPerfectionModule {
    /**
     * Assigned once by the constructor and returned unchanged; if it is null, the view factory's
     * null check fails.
     */
    private InformationPerfectionContract.View view;

    /**
     * 构建InformationPerfectionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public InformationPerfectionModule(InformationPerfectionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InformationPerfectionContract.View provideInformationPerfectionView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    InformationPerfectionContract.Model provideInformationPerfectionModel(InformationPerfectionModel model) {
        return model;
    }
}
