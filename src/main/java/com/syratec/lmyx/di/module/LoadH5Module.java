/*
 * Dagger module for the H5 loading screen. It returns the LoadH5Contract.View passed at
 * construction, and binds LoadH5Contract.Model to a LoadH5Model that Dagger constructs.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.LoadH5Contract;
import com.syratec.lmyx.mvp.model.LoadH5Model;

import dagger.Provides;

@dagger.Module
public class LoadH5Module {
    private LoadH5Contract.View view;

    /**
     * 构建LoadH5Module时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoadH5Module(LoadH5Contract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoadH5Contract.View provideLoadH5View() {
        return view;
    }

    @ActivityScope
    @Provides
    LoadH5Contract.Model provideLoadH5Model(LoadH5Model model) {
        return model;
    }
}
