package com.dranevio.dranevio.component;

import com.dranevio.dranevio.util.Logger;
import com.yanzhenjie.andserver.framework.HandlerInterceptor;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;

/**
 * Logs the method, path and parameters of each request and lets it through.
 */
public class LoggerInterceptor implements HandlerInterceptor {

    @Override
    public boolean onIntercept(HttpRequest request, HttpResponse response, RequestHandler handler) {
        Logger.i(request.getMethod() + " " + request.getPath() + " " + request.getParameter());
        return false;
    }
}
