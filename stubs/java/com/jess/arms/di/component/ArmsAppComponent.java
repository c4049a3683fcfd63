// Stand-in for MVPArms (com.jess.arms), which no registry serves: the application's component,
// built from the app's GlobalConfigModule.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ArmsAppComponent implements AppComponent {
    private final Application mApplication;
    private final AppManager mAppManager;
    private final Gson mGson = new Gson();
    private final IRepositoryManager mRepositoryManager;
    private final RxErrorHandler mRxErrorHandler;
    private final ImageLoader mImageLoader = new ImageLoader();

    public ArmsAppComponent(Application application, GlobalConfigModule config) {
        this.mApplication = application;
        this.mAppManager = new AppManager(application);
        this.mRxErrorHandler = new RxErrorHandler(application, config.errorListener);
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (config.handler != null) {
            // Only the request hook is applied here, while MVPArms's RequestInterceptor also logs
            // each exchange and passes responses to onHttpResultResponse.
            client.addInterceptor(chain -> chain.proceed(config.handler.onHttpRequestBefore(chain, chain.request())));
        }
        if (config.okhttpConfiguration != null) config.okhttpConfiguration.configOkhttp(application, client);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.baseUrl)
                .client(client.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .build();
        this.mRepositoryManager = new RepositoryManager(retrofit, new RxCache());
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public Gson gson() {
        return mGson;
    }

    @Override
    public Cache.Factory cacheFactory() {
        return type -> new Cache<String, Object>() {
        };
    }
}
