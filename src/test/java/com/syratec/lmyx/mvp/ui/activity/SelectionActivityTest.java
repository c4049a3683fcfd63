/*
 * Launches SelectionActivity directly with an empty intent, since nothing in the app opens it. The
 * test inspects its RecyclerView adapter rather than the drawn rows: the item count and the view
 * type of the last entry.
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

/** The selection placeholder (no entry in the app) shows its three fixed entries, one of each kind. */
@RunWith(RobolectricTestRunner.class)
public class SelectionActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void itShowsItsThreeEntries() {
        SelectionActivity screen = AppHost.launch(SelectionActivity.class, new Intent());
        android.support.v7.widget.RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        // Only the third item's type is checked. Reordering the entries would change the type
        // found at position 2.
        assertEquals(2, list.getAdapter().getItemViewType(2));
    }
}
