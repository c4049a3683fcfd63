package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.model.api.Api;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start and the login, with the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    @Test
    public void noStoredSessionOpensLogin() {
        // Clearing the token means the start screen finds no session.
        ConstantUtils.USER_TOKEN = null;
        AppHost.launch(StartAdActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(AppHost.next() instanceof LoginActivity);
    }

    @Test
    public void registeredUserLogsInToTheMainScreen() {
        // signIn returns the login screen it used, so its finishing can be checked after the main
        // screen opens.
        LoginActivity login = AppHost.signIn("13900000001", "secret1");

        Activity main = AppHost.next();
        assertTrue(main instanceof MainActivity);
        // The bottom bar's labels in order, joined with newlines by AppHost.texts.
        assertEquals(main.getString(R.string.home) + "\n" + main.getString(R.string.assemble) + "\n"
                + main.getString(R.string.shopCar) + "\n" + main.getString(R.string.mine),
                AppHost.texts(main.findViewById(R.id.main_bottomnavbars)));
        assertTrue(login.isFinishing());
    }

    @Test
    public void thePasswordIsSentInTheBodyNotTheAddress() throws Exception {
        AppHost.register("13900000003", "secret3");
        List<Request> sent = new ArrayList<>();
        // Records each outgoing request before passing it on unchanged.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            sent.add(chain.request());
            return chain.proceed(chain.request());
        }).build();
        // A separate client pointed at the same server, so the recorded request is exactly what
        // queryAccountLogin sends.
        Api api = new Retrofit.Builder().baseUrl(AppHost.server().url()).client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(Api.class);

        assertEquals(200, api.queryAccountLogin("13900000003", "secret3").blockingFirst().getCode());
        // The URL is the failure message, so a failing run shows where the password appeared.
        assertFalse(sent.get(0).url().toString(), sent.get(0).url().toString().contains("secret3"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        AppHost.register("13900000002", "secret2");
        LoginActivity login = AppHost.launch(LoginActivity.class, new Intent());
        login.mEdName.setText("13900000002");
        login.mEdPassWord.setText("wrong");
        AppHost.tap(login.mTvLogin);

        // The toast comes after the server's reply, so it is polled for; the screen must then
        // still be open.
        AppHost.idleUntil(() -> AppHost.toasted("账号或密码错误"));
        assertFalse(login.isFinishing());
    }

    /** The sign-in SDK's stand-in answers cancelled: the screen stays, without its loading dialog. */
    @Test
    public void cancelledWeChatSignInStaysOnLogin() {
        LoginActivity login = AppHost.launch(LoginActivity.class, new Intent());
        AppHost.tap(login.findViewById(R.id.login_wx));

        // The latest dialog is the loading one, which must be closed again once the cancel comes
        // back.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
