/*
 * Launches the submit-result screen with the extras its two kinds of caller pass, a payment and an
 * after-sale request, and checks what it shows and where its buttons go. The result code extra
 * chooses the layout; in the after-sale case the screen reads extra keys for the request's type,
 * time, number and carrier.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.ui.activity.after.AfterProgreActivity;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The result pages: a payment's and an after-sale request's, started as their callers start them. */
@RunWith(RobolectricTestRunner.class)
public class ResultSubmitActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @BeforeClass
    public static void backend() throws Exception {
        // Called only for its effect; no test here reads the server.
        AppHost.server();
    }

    @Test
    public void aPaymentShowsItsResultUntilDone() {
        // Code 3 with a title, message and type is what a payment caller passes; the title becomes
        // the first text on the page.
        ResultSubmitActivity result = AppHost.launch(ResultSubmitActivity.class, new Intent()
                .putExtra(ConstantUtils.INTENT_FLAG_SUBMIT_RESULT_CODE, 3)
                .putExtra(ConstantUtils.INTENT_FLAG_SUBMIT_RESULT_TITLE, "支付成功")
                .putExtra(ConstantUtils.INTENT_FLAG_SUBMIT_RESULT_MSG, "12")
                .putExtra(ConstantUtils.INTENT_FLAG_SUBMIT_RESULT_TYPE, -1));
        assertTrue(AppHost.texts(result).startsWith("支付成功"));
        // The title bar's right button simply closes the page.
        AppHost.tap(result.findViewById(R.id.title_right_tv));
        assertTrue(result.isFinishing());
    }

    @Test
    public void anAfterSaleRequestShowsItsCaseAndOpensItsProgress() {
        // AFTER_APPLY switches the screen to the after-sale layout, which reads the extra keys
        // below instead of the title and message extras.
        ResultSubmitActivity result = AppHost.launch(ResultSubmitActivity.class, new Intent()
                .putExtra(ConstantUtils.INTENT_FLAG_SUBMIT_RESULT_CODE, ResultSubmitActivity.AFTER_APPLY)
                .putExtra("time", "2026-12-14 20:00:00").putExtra("typeName", "仅退款")
                .putExtra("backNo", "B20261214001").putExtra("trName", "顺丰"));
        String texts = AppHost.texts(result);
        // The heading is built from typeName followed by the submitted text, and the request time
        // is shown as passed.
        assertTrue(texts, texts.contains("仅退款提交成功") && texts.contains("2026-12-14 20:00:00"));
        AppHost.tap(result.findViewById(R.id.result_look_after_progre_tv));
        // The progress screen gets the request number from backNo so it can load that request, and
        // the result page closes behind it.
        Intent progress = shadowOf(result).getNextStartedActivity();
        assertEquals(AfterProgreActivity.class.getName(), progress.getComponent().getClassName());
        assertEquals("B20261214001", progress.getStringExtra("backNo"));
        assertTrue(result.isFinishing());
    }
}
