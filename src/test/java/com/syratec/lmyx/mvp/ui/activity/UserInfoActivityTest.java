/*
 * Exercises UserInfoActivity after MineSteps has signed a user in. profile launches the screen and
 * waits until the nickname field is filled, taken as the sign that the backend's data is shown.
 * The tests edit the nickname, sex or avatar and save with the title-bar button. They verify by
 * reopening the screen, by reading the server's current account, or by the roles the API reports.
 * The avatar test reads the presenter's logo field, which holds the uploaded picture's address
 * between the crop and the save.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.presenter.UserInfoPresenter;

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
import static org.junit.Assert.assertTrue;

/** The profile of the ordinary roles: nickname and sex, the avatar, and opening the partner role. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** The profile as the Mine tab opens it, once it shows what the backend holds. */
    static UserInfoActivity profile() {
        UserInfoActivity profile = AppHost.launch(UserInfoActivity.class, new Intent());
        // A non-empty nickname marks the end of loading. For a new account the field holds the
        // phone number, as the first test shows.
        AppHost.idleUntil(() -> profile.mUserinfoNameEdit.length() > 0);
        return profile;
    }

    @Test
    public void theNicknameAndSexAreSaved() {
        MineSteps.signIn("13985400001");
        UserInfoActivity profile = profile();
        assertEquals("13985400001", profile.mUserinfoNameEdit.getText().toString());
        profile.mUserinfoNameEdit.setText("小王");
        AppHost.tap(profile.mUserinfoSexLin);
        // The sex is picked in a dialog by its text and is shown back as that same text after
        // reopening.
        AppHost.tapText(AppHost.dialog(), "女");
        AppHost.tap(profile.findViewById(R.id.btn_title_bar_right));
        AppHost.idleUntil(() -> AppHost.toasted("保存成功"));

        UserInfoActivity again = profile();
        assertEquals("小王", again.mUserinfoNameEdit.getText().toString());
        assertEquals("女", again.mUserinfoSexTv.getText().toString());
    }

    @Test
    public void aNicknameIsNeeded() {
        MineSteps.signIn("13985400002");
        UserInfoActivity profile = profile();
        // An empty nickname is refused on the client: the toast is read at once, without waiting
        // for a request.
        profile.mUserinfoNameEdit.setText("");
        AppHost.tap(profile.findViewById(R.id.btn_title_bar_right));
        assertEquals("请输入昵称", AppHost.toast());
    }

    @Test
    public void aCroppedPictureBecomesTheAvatar() throws Exception {
        MineSteps.signIn("13985400003");
        UserInfoActivity profile = profile();
        AppHost.tap(profile.mUserinfoHeadImg);
        MineSteps.pickPicture(profile);
        MineSteps.crop(profile);
        UserInfoPresenter presenter = ReflectionHelpers.getField(profile, "mPresenter");
        // The upload is done once logo holds an address under the server's files/ path. Waiting
        // for it before saving makes the saved value the uploaded address.
        AppHost.idleUntil(() -> presenter.logo.startsWith(server.url() + "files/"));
        AppHost.tap(profile.findViewById(R.id.btn_title_bar_right));
        AppHost.idleUntil(() -> AppHost.toasted("保存成功"));

        String logo = server.accounts.current().userLogo;
        assertEquals(presenter.logo, logo);
        // Fetching the stored address shows the server serves the picture, not only records the
        // address.
        byte[] served = new URL(logo).openStream().readAllBytes();
        assertTrue(served.length > 0);
    }

    @Test
    public void aGroupUserBecomesAPartner() throws Exception {
        MineSteps.signInAs("13985400004", 12);
        UserInfoActivity profile = profile();
        AppHost.tap(profile.reBePA);
        AppHost.tapText(AppHost.dialog(), "确定");
        AppHost.idleUntil(() -> AppHost.toasted("申请成功"));
        // The check passes whether the partner row is now INVISIBLE or GONE.
        assertTrue(profile.reBePA.getVisibility() != android.view.View.VISIBLE);

        Api api = AppHost.api();
        // The API's role list now has a second entry, at index 1, whose roleId is 1.
        assertEquals("1", api.getRoleInfo().blockingFirst().getData().get(1).getRoleId());
    }
}
