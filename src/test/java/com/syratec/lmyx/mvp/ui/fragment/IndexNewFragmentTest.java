/*
 * Covers the home tab of the main screen. It checks the floors and guess-you-like list the backend
 * sends, and the screens their links open. home() signs in, selects tab 0 and waits until both a
 * floor title and a guess-you-like item show. follow() taps a row and answers the intent it
 * recorded without launching it, so the same main screen serves every link in a test. The title
 * bar's search and message icons and the cart row are checked too; the cart row switches tabs
 * instead of starting an activity.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.ui.activity.GoodNewDetailActivity;
import com.syratec.lmyx.mvp.ui.activity.msg.MessageActivity;
import com.syratec.lmyx.mvp.ui.activity.SearchActivity;
import com.syratec.lmyx.mvp.ui.activity.SearchCateDetailActivity;
import com.syratec.lmyx.mvp.ui.activity.WebHtmlActivity;
import com.syratec.lmyx.mvp.ui.activity.mall.NewGoodsActivity;
import com.syratec.lmyx.mvp.ui.activity.mall.SearchGoodsActivity;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab: the floors the backend sends, the guess-you-like list and where their links go. */
@RunWith(RobolectricTestRunner.class)
public class IndexNewFragmentTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /**
     * Kept so the help test can build the expected URL from server.url().
     */
    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** Signs in and selects the home tab; answers the main screen once the floors are shown. */
    private static Activity home(String phone) {
        AppHost.signIn(phone, "pw");
        // Signing in starts the main screen, which next() answers.
        Activity main = AppHost.next();
        ((BottomNavigationBar) main.findViewById(R.id.main_bottomnavbars)).selectTab(0);
        View frame = main.findViewById(R.id.main_frame);
        // 新品上架 is a floor title and 铸铁汤锅 comes from the goods lists, so both present means every
        // part has loaded.
        AppHost.idleUntil(() -> AppHost.withText(frame, "新品上架") != null && AppHost.texts(frame).contains("铸铁汤锅"));
        return main;
    }

    /** Taps the row showing the text and answers the intent it starts. */
    private static Intent follow(Activity main, String text) {
        AppHost.tapRow(main.findViewById(R.id.main_frame), text);
        // Only the recorded intent is read; the main screen stays in front for the next link.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void floorsAndGuessYouLikeComeFromTheBackend() {
        Activity main = home("13920000011");
        String shown = AppHost.texts(main.findViewById(R.id.main_frame));
        for (String text : new String[]{"苹果", "橙子", "大米", "锅具", "新品上架", "热销苹果", "帮助中心", "红富士苹果"}) {
            assertTrue(text, shown.contains(text));
        }

        Intent detail = follow(main, "赣南脐橙");
        assertEquals(GoodNewDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Goods rows pass their goods code as requestCode.
        assertEquals("1002", detail.getStringExtra("requestCode"));
    }

    @Test
    public void linksOpenTheirScreens() {
        Activity main = home("13920000012");
        Intent newGoods = follow(main, "新品上架");
        assertEquals(NewGoodsActivity.class.getName(), newGoods.getComponent().getClassName());
        // The new-arrivals floor passes its typeId.
        assertEquals("902", newGoods.getStringExtra("typeId"));

        Intent category = follow(main, "橙子");
        assertEquals(SearchCateDetailActivity.class.getName(), category.getComponent().getClassName());
        // A category link passes its id as requestMsg1, while a keyword link passes the word as
        // requestMsg.
        assertEquals("112", category.getStringExtra("requestMsg1"));

        Intent keyword = follow(main, "热销苹果");
        assertEquals(SearchGoodsActivity.class.getName(), keyword.getComponent().getClassName());
        assertEquals("苹果", keyword.getStringExtra("requestMsg"));

        AppHost.tap(main.findViewById(R.id.title_search));
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());

        AppHost.tap(main.findViewById(R.id.title_right_icon));
        Intent messages = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), messages.getComponent().getClassName());

        AppHost.tapRow(main.findViewById(R.id.main_frame), "购物车");
        // The cart row selects bottom tab 2 instead of starting an activity.
        assertEquals(2, ((BottomNavigationBar) main.findViewById(R.id.main_bottomnavbars)).getCurrentSelectedPosition());
    }

    @Test
    public void helpLinkShowsItsPage() {
        Activity main = home("13920000013");
        AppHost.tapRow(main.findViewById(R.id.main_frame), "帮助中心");
        WebHtmlActivity page = (WebHtmlActivity) AppHost.next();
        // Waits until a WebView exists in agree_frame before reading what it loaded.
        AppHost.idleUntil(() -> AppHost.webView(page.findViewById(R.id.agree_frame)) != null);
        // The help page loads the path help under the backend's base URL.
        assertEquals(server.url() + "help", shadowOf(AppHost.webView(page.findViewById(R.id.agree_frame))).getLastLoadedUrl());
    }
}
