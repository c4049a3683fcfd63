/*
 * Opens the category goods screen with the category name and id that a home menu passes, waits for
 * the list to load, and checks that it holds only that category's goods and shows the name in the
 * title bar.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

import com.syratec.lmyx.AppHost;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The goods of a category a home menu opens. */
@RunWith(RobolectricTestRunner.class)
public class SearchCateDetailActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    @Test
    public void listsTheGoodsOfTheCategoryOnly() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchCateDetailActivity.class);
        // requestMsg becomes the title and requestMsg1 is the category id the goods are filtered
        // by.
        intent.putExtra("requestMsg", "水果");
        intent.putExtra("requestMsg1", "11");
        SearchCateDetailActivity screen = AppHost.launch(SearchCateDetailActivity.class, intent);
        // The list loads asynchronously, so the test waits for one of the category's goods before
        // checking the rest.
        AppHost.idleUntil(() -> AppHost.texts(screen.mBaseRecyclerview).contains("赣南脐橙"));

        String shown = AppHost.texts(screen.mBaseRecyclerview);
        assertTrue(shown.contains("红富士苹果"));
        // Goods from another category must be absent, which shows the list is filtered rather than
        // showing everything.
        assertFalse(shown.contains("东北大米"));
        assertTrue(AppHost.texts(screen.titleBar).contains("水果"));
    }
}
