/*
 * Checks the card list that a withdrawal chooses from, for a user who has no card: the list shows
 * only its empty text, and the add button starts AddBankActivity. The user comes from walletUser
 * in the withdraw test, on the backend that backend() starts for the class.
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

import static com.syratec.lmyx.mvp.ui.activity.MyWalletWithdrawActivityTest.walletUser;
import static org.junit.Assert.assertEquals;

/** The receiving cards of a withdrawal; choosing one is part of MyWalletWithdrawActivityTest. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletReceivableActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void withoutACardItOffersToAddOne() throws Exception {
        // A verified user with role 1, no trade password and no money, and no card bound.
        walletUser("13940000901", true, null, 1, 0, 0);
        MyWalletReceivableActivity cards = AppHost.launch(MyWalletReceivableActivity.class, new Intent());
        // With no card the list holds only its empty text, so the recycler view's whole text
        // equals it once the card request has answered.
        AppHost.idleUntil(() -> "暂无收款方式噢~".equals(AppHost.texts(cards.mBaseRecyclerview)));
        AppHost.tap(cards.mAddBank);
        assertEquals(AddBankActivity.class.getName(), AppHost.nextIntent().getComponent().getClassName());
    }
}
