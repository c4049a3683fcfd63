/*
 * Launches the scanner and builds a camera preview frame that holds a QR code. The frame is handed
 * to the scanner's view as if the camera had delivered it, and the test waits until the decoded
 * text appears as a toast.
 */
package com.syratec.lmyx.app.utils.zxing;

import android.content.Intent;
import android.hardware.Camera;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.syratec.lmyx.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The scanner shows what the code in front of the camera says. */
@RunWith(RobolectricTestRunner.class)
public class ZxingStartActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void aCodeSeenByTheCameraIsShown() throws Exception {
        ZxingStartActivity scanner = AppHost.launch(ZxingStartActivity.class, new Intent());
        // The camera the scanner opened: the same parameters, and a preview frame (NV21) of a QR code.
        Camera.Size size = Camera.open().getParameters().getPreviewSize();
        BitMatrix code = new QRCodeWriter().encode("https://shop.example/s/42", BarcodeFormat.QR_CODE, size.height, size.height);
        // NV21 is a full-size luminance plane followed by a half-size interleaved chroma plane, so
        // a 4×2 frame needs 8 + 4 = 12 bytes. Only the luminance part is filled here.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) {
            // Dark modules become luminance 0, everything else 255. The x < height guard keeps
            // columns beyond the square code from reading past the matrix.
            for (int x = 0; x < size.width; x++) frame[y * size.width + x] = (byte) (x < size.height && code.get(x, y) ? 0 : 255);
        }
        scanner.mZxingview.onPreviewFrame(frame, null);
        AppHost.idleUntil(() -> AppHost.toasted("https://shop.example/s/42"));
    }
}
