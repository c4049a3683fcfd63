/*
 * Launches MyWalletBeansActivity with an empty intent and no backend. It checks the title and the
 * search label, then taps the back icon and expects the screen to be finishing.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

import com.syratec.lmyx.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The beans detail screen of another version: it opens with its title and closes again. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletBeansActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void opensAndClosesAgain() {
        MyWalletBeansActivity beans = AppHost.launch(MyWalletBeansActivity.class, new Intent());
        assertEquals("喜豆明细", beans.mTitleCenterTv.getText().toString());
        assertEquals("搜索", beans.mTitleRightTv.getText().toString());
        AppHost.tap(beans.mTitleLeftIcon);
        assertTrue(beans.isFinishing());
    }
}
