/*
 * Tests the favourites list. favourites signs in, favours goods through the API the way the detail
 * page does, opens the list and waits until rows are laid out; rows returns its RecyclerView. The
 * tests check the rows' text and order, opening a row, removing one, and the empty page.
 * favourite, taken from the goods-detail tests, reports whether a goods id is still favoured.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.syratec.lmyx.AppHost.api;
import static com.syratec.lmyx.mvp.ui.activity.GoodNewDetailActivityTest.favourite;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My favourites: the list, opening a goods item, removing one, the empty list. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    /** Signs in with these goods favoured (as the detail page favours them) and opens the list. */
    static MyCollectionActivity favourites(String phone, String... goodsIds) {
        MineSteps.signIn(phone);
        // Each add blocks for the server's answer, so the list opens with all the goods already
        // favoured.
        for (String goodsId : goodsIds) api().addGoodCollerciton(goodsId, 0).blockingFirst();
        MyCollectionActivity list = AppHost.launch(MyCollectionActivity.class, new Intent());
        // With no goods, the wait ends only if the list lays out a child for its empty page.
        AppHost.idleUntil(() -> rows(list).getChildCount() > 0);
        return list;
    }

    static RecyclerView rows(MyCollectionActivity list) {
        return list.findViewById(R.id.base_recyclerview);
    }

    @Test
    public void listsTheFavouritesAndOpensOne() {
        MyCollectionActivity list = favourites("13930500001", "1002", "1004");
        String texts = AppHost.texts(list);
        // Each row shows the goods name and then its price on the next line, such as "赣南脐橙\n29.9".
        assertTrue(texts, texts.contains("赣南脐橙\n29.9") && texts.contains("不粘炒锅\n129.0"));

        // Row 1 holds 1004, the second goods favoured, so the rows keep the order in which the
        // goods were added.
        AppHost.tap(rows(list).getChildAt(1));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodNewDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The goods id travels in the extra named "requestCode".
        assertEquals("1004", detail.getStringExtra("requestCode"));
    }

    @Test
    public void removesAFavourite() {
        MyCollectionActivity list = favourites("13930500002", "1001", "1003");
        // Row 0 holds 1001, the first goods favoured.
        AppHost.tap(rows(list).getChildAt(0).findViewById(R.id.iten_collection_cancle));
        AppHost.idleUntil(() -> AppHost.toasted("取消收藏成功"));
        AppHost.idleUntil(() -> !AppHost.texts(list).contains("红富士苹果"));
        // Only the tapped goods is removed on the server; the other stays favoured.
        assertFalse(favourite("1001"));
        assertTrue(favourite("1003"));
    }

    @Test
    public void noFavouritesShowTheEmptyPage() {
        MyCollectionActivity list = favourites("13930500003");
        assertTrue(AppHost.texts(list).contains("您还未收藏任何商品噢~"));
    }
}
