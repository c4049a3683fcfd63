package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import backend.StandInServer;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Writing off a pickup code read from a picture of the album. */
@RunWith(RobolectricTestRunner.class)
public class WriteOffCodeActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** A PNG picture of the text as a QR code, or a blank one for null. */
    static File picture(String text) throws Exception {
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        BitMatrix matrix = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) image.setRGB(x, y, matrix != null && matrix.get(x, y) ? 0 : 0xFFFFFF);
        }
        File file = File.createTempFile("code", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Picks the picture in the album the title bar opens. */
    private static void pick(WriteOffCodeActivity screen, File picture) {
        AppHost.tap(screen.findViewById(R.id.btn_title_bar_right));
        Intent album = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    @Test
    public void thePickupCodeInAnAlbumPictureIsWrittenOff() throws Exception {
        AppHost.signIn("13961500001", "pw6501");
        String code = server.shop.pickupCode(ConstantUtils.USER_ID);
        WriteOffCodeActivity screen = AppHost.launch(WriteOffCodeActivity.class, new Intent());
        pick(screen, picture(code));
        AppHost.idleUntil(screen::isFinishing);
        AppHost.idleUntil(() -> AppHost.toasted("核销成功"));
    }

    @Test
    public void aPictureWithoutACodeIsReported() throws Exception {
        AppHost.signIn("13961500011", "pw6511");
        WriteOffCodeActivity screen = AppHost.launch(WriteOffCodeActivity.class, new Intent());
        pick(screen, picture(null));
        AppHost.idleUntil(() -> AppHost.toasted("获取核销码失败"));
        assertFalse(screen.isFinishing());
    }
}
