// Stand-in for MVPArms (com.jess.arms), which no registry serves: the hook through which the app
// takes part in the application's start.
package com.jess.arms.base.delegate;

import android.app.Application;

/**
 * Only onCreate is declared, unlike MVPArms's AppLifecycles, which also has attachBaseContext and
 * onTerminate.
 */
public interface AppLifecycles {
    void onCreate(Application application);
}
