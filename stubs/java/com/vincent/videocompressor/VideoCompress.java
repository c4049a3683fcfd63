// Stand-in for VideoCompressor (com.vincent.videocompressor), which no registry serves. A real
// re-encode at a lower bit rate (MediaCodec) is not done here: compressVideoLow copies the source
// file to the destination unchanged, on a worker thread, reporting onStart, onProgress (percent of
// bytes copied, 0-100) and then onSuccess, or onFail if the copy fails, on the main thread.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {

    public static Thread compressVideoLow(final String srcPath, final String destPath, final CompressListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        Thread task = new Thread(new Runnable() {
            @Override
            public void run() {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onStart();
                    }
                });
                boolean done;
                long total = new File(srcPath).length();
                try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(destPath)) {
                    byte[] buffer = new byte[256 * 1024];
                    long copied = 0;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        copied += n;
                        final float percent = total > 0 ? copied * 100f / total : 100f;
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(percent);
                            }
                        });
                    }
                    done = true;
                } catch (IOException e) {
                    done = false;
                }
                final boolean success = done;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) listener.onSuccess();
                        else listener.onFail();
                    }
                });
            }
        });
        task.start();
        return task;
    }

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }
}
