/*
 * Answers a request with the string FilesControler.locale returns; the true flag marks it as a
 * response body rather than a view name.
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

public final class FilesControlerLocaleHandler
        extends MappingHandler {

    /**
     * The host passed in must be a FilesControler, or the cast in handle fails on every request.
     */
    private Object mHost;

    public FilesControlerLocaleHandler(Object host, Mapping mapping, Addition addition, boolean allowBody) {
        super(host, mapping, addition, allowBody);
        this.mHost = host;
    }

    @Override
    public View
    handle(HttpRequest request, HttpResponse response)
            throws IOException {
        String locale = ((FilesControler) mHost)
                .locale();
        return new ObjectView(true, locale);
    }
}
