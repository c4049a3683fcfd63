package com.syratec.lmyx.mvp.ui.fragment;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.ShopCarBean;
import com.syratec.lmyx.mvp.ui.activity.GoodsPayActivity;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.syratec.lmyx.AppHost.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cart tab: list, check, quantity, delete, move to favourites, check out. */
@RunWith(RobolectricTestRunner.class)
public class ShopCarFragmentTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private Activity main;

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    /** Signs in, puts these SKUs and quantities in the cart (as the detail page does) and opens the cart tab. */
    private void cartOf(String phone, Object... skusAndNums) {
        // Every test signs in with the same password; only the phone number differs.
        AppHost.signIn(phone, "secret1");
        // Arguments are read in SKU and quantity pairs. An odd count fails on the missing quantity
        // at index i + 1. No pairs at all leave the cart empty, as the empty-cart test needs.
        for (int i = 0; i < skusAndNums.length; i += 2) {
            Map<String, Object> add = new HashMap<>();
            add.put("goodsdId", skusAndNums[i]);
            add.put("num", skusAndNums[i + 1]);
            // blockingFirst makes each add finish before the next one, and before the tab opens,
            // so the list loads with every line.
            api().addGoodShopCar(add).blockingFirst();
        }
        main = AppHost.next();
        AppHost.tapText(main.findViewById(R.id.main_bottomnavbars), main.getString(R.string.shopCar));
        // Accepts either a non-empty list or the empty-page text, so the same wait serves full and
        // empty carts. The refresh-view check keeps shown() from being trusted before the fragment
        // is inflated.
        AppHost.idleUntil(() -> main.findViewById(R.id.shopcar_swiperefre) != null && !shown().isEmpty()
                || AppHost.withText(main.getWindow().getDecorView(), "去逛逛") != null);
    }

    private List<ShopCarBean.SellerGoodsBean.CartListBean> shown() {
        RecyclerView list = main.findViewById(R.id.shopcar_recyclerview);
        // A recycler that is not yet inflated gives an empty list instead of a null dereference,
        // so this can be polled.
        return list == null ? java.util.Collections.emptyList()
                : ((com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter()).getData();
    }

    private View row(int position, int id) {
        RecyclerView list = main.findViewById(R.id.shopcar_recyclerview);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only
        // on-screen rows can be used. The carts here hold at most two lines.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private String total() {
        return ((TextView) main.findViewById(R.id.shopcar_money)).getText().toString();
    }

    private static ShopCarBean cart() {
        return api().queryShopCarList(new HashMap<>()).blockingFirst().getData();
    }

    @Test
    public void listsTheCartWithTheTotalOfTheCheckedLines() {
        cartOf("13940100001", "100101", 2, "100401", 1);
        String texts = AppHost.texts(main);
        assertTrue(texts, texts.contains("红富士苹果") && texts.contains("不粘炒锅") && texts.contains("规格:   5斤装"));
        // 208.80 is both lines checked: 79.80 for the first line (2 × 39.90) plus 129.00 for the
        // second.
        assertEquals("208.80", total());
    }

    @Test
    public void uncheckingALineAndCheckingAllChangeTheTotal() {
        cartOf("13940100002", "100101", 2, "100401", 1);
        // Unchecking row 1 takes 129.00 off, leaving 208.80 − 129.00 = 79.80.
        AppHost.tap(row(1, R.id.shopcar_item_pay_checkbox));
        AppHost.idleUntil(() -> "79.80".equals(total()));
        assertEquals(0, shown().get(1).getIsCheck());

        AppHost.tap(main.findViewById(R.id.shopcar_select_checkbox));
        AppHost.idleUntil(() -> "208.80".equals(total()));
        // The server's copy is checked too. Row 1 is the first line of the second seller group.
        assertEquals(1, cart().getSellerGoods().get(1).getCartList().get(0).getIsCheck());
    }

    @Test
    public void quantityGoesUpAndNotBelowOne() {
        cartOf("13940100003", "100201", 1);
        AppHost.tap(row(0, R.id.shopcar_item_number_add));
        // One SKU at 29.90: raising it to 2 gives 59.80, and one tap down gives 29.90 again.
        AppHost.idleUntil(() -> "59.80".equals(total()));
        assertEquals(2, cart().getSellerGoods().get(0).getCartList().get(0).getNum());
        assertEquals("2", ((TextView) row(0, R.id.shopcar_item_number)).getText().toString());

        AppHost.tap(row(0, R.id.shopcar_item_number_sub));
        AppHost.idleUntil(() -> "29.90".equals(total()));
        AppHost.tap(row(0, R.id.shopcar_item_number_sub));
        // A second tap down at quantity 1 only toasts, and the server keeps 1.
        AppHost.idleUntil(() -> AppHost.toasted(main.getString(R.string.cannot_be_reduced)));
        assertEquals(1, cart().getSellerGoods().get(0).getCartList().get(0).getNum());
    }

    @Test
    public void quantityStopsAtTheStock() throws Exception {
        cartOf("13940100007", "100302", 1);
        // The shared server's stock for this SKU is cut to 1, so one more unit cannot be added.
        AppHost.server().catalog.sku("100302").store = 1;
        try {
            AppHost.tap(row(0, R.id.shopcar_item_number_add));
            AppHost.idleUntil(() -> AppHost.toasted("库存不足"));
            assertEquals("1", ((TextView) row(0, R.id.shopcar_item_number)).getText().toString());
            assertEquals("109.00", total());
        } finally {
            // Restored in finally, so later tests see the usual stock even when an assert above
            // fails.
            AppHost.server().catalog.sku("100302").store = 40;
        }
    }

    @Test
    public void checkedLinesMoveToFavouritesAndAreDeleted() {
        cartOf("13940100004", "100301", 1, "100501", 1);
        AppHost.tap(row(1, R.id.shopcar_item_pay_checkbox));
        // With row 1 unchecked, only the first line's 59.00 stays in the total.
        AppHost.idleUntil(() -> "59.00".equals(total()));
        AppHost.tap(main.findViewById(R.id.title_right_tv));
        AppHost.tap(main.findViewById(R.id.shopcar_add_collection_tv));
        AppHost.idleUntil(() -> AppHost.toasted(main.getString(R.string.collection_success)));
        // Favourite state is read by goods id. 1003, for the checked line, is now a favourite;
        // 1005, for the unchecked line, is not.
        assertEquals("1", api().queryIsCollection("1003").blockingFirst().getData().isCollect);
        assertEquals("0", api().queryIsCollection("1005").blockingFirst().getData().isCollect);

        AppHost.tap(main.findViewById(R.id.shopcar_delete_tv));
        // Delete removes only the checked line, so the unchecked SKU 100501 is the one left on the
        // server.
        AppHost.idleUntil(() -> shown().size() == 1);
        assertEquals("100501", cart().getSellerGoods().get(0).getCartList().get(0).getGoodsdId());
    }

    @Test
    public void checkingOutNeedsACheckedLineAndOpensThePayScreen() {
        cartOf("13940100005", "100102", 1);
        AppHost.tap(row(0, R.id.shopcar_item_pay_checkbox));
        // Unchecking the only line drops the total to 0.00, so submitting must refuse with a
        // toast.
        AppHost.idleUntil(() -> "0.00".equals(total()));
        AppHost.tap(main.findViewById(R.id.shopcar_submit));
        AppHost.idleUntil(() -> AppHost.toasted(main.getString(R.string.not_choose_collection)));

        AppHost.tap(main.findViewById(R.id.shopcar_select_checkbox));
        AppHost.idleUntil(() -> "69.90".equals(total()));
        AppHost.tap(main.findViewById(R.id.shopcar_submit));
        // getNextStartedActivity reads the start request recorded by the shadow application, so
        // the pay screen need not be created.
        assertEquals(GoodsPayActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyCartShowsTheEmptyPage() {
        // No SKU pairs are passed, so the cart is empty and cartOf returns on the empty-page text.
        cartOf("13940100006");
        assertTrue(AppHost.texts(main).contains("去逛逛"));
        AppHost.tap(main.findViewById(R.id.shopcar_submit));
        AppHost.idleUntil(() -> AppHost.toasted(main.getString(R.string.shop_cart_empty)));
    }
}
