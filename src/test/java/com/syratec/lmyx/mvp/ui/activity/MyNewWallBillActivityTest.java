/*
 * Checks MyNewWallBillActivity, opened with an empty intent, for a wallet user set up by
 * MyWalletWithdrawActivityTest.walletUser and one booked withdrawal. The list must show both the
 * goods income and the withdrawal. The totals must be split into out and in. The title-bar button
 * opens MyWalletBillSearchActivity, whose search keeps only matching rows.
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

import static com.syratec.lmyx.mvp.ui.activity.MyWalletWithdrawActivityTest.walletUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The other bill list: this month's bills with their totals, and its search screen. */
@RunWith(RobolectricTestRunner.class)
public class MyNewWallBillActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void listsThisMonthsBillsAndSearchesThem() throws Exception {
        // The user gets an income of 100, and the booking below takes out 30.
        String userId = walletUser("13940000601", true, null, 1, 100, 0);
        AppHost.server().wallet.book(userId, -30, 0, 2, "提现到招商银行", "", "招商银行");
        MyNewWallBillActivity bills = AppHost.launch(MyNewWallBillActivity.class, new Intent());
        AppHost.idleUntil(() -> AppHost.texts(bills.mBaseRecyclerview).contains("货款收入"));
        assertTrue(AppHost.texts(bills.mBaseRecyclerview).contains("提现到招商银行"));
        // This screen formats amounts with spaces around the currency sign: out 30 and in 100
        // become " ¥ 30.00" and " ¥ 100.00".
        assertEquals(" ¥ 30.00", bills.mBillCashZcTv.getText().toString());
        assertEquals(" ¥ 100.00", bills.mBillCashSrTv.getText().toString());

        AppHost.tap(bills.findViewById(R.id.title_right_tv));
        MyWalletBillSearchActivity search = (MyWalletBillSearchActivity) AppHost.next();
        search.mSearchInputEdit.setText("提现");
        // The search button reads 搜索 even before it is tapped.
        assertEquals("搜索", search.mTitleRightTv.getText().toString());
        AppHost.tap(search.mTitleRightTv);
        AppHost.idleUntil(() -> AppHost.texts(search.mBaseRecyclerview).contains("提现到招商银行"));
        // Searching for 提现 keeps the withdrawal and drops the income row.
        assertFalse(AppHost.texts(search.mBaseRecyclerview).contains("货款收入"));
    }
}
