/*
 * Dagger component, activity scoped, that builds on AppComponent with AlivcSvideoRecordModule and
 * injects the result into AlivcSvideoRecordActivity.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.di.module.AlivcSvideoRecordModule;
import com.syratec.lmyx.mvp.ui.activity.AlivcSvideoRecordActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AlivcSvideoRecordModule.class)
public interface AlivcSvideoRecordComponent {
    void inject(AlivcSvideoRecordActivity activity);
}
