/*
 * Drives the new-merchant form of MyInfoAudiActivity from filling in to sending it. filledForm
 * types the text fields, picks the area through MineSteps, and uploads the ID card sides and the
 * licence through UploadIdcardActivity. It then ticks the agreement and asks for the SMS code.
 * Each test then types either the real code from the server or a wrong one and submits. The
 * success case checks what the server stored, and the failure case checks that the form stays
 * open.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.AuditDetailBean;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StandInServer;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The application of a new merchant: its form, pictures and the code sent to its phone, sent for review. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoAudiActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /**
     * Set once per class in backend(), so the tests can read SMS codes the server generated.
     */
    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** The merchant form as 我的商户's add button opens it, filled in but for the code. */
    private static MyInfoAudiActivity filledForm(String phone) throws Exception {
        MyInfoAudiActivity form = AppHost.launch(MyInfoAudiActivity.class, new Intent().putExtra("titleType", "提交商户资料"));
        form.mGsNameEdit.setText("鲜果小店");
        form.mPhoneEdit.setText(phone);
        AppHost.tap(form.mGsAreaEdit);
        MineSteps.companyArea(form);
        form.mLxrName.setText("李联系");
        form.mLxrPhone.setText("13987999998");
        AppHost.tap(form.mAudiAddIdcardRelat);
        UploadIdcardActivityTest.uploadBothSides(MineSteps.opened(form, 2), form);
        AppHost.tap(form.mAudiAddZjimgRelat);
        UploadIdcardActivity licence = MineSteps.opened(form, 3);
        UploadIdcardActivityTest.upload(licence, R.id.upload_idcard_face, "uploadPathIdCardZ");
        AppHost.tap(licence.findViewById(R.id.btn_title_bar_right));
        AppHost.returnResult(licence, form);
        AppHost.tap(form.mAudiAddCheck10);
        AppHost.tap(form.mTvSendMsg);
        AppHost.idleUntil(() -> server.accounts.smsCode(phone) != null);
        return form;
    }

    @Test
    public void aMerchantIsSentForReview() throws Exception {
        MineSteps.signIn("13987000041");
        MyInfoAudiActivity form = filledForm("13987100041");
        // The code typed is the one the server sent for this phone.
        form.mVercodeEdit.setText(server.accounts.smsCode("13987100041"));
        // The pickers the form opened for its pictures are behind us.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // Submitting must open ResultSubmitActivity; the application is then found as pending
        // under its name.
        AppHost.tap(form.mAudiSubmit);

        assertTrue(AppHost.next() instanceof ResultSubmitActivity);
        String id = MyFactoryActivityTest.pending("鲜果小店", 2);
        Map<String, Object> query = new HashMap<>();
        query.put("custId", id);
        AuditDetailBean held = AppHost.api().queryAudiDetailInfo(query).blockingFirst().getData();
        assertEquals("文三路1号", held.getAddr());
        // The area text on the form must equal the stored province, city and area names joined
        // with no separator.
        assertEquals(form.mGsAreaEdit.getText().toString(), held.getProvinceName() + held.getCityName() + held.getAreaName());
        // The assertion message shows the stored ID card back path if either stored picture path
        // is empty.
        assertTrue(held.getIdInverseImg(), held.getIdInverseImg().length() > 0 && held.getImgLicense().length() > 0);
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        MineSteps.signIn("13987000042");
        MyInfoAudiActivity form = filledForm("13987100042");
        // Prefixing "0" makes the typed code one digit longer than the sent one, so it can never
        // match.
        form.mVercodeEdit.setText("0" + server.accounts.smsCode("13987100042"));
        AppHost.tap(form.mAudiSubmit);

        AppHost.idleUntil(() -> AppHost.toasted("验证码错误"));
        // The error toast must show and the form must stay open so the user can correct the code.
        assertFalse(form.isFinishing());
    }
}
