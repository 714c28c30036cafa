/*
 * Serves one mapped HTTP route by calling the host TestController's produce method with no
 * arguments and returning its string in an ObjectView. Before the call, handle gathers the same
 * request state as the sibling handlers (context, path, method, message converter, multipart view,
 * body and path variables), and none of it is passed to produce. Exceptions thrown by produce
 * reach the caller of handle unchanged.
 */
package com.dranevio.dranevio.controller;

import android.content.Context;

import androidx.annotation.NonNull;

import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.framework.handler.MappingHandler;
import com.yanzhenjie.andserver.framework.view.ObjectView;
import com.yanzhenjie.andserver.framework.view.View;
import com.yanzhenjie.andserver.http.HttpMethod;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;
import com.yanzhenjie.andserver.mapping.Addition;
import com.yanzhenjie.andserver.mapping.Mapping;

import java.io.IOException;
import java.util.Map;

public final class TestControllerProduceHandler extends MappingHandler {

    /**
     * Host given to the constructor; it is cast to TestController on each request, so it must be
     * of that type.
     */
    private Object mHost;

    public TestControllerProduceHandler(@NonNull Object host, @NonNull Mapping mapping, @NonNull Addition addition, boolean handleEnabled) {
        super(host, mapping, addition, handleEnabled);
        mHost = host;
    }

    @Override
    public View handle(@NonNull HttpRequest request, @NonNull HttpResponse response) throws IOException {
        Context context = (Context) request.getAttribute("android.context");
        String path = request.getPath();
        HttpMethod method = request.getMethod();

        MessageConverter converter = null;
        Object converterObj = request.getAttribute("http.message.converter");
        if (converterObj != null && converterObj instanceof MessageConverter) {
            converter = (MessageConverter) converterObj;
        }
        MultipartRequest multipartRequest = null;
        if (request instanceof MultipartRequest) {
            multipartRequest = (MultipartRequest) request;
        }

        Object body = null;
        // The body is read only when the HTTP method allows one; otherwise body stays null.
        if (method.allowBody()) {
            body = request.getBody();
        }
        Map<String, String> pathVariable = getPathVariable(path);

		
		String t;
        try {
            // No request parameter is checked, so produce runs for every request that reaches this
            // handler.
            t = ((TestController) mHost).produce();
        } catch (Throwable e) {
            throw e;
        }
        Object data = t;
        return new ObjectView(true, data);
    }
}
