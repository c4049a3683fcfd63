/*
 * Drives the newer goods-detail screen against the server set up for the class. The open helper
 * waits until the details have loaded. The spec picker, parameter sheet, service sheet and share
 * panel are all dialogs, reached through latestDialog. Cart and favourite state are read back
 * through the api, while catalog stock is changed directly on the server and restored afterwards.
 * Each test that needs an account signs in with its own phone number. One test clears the session
 * token to check the login prompt.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.ShopCarBean;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import backend.StandInServer;

import static com.syratec.lmyx.AppHost.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goods detail: spec, add to cart, buy now, favourites, share, parameters. */
@RunWith(RobolectricTestRunner.class)
public class GoodNewDetailActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    static GoodNewDetailActivity open(String goodsId) {
        GoodNewDetailActivity detail = AppHost.launch(GoodNewDetailActivity.class,
                new Intent().putExtra("requestCode", goodsId).putExtra("requestType", 1));
        // The reference-price label appears only after the detail request returns. Tests tap spec
        // or cart controls only after this wait.
        AppHost.idleUntil(() -> AppHost.texts(detail).contains("市场参考价"));
        return detail;
    }

    static View latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Throws if no dialog has been shown yet, so call it only after the tap that opens one.
        return dialog.getWindow().getDecorView();
    }

    static ShopCarBean cart() {
        // Reads the signed-in user's cart from the server with no filter parameters.
        return api().queryShopCarList(new HashMap<>()).blockingFirst().getData();
    }

    @Test
    public void addsThePickedSpecToTheCart() {
        MineSteps.signIn("13930000001");
        GoodNewDetailActivity detail = open("1001");
        assertTrue(AppHost.texts(detail).contains("红富士苹果"));

        AppHost.tap(detail.findViewById(R.id.detail_addcar_tv));
        View pop = latestDialog();
        // Idling lets the spec picker fill in its options before a spec is tapped by its text.
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.tapText(pop, "10斤装");
        assertTrue(AppHost.texts(pop).contains("¥69.9"));
        // One tap on plus raises the quantity from 1 to 2, the num asserted below.
        AppHost.tap(pop.findViewById(R.id.iv_num_add));
        AppHost.tap(pop.findViewById(R.id.tv_addcar));

        AppHost.idleUntil(() -> AppHost.toasted("添加至购物车成功噢~"));
        // The cart line belongs to the first seller's first entry, and its id names the picked
        // spec, not the goods.
        ShopCarBean.SellerGoodsBean.CartListBean line = cart().getSellerGoods().get(0).getCartList().get(0);
        assertEquals("100102", line.getGoodsdId());
        assertEquals(2, line.getNum());
    }

    static boolean favourite(String goodsId) {
        // The server marks a favourite with isCollect set to "1".
        return "1".equals(api().queryIsCollection(goodsId).blockingFirst().getData().isCollect);
    }

    @Test
    public void buyNowOpensTheCheckoutForThePickedSpec() {
        MineSteps.signIn("13930000002");
        GoodNewDetailActivity detail = open("1002");
        AppHost.tap(detail.findViewById(R.id.detail_submit_tv));
        View pop = latestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.tapText(pop, "5斤装");
        AppHost.tap(pop.findViewById(R.id.tv_buy_now));

        // Buy now starts GoodsPayActivity through the application, passing the spec id and the
        // quantity as strings. The quantity is 1 because it was left untouched.
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodsPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("100201", pay.getStringExtra("goodsDid"));
        assertEquals("1", pay.getStringExtra("num"));
    }

    @Test
    public void favouriteGoesOnAndOff() {
        MineSteps.signIn("13930000003");
        GoodNewDetailActivity detail = open("1003");
        AppHost.tap(detail.findViewById(R.id.detail_collection_lin));
        // The first tap adds the favourite. The test waits until the server reports it before
        // tapping again to remove it.
        AppHost.idleUntil(() -> favourite("1003"));

        AppHost.tap(detail.findViewById(R.id.detail_collection_lin));
        AppHost.idleUntil(() -> AppHost.toasted("已取消收藏~"));
        assertFalse(favourite("1003"));
    }

    @Test
    public void shareOpensTheSharePanelAndClosesItOnceAShareStarts() {
        // No sign-in here: opening and using the share panel does not need a session.
        GoodNewDetailActivity detail = open("1001");
        AppHost.tap(detail.findViewById(R.id.detail_share_lin));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        // Touching a share target closes the panel at once.
        AppHost.touch(AppHost.withText(share.getWindow().getDecorView(), "微信好友"));
        assertFalse(share.isShowing());
    }

    @Test
    public void theDescriptionParametersAndServicesShow() {
        GoodNewDetailActivity detail = open("1004");
        shadowOf(Looper.getMainLooper()).idle();
        // The description is loaded with loadDataWithBaseURL into a WebView inside
        // detail_web_info, so its HTML is checked rather than any rendered text.
        android.webkit.WebView description = AppHost.webView(detail.findViewById(R.id.detail_web_info));
        assertTrue(shadowOf(description).getLastLoadDataWithBaseURL().data.contains("不粘炒锅，产地浙江永康。"));
        AppHost.tap(detail.findViewById(R.id.detail_para_lin));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppHost.texts(latestDialog()).contains("产地\n浙江永康"));
        AppHost.tap(detail.findViewById(R.id.detail_goods_server_lin));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppHost.texts(latestDialog()).contains("正品保证"));
    }

    @Test
    public void specRulesSoldOutAndStockCap() throws Exception {
        MineSteps.signIn("13930000004");
        // Emptying the stock of spec 100402 makes 32cm show as sold out. The finally block puts
        // the stock back so later tests against the same server still find it in stock.
        server.catalog.sku("100402").store = 0;
        try {
            GoodNewDetailActivity detail = open("1004");
            AppHost.tap(detail.findViewById(R.id.detail_addcar_tv));
            View pop = latestDialog();
            shadowOf(Looper.getMainLooper()).idle();
            AppHost.tapText(pop, "32cm");
            assertTrue(AppHost.texts(pop).contains("售罄"));
            AppHost.tap(pop.findViewById(R.id.tv_addcar));
            // Tapping add on a sold-out spec adds nothing. The cart may come back with a null
            // seller list or an empty one.
            assertTrue(cart().getSellerGoods() == null || cart().getSellerGoods().isEmpty());

            AppHost.tapText(pop, "30cm");
            ((android.widget.EditText) pop.findViewById(R.id.et_num)).setText("99");
            // Typing 99 is clamped to the stock of spec 100401, and a toast says the stock limit
            // was reached.
            assertEquals(String.valueOf(server.catalog.sku("100401").store), ((android.widget.TextView) pop.findViewById(R.id.et_num)).getText().toString());
            AppHost.idleUntil(() -> AppHost.toasted("单品已达库存上限"));
        } finally {
            server.catalog.sku("100402").store = 30;
        }
    }

    @Test
    public void withoutASessionAddingToTheCartAsksToLogIn() {
        // Clearing the token drops the session, so tapping add opens LoginActivity instead of
        // calling the cart api.
        com.syratec.lmyx.app.utils.ConstantUtils.USER_TOKEN = null;
        GoodNewDetailActivity detail = open("1005");
        AppHost.tap(detail.findViewById(R.id.detail_addcar_tv));
        View pop = latestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.tapText(pop, "24cm");
        AppHost.tap(pop.findViewById(R.id.tv_addcar));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void goodsThatNoLongerExistShowTheEmptyPage() {
        // No goods has id 9999, so the screen shows its empty page and the sorry message instead
        // of details.
        GoodNewDetailActivity detail = AppHost.launch(GoodNewDetailActivity.class,
                new Intent().putExtra("requestCode", "9999").putExtra("requestType", 1));
        AppHost.idleUntil(() -> detail.findViewById(R.id.detail_empty_rootview).getVisibility() == View.VISIBLE);
        assertTrue(AppHost.texts(detail).startsWith("糟糕,产品信息"));
    }
}
