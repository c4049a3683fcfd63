package com.syratec.lmyx;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.ui.activity.LoginActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.StandInServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Does the host's part for the tests and the start command: the stand-in backend on loopback,
 * named to the app by the "lmyx.server" setting before the application starts (call server() from
 * a @BeforeClass), and activities started and run the way Android would.
 */
public final class AppHost {
    private static StandInServer server;

    private AppHost() {
    }

    public static StandInServer server() throws IOException {
        if (server == null) {
            server = StandInServer.start();
            System.setProperty("lmyx.server", server.url());
        }
        return server;
    }

    /** A user registered on the backend the way the app registers one: verify code, then sign-up. */
    public static void register(String phone, String password) {
        Api api = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(Api.class);
        api.queryVeriMsgCode(phone, "register").blockingFirst();
        Map<String, Object> form = new HashMap<>();
        form.put("loginName", phone);
        form.put("loginPass", password);
        form.put("verifyCode", server.accounts.smsCode(phone));
        form.put("roleId", 1);
        api.addRegistInfo(form).blockingFirst();
    }

    /**
     * Registers the user and logs in on the login screen, as a person would, which stores the
     * session; the main screen that the login opens is the next started activity.
     */
    public static LoginActivity signIn(String phone, String password) {
        register(phone, password);
        LoginActivity login = launch(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.login_name_edit)).setText(phone);
        ((EditText) login.findViewById(R.id.login_password_edit)).setText(password);
        login.findViewById(R.id.login_tv).performClick();
        idleUntil(login::isFinishing);
        return login;
    }

    /** The text of the toast shown last. */
    public static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString();
    }

    public static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Runs the main thread's work until the condition holds, as network answers arrive. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out");
    }

    /** Waits for the next activity the app starts, and starts it. */
    public static Activity next() {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> activity = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
            return launch(activity, next[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts the screen shows, in layout order. */
    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Clicks the shown view under root whose text is this one, a moment after the last tap (the
     * app drops taps that come too fast).
     */
    public static void click(View root, String text) {
        pause();
        View view = find(root, text);
        if (view == null) fail("no \"" + text + "\" shown in:\n" + texts(root));
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What the dialog opened last of those still showing holds (or the last one, if none shows). */
    public static View dialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) return dialogs.get(i).getWindow().getDecorView();
        }
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Taps the shown view under root whose text is this one with a finger (down and up at its
     * middle, scrolled into sight first), as the touch listeners of list rows see it, a moment
     * after the last tap.
     */
    public static void tap(View root, String text) {
        pause();
        View view = find(root, text);
        if (view == null) fail("no \"" + text + "\" shown in:\n" + texts(root));
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Half a second of the wall clock, by which the app tells a new tap from a repeated one. */
    private static void pause() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static final List<Activity> screens = new ArrayList<>();

    /** From now on (a @Before), the activities this test's application creates are kept for closeScreens. */
    public static void watchScreens() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                screens.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                screens.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Destroys the activities still open (an @After), so that none of them, or of their fragments,
     * hears the events of later tests in this JVM.
     */
    public static void closeScreens() {
        for (Activity activity : new ArrayList<>(screens)) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
        }
        screens.clear();
    }

    /** Clicks this view (one that shows no text), a moment after the last tap. */
    public static void click(View view) {
        pause();
        view.performClick();
    }
}
