/*
 * Covers the Mine tab of the main screen for several roles. It checks the user card, wallet
 * balance, order counters and role menu, and that switching role or saving a name redraws the tab.
 * Each test registers a fresh phone and changes backend state while that account is current. Some
 * changes go through the API and some directly on the server's models. MineSteps.signInToMain then
 * signs in and answers the main screen.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.ui.activity.MineSteps;
import com.syratec.lmyx.mvp.ui.activity.MyFactoryActivity;
import com.syratec.lmyx.mvp.ui.activity.PublishAssembleActivity;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab: the user card, wallet, order counters and the menu of the role, and the role switch. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MeNewFragmentTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    @Test
    public void showsTheUserTheirWalletAndTheMenuOfTheirRole() throws Exception {
        AppHost.register("13985000001", "secret1");
        // Set before sign-in so the tab's first load reads it. 12.5 shows as 12.50, with two
        // decimals.
        server.orders.wallet(server.accounts.current().userId).cash = 12.5;
        Activity main = MineSteps.signInToMain("13985000001");

        String texts = AppHost.texts(main);
        // The card shows the phone, then the current role name PA.
        assertTrue(texts, texts.contains("13985000001\nPA"));
        assertTrue(texts, texts.contains("12.50\n余额"));
        assertTrue(texts, texts.contains("待付款\n待发货\n待收货\n售后"));
        // These three entries are the menu for role PA.
        assertTrue(texts, texts.contains("我的成员\n我的商户\n我的收藏"));

        AppHost.tapText(main.getWindow().getDecorView(), "我的商户");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyFactoryActivity.class.getName(), opened.getComponent().getClassName());
        // The menu entry passes its own label as titleType.
        assertEquals("我的商户", opened.getStringExtra("titleType"));
    }

    @Test
    public void switchingToAnotherRoleShowsItsPage() {
        AppHost.register("13985000002", "secret1");
        // Opens role 2, named 商户, for the account just registered, which is still current.
        AppHost.api().openingRole("2", "商户").blockingFirst();
        Activity main = MineSteps.signInToMain("13985000002");

        AppHost.tap(main.findViewById(R.id.ll_role_more));
        PopupWindow roles = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup lists every role the user holds, the current PA first.
        AppHost.idleUntil(() -> AppHost.texts(roles.getContentView()).equals("PA\n商户"));
        AppHost.tapText(roles.getContentView(), "商户");

        // 消费收款二维码 belongs only to the merchant page, so it marks the switch as done.
        AppHost.idleUntil(() -> AppHost.texts(main).contains("消费收款二维码"));
        assertTrue(AppHost.texts(main).contains("13985000002\n商户"));
    }

    @Test
    public void aSavedNameShowsOnTheMineTab() {
        AppHost.register("13985000003", "secret1");
        Activity main = MineSteps.signInToMain("13985000003");
        AppHost.tap(main.findViewById(R.id.iv_user_head));
        Activity profile = AppHost.next();
        EditText name = profile.findViewById(R.id.userinfo_name_edit);
        // Waits for the loaded name first, so the profile load does not overwrite the text typed
        // next.
        AppHost.idleUntil(() -> name.length() > 0);
        name.setText("小周");
        // The title bar's right button saves the profile.
        AppHost.tap(profile.findViewById(R.id.btn_title_bar_right));

        AppHost.idleUntil(() -> AppHost.texts(main).contains("小周\nPA"));
    }

    @Test
    public void aMerchantPublishesAGroupBuyFromTheMenu() throws Exception {
        AppHost.register("13985000004", "secret1");
        // Sets the role directly on the account, using the same id that openingRole pairs with 商户
        // above.
        server.accounts.current().roleId = 2;
        Activity main = MineSteps.signInToMain("13985000004");
        AppHost.tapText(main.getWindow().getDecorView(), "发布拼团");
        // Compares exact classes, so a subclass would fail.
        assertEquals(PublishAssembleActivity.class, AppHost.next().getClass());
    }
}
