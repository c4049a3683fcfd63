/*
 * Opens the verification-result screen the way a user reaches it from the profile. It checks the
 * two states the server can report: refused with a reason, and still in review. A refusal is set
 * directly on the server before sign-in, while the in-review state is reached by submitting the
 * verification form through its screens. fromProfile waits for the profile's status label before
 * tapping, since that label only appears once the profile has loaded an audit.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The state of the verification, opened from the profile: in review, or refused with the reason and a way to resubmit. */
@RunWith(RobolectricTestRunner.class)
public class AuditResultsActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    private static AuditResultsActivity fromProfile() {
        UserInfoActivity profile = UserInfoActivityTest.profile();
        // The profile shows the 查看审核状态 label only after it has loaded an existing audit. Tapping
        // before that would not open the result screen.
        AppHost.idleUntil(() -> "查看审核状态".equals(profile.tvSubmitInfo.getText().toString()));
        AppHost.tap(profile.tvSubmitInfo);
        return (AuditResultsActivity) AppHost.next();
    }

    @Test
    public void aRefusedUserSeesTheReasonAndResubmits() throws Exception {
        AppHost.register("13986500001", "secret1");
        // Records a refusal with its reason for the current account before signing in, so the
        // screen loads the refused state.
        server.accounts.audit(server.accounts.current().userId, false, "身份证照片不清晰");
        MineSteps.signIn("13986500001");
        AuditResultsActivity result = fromProfile();
        assertEquals("信息审核失败", result.titleCenterTv.getText().toString());
        assertEquals("身份证照片不清晰", result.tvMsg.getText().toString());

        // Resubmitting opens the verification form and finishes the result screen, so Back does
        // not return to it.
        AppHost.tap(result.tvSubmit);
        assertTrue(AppHost.next() instanceof PerfectActivity);
        assertTrue(result.isFinishing());
    }

    @Test
    public void aUserInReviewSeesTheirPhone() throws Exception {
        MineSteps.signIn("13986500002");
        PerfectActivity form = PerfectActivityTest.fromProfile();
        AppHost.tap(form.rePersonId);
        // Uploads both sides of the ID through the screen the form opened under request code 1,
        // fills the name and ticks the agreement.
        UploadIdcardActivityTest.uploadBothSides(MineSteps.opened(form, 1), form);
        form.etPersionName.setText("李四");
        AppHost.tap(form.cbAgree);
        AppHost.tap(form.audiSubmit);
        // Waiting for the form to finish ensures the submission is stored, so the profile then
        // reports an audit in review.
        AppHost.idleUntil(form::isFinishing);

        AuditResultsActivity result = fromProfile();
        assertEquals("信息审核中", result.titleCenterTv.getText().toString());
        assertTrue(result.tvResult.getText().toString().contains("13986500002"));
        AppHost.tap(result.findViewById(R.id.title_right_tv));
        assertTrue(result.isFinishing());
    }
}
