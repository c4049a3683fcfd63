// Stand-in for ProgressManager (me.jessyan.progressmanager), which no registry serves: reports
// the upload progress of the requests to the URLs that listeners were added for.
package me.jessyan.progressmanager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.body.ProgressRequestBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ProgressManager {
    private static final ProgressManager sInstance = new ProgressManager();
    private final Map<String, List<ProgressListener>> mRequestListeners = new HashMap<>();
    private int mRefreshTime = 150;

    public static ProgressManager getInstance() {
        return sInstance;
    }

    public void setRefreshTime(int refreshTime) {
        this.mRefreshTime = refreshTime;
    }

    public synchronized void addRequestListener(String url, ProgressListener listener) {
        List<ProgressListener> listeners = mRequestListeners.get(url);
        if (listeners == null) {
            listeners = new ArrayList<>();
            mRequestListeners.put(url, listeners);
        }
        listeners.add(listener);
    }

    /** Lets the client's requests report their progress. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        // Here an application interceptor wraps only request bodies. ProgressManager itself adds a
        // network interceptor and also reports the progress of response (download) bodies.
        return builder.addInterceptor(chain -> {
            Request request = chain.request();
            List<ProgressListener> listeners;
            synchronized (this) {
                listeners = mRequestListeners.get(request.url().toString());
            }
            if (listeners != null && request.body() != null) {
                request = request.newBuilder().method(request.method(),
                        new ProgressRequestBody(request.body(), new ArrayList<>(listeners), mRefreshTime)).build();
            }
            return chain.proceed(request);
        });
    }
}
