/*
 * Answers a request with FilesControler.status, a map from names to booleans, as a response body
 * for the framework's converter to write.
 */
package com.dranevio.dranevio.controller;

import com.yanzhenjie.andserver.framework.handler.MappingHandler;
import com.yanzhenjie.andserver.framework.view.ObjectView;
import com.yanzhenjie.andserver.framework.view.View;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.mapping.Addition;
import com.yanzhenjie.andserver.mapping.Mapping;

import java.io.IOException;
import java.util.Map;

public final class FilesControlerStatusHandler
        extends MappingHandler {

    /**
     * Holds the controller instance given by its adapter; handle casts it to FilesControler on
     * every request.
     */
    private Object mHost;

    public FilesControlerStatusHandler(Object host, Mapping mapping, Addition addition, boolean allowBody) {
        super(host, mapping, addition, allowBody);
        this.mHost = host;
    }

    @Override
    public View
    handle(HttpRequest request, HttpResponse response)
            throws IOException {
        Map<String, Boolean> status = ((FilesControler) mHost)
                .status();
        return new ObjectView(true, status);
    }
}
