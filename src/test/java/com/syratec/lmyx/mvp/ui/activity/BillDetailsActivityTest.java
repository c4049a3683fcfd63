/*
 * Opens one bill's detail from the wallet bill list, after the list has been reached through
 * MyWalletBillActivityTest.bills. Every field is read once the detail has loaded.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.view.View;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The detail of one bill, opened from the bill list. */
@RunWith(RobolectricTestRunner.class)
public class BillDetailsActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void aBillOpensItsDetail() throws Exception {
        MyWalletBillActivity bills = MyWalletBillActivityTest.bills("13940000301", R.id.wallet_bill_rela);
        AppHost.tapText(bills.mBaseRecyclerview, "提现到招商银行");
        BillDetailsActivity detail = (BillDetailsActivity) AppHost.next();
        // The scroll view becomes visible only after the detail request returns. Reading the
        // fields any earlier would see empty text.
        AppHost.idleUntil(() -> detail.scrollView.getVisibility() == View.VISIBLE);

        // A withdrawal shows as a negative amount with two decimals, and the name field shows the
        // account's phone.
        assertEquals("-30.00", detail.tvMoney.getText().toString());
        assertEquals("提现", detail.tvBillType.getText().toString());
        assertEquals("处理中", detail.tvStatus.getText().toString());
        assertEquals("招商银行", detail.tvPayType.getText().toString());
        assertEquals("提现到招商银行", detail.tvTag.getText().toString());
        assertEquals("13940000301", detail.tvName.getText().toString());
    }
}
