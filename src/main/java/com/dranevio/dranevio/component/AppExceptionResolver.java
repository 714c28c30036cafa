/*
 * Turns any exception thrown while handling a request into a JSON failure response whose status
 * matches the one set on the response.
 */
package com.dranevio.dranevio.component;

import com.dranevio.dranevio.util.JsonUtils;
import com.yanzhenjie.andserver.error.BasicException;
import com.yanzhenjie.andserver.framework.ExceptionResolver;
import com.yanzhenjie.andserver.framework.body.JsonBody;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.util.StatusCode;

/**
 * Answers every error as the failure envelope, with the error's status code (500 for errors that
 * carry none).
 */
public class AppExceptionResolver implements ExceptionResolver {

    @Override
    public void onResolve(HttpRequest request, HttpResponse response, Throwable e) {
        // Example: LoginInterceptor's BasicException carries 401, so the client gets 401; a
        // NullPointerException gets 500.
        int status = e instanceof BasicException ? ((BasicException) e).getStatusCode()
                : StatusCode.SC_INTERNAL_SERVER_ERROR;
        response.setStatus(status);
        // The status is repeated inside the envelope; getMessage may be null and is passed on as
        // is.
        response.setBody(new JsonBody(JsonUtils.failedJson(status, e.getMessage())));
    }
}
