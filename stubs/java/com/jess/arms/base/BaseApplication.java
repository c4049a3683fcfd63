// Stand-in for MVPArms (com.jess.arms), which no registry serves: the application. It loads the
// ConfigModules the manifest names, builds the AppComponent from their options, watches every
// activity and lets the app's AppLifecycles take part in the start.
package com.jess.arms.base;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.ArmsAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ActivityLifecycle;
import com.jess.arms.integration.ConfigModule;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        // AppLifecycles run only at onCreate here, while MVPArms also calls them from
        // attachBaseContext and onTerminate.
        super.onCreate();
        GlobalConfigModule.Builder builder = new GlobalConfigModule.Builder();
        List<AppLifecycles> lifecycles = new ArrayList<>();
        for (ConfigModule module : configModules()) {
            module.applyOptions(this, builder);
            module.injectAppLifecycle(this, lifecycles);
        }
        mAppComponent = new ArmsAppComponent(this, builder.build());
        registerActivityLifecycleCallbacks(new ActivityLifecycle(mAppComponent));
        for (AppLifecycles lifecycle : lifecycles) lifecycle.onCreate(this);
    }

    private List<ConfigModule> configModules() {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                for (String key : info.metaData.keySet()) {
                    if ("ConfigModule".equals(info.metaData.get(key))) {
                        modules.add((ConfigModule) Class.forName(key).newInstance());
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unable to load the ConfigModules", e);
        }
        return modules;
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
