/*
 * Tests MyWalletBillActivity as the wallet opens it, for a user with income and one withdrawal.
 * bills sets up that user, launches MyWaletActivity, taps the given row and waits for the income
 * row. Each test then checks one feature: the totals, the type filter and search, the month picker
 * and the bean details row. numberPicker finds the year picker inside the date dialog so the test
 * can move it back a year.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.syratec.lmyx.mvp.ui.activity.MyWalletWithdrawActivityTest.walletUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The bills of the wallet: the list with its totals, the type filter, the search and the month. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletBillActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /** A user paid 100 for goods who then withdrew 30, on the bill list opened from the wallet. */
    static MyWalletBillActivity bills(String phone, int row) throws Exception {
        String userId = walletUser(phone, true, "123456", 1, 100, 20);
        AppHost.server().wallet.book(userId, -30, 0, 2, "提现到招商银行", "", "招商银行");
        MyWaletActivity wallet = AppHost.launch(MyWaletActivity.class, new Intent());
        AppHost.tap(wallet.findViewById(row));
        MyWalletBillActivity bills = (MyWalletBillActivity) AppHost.next();
        AppHost.idleUntil(() -> AppHost.texts(bills.mBaseRecyclerview).contains("货款收入"));
        return bills;
    }

    @Test
    public void listsTheBillsWithWhatWentOutAndIn() throws Exception {
        MyWalletBillActivity bills = bills("13940000201", R.id.wallet_bill_rela);
        String rows = AppHost.texts(bills.mBaseRecyclerview);
        // The withdrawal row must come before the income row, with signed amounts -30.00 and
        // +100.00.
        assertTrue(rows, rows.indexOf("提现到招商银行") < rows.indexOf("货款收入"));
        assertTrue(rows, rows.contains("-30.00") && rows.contains("+100.00"));
        // Unlike the other bill screen, these totals have no spaces: ¥30.00 out and ¥100.00 in.
        assertEquals("¥30.00", bills.mBillCashZcTv.getText().toString());
        assertEquals("¥100.00", bills.mBillCashSrTv.getText().toString());
    }

    @Test
    public void theTypeFilterAndTheSearchNarrowTheList() throws Exception {
        MyWalletBillActivity bills = bills("13940000202", R.id.wallet_bill_rela);
        // Opening the filter shows its panel, and its type list loads before 提现 can be picked; the
        // choice applies only when tvToSelect is tapped.
        AppHost.tap(bills.llSelect);
        assertEquals(View.VISIBLE, bills.llBillSelect.getVisibility());
        AppHost.idleUntil(() -> AppHost.withText(bills.recyclerViewSelect, "提现") != null);
        AppHost.tapText(bills.recyclerViewSelect, "提现");
        AppHost.tap(bills.tvToSelect);
        AppHost.idleUntil(() -> !AppHost.texts(bills.mBaseRecyclerview).contains("货款收入"));
        assertTrue(AppHost.texts(bills.mBaseRecyclerview).contains("提现到招商银行"));
        assertEquals("提现", bills.tvSelect.getText().toString());

        // Reset clears the type and needs the same confirm tap to reload the full list.
        AppHost.tap(bills.tvReset);
        AppHost.tap(bills.tvToSelect);
        AppHost.idleUntil(() -> AppHost.texts(bills.mBaseRecyclerview).contains("货款收入"));
        // The first tap on the right title opens the search box and the second runs the search.
        AppHost.tap(bills.mTitleRightTv);
        bills.mSearchInputEdit.setText("货款");
        AppHost.tap(bills.mTitleRightTv);
        AppHost.idleUntil(() -> !AppHost.texts(bills.mBaseRecyclerview).contains("提现到招商银行"));
        assertTrue(AppHost.texts(bills.mBaseRecyclerview).contains("货款收入"));
    }

    @Test
    public void aMonthWithoutBillsShowsNone() throws Exception {
        MyWalletBillActivity bills = bills("13940000203", R.id.wallet_bill_rela);
        AppHost.tap(bills.mBillSelectImg);
        BillSelectTimeActivity time = (BillSelectTimeActivity) AppHost.next();
        AppHost.tap(time.mStartTimeTv);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        NumberPicker year = numberPicker(picker.getWindow().getDecorView());
        // NumberPicker.setValue does not call the change listener, so the listener is fired by
        // hand with the old value (one higher) and the new one; otherwise the dialog would keep
        // the old year.
        year.setValue(year.getValue() - 1);
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue() + 1, year.getValue());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The time screen is confirmed with its title-bar button and its result is handed to the
        // bill list. A year with no bills shows the no_bill_details text and an income of ¥0.00.
        AppHost.tap(time.titleBar.findViewById(R.id.btn_title_bar_right));
        AppHost.returnResult(time, bills);

        AppHost.idleUntil(() -> AppHost.texts(bills.mBaseRecyclerview).contains(bills.getString(R.string.no_bill_details)));
        assertEquals("¥0.00", bills.mBillCashSrTv.getText().toString());
    }

    @Test
    public void theBeanDetailsListTheBeans() throws Exception {
        MyWalletBillActivity beans = bills("13940000204", R.id.wallet_beans_rela);
        assertEquals(beans.getString(R.string.bean_details), beans.mTitleCenterTv.getText().toString());
        // The bean list hides the type filter and leaves out the withdrawal; its total is the
        // user's 20 beans, shown as 20.00 with no currency sign.
        assertEquals(View.GONE, beans.llSelect.getVisibility());
        assertFalse(AppHost.texts(beans.mBaseRecyclerview).contains("提现到招商银行"));
        assertEquals("20.00", beans.mBillCashSrTv.getText().toString());
    }

    /**
     * Depth-first search through the view tree; it returns the first NumberPicker found, or null
     * if there is none.
     */
    private static NumberPicker numberPicker(View view) {
        if (view instanceof NumberPicker) return (NumberPicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = numberPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
