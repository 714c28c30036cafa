/*
 * Handles the by-URI file route. It requires a non-empty path query parameter that holds a content
 * URI and asks FilesControler.getFileByUri to resolve it to a file on disk. It returns the
 * resulting FileBody inside a view. The controller already returns a ResponseBody that streams the
 * file.
 */
package com.dranevio.dranevio.controller;

import android.content.Context;

import com.yanzhenjie.andserver.error.ParamMissingException;
import com.yanzhenjie.andserver.error.ParamValidateException;
import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.framework.handler.MappingHandler;
import com.yanzhenjie.andserver.framework.view.ObjectView;
import com.yanzhenjie.andserver.framework.view.View;
import com.yanzhenjie.andserver.http.HttpMethod;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.RequestBody;
import com.yanzhenjie.andserver.http.ResponseBody;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;
import com.yanzhenjie.andserver.mapping.Addition;
import com.yanzhenjie.andserver.mapping.Mapping;
import com.yanzhenjie.andserver.util.StringUtils;

import java.io.IOException;
import java.util.Map;

public final class FilesControlerGetFileByUriHandler
        extends MappingHandler {

    /**
     * The shared controller from FilesControlerAdapter, cast to FilesControler when it is used.
     */
    private Object mHost;

    public FilesControlerGetFileByUriHandler(Object host, Mapping mapping, Addition addition, boolean allowBody) {
        super(host, mapping, addition, allowBody);
        this.mHost = host;
    }

    @Override
    public View
    handle(HttpRequest request, HttpResponse response)
            throws IOException {
        Context context = (Context) request
                .getAttribute("android.context");
        String path = request.getPath();
        HttpMethod method = request.getMethod();
        Object converterAttribute = request
                .getAttribute("http.message.converter");
        MessageConverter converter = null;
        if ((converterAttribute != null) && (converterAttribute instanceof MessageConverter)) {
            converter = (MessageConverter) converterAttribute;
        }
        MultipartRequest multipartRequest = null;
        if ((request instanceof MultipartRequest)) {
            multipartRequest = (MultipartRequest) request;
        }
        RequestBody body = null;
        if (method.allowBody()) {
            body = request.getBody();
        }
        Map pathVariables = this.getPathVariable(path);
        String pathParam = request.getQuery("path");
        if (StringUtils.isEmpty(pathParam)) {
            throw new ParamMissingException("path");
        }
        String uri = null;
        try {
            // pathParam is non-null and non-empty at this point, so valueOf returns the same text
            // unchanged.
            uri = String
                    .valueOf(pathParam);
        } catch (Throwable e) {
            throw new ParamValidateException(e);
        }
        ResponseBody fileByUri = null;
        try {
            // If MediaUtil cannot map the URI to a path, the controller throws
            // NullPointerException, and that exception is rethrown here as it is.
            fileByUri = ((FilesControler) mHost)
                    .getFileByUri(uri);
        } catch (Throwable e) {
            throw e;
        }
        // The FileBody travels as the view's body and carries the file contents to the client.
        return new ObjectView(true, fileByUri);
    }
}
