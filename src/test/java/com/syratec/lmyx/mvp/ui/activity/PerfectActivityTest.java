/*
 * Fills the verification form for a person and for a company, submits it, and checks both the next
 * screen and what the server then holds. The person reaches the form from UserInfoActivity while
 * its button still offers to complete the info. A merchant reaches it from the store profile. Each
 * photo step runs in its own activity, fetched with MineSteps.opened and that step's number, and
 * is handed back with AppHost.returnResult only after its upload finishes.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.model.entity.UserInfoBean;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Verification of a person or a company, sent for review. */
@RunWith(RobolectricTestRunner.class)
public class PerfectActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /**
     * Set once per class, and read after each submit to check the account's stored status and
     * names.
     */
    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** The form as the profile opens it while nothing has been submitted. */
    static PerfectActivity fromProfile() {
        UserInfoActivity profile = UserInfoActivityTest.profile();
        // The button reads this way only while nothing has been submitted, so a user with an
        // earlier submission fails here rather than later.
        assertEquals("完善信息", profile.tvSubmitInfo.getText().toString());
        AppHost.tap(profile.tvSubmitInfo);
        return (PerfectActivity) AppHost.next();
    }

    @Test
    public void aPersonWithBothSidesOfTheIdGoesToReview() throws Exception {
        MineSteps.signIn("13986100001");
        PerfectActivity form = fromProfile();
        AppHost.tap(form.rePersonId);
        UploadIdcardActivity upload = MineSteps.opened(form, 1);
        // Both sides of the ID are uploaded and returned to the form, which then marks the photo
        // as uploaded.
        UploadIdcardActivityTest.uploadBothSides(upload, form);
        assertEquals("已上传", form.tvPersonalIdPhoto.getText().toString());
        form.etPersionName.setText("王小明");
        AppHost.tap(form.cbAgree);
        // With cbAgree ticked, submit finishes the form and opens ResultSubmitActivity.
        AppHost.tap(form.audiSubmit);

        assertEquals(ResultSubmitActivity.class, AppHost.next().getClass());
        assertTrue(form.isFinishing());
        // The server account now has check status 1 and the typed name, and
        // ConstantUtils.CHECK_STATUS in the app holds the same 1.
        assertEquals(1, server.accounts.current().checkStatus);
        assertEquals("王小明", server.accounts.current().rName);
        assertEquals(1, ConstantUtils.CHECK_STATUS);
    }

    @Test
    public void aNameAndTheIdAreNeeded() throws Exception {
        MineSteps.signIn("13986100002");
        PerfectActivity form = fromProfile();
        AppHost.tap(form.cbAgree);
        AppHost.tap(form.audiSubmit);
        // The checks run in order, the name first and then the ID photos, and each refusal leaves
        // the form open.
        assertEquals("请输入真实姓名", AppHost.toast());
        form.etPersionName.setText("王小明");
        AppHost.tap(form.audiSubmit);
        assertEquals("请重新拍照上传身份证", AppHost.toast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void aCompanyWithItsPapersGoesToReview() throws Exception {
        // A role-2 merchant opens the form from NewUserInfoDealerActivity rather than from
        // UserInfoActivity.
        NewUserInfoDealerActivity profile = NewUserInfoDealerActivityTest.merchantProfile("13986100003");
        AppHost.tap(profile.tvSubmitInfo);
        PerfectActivity form = (PerfectActivity) AppHost.next();
        AppHost.tap(form.reNature);
        // The company nature is picked from a dialog and is then shown in tvNature.
        AppHost.tapText(AppHost.dialog(), "有限责任公司");
        assertEquals("有限责任公司", form.tvNature.getText().toString());
        form.etCompanyName.setText("杭州鲜果有限公司");
        form.etShopName.setText("鲜果铺");

        AppHost.tap(form.reCompanyAddress);
        // MineSteps.companyArea sets the company address, which the server later holds as the addr
        // checked below.
        MineSteps.companyArea(form);

        form.etCreditCode.setText("91330106MA2XXXXX1K");
        form.etLegalPerson.setText("王大明");
        AppHost.tap(form.findViewById(R.id.re_le_photo));
        UploadIdcardActivityTest.uploadBothSides(MineSteps.opened(form, 2), form);
        AppHost.tap(form.reStorePhotos);
        StorePhotoActivity photos = MineSteps.opened(form, 234);
        // Three store photos are added, and submit then hands them back to the form.
        for (int i = 0; i < 3; i++) StorePhotoActivityTest.addPhoto(photos);
        AppHost.tap(photos.tvSubmit);
        AppHost.returnResult(photos, form);
        AppHost.tap(form.reCompanyPhoto);
        UploadIdcardActivity licence = MineSteps.opened(form, 3);
        // The licence uses the same upload screen but only its face image, stored under
        // uploadPathIdCardZ.
        UploadIdcardActivityTest.upload(licence, R.id.upload_idcard_face, "uploadPathIdCardZ");
        AppHost.tap(licence.findViewById(R.id.btn_title_bar_right));
        AppHost.returnResult(licence, form);
        form.etCompanyContactPhone.setText("13986100033");
        AppHost.tap(form.cbAgree);
        AppHost.tap(form.audiSubmit);

        assertEquals(ResultSubmitActivity.class, AppHost.next().getClass());
        // The profile is read from the server, so the checks cover what the submit actually sent.
        UserInfoBean held = MineSteps.profileOnServer();
        assertEquals(1, held.getCheckStatus());
        assertEquals("杭州鲜果有限公司", held.getCompanyName());
        assertEquals("鲜果铺", held.getIdComName());
        assertEquals("王大明", held.getIdName());
        assertEquals("文三路1号", held.getAddr());
    }
}
