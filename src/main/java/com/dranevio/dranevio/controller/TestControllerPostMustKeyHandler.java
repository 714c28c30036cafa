/*
 * Serves one mapped HTTP route by reading the required "name" request parameter, passing it to the
 * host controller's postMustKey method and returning the resulting string wrapped in an
 * ObjectView. The handle method first gathers common request state (Android context, path, method,
 * any message converter, a multipart view, the body when the method permits one, and path
 * variables), then checks the parameter, then calls the host. The host object given at
 * construction must be a TestController, because handle casts it on every request.
 */
package com.dranevio.dranevio.controller;

import android.content.Context;

import androidx.annotation.NonNull;

import com.yanzhenjie.andserver.error.ParamMissingException;
import com.yanzhenjie.andserver.error.ParamValidateException;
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
import com.yanzhenjie.andserver.util.StringUtils;

import java.io.IOException;
import java.util.Map;

public final class TestControllerPostMustKeyHandler extends MappingHandler {

    /**
     * Host given to the constructor; handle casts it to TestController, so a host of any other
     * type fails with ClassCastException only when a request arrives.
     */
    private Object mHost;

    public TestControllerPostMustKeyHandler(@NonNull Object host, @NonNull Mapping mapping, @NonNull Addition addition, boolean handleEnabled) {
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
        // The body is read only for methods that allow one, so a request such as GET leaves body
        // null.
        if (method.allowBody()) {
            body = request.getBody();
        }
        Map<String, String> pathVariable = getPathVariable(path);

		String name = request.getParameter("name");
		// A missing or empty name parameter ends the request here with ParamMissingException,
		// before the host is called.
		if (StringUtils.isEmpty(name)) {
			throw new ParamMissingException("name");
		}
		
		String name_tmp;
		// Any throwable raised while converting the value is reported as ParamValidateException
		// rather than passed through as is.
		try { name_tmp = String.valueOf(name); } catch (Throwable e) {throw new ParamValidateException(e);}
		
		String t;
        try {
            t = ((TestController) mHost).postMustKey(name_tmp);
        } catch (Throwable e) {
            throw e;
        }
        Object data = t;
        // The host's string result becomes the response data.
        return new ObjectView(true, data);
    }
}
