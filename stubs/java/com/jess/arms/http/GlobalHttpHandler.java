// Stand-in for MVPArms (com.jess.arms), which no registry serves: the app's hook on every request.
package com.jess.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * This lacks onHttpResultResponse, which MVPArms's handler also declares.
 */
public interface GlobalHttpHandler {
    /** @return the request to send in place of the one given */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
