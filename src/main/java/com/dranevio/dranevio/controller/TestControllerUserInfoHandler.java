/*
 * Serves one mapped HTTP route that identifies the caller by the "account" cookie, asks the host
 * TestController's userInfo method for that account's UserInfo and returns it in an ObjectView.
 * handle gathers the shared request state first, then requires the cookie, then calls the host.
 * The UserInfo object itself becomes the response data, so turning it into a response body is left
 * to whatever renders the ObjectView.
 */
package com.dranevio.dranevio.controller;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dranevio.dranevio.model.UserInfo;
import com.yanzhenjie.andserver.error.CookieMissingException;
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

public final class TestControllerUserInfoHandler extends MappingHandler {

    /**
     * Host given to the constructor; cast to TestController when userInfo is called.
     */
    private Object mHost;

    public TestControllerUserInfoHandler(@NonNull Object host, @NonNull Mapping mapping, @NonNull Addition addition, boolean handleEnabled) {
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
        if (method.allowBody()) {
            body = request.getBody();
        }
        Map<String, String> pathVariable = getPathVariable(path);

		// The value is taken from a cookie, not from a query or form parameter, so a request that
		// sends account as a parameter still fails the check below.
		String account = request.getCookieValue("account");
		// A missing or empty cookie value raises CookieMissingException, and the host is never
		// called.
		if (StringUtils.isEmpty(account)) {
			throw new CookieMissingException("account");
		}
		
		
		UserInfo t;
        try {
            // The account string is passed exactly as it was read from the cookie.
            t = ((TestController) mHost).userInfo(account);
        } catch (Throwable e) {
            throw e;
        }
        Object data = t;
        return new ObjectView(true, data);
    }
}
