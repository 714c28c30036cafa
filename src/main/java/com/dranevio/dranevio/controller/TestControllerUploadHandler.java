/*
 * Serves one mapped HTTP route that needs a multipart file part named "header": it passes that
 * file to the host TestController's upload method and returns the string result in an ObjectView.
 * handle gathers common request state, then looks up the file only when the request is a
 * MultipartRequest, so a request that is not multipart always ends in ParamMissingException. The
 * host given at construction must be a TestController.
 */
package com.dranevio.dranevio.controller;

import android.content.Context;

import androidx.annotation.NonNull;

import com.yanzhenjie.andserver.error.ParamMissingException;
import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.framework.handler.MappingHandler;
import com.yanzhenjie.andserver.framework.view.ObjectView;
import com.yanzhenjie.andserver.framework.view.View;
import com.yanzhenjie.andserver.http.HttpMethod;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.multipart.MultipartFile;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;
import com.yanzhenjie.andserver.mapping.Addition;
import com.yanzhenjie.andserver.mapping.Mapping;

import java.io.IOException;
import java.util.Map;

public final class TestControllerUploadHandler extends MappingHandler {

    /**
     * Host given to the constructor; cast to TestController when upload is called.
     */
    private Object mHost;

    public TestControllerUploadHandler(@NonNull Object host, @NonNull Mapping mapping, @NonNull Addition addition, boolean handleEnabled) {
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
        // Only a multipart request can carry the file; for any other request multipartRequest
        // stays null and the lookup below is skipped.
        if (request instanceof MultipartRequest) {
            multipartRequest = (MultipartRequest) request;
        }

        Object body = null;
        if (method.allowBody()) {
            body = request.getBody();
        }
        Map<String, String> pathVariable = getPathVariable(path);

		MultipartFile image = null;
		if (multipartRequest != null) {
			image = multipartRequest.getFile("header");
		}
		// Covers both a request that is not multipart and a multipart request without a "header"
		// part; in either case upload is never reached.
		if (image == null) {
			throw new ParamMissingException("header");
		}
		
		
		String t;
        try {
            // The MultipartFile object itself is handed to the host; this handler does not read
            // its contents.
            t = ((TestController) mHost).upload(image);
        } catch (Throwable e) {
            throw e;
        }
        Object data = t;
        return new ObjectView(true, data);
    }
}
