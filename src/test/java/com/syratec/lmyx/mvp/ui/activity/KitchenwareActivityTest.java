/*
 * Launches KitchenwareActivity with an empty intent and no server. It checks that the recycler
 * holds seven items, the heading and the six cookware rows, and that the heading text is among the
 * screen's texts.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The kitchen placeholder (no entry in the app) lists its six cookware rows under the heading. */
@RunWith(RobolectricTestRunner.class)
public class KitchenwareActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void itListsItsRows() {
        KitchenwareActivity screen = AppHost.launch(KitchenwareActivity.class, new Intent());
        android.support.v7.widget.RecyclerView list = screen.findViewById(R.id.recyclerView);
        // 7 counts the heading item together with the 6 rows.
        assertEquals(7, list.getAdapter().getItemCount());
        assertTrue(AppHost.texts(screen).contains("厨具"));
    }
}
