/*
 * Covers StorePhotoActivity in two modes. Opened from the merchant profile's store-info row, it
 * requires an introduction, and its result goes back into the profile that is saved to the server.
 * Launched with flag 1, it requires at least three photos. addPhoto drives the add tile and the
 * picture pick, then waits on the activity's own photo list, read by reflection, so each upload
 * has finished before the next step.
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
import org.robolectric.util.ReflectionHelpers;

import backend.StandInServer;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Store photos and the store introduction, uploaded and handed back to the form that opened them. */
@RunWith(RobolectricTestRunner.class)
public class StorePhotoActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** Taps the add tile, picks a picture, and waits until it is uploaded and shown. */
    static void addPhoto(StorePhotoActivity photos) throws Exception {
        // The field is read once and that same list object is polled. The wait therefore depends
        // on the activity adding to this list rather than replacing it.
        List<String> list = ReflectionHelpers.getField(photos, "photoList");
        int before = list.size();
        // Scrolling to the start makes child 0 the first adapter item, which this step treats as
        // the add tile.
        photos.recyclerPhoto.scrollToPosition(0);
        AppHost.tap(photos.recyclerPhoto.getChildAt(0));
        MineSteps.pickPicture(photos);
        AppHost.idleUntil(() -> list.size() == before + 1);
    }

    @Test
    public void theIntroductionAndPhotosAreSavedWithTheProfile() throws Exception {
        NewUserInfoDealerActivity profile = NewUserInfoDealerActivityTest.merchantProfile("13986300001");
        AppHost.tap(profile.findViewById(R.id.re_store_info));
        StorePhotoActivity intro = MineSteps.opened(profile, 111);
        addPhoto(intro);
        addPhoto(intro);
        AppHost.tap(intro.tvSubmit);
        assertEquals("请输入店铺简介", AppHost.toast());
        intro.etIntro.setText("社区水果店，当日鲜果");
        AppHost.tap(intro.tvSubmit);
        // The introduction screen finishes as soon as it is submitted. The profile is saved only
        // later, when its title-bar button is tapped.
        assertTrue(intro.isFinishing());
        AppHost.returnResult(intro, profile);
        AppHost.tap(profile.findViewById(R.id.btn_title_bar_right));
        AppHost.idleUntil(() -> AppHost.toasted("保存成功"));

        String remark = MineSteps.profileOnServer().getRemark2();
        // The introduction and the uploaded photo addresses are both kept in the profile's remark2
        // text. The whole value is used as the failure message, so a missing part can be seen.
        assertTrue(remark, remark.contains("社区水果店，当日鲜果") && remark.contains(server.url() + "files/"));
        NewUserInfoDealerActivity again = NewUserInfoDealerActivityTest.profile();
        AppHost.tap(again.findViewById(R.id.re_store_info));
        StorePhotoActivity reopened = MineSteps.opened(again, 111);
        assertEquals("社区水果店，当日鲜果", reopened.etIntro.getText().toString());
        // Two uploads give three adapter items: the two photos and one more item, which addPhoto
        // taps as the add tile.
        assertEquals(3, reopened.recyclerPhoto.getAdapter().getItemCount());
    }

    @Test
    public void storePhotosNeedThree() throws Exception {
        MineSteps.signIn("13986300002");
        // Launched directly with flag 1, the screen asks for photos only. With two photos the
        // submit is refused, and the screen stays open.
        StorePhotoActivity photos = AppHost.launch(StorePhotoActivity.class, new android.content.Intent().putExtra("flag", 1));
        addPhoto(photos);
        addPhoto(photos);
        AppHost.tap(photos.tvSubmit);
        assertEquals("最少上传3张照片哦~", AppHost.toast());
        assertFalse(photos.isFinishing());
    }
}
