/*
 * Builds a Retrofit service for one base URL and streams a single response body to a file.
 * downloadFile reports the start at once on the calling thread and requests the URL on an io
 * thread. It writes the body in 8 KB chunks while emitting whole-percent progress, and all later
 * reports move to the main thread. Each call replaces the stored Disposable, so dispose stops only
 * the latest download.
 */
package com.syratec.lmyx.app.utils.down;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Downloads one file into a folder, reporting start, progress, the file or the failure to the
 * listener. A full URL given to downloadFile overrides the base URL.
 */
public class DownloadHelper {
    private final DownloadService mService;
    private final DownloadListener mListener;
    private Disposable mDisposable;

    interface DownloadService {
        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);
    }

    public DownloadHelper(String baseUrl, DownloadListener listener) {
        this.mListener = listener;
        this.mService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(DownloadService.class);
    }

    public void downloadFile(String url, String saveDir, String fileName) {
        mListener.onStartDownload();
        File file = new File(saveDir, fileName);
        mDisposable = mService.download(url)
                .subscribeOn(Schedulers.io())
                .flatMap(body -> Observable.<Integer>create(emitter -> {
                    // When the folder cannot be made, opening the file fails and the error reaches
                    // onFail.
                    file.getParentFile().mkdirs();
                    long total = body.contentLength();
                    long done = 0;
                    int reported = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        // The loop also ends once the subscriber is disposed, and the part already
                        // written stays in the file.
                        for (int read; (read = in.read(buffer)) != -1 && !emitter.isDisposed(); ) {
                            out.write(buffer, 0, read);
                            done += read;
                            // A body of unknown length reports contentLength -1, so progress stays
                            // 0 until completion. With 1000 bytes in total and 250 read, 250 * 100
                            // / 1000 gives 25.
                            int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            // Only changes are emitted, so the listener hears each percentage at
                            // most once.
                            if (progress != reported) {
                                emitter.onNext(reported = progress);
                            }
                        }
                    }
                    // Reached only after try-with-resources has closed both streams, so the file
                    // is complete when onFinishDownload runs; an IOException skips this and goes
                    // to onFail.
                    emitter.onComplete();
                }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mListener::onProgress, mListener::onFail, () -> mListener.onFinishDownload(file));
    }

    /**
     * Stops the download; the listener hears nothing more.
     */
    public void dispose() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
