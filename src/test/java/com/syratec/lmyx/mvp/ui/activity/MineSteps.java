package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.syratec.lmyx.AppHost;
import com.widget.jcdialog.utils.CommonUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/** What the tests of the Mine, verification and merchant areas do again and again. */
public final class MineSteps {
    private MineSteps() {
    }

    /** Signs in and drops the main screen that the login opens. */
    public static void signIn(String phone) {
        waited();
        AppHost.signIn(phone, "secret1");
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Signs in, and the main screen opens on the Mine tab once it shows its menu. */
    public static Activity signInToMain(String phone) {
        waited();
        AppHost.signIn(phone, "secret1");
        Activity main = AppHost.next();
        AppHost.idleUntil(() -> AppHost.texts(main).contains("客服电话"));
        return main;
    }

    /** Signs in and opens the settings the way the Mine tab does. */
    public static MySetActivity settings(String phone) {
        signIn(phone);
        return AppHost.launch(MySetActivity.class, new Intent());
    }

    /** A tap a while after the last one, which the guards against double taps let through. */
    public static void tap(View view) {
        waited();
        view.performClick();
    }

    /**
     * Time passes: ButterKnife's guard is lifted by what the last tap posted to the main thread, and
     * the app's keeps the time of the last tap in a static, cleared here.
     */
    private static void waited() {
        shadowOf(Looper.getMainLooper()).idle();
        ReflectionHelpers.setStaticField(CommonUtils.class, "lastClickTime", 0L);
    }

    /** Runs the app until it shows the toast. */
    public static void waitForToast(String text) {
        try {
            AppHost.idleUntil(() -> ShadowToast.getLatestToast() != null && text.equals(AppHost.toast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast: " + (ShadowToast.getLatestToast() == null ? null : AppHost.toast()), e);
        }
    }
}
