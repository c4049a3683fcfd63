/*
 * Feeds a response with code 201 straight into an ErrorObserverHandler's onNext and checks the
 * outcome. The token must be cleared from both the static ConstantUtils.USER_TOKEN and the stored
 * preference, and LoginActivity must be started with loginType 1. The handler is built from the
 * app component's rxErrorHandler, and its onSuscess is left empty, so only the handler's own
 * code-201 path can produce these effects.
 */
package com.syratec.lmyx.app.config;

import com.syratec.lmyx.AppHost;
import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.ui.activity.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** An answer with code 201 ends the session and opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void code201LogsOut() {
        Application app = RuntimeEnvironment.getApplication();
        // Both copies of the token are set first, so the null checks show each was actively
        // cleared rather than never set.
        ConstantUtils.USER_TOKEN = "t1";
        DataHelper.setStringSF(app, "USER_TOKEN", "t1");
        BaseResponse<Object> expired = new Gson().fromJson("{\"code\":201,\"msg\":\"token invalid\"}", BaseResponse.class);

        new ErrorObserverHandler<Object>(ArmsUtils.obtainAppComponentFromContext(app).rxErrorHandler()) {
            @Override
            public void onSuscess(BaseResponse<Object> t, boolean isSuccess) {
            }
        }.onNext(expired);

        assertNull(ConstantUtils.USER_TOKEN);
        assertNull(DataHelper.getStringSF(app, "USER_TOKEN"));
        // Robolectric hands back the oldest start not yet taken, so this is the first activity the
        // handler launched.
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check instead of passing it.
        assertEquals(1, login.getIntExtra("loginType", 0));
    }
}
