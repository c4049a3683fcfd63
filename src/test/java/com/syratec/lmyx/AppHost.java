/*
 * Static helpers shared by the Robolectric tests. They start one backend server per JVM, set up
 * accounts through the app's own Retrofit api, and drive screens so that the main looper runs
 * between steps. Every wait goes through idleUntil, which idles the main looper until a condition
 * holds or ten seconds pass, so replies posted to the main thread get handled. register and
 * sendCode read server.accounts, so server() must have run first.
 */
package com.syratec.lmyx;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.ui.activity.LoginActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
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
    /**
     * Created once and kept for the whole JVM, so tests in every class share it and its accounts.
     */
    private static StandInServer server;

    private AppHost() {
    }

    public static StandInServer server() throws IOException {
        if (server == null) {
            // The property is set only on the first start. Later calls return the same server, so
            // the url stays fixed for the run.
            server = StandInServer.start();
            System.setProperty("lmyx.server", server.url());
        }
        return server;
    }

    /** A user registered on the backend the way the app registers one: verify code, then sign-up. */
    public static void register(String phone, String password) {
        Api api = api();
        // blockingFirst waits on this thread for the reply, so the server has recorded the code
        // before it is read back below.
        api.queryVeriMsgCode(phone, "register").blockingFirst();
        Map<String, Object> form = new HashMap<>();
        form.put("loginName", phone);
        form.put("loginPass", password);
        // The code comes from the server's record for this phone, so it has to follow the request
        // above.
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
        // tap first waits half a second, which also lets pending work from launch finish.
        tap(login.findViewById(R.id.login_tv));
        // Waits until the login screen is finishing, which the app does after a successful login.
        // A failed login times out here after ten seconds.
        idleUntil(login::isFinishing);
        return login;
    }

    /**
     * Taps a screen's send-code button and waits until the backend has sent the phone a new code
     * and the app has toasted its answer; returns the code.
     */
    public static String sendCode(View button, String phone) {
        // The code held before the tap, possibly null, is what the wait compares against. Success
        // therefore means a different code was recorded.
        String before = server.accounts.smsCode(phone);
        // Counting toasts rather than reading their text also catches a toast that repeats the
        // previous text.
        int toasts = ShadowToast.shownToastCount();
        tap(button);
        idleUntil(() -> !java.util.Objects.equals(server.accounts.smsCode(phone), before) && ShadowToast.shownToastCount() > toasts);
        return server.accounts.smsCode(phone);
    }

    /** The text of the toast shown last. */
    public static String toast() {
        // Looks up R.id.message, so this only reads toasts whose view holds a TextView with that
        // id.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString();
    }

    public static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its views exist and its listeners are bound when this returns.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Runs the main thread's work until the condition holds, as network answers arrive. */
    public static void idleUntil(BooleanSupplier condition) {
        // A ten-second wall-clock deadline. The 20 ms sleeps give background threads time to post
        // their replies.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Runs every task queued on the main looper at this moment, including callbacks posted
            // by network threads.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        // Fails the test rather than returning, so callers can rely on the condition holding
        // afterwards.
        fail("timed out");
    }

    /**
     * Waits for the next of the app's own activities that the app starts, and starts it; system
     * screens it started before (a picker's chooser) are passed over.
     */
    public static Activity next() {
        Intent[] found = new Intent[1];
        idleUntil(() -> {
            // getNextStartedActivity removes each intent it returns, so skipped intents are gone
            // for later calls as well.
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                // Only an intent with a component names a class. Implicit ones, such as a chooser,
                // have none and are dropped.
                if (started.getComponent() != null) {
                    found[0] = started;
                    return true;
                }
            }
            return false;
        });
        Intent next = found[0];
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> activity = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // The started activity receives the same intent the app built, extras included.
            return launch(activity, next);
        } catch (ClassNotFoundException e) {
            // A component that names a class that cannot be found fails the test.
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
        // trim drops the trailing newline, e.g. labels "A" and "B" give "A\nB".
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden view hides its whole subtree, so nothing under a GONE or INVISIBLE parent is
        // listed.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped, so blank labels leave no empty lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Taps the view the way a person does, not sooner than the app's guard against double taps
     * (CommonUtils.isFastClick, half a second) lets a tap through; the app runs meanwhile.
     */
    public static void tap(View view) {
        // 510 ms is just past isFastClick's 500 ms window, and the main looper keeps running while
        // this waits.
        long at = System.currentTimeMillis() + 510;
        idleUntil(() -> System.currentTimeMillis() >= at);
        enableClicks();
        view.performClick();
        // Runs what the click posted, including ButterKnife's re-enable runnable.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * ButterKnife's click listeners take one click and let the next through once a runnable they
     * post has run; a test that ended right after a click left it unrun, which would drop the
     * clicks of the tests after it.
     */
    private static void enableClicks() {
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so null stands in for the object.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // If the field is renamed or gone, every tap fails loudly instead of clicks being
            // dropped silently.
            throw new AssertionError(e);
        }
    }

    /** The shown TextView under the root whose text is the given one, or null. */
    public static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        // Searches depth-first in child order, so the first match in layout order wins. The match
        // is exact on the whole text.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The WebView under the root (the one a page puts into its frame), or null. */
    public static android.webkit.WebView webView(View root) {
        if (root instanceof android.webkit.WebView) return (android.webkit.WebView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                android.webkit.WebView found = webView(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for a list row that shows the text, and taps the row. */
    public static void tapRow(View root, String text) {
        TextView[] shown = new TextView[1];
        idleUntil(() -> (shown[0] = withText(root, text)) != null);
        // Climbs from the matched label up to the RecyclerView's direct child, which is the whole
        // row item that gets tapped.
        View row = shown[0];
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) row = (View) row.getParent();
        tap(row);
    }

    /** The app's Retrofit api, for what a test does elsewhere than on the screen under test. */
    public static Api api() {
        // Taken from the running application's app component, so calls use the same setup as the
        // screens do.
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(Api.class);
    }

    /** Taps the shown view with this text, or its nearest ancestor that takes taps (a row, a button). */
    public static void tapText(View root, String text) {
        View view = withText(root, text);
        // A missing text fails with every shown text listed. Otherwise the climb that follows goes
        // up to the nearest view with a click listener, or up to the root if none has one.
        if (view == null) fail("no \"" + text + "\" in " + texts(root));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    /** A finger's touch on the middle of the view, for lists that listen to touches rather than clicks. */
    public static void touch(View view) {
        long when = System.currentTimeMillis() + 510;
        idleUntil(() -> System.currentTimeMillis() >= when);
        // Scrolls the view onto the screen first, so the touch lands on it even inside a scrolled
        // list.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates, e.g. a 100x40 view at (10, 200) is touched at (60,
        // 220).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        View root = view.getRootView();
        // Dispatched from the root, so parents see the touch first as they would with a finger.
        // The up event comes 50 ms after the down event.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The result a finished activity set, handed back to the activity that started it for one. */
    public static void returnResult(Activity child, Activity parent) {
        // The child's own starting intent stands for the request, and the result code and data are
        // what the child set before finishing.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent of the next activity the app starts, without starting it. */
    public static Intent nextIntent() {
        Intent[] next = new Intent[1];
        // Unlike next, this takes any started intent, implicit ones included, and removes it from
        // the queue.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Whether the toast shown last has this text (false before any toast). */
    public static boolean toasted(String text) {
        // The null check comes first because toast() would fail when no toast has been shown.
        return ShadowToast.getLatestToast() != null && text.equals(toast());
    }

    /** Whether the dialog shown last shows this text. */
    public static boolean dialogShows(String text) {
        return ShadowDialog.getLatestDialog() != null && withText(dialog(), text) != null;
    }

    /** What the dialog opened last of those still showing holds (or the last one, if none shows). */
    public static View dialog() {
        List<android.app.Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searched from the newest down, so a dialog that sits above another one wins.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) return dialogs.get(i).getWindow().getDecorView();
        }
        // Falls back to the latest dialog even after it was dismissed, so a test can still read a
        // dialog that has just closed.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * A rule that ends the activities a test left open: the app's EventBus outlives a test, and an
     * activity never destroyed would still answer the events of the tests after it.
     */
    public static ExternalResource closingActivities() {
        // The activities created during the test. Destroyed ones remove themselves from the list.
        List<Activity> started = new ArrayList<>();
        return new ExternalResource() {
            @Override
            protected void before() {
                // Registered before the test body runs, so only activities created during this
                // test are tracked.
                RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        started.add(activity);
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        started.remove(activity);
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

            @Override
            protected void after() {
                Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
                // Iterates over a copy, because destroying an activity removes it from started
                // through onActivityDestroyed while the loop runs.
                for (Activity activity : new ArrayList<>(started)) {
                    // Pause, stop and destroy run in the order Android uses to end a resumed
                    // activity, so teardown code in any of those callbacks runs.
                    instrumentation.callActivityOnPause(activity);
                    instrumentation.callActivityOnStop(activity);
                    instrumentation.callActivityOnDestroy(activity);
                }
                // Runs any work the teardown posted before the next test starts.
                shadowOf(Looper.getMainLooper()).idle();
            }
        };
    }
}
