package com.syratec.lmyx.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.jess.arms.utils.ArmsUtils;
import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.model.entity.ShopCarBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goods detail: spec, add to cart, buy now, favourites, share, parameters. */
@RunWith(RobolectricTestRunner.class)
public class GoodNewDetailActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** Signs in and drops the main screen the login opens. */
    static void signedIn(String phone) {
        AppHost.signIn(phone, "secret1");
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static GoodNewDetailActivity open(String goodsId) {
        GoodNewDetailActivity detail = AppHost.launch(GoodNewDetailActivity.class,
                new Intent().putExtra("requestCode", goodsId).putExtra("requestType", 1));
        AppHost.idleUntil(() -> AppHost.texts(detail).contains("市场参考价"));
        return detail;
    }

    /** Taps on the screen, a moment after the last one (the screens drop taps that come too fast). */
    static void press(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }

    static void toastSays(String text) {
        AppHost.idleUntil(() -> ShadowToast.getLatestToast() != null && text.equals(AppHost.toast()));
    }

    static View latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    static ShopCarBean cart() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(Api.class).queryShopCarList(new HashMap<>()).blockingFirst().getData();
    }

    @Test
    public void addsThePickedSpecToTheCart() {
        signedIn("13920000001");
        GoodNewDetailActivity detail = open("1001");
        assertTrue(AppHost.texts(detail).contains("红富士苹果"));

        press(detail.findViewById(R.id.detail_addcar_tv));
        View pop = latestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.click(pop, "10斤装");
        assertTrue(AppHost.texts(pop).contains("¥69.9"));
        press(pop.findViewById(R.id.iv_num_add));
        press(pop.findViewById(R.id.tv_addcar));

        toastSays("添加至购物车成功噢~");
        ShopCarBean.SellerGoodsBean.CartListBean line = cart().getSellerGoods().get(0).getCartList().get(0);
        assertEquals("100102", line.getGoodsdId());
        assertEquals(2, line.getNum());
    }
}
