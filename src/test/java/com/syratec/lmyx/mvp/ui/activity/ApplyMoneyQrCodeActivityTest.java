/*
 * Covers the collection-code screen for two account states on the shared server; open() starts it
 * with the title extra the Mine tab passes. An approved user with storage permission granted sees
 * the QR image and their number in the name field, and saving shows a toast. A user never audited
 * gets a notice dialog, and pressing its button closes the screen.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.app.utils.ConstantUtils;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The collection code: shown and saved for an approved user, refused to one not yet approved. */
@RunWith(RobolectricTestRunner.class)
public class ApplyMoneyQrCodeActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** The screen as the Mine tab opens it. */
    private static ApplyMoneyQrCodeActivity open() {
        return AppHost.launch(ApplyMoneyQrCodeActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApplyMoneyQrCodeActivity.class)
                .putExtra("title", "消费收款二维码"));
    }

    @Test
    public void anApprovedUsersCodeIsShownAndSavedToTheGallery() {
        AppHost.signIn("13961700001", "pw6701");
        // Approval is recorded on the server for the id the sign-in just set, before the screen
        // loads and asks for the account's state.
        server.accounts.audit(ConstantUtils.USER_ID, true, "");
        // Granted beforehand, so saving the image goes ahead without a permission request
        // interrupting the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ApplyMoneyQrCodeActivity screen = open();
        AppHost.idleUntil(() -> screen.mImgQrCode.getDrawable() != null);
        // The name field shows the phone number this account signed in with.
        assertEquals("13961700001", screen.mDealerQrcodeNameTv.getText().toString());

        AppHost.tap(screen.mDealerQrcodeSubmitTv);
        AppHost.idleUntil(() -> AppHost.toasted("已保存至相册"));
    }

    @Test
    public void aUserNotYetApprovedIsToldAndTheScreenCloses() {
        AppHost.signIn("13961700011", "pw6711");
        ApplyMoneyQrCodeActivity screen = open();
        // getLatestDialog stays null until the screen has shown a dialog, so that is checked
        // before its decor view is read.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您的资料尚未审核通过"));
        Dialog notice = ShadowDialog.getLatestDialog();
        LoadH5ActivityTest.press(notice.getWindow().getDecorView(), "我知道了");
        // No wait follows the press, so the test expects the dialog's button to finish the screen
        // at once.
        assertTrue(screen.isFinishing());
    }
}
