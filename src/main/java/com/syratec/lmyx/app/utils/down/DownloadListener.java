/*
 * Callbacks for one download: start, then repeated progress, then finish or fail unless the
 * download is disposed first.
 */
package com.syratec.lmyx.app.utils.down;

import java.io.File;

/**
 * What DownloadHelper reports, all on the main thread.
 */
public interface DownloadListener {
    void onStartDownload();

    /**
     * @param progress 0 to 100
     */
    void onProgress(int progress);

    void onFinishDownload(File file);

    void onFail(Throwable error);
}
