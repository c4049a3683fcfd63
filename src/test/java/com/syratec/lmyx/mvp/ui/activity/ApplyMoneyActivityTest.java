/*
 * Creates a wallet user and a default address through the Api, then opens ApplyMoneyActivity. The
 * address fields must fill in, with the province, city and area ids shown as names ahead of the
 * street text. Submitting opens a payment dialog with WeChat preselected, and confirming must
 * leave a numeric order id in the static WXPayEntryActivity.orderId.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.widget.RadioButton;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.wxapi.WXPayEntryActivity;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static com.syratec.lmyx.mvp.ui.activity.MyWalletWithdrawActivityTest.walletUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Applying for a collection code: sent to the default address and paid through WeChat. */
@RunWith(RobolectricTestRunner.class)
public class ApplyMoneyActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void theCodeIsOrderedToTheDefaultAddressAndPaidByWeChat() throws Exception {
        walletUser("13940000701", true, null, 1, 0, 0);
        Map<String, Object> address = new HashMap<>();
        address.put("buyer", "李四");
        address.put("phone", "13940000701");
        address.put("address", "科技园1号");
        address.put("provinceId", 440000);
        address.put("cityId", 440300);
        address.put("areaId", 440305);
        address.put("typeId", 1);
        // blockingFirst waits until the server has stored the address, so it exists when the
        // screen is launched and queries it.
        AppHost.api().addAreaInfo(address).blockingFirst();

        ApplyMoneyActivity apply = AppHost.launch(ApplyMoneyActivity.class, new Intent());
        // The name is polled because the address arrives asynchronously; the street line is read
        // only after the name shows.
        AppHost.idleUntil(() -> "李四".equals(apply.mApplyMoneyCodeName.getText().toString()));
        assertEquals("广东省深圳市南山区科技园1号", apply.mApplyMoneyCodeAddress.getText().toString());

        // orderId is static and can keep a value from an earlier test, so it is reset to tell this
        // payment apart.
        WXPayEntryActivity.orderId = null;
        AppHost.tap(apply.mApplyMoneyCodeSubmit);
        assertTrue(((RadioButton) AppHost.dialog().findViewById(R.id.rb_wx)).isChecked());
        AppHost.tapText(AppHost.dialog(), "确认支付");
        AppHost.idleUntil(() -> WXPayEntryActivity.orderId != null);
        // Only digits match, so an empty or non-numeric id fails.
        assertTrue(WXPayEntryActivity.orderId.matches("\\d+"));
    }
}
