package com.syratec.lmyx.mvp.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.AndroidInterfaceWeb;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.model.entity.BaseBean;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.StandInServer;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import static com.syratec.lmyx.AppHost.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The H5 hub: the page it loads and what the page asks of the app through the "android" bridge. */
@RunWith(RobolectricTestRunner.class)
public class LoadH5ActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /**
     * Started once for the class in backend(); tests seed wallets through it and read back share
     * counts.
     */
    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** The hub as the Mine tab opens a group page. */
    private static Intent page(String pageType, String route) {
        // The token is read when this runs, so each test signs in first; the route after "#/"
        // picks the page.
        return new Intent(RuntimeEnvironment.getApplication(), LoadH5Activity.class).putExtra("pageType", pageType)
                .putExtra("url", server.url() + "group/?system=android&version=178&token=" + ConstantUtils.USER_TOKEN + "#/" + route);
    }

    private static WebView web(LoadH5Activity hub) {
        return hub.mAgentWeb.getWebCreator().getWebView();
    }

    /** What the page reaches as window.android. */
    public static AndroidInterfaceWeb bridge(LoadH5Activity hub) {
        // The object the activity registered on its web view under "android", which is the page's
        // window.android.
        return (AndroidInterfaceWeb) shadowOf(web(hub)).getJavascriptInterface("android");
    }

    /** The call the app made last into the page. */
    public static String lastJs(LoadH5Activity hub) {
        return shadowOf(web(hub)).getLastEvaluatedJavascript();
    }

    private static Intent started() {
        // Pops the next intent from the application's started-activity queue, or null when it is
        // empty, so each call checks a different started screen.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void thePageIsLoadedAndItsBridgeOpensTheAppsScreens() {
        AppHost.signIn("13961400001", "pw6401");
        // Granted ahead for the sendPhone step at the end, which dials.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Intent intent = page("mygroup", "mygroup");
        LoadH5Activity hub = AppHost.launch(LoadH5Activity.class, intent);
        // The hub loads exactly the URL passed in the intent extra.
        assertEquals(intent.getStringExtra("url"), shadowOf(web(hub)).getLastLoadedUrl());
        AndroidInterfaceWeb android = bridge(hub);

        android.toWrite();
        assertEquals(WriteOffCodeActivity.class.getName(), started().getComponent().getClassName());
        // The JSON's goodsId and type come back as extras on the edit screen's intent.
        android.toPublishProducts("{\"goodsId\":\"7001\",\"type\":0}");
        Intent edit = started();
        assertEquals(PublishAssembleActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("7001", edit.getStringExtra("goodsId"));
        assertEquals(0, edit.getIntExtra("type", -1));
        // backApp(5) starts a screen carrying roleId 2 in its extras.
        android.backApp(5);
        assertEquals(2, started().getIntExtra("roleId", 0));
        android.toPreferredMember();
        assertEquals(PreferredMemberActivity.class.getName(), started().getComponent().getClassName());
        android.sendPhone("4008001234");
        // Dialling can happen on a later loop turn, so the queue is polled until a tel: intent
        // with the number appears.
        AppHost.idleUntil(() -> {
            Intent dial = started();
            return dial != null && "tel:4008001234".equals(dial.getDataString());
        });
    }

    @Test
    public void theHubStaysOpenWhenItsPageReportsItHasLoaded() {
        AppHost.signIn("13961400031", "pw6431");
        LoadH5Activity hub = AppHost.launch(LoadH5Activity.class, page("mygroup", "mygroup"));
        bridge(hub).loadDoneHideHead();
        // loadDoneHideHead must leave the activity running.
        assertFalse(hub.isFinishing());
    }

    @Test
    public void anOrderOfThePageIsPaidFromTheBalance() {
        AppHost.signIn("13961400011", "pw6411");
        // The wallet gets a pay password and 100 of cash, so the balance can cover the 39.9 order
        // paid below.
        server.orders.wallet(ConstantUtils.USER_ID).payPass = "246810";
        server.orders.wallet(ConstantUtils.USER_ID).cash = 100;
        Map<String, Object> order = new HashMap<>();
        order.put("goodsdId", "100101");
        order.put("num", 1);
        order.put("typeId", 8);
        // The order is created through the API first, so the page's appPay call refers to a real
        // orderNo and orderId.
        BaseBean created = api().addOrderCreate(order).blockingFirst().getData();
        LoadH5Activity hub = AppHost.launch(LoadH5Activity.class, page("orderList", "order-list"));

        bridge(hub).appPay("{\"orderNo\":\"" + created.orderNo + "\",\"orderId\":\"" + created.orderId
                + "\",\"totalPrice\":39.9,\"xidou\":0,\"balance\":100,\"source\":0}");
        // The payment dialog opens asynchronously; the test waits until it is the latest dialog
        // and showing.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog pay = ShadowDialog.getLatestDialog();
        // Selecting the balance option and entering 39.9 pays the whole total from the wallet
        // before confirming.
        pay.findViewById(R.id.cb_select_balance).performClick();
        ((EditText) pay.findViewById(R.id.et_balance)).setText("39.9");
        pay.findViewById(R.id.tv_to_pay).performClick();
        // The password pad belongs to the order detail presenter's popup; each digit of the
        // wallet's payPass is pressed in turn.
        View pad = hub.orderDetailPresenter.popEnterPassword.getPwdView();
        for (char digit : "246810".toCharArray()) {
            press(pad, String.valueOf(digit));
        }

        // Success shows as the app calling TranTypetoOrderDetail('1') into the page.
        AppHost.idleUntil(() -> "TranTypetoOrderDetail('1')".equals(shadowOf(web(hub)).getLastEvaluatedJavascript()));
        // 100 minus 39.9 is 60.1; the 0.001 tolerance absorbs double rounding.
        assertEquals(60.1, server.orders.wallet(ConstantUtils.USER_ID).cash, 0.001);
    }

    /** Presses the key of the pad that shows this text. */
    static void press(View view, String key) {
        // Depth-first over the view tree: each TextView whose text equals key is clicked, and any
        // other ViewGroup is searched child by child.
        if (view instanceof TextView && key.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) press(((android.view.ViewGroup) view).getChildAt(i), key);
        }
    }

    @Test
    public void aShareOfTheGoodsIsCountedWhenTheUserComesBack() throws InterruptedException {
        AppHost.signIn("13961400021", "pw6421");
        // A goods item is published through the API, and its returned id is the one the page
        // shares.
        String goodsId = api().goodsPublish(RequestBody.create(MediaType.parse("application/json"),
                "{\"goodsName\":\"分享拼团\",\"cateId\":\"111\",\"upTime\":\"2026-01-01 00:00\",\"downTime\":\"2036-01-01 00:00\"}"))
                .blockingFirst().getData().getGoodsId();
        // A controller is used instead of AppHost.launch, so the test can later drive the hub
        // through leaving and coming back.
        ActivityController<LoadH5Activity> controller = Robolectric.buildActivity(LoadH5Activity.class, page("groupGoodDetail", "detail")).setup();
        LoadH5Activity hub = controller.get();

        // The page calls in on the bridge's own thread.
        Thread page = new Thread(() -> bridge(hub).shareInfo("{\"type\":2,\"goodsId\":\"" + goodsId + "\",\"title\":\"分享拼团\",\"goodsName\":\"分享拼团\",\"posterSrc\":\"\"}"));
        page.start();
        // join waits for the bridge call to return before the main looper is idled for the share
        // dialog.
        page.join();
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_umeng_recycler) != null);
        Dialog share = ShadowDialog.getLatestDialog();
        RecyclerView targets = share.findViewById(R.id.dialog_umeng_recycler);
        // The share targets' list binds its rows asynchronously; the first row is touched once it
        // exists.
        AppHost.idleUntil(() -> targets.findViewHolderForAdapterPosition(0) != null);
        AppHost.touch(targets.findViewHolderForAdapterPosition(0).itemView);
        AppHost.idleUntil(() -> !share.isShowing());
        // Pausing, stopping and resuming the hub models the user leaving to share and returning;
        // the share count and the next dialog follow that resume.
        controller.pause().stop().restart().start().resume();

        // The backend must record exactly one share for the goods.
        AppHost.idleUntil(() -> server.groupBuy.shares(goodsId) == 1);
        Dialog shared = ShadowDialog.getLatestDialog();
        assertTrue(shared.isShowing());
        shared.findViewById(R.id.tv_to_buy).performClick();
        // The buy button in the post-share dialog opens a hub with pageType "into".
        assertEquals("into", started().getStringExtra("pageType"));
    }
}
