/*
 * Runs keyword searches on the search results screen. open() launches it with the keyword, and
 * names() reduces the list to goods names in display order. One test taps the price and sales
 * headers twice each and checks the order after each tap. The other checks that an unmatched
 * keyword leaves only the empty view.
 */
package com.syratec.lmyx.mvp.ui.activity.mall;

import android.content.Intent;

import com.syratec.lmyx.AppHost;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The goods found for a keyword, in the three orders, and none. */
@RunWith(RobolectricTestRunner.class)
public class SearchGoodsActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    /** The results as the search screen opens them. */
    private static SearchGoodsActivity open(String keyword) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchGoodsActivity.class);
        intent.putExtra("requestMsg", keyword);
        // A keyword search sends requestMsg1 empty.
        intent.putExtra("requestMsg1", "");
        return AppHost.launch(SearchGoodsActivity.class, intent);
    }

    /** The goods names of the list, in its order. */
    private static String names(SearchGoodsActivity screen) {
        // Drops every line holding a digit, ¥ or a period, so price and sales lines vanish and
        // names remain. For example, "不粘炒锅\n¥12.00\n铸铁汤锅" becomes "不粘炒锅\n铸铁汤锅". A name containing
        // a digit would be dropped as well.
        return AppHost.texts(screen.mBaseRecyclerview).replaceAll("[^\\n]*[0-9¥.][^\\n]*\\n?", "").trim();
    }

    @Test
    public void priceAndSalesOrderTheGoods() {
        SearchGoodsActivity screen = open("锅");
        // The default order, before any sort header is tapped.
        AppHost.idleUntil(() -> names(screen).equals("不粘炒锅\n铸铁汤锅"));
        // The first tap on price reverses the default order and the second restores it, so each
        // tap toggles direction.
        AppHost.tap(screen.mIconSortPriceLin);
        AppHost.idleUntil(() -> names(screen).equals("铸铁汤锅\n不粘炒锅"));
        AppHost.tap(screen.mIconSortPriceLin);
        AppHost.idleUntil(() -> names(screen).equals("不粘炒锅\n铸铁汤锅"));
        // The first tap on sales leaves the default order and the second reverses it.
        AppHost.tap(screen.mIconSortSalesLin);
        AppHost.idleUntil(() -> names(screen).equals("不粘炒锅\n铸铁汤锅"));
        AppHost.tap(screen.mIconSortSalesLin);
        AppHost.idleUntil(() -> names(screen).equals("铸铁汤锅\n不粘炒锅"));
    }

    @Test
    public void noMatchShowsTheEmptyView() {
        SearchGoodsActivity screen = open("榴莲");
        // With no match, the list's whole text is the empty view's 暂无数据.
        AppHost.idleUntil(() -> "暂无数据".equals(AppHost.texts(screen.mBaseRecyclerview)));
    }
}
