package com.syratec.lmyx;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.ui.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.HashMap;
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
        click(login.findViewById(R.id.login_tv));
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
     * Clicks the view as a person would: past the app's half-second guard against double taps, and
     * with the main thread's work run before and after it (ButterKnife's click listeners turn
     * themselves back on there; one left pending at the end of a test stays off for the next ones).
     */
    public static void click(View view) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the toast shown last (if any) says this. */
    public static boolean toasted(String text) {
        return ShadowToast.getLatestToast() != null && text.equals(toast());
    }
}
