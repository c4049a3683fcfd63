// Stand-in for ProgressManager (me.jessyan.progressmanager), which no registry serves: a request
// body that reports how much of it has been written.
package me.jessyan.progressmanager.body;

import android.os.SystemClock;

import java.io.IOException;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class ProgressRequestBody extends RequestBody {
    private final RequestBody mDelegate;
    private final List<ProgressListener> mListeners;
    private final int mRefreshTime;
    private final ProgressInfo mProgressInfo;

    public ProgressRequestBody(RequestBody delegate, List<ProgressListener> listeners, int refreshTime) throws IOException {
        this.mDelegate = delegate;
        this.mListeners = listeners;
        this.mRefreshTime = refreshTime;
        this.mProgressInfo = new ProgressInfo(System.currentTimeMillis(), delegate.contentLength());
    }

    @Override
    public MediaType contentType() {
        return mDelegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mDelegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written;
            private long lastReport;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                long now = SystemClock.elapsedRealtime();
                if (now - lastReport >= mRefreshTime || written == mProgressInfo.contentLength) {
                    lastReport = now;
                    mProgressInfo.setCurrentBytes(written);
                    // These calls, and onError below, run on the thread that writes the body.
                    // ProgressManager posts its callbacks to the main thread, so a listener that
                    // changes views here must post that work itself.
                    for (ProgressListener listener : mListeners) listener.onProgress(mProgressInfo);
                }
            }
        });
        try {
            mDelegate.writeTo(counting);
            counting.flush();
        } catch (IOException e) {
            for (ProgressListener listener : mListeners) listener.onError(mProgressInfo.id, e);
            throw e;
        }
    }
}
