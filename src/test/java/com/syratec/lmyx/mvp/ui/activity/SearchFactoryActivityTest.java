/*
 * Runs the merchant search screen as the user's merchant list opens it, after creating entries
 * through MyFactoryActivityTest.apply under a freshly signed-in account. search() launches the
 * screen with a title type, types the keyword and taps the title bar's search button. The results
 * load from the server, so each test waits for the list text before checking the rows or the
 * detail intent a tapped row starts.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The search over the user's merchants or factories, by name or id. */
@RunWith(RobolectricTestRunner.class)
public class SearchFactoryActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    /** The search as MyFactoryActivity's title opens it, run for the keyword. */
    private static SearchFactoryActivity search(String titleType, String keyword) {
        // titleType picks which list is searched, and it is passed on to the detail screen.
        SearchFactoryActivity search = AppHost.launch(SearchFactoryActivity.class, new Intent().putExtra("titleType", titleType));
        search.mSearchInputEdit.setText(keyword);
        AppHost.tap(search.mTitleRightTv);
        return search;
    }

    @Test
    public void theMerchantsWhoseNameHoldsTheWordAreFound() throws Exception {
        MineSteps.signIn("13987000011");
        // The id returned for the first entry is what the row and the detail intent must show.
        String found = MyFactoryActivityTest.apply("东门小店", "13987100011", 2);
        MyFactoryActivityTest.apply("西门小店", "13987100012", 2);
        // Entered with 1 rather than 2, this entry is left out of the merchant search although its
        // name holds the keyword.
        MyFactoryActivityTest.apply("东门工厂", "13987100013", 1);

        SearchFactoryActivity search = search("我的商户", "东门");
        AppHost.idleUntil(() -> AppHost.texts(search.mBaseRecyclerview).contains("东门小店"));
        String shown = AppHost.texts(search.mBaseRecyclerview);
        // Only one entry matches both the keyword and the kind: the west-gate name misses the
        // keyword and the factory is the wrong kind. Each row shows the name, the id, the
        // pending-review status, and then the end-of-list footer.
        assertEquals("东门小店\nID: " + found + "\n待审核\n没有更多数据", shown);

        AppHost.tapRow(search.mBaseRecyclerview, "东门小店");
        Intent detail = AppHost.nextIntent();
        assertEquals(MyInfoAudiDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(found, detail.getStringExtra("id"));
        // The detail screen gets the entry id and the same title type the search was opened with.
        assertEquals("我的商户", detail.getStringExtra("titleType"));
    }

    @Test
    public void nothingFoundShowsTheEmptyPage() throws Exception {
        MineSteps.signIn("13987000012");
        MyFactoryActivityTest.apply("东门小店", "13987100014", 2);

        SearchFactoryActivity search = search("我的商户", "北门");
        // With no match the list shows only the empty-page text, and the existing entry is not
        // listed anywhere on the screen.
        AppHost.idleUntil(() -> AppHost.texts(search.mBaseRecyclerview).equals("暂无数据~"));
        assertFalse(AppHost.texts(search).contains("东门小店"));
    }
}
