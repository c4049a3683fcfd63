/*
 * Checks the screen that shows the two pictures of a verification. The profile opens it for an ID
 * card, and an application's detail opens it for a licence and a permit. Each test signs in, puts
 * its data on the backend through the API or through helpers of other test classes, opens the
 * screen with a tap, and then reads the screen's fields. shownPicture taps a marker and reads the
 * picture viewer dialog it opened, returning the shown position as "index/count".
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.app.utils.dialog.PhotoShowDialog;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.StandInServer;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The pictures of an ID card or of the certificates, each opened full screen on a tap. */
@RunWith(RobolectricTestRunner.class)
public class LookIdCardActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /**
     * Kept for the whole class so that tests can build the expected picture URLs from
     * server.url().
     */
    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** The picture viewer the tap opened: which of how many pictures it shows. */
    private static String shownPicture(View marker) {
        AppHost.tap(marker);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof PhotoShowDialog && shown.isShowing());
        // The pager is taken as the first child of the dialog's content view; a different dialog
        // layout would make this cast fail.
        ViewPager pager = (ViewPager) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        // getCurrentItem is zero-based, and the int addition runs before the string is joined:
        // item 1 of 2 pages gives 1 + 1 = 2, then "2/2".
        return pager.getCurrentItem() + 1 + "/" + pager.getAdapter().getCount();
    }

    @Test
    public void theProfileShowsTheIdCardSentForVerification() {
        MineSteps.signIn("13987000031");
        Map<String, String> person = new HashMap<>();
        person.put("idName", "张三");
        // uploaded returns the path the server gave the file; the screen later prefixes that path
        // with server.url().
        person.put("idFaceImg", MyFactoryActivityTest.uploaded("face.jpg"));
        String back = MyFactoryActivityTest.uploaded("back.jpg");
        person.put("idInverseImg", back);
        // blockingFirst waits for the backend to store the person's data before the profile reads
        // it.
        AppHost.api().addPersonInfo(person).blockingFirst();
        UserInfoActivity profile = UserInfoActivityTest.profile();
        // The profile loads asynchronously; the ID card label changes to "已上传" only once the
        // submitted record has arrived.
        AppHost.idleUntil(() -> "已上传".equals(profile.mUserinfoIdcardTv.getText().toString()));

        AppHost.tap(profile.mUserinfoIdcardLin);
        LookIdCardActivity look = (LookIdCardActivity) AppHost.next();
        // img2 holds the back picture's full URL: the server's base URL followed by the path the
        // upload returned.
        assertEquals(server.url() + back, look.img2);
        assertTrue(AppHost.texts(look.titleBar).endsWith("\n身份证"));
        assertEquals("身份证", look.mTitleMsg1.getText().toString());
        // An ID card has one caption only, so the second title is hidden.
        assertEquals(View.GONE, look.mTitleMsg2.getVisibility());
        // The right-hand marker opens the viewer on the second of the two pictures.
        assertEquals("2/2", shownPicture(look.mUploadIdcardGhRight));
    }

    @Test
    public void anApplicationShowsItsLicenceAndPermit() throws Exception {
        MineSteps.signIn("13987000032");
        String id = MyFactoryActivityTest.apply("二号工厂", "13987100032", 1);
        MyInfoAudiDetailActivity detail = MyInfoAudiDetailActivityTest.detail("我的工厂", id, "1");

        AppHost.tap(detail.mAudiAddText5Zjimg);
        LookIdCardActivity look = (LookIdCardActivity) AppHost.next();
        assertTrue(AppHost.texts(look.titleBar).endsWith("\n证件图片"));
        assertEquals("营业执照", look.mTitleMsg1.getText().toString());
        assertEquals("许可证", look.mTitleMsg2.getText().toString());
        // The actual value is passed as the message, so a failure prints the URL that was held.
        assertTrue(look.img1, look.img1.startsWith(server.url() + "files/"));
        // The marker on the face side opens the viewer on the first picture.
        assertEquals("1/2", shownPicture(look.mUploadIdcardFaceRight));
    }
}
