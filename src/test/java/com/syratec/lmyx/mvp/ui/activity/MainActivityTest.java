/*
 * Exercises the main screen after a sign-in: the version dialog, goods added through an EventBus
 * event, the tab that starts a web page, tab selection from a new intent, and the back key. signIn
 * logs in through AppHost and casts the next started activity to MainActivity. Through the server
 * field a test changes what the backend answers, such as the released version, and puts it back
 * afterwards.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.model.api.EventTag;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main shell: the version check, the cart badge, the group-buy tab, the back key. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    private static MainActivity signIn(String phone) {
        AppHost.signIn(phone, "pw");
        // The login opens the main screen, which is the next activity that AppHost reports.
        return (MainActivity) AppHost.next();
    }

    @Test
    public void aNewerVersionOffersTheDownload() {
        // Publishes version 79 with a download file and a note, so the app's version check finds a
        // release to offer.
        server.accounts.release(79, server.url() + "files/app-79.apk", "修复了已知问题");
        try {
            signIn("13920000001");
            AppHost.idleUntil(() -> AppHost.dialogShows("下载新版本"));
            assertNotNull(AppHost.withText(AppHost.dialog(), "修复了已知问题"));
        } finally {
            // Puts back version 78 with an empty link and note, even when an assertion fails, so
            // the newer release does not reach the other tests.
            server.accounts.release(78, "", "");
        }
    }

    @Test
    public void goodsAddedFromAnEventFillTheCartAndItsBadge() {
        MainActivity main = signIn("13920000002");
        EventTag add = new EventTag("addToShopCar");
        add.goodsId = "100201";
        add.addGoodsNum = "2";
        // The event is posted with the tag "addToShopCar"; the main screen must subscribe under
        // that tag for the goods to be added.
        EventBus.getDefault().post(add, "addToShopCar");
        // The add goes through the backend, and the toast appears only after it answers.
        AppHost.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("添加至购物车成功噢~", AppHost.toast());

        // Position 2 is the cart tab; the wait then lasts until the bar's texts contain "1".
        main.mBottomNavbar.selectTab(2);
        AppHost.idleUntil(() -> AppHost.texts(main.mBottomNavbar).contains("1"));
        assertTrue(AppHost.texts(main.findViewById(R.id.main_frame)).contains("赣南脐橙"));
    }

    @Test
    public void groupBuyTabOpensItsPageWithTheSession() {
        MainActivity main = signIn("13920000003");
        main.mBottomNavbar.selectTab(1);
        // Selecting tab 1 starts LoadH5Activity instead of switching a fragment; its intent is
        // read from the application's queue.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoadH5Activity.class.getName(), page.getComponent().getClassName());
        assertEquals("groupMain", page.getStringExtra("pageType"));
        // The URL carries the session token that the sign-in stored in ConstantUtils.USER_TOKEN.
        assertTrue(page.getStringExtra("url").contains("token=" + ConstantUtils.USER_TOKEN));
    }

    /** As the web pages and the goods detail ask for a tab. */
    @Test
    public void aNewIntentSelectsTheTabItNames() {
        MainActivity main = signIn("13920000005");
        // The extra names the cart fragment's class, which selects position 2; the value "index"
        // then selects position 0.
        main.onNewIntent(new Intent().putExtra("SELECT_TAG", "com.syratec.lmyx.mvp.ui.fragment.ShopCarFragment"));
        assertEquals(2, main.mBottomNavbar.getCurrentSelectedPosition());
        main.onNewIntent(new Intent().putExtra("SELECT_TAG", "index"));
        assertEquals(0, main.mBottomNavbar.getCurrentSelectedPosition());
    }

    @Test
    public void backGoesToMineThenAsksBeforeLeaving() {
        MainActivity main = signIn("13920000004");
        // Starts from tab 0 so that the first back press has a tab to move from.
        main.mBottomNavbar.selectTab(0);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The first press moves to the Mine tab at position 3 and does not leave the app.
        assertEquals(3, main.mBottomNavbar.getCurrentSelectedPosition());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // A press while already on Mine only shows the exit toast.
        assertEquals(main.getString(R.string.exit_app), AppHost.toast());
    }
}
