/*
 * Configures the MVPArms network stack: the Retrofit base URL, a global request handler that
 * reroutes requests by header, the error listener and OkHttp progress tracking. It also registers
 * AppLifecyclesImpl for the application start. Every address passes through address(), so setting
 * the system property points all domains at one server. The domains map is built once in
 * applyOptions and captured by the handler, which reads it on every request.
 */
package com.syratec.lmyx.app.config;

import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.syratec.lmyx.app.config.exception.ErrorResponseListenerImpl;
import com.syratec.lmyx.mvp.model.api.Api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.ProgressManager;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The app's MVPArms configuration, named in the manifest. The base URL and the targets of Api's
 * "Domain-Name" headers are Api's addresses, or all the one server set in the system property
 * "lmyx.server" (e.g. http://127.0.0.1:8080/).
 */
public final class GlobalConfiguration implements ConfigModule {
    private static final String DOMAIN_NAME = "Domain-Name";

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Keys match the values requests put in their Domain-Name header. HttpUrl.parse gives null
        // for a malformed address, and a request naming that key then keeps its own URL.
        Map<String, HttpUrl> domains = new HashMap<>();
        domains.put("APP_DOMAIN", HttpUrl.parse(address(Api.APP_DOMAIN)));
        domains.put("APP_ORDER", HttpUrl.parse(address(Api.APP_ORDER)));
        domains.put("APP_AREA", HttpUrl.parse(address(Api.APP_AREA)));
        domains.put("APP_IMG_UPLOAD", HttpUrl.parse(address(Api.APP_IMG_UPLOAD)));
        builder.baseurl(address(Api.APP_DOMAIN))
                // A request naming a domain loses the header and goes to that domain's host.
                .globalHttpHandler((chain, request) -> {
                    String name = request.header(DOMAIN_NAME);
                    if (name == null) {
                        return request;
                    }
                    // The header is removed even when the name is unknown, so it never reaches the
                    // server.
                    Request.Builder newRequest = request.newBuilder().removeHeader(DOMAIN_NAME);
                    HttpUrl target = domains.get(name);
                    if (target != null) {
                        newRequest.url(request.url().newBuilder().scheme(target.scheme())
                                .host(target.host()).port(target.port()).build());
                    }
                    return newRequest.build();
                })
                .responseErrorListener(new ErrorResponseListenerImpl())
                .okhttpConfiguration((c, okhttpBuilder) -> ProgressManager.getInstance().with(okhttpBuilder));
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }

    private static String address(String own) {
        // With the property unset, the app's own address comes back unchanged.
        return System.getProperty("lmyx.server", own);
    }
}
