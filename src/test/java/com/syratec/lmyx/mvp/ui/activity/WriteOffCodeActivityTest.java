/*
 * Writes off a pickup code by handing WriteOffCodeActivity an album picture. pixels draws the code
 * the server issues as a 300 by 300 QR image, and readable checks it with ZXing's reader. picture
 * saves the image as a PNG, and pick feeds that file back as the result of the album request the
 * title button starts. The first test redraws until the code reads, so a rarely unreadable code
 * does not fail it. The second sends a blank picture and expects a failure toast with the screen
 * left open.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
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

    /** The pixels of a 300 by 300 picture of the text as a QR code, or of a blank one for null. */
    static int[] pixels(String text) throws Exception {
        // Pixels are row-major: index i is column i % 300 and row i / 300. This is the order
        // setRGB and RGBLuminanceSource read with a width of 300.
        int[] pixels = new int[300 * 300];
        BitMatrix matrix = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        // Set modules become black (0) and all others white (0xFFFFFF). For null every pixel stays
        // white, giving a picture with no code. For i = 301 the module checked is column 1, row 1.
        for (int i = 0; i < pixels.length; i++) pixels[i] = matrix != null && matrix.get(i % 300, i / 300) ? 0 : 0xFFFFFF;
        return pixels;
    }

    /** Whether ZXing's QR reader reads the picture; it misses a few codes (about 1 in 200 here) however they are drawn. */
    static boolean readable(int[] pixels) {
        try {
            // Only a ReaderException counts as unreadable; any other exception from decoding still
            // fails the test.
            new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(300, 300, pixels))));
            return true;
        } catch (ReaderException e) {
            return false;
        }
    }

    /** A PNG file of the pixels. */
    static File picture(int[] pixels) throws Exception {
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        // setRGB copies the whole array from offset 0 with a scan width of 300, matching the
        // layout pixels builds.
        image.setRGB(0, 0, 300, 300, pixels, 0, 300);
        // A file on disk gives the picture a file URI that the screen can open.
        File file = File.createTempFile("code", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Picks the picture in the album the title bar opens. */
    private static void pick(WriteOffCodeActivity screen, File picture) {
        AppHost.tap(screen.findViewById(R.id.btn_title_bar_right));
        // The album activity never runs. Its intent is taken from the shadow so that receiveResult
        // can answer that exact request.
        Intent album = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    @Test
    public void thePickupCodeInAnAlbumPictureIsWrittenOff() throws Exception {
        AppHost.signIn("13961500001", "pw6501");
        int[] code;
        // Each pass calls pickupCode again for the signed-in user's id and redraws, until the
        // reader can decode the result.
        do code = pixels(server.shop.pickupCode(ConstantUtils.USER_ID)); while (!readable(code));
        WriteOffCodeActivity screen = AppHost.launch(WriteOffCodeActivity.class, new Intent());
        pick(screen, picture(code));
        AppHost.idleUntil(screen::isFinishing);
        AppHost.idleUntil(() -> AppHost.toasted("核销成功"));
    }

    @Test
    public void aPictureWithoutACodeIsReported() throws Exception {
        AppHost.signIn("13961500011", "pw6511");
        WriteOffCodeActivity screen = AppHost.launch(WriteOffCodeActivity.class, new Intent());
        pick(screen, picture(pixels(null)));
        AppHost.idleUntil(() -> AppHost.toasted("获取核销码失败"));
        assertFalse(screen.isFinishing());
    }
}
