/*
 * Pulls the part out of the multipart request and hands it to the controller, failing before the
 * controller is reached when the part is absent.
 */
package com.dranevio.dranevio.controller;

import com.yanzhenjie.andserver.error.ParamMissingException;
import com.yanzhenjie.andserver.framework.handler.MappingHandler;
import com.yanzhenjie.andserver.framework.view.ObjectView;
import com.yanzhenjie.andserver.framework.view.View;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.multipart.MultipartFile;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;
import com.yanzhenjie.andserver.mapping.Addition;
import com.yanzhenjie.andserver.mapping.Mapping;

import java.io.IOException;

/**
 * Routes a multipart request to FilesControler.upload with the file part named "file".
 */
public final class FilesControlerUploadHandler
        extends MappingHandler {

    private Object mHost;

    public FilesControlerUploadHandler(Object host, Mapping mapping, Addition addition, boolean allowBody) {
        super(host, mapping, addition, allowBody);
        this.mHost = host;
    }

    @Override
    public View
    handle(HttpRequest request, HttpResponse response)
            throws IOException {
        MultipartFile file = null;
        // A request that is not multipart, or lacks a part named "file", leaves file null and ends
        // in ParamMissingException naming "file".
        if ((request instanceof MultipartRequest)) {
            file = ((MultipartRequest) request).getFile("file");
        }
        if (file == null) {
            throw new ParamMissingException("file");
        }
        ((FilesControler) mHost).upload(file);
        // Any result of upload is dropped; success is answered with a null body.
        return new ObjectView(true, null);
    }
}
