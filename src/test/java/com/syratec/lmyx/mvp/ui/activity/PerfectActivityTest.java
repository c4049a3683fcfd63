package com.syratec.lmyx.mvp.ui.activity;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Verification of a person or a company, sent for review. */
@RunWith(RobolectricTestRunner.class)
public class PerfectActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** The form as the profile opens it while nothing has been submitted. */
    static PerfectActivity fromProfile() {
        UserInfoActivity profile = UserInfoActivityTest.profile();
        assertEquals("完善信息", profile.tvSubmitInfo.getText().toString());
        MineSteps.tap(profile.tvSubmitInfo);
        return (PerfectActivity) AppHost.next();
    }

    @Test
    public void aPersonWithBothSidesOfTheIdGoesToReview() throws Exception {
        MineSteps.signIn("13986100001");
        PerfectActivity form = fromProfile();
        MineSteps.tap(form.rePersonId);
        UploadIdcardActivity upload = MineSteps.opened(form, 1);
        UploadIdcardActivityTest.uploadBothSides(upload, form);
        assertEquals("已上传", form.tvPersonalIdPhoto.getText().toString());
        form.etPersionName.setText("王小明");
        MineSteps.tap(form.cbAgree);
        MineSteps.tap(form.audiSubmit);

        assertTrue(AppHost.next() instanceof ResultSubmitActivity);
        assertTrue(form.isFinishing());
        assertEquals(1, server.accounts.current().checkStatus);
        assertEquals("王小明", server.accounts.current().rName);
        assertEquals(1, ConstantUtils.CHECK_STATUS);
    }

    @Test
    public void aNameAndTheIdAreNeeded() throws Exception {
        MineSteps.signIn("13986100002");
        PerfectActivity form = fromProfile();
        MineSteps.tap(form.cbAgree);
        MineSteps.tap(form.audiSubmit);
        assertEquals("请输入真实姓名", AppHost.toast());
        form.etPersionName.setText("王小明");
        MineSteps.tap(form.audiSubmit);
        assertEquals("请重新拍照上传身份证", AppHost.toast());
        assertFalse(form.isFinishing());
    }
}
