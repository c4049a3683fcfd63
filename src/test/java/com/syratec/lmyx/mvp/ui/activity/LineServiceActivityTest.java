/*
 * Reaches the customer-service screen through a bill. MyWalletBillActivityTest.bills signs in and
 * opens the wallet bills, a bill row opens BillDetailsActivity, and the service link there opens
 * LineServiceActivity. The test checks the URL its web view loaded: the server's service/chat path
 * with the signed-in user's id as custId.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The customer-service page, here reached from a bill's detail. */
@RunWith(RobolectricTestRunner.class)
public class LineServiceActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void theServicePageOfTheUserOpens() throws Exception {
        StandInServer server = AppHost.server();
        MyWalletBillActivity bills = MyWalletBillActivityTest.bills("13940000401", R.id.wallet_bill_rela);
        // The user id is read right after sign-in, so the expected URL uses the same account the
        // bills belong to.
        String userId = server.accounts.current().userId;
        AppHost.tapText(bills.mBaseRecyclerview, "货款收入");
        BillDetailsActivity detail = (BillDetailsActivity) AppHost.next();
        // The detail content becomes visible once it has loaded, so the service link is tapped
        // only after that.
        AppHost.idleUntil(() -> detail.scrollView.getVisibility() == View.VISIBLE);
        AppHost.tapText(detail.scrollView, "对此订单有疑问？联系客服");
        LineServiceActivity service = (LineServiceActivity) AppHost.next();

        ViewGroup root = service.llRoot;
        // The web view is added to llRoot after launch; waiting for a child keeps AppHost.webView
        // from searching an empty root.
        AppHost.idleUntil(() -> root.getChildCount() > 0);
        WebView page = AppHost.webView(root);
        assertEquals(server.url() + "service/chat?custId=" + userId, shadowOf(page).getLastLoadedUrl());
    }
}
