/*
 * Drives UploadIdcardActivity, launched with a title, a request code and empty earlier paths. The
 * test picks one picture per side and confirms with the title-bar button. upload waits on the
 * activity's private path field for that side, read by reflection, so it returns only once the
 * upload has set a path. On confirm, the screen finishes with the request code as its result code,
 * and the result intent carries the stored paths and the server prefix. uploadBothSides chains
 * these steps for other tests and hands the result to their form.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import backend.StandInServer;

import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pictures of an ID card or a licence, picked, uploaded and handed back to the form. */
@RunWith(RobolectricTestRunner.class)
public class UploadIdcardActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** Picks a picture for one side and waits until it is uploaded. */
    static void upload(UploadIdcardActivity upload, int side, String field) throws Exception {
        AppHost.tap(upload.findViewById(side));
        MineSteps.pickPicture(upload);
        // Polls the named field until it is non-empty. The names are the activity's own field
        // names, so renaming them there breaks every caller with a reflection error.
        AppHost.idleUntil(() -> !TextUtils.isEmpty(ReflectionHelpers.getField(upload, field)));
    }

    /** Uploads both sides and confirms, which hands the paths back to the form. */
    static void uploadBothSides(UploadIdcardActivity upload, Activity form) throws Exception {
        // The front side fills uploadPathIdCardZ and the back side fills uploadPathIdCardF. The
        // ID-card request confirms only when both are set.
        upload(upload, R.id.upload_idcard_face, "uploadPathIdCardZ");
        upload(upload, R.id.upload_idcard_gh, "uploadPathIdCardF");
        AppHost.tap(upload.findViewById(R.id.btn_title_bar_right));
        assertTrue(upload.isFinishing());
        AppHost.returnResult(upload, form);
    }

    @Test
    public void bothSidesAreUploadedAndHandedBack() throws Exception {
        MineSteps.signIn("13986000001");
        // Request code 1 asks for both sides. The empty imgPathZ, imgPathF and imgUrlPre mean
        // nothing was uploaded before.
        UploadIdcardActivity upload = AppHost.launch(UploadIdcardActivity.class, new Intent()
                .putExtra("requestTitle", "上传身份证").putExtra("requestCode", 1).putExtra("imgPathZ", "").putExtra("imgPathF", "").putExtra("imgUrlPre", ""));
        upload(upload, R.id.upload_idcard_face, "uploadPathIdCardZ");
        AppHost.tap(upload.findViewById(R.id.btn_title_bar_right));
        // With only the front uploaded, confirm is refused and the screen stays open.
        assertEquals("请重新上传身份证反面照", AppHost.toast());

        upload(upload, R.id.upload_idcard_gh, "uploadPathIdCardF");
        AppHost.tap(upload.findViewById(R.id.btn_title_bar_right));
        // The result code echoes the requested code 1, not RESULT_OK.
        assertEquals(1, shadowOf(upload).getResultCode());
        Intent result = shadowOf(upload).getResultIntent();
        // imgUrlPre carries the server's base address, and imageF is a path relative to it.
        // Joined, they must serve a non-empty body.
        assertEquals(server.url(), result.getStringExtra("imgUrlPre"));
        assertTrue(new URL(server.url() + result.getStringExtra("imageF")).openStream().readAllBytes().length > 0);
        // Distinct paths for the two sides show that each side was stored as its own file.
        assertFalse(result.getStringExtra("imageZ").equals(result.getStringExtra("imageF")));
    }

    @Test
    public void oneSideOfALicenceIsEnough() throws Exception {
        MineSteps.signIn("13986000002");
        // Request code 3 needs only one side. Confirming first fails with nothing picked, then
        // succeeds with just the front and answers result code 3.
        UploadIdcardActivity upload = AppHost.launch(UploadIdcardActivity.class, new Intent()
                .putExtra("requestTitle", "证件图片").putExtra("requestCode", 3).putExtra("imgPathZ", "").putExtra("imgPathF", "").putExtra("imgUrlPre", ""));
        AppHost.tap(upload.findViewById(R.id.btn_title_bar_right));
        assertEquals("请选择上传图片", AppHost.toast());
        upload(upload, R.id.upload_idcard_face, "uploadPathIdCardZ");
        AppHost.tap(upload.findViewById(R.id.btn_title_bar_right));
        assertEquals(3, shadowOf(upload).getResultCode());
    }
}
