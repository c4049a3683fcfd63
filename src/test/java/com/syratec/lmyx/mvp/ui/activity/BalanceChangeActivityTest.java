/*
 * Covers converting beans into balance from the wallet. Wallet users are made with
 * MyWalletWithdrawActivityTest.walletUser, and the trade password is typed with its typePassword.
 * Results are checked on the server's wallet record, and on the wallet screen that stays open
 * behind the conversion screen. The server is kept in a static field so each test can read the
 * wallet after acting.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

import static com.syratec.lmyx.mvp.ui.activity.MyWalletWithdrawActivityTest.typePassword;
import static com.syratec.lmyx.mvp.ui.activity.MyWalletWithdrawActivityTest.walletUser;
import static org.junit.Assert.assertEquals;

/** A dealer turns beans into balance at the rate shown, with the trade password. */
@RunWith(RobolectricTestRunner.class)
public class BalanceChangeActivityTest {
    static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void aDealerTurnsBeansIntoBalance() throws Exception {
        // The assertions below show that this user starts with 50 beans.
        String userId = walletUser("13940000101", true, "123456", 2, 0, 50);
        MyWaletActivity wallet = AppHost.launch(MyWaletActivity.class, new Intent());
        AppHost.idleUntil(() -> "50.00".equals(wallet.mWalletBuyerRightTv2.getText().toString()));
        assertEquals(View.VISIBLE, wallet.reChange.getVisibility());

        AppHost.tap(wallet.reChange);
        BalanceChangeActivity change = (BalanceChangeActivity) AppHost.next();
        change.etChangeMoney.setText("20");
        // The amount received is computed as the user types. Here 20 beans give 17.60, a rate of
        // 0.88 per bean, formatted through money_type_two.
        assertEquals(change.getString(R.string.money_type_two, "17.60"), change.tvGetMoney.getText().toString());
        AppHost.tap(change.tvToChange);
        typePassword("123456");
        AppHost.idleUntil(change::isFinishing);
        assertEquals("兑换成功", AppHost.toast());
        // 50 − 20 leaves 30 beans and adds 17.6 to cash. A tolerance is used because the amounts
        // are doubles.
        assertEquals(30, server.orders.wallet(userId).beans, 0.001);
        assertEquals(17.6, server.orders.wallet(userId).cash, 0.001);
        // The wallet screen still open underneath reloads and shows the new balance.
        AppHost.idleUntil(() -> "17.60".equals(wallet.mWalletBuyerLeftTv2.getText().toString()));
    }

    @Test
    public void moreBeansThanHeldAreRefused() throws Exception {
        walletUser("13940000102", true, "123456", 2, 0, 50);
        // max_money caps the amount. Typing 60 against 50 shows the warning at once, and the tap
        // toasts bean_go_beyond without asking for the password.
        BalanceChangeActivity change = AppHost.launch(BalanceChangeActivity.class, new Intent().putExtra("max_money", "50.00"));
        change.etChangeMoney.setText("60");
        assertEquals(View.VISIBLE, change.tvMsg.getVisibility());
        AppHost.tap(change.tvToChange);
        assertEquals(change.getString(R.string.bean_go_beyond), AppHost.toast());
    }

    @Test
    public void anUnverifiedDealerIsSentToVerification() throws Exception {
        String userId = walletUser("13940000103", false, "123456", 2, 0, 50);
        BalanceChangeActivity change = AppHost.launch(BalanceChangeActivity.class, new Intent().putExtra("max_money", "50.00"));
        change.etChangeMoney.setText("20");
        AppHost.tap(change.tvToChange);
        typePassword("123456");
        // Verification is checked only after the password is typed. The user is then sent to
        // PerfectActivity with flag 0, and the beans stay at 50.
        Intent perfect = AppHost.nextIntent();
        assertEquals(PerfectActivity.class.getName(), perfect.getComponent().getClassName());
        assertEquals(0, perfect.getIntExtra("flag", -1));
        assertEquals(change.getString(R.string.perfect_information_first), AppHost.toast());
        assertEquals(50, server.orders.wallet(userId).beans, 0.001);
    }
}
