/*
 * Calls PageController.index for GET "/" and returns its string as a view.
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

public final class PageControllerIndexHandler
        extends MappingHandler {

    private Object mHost;

    public PageControllerIndexHandler(Object host, Mapping mapping, Addition addition, boolean isRest) {
        super(host, mapping, addition, isRest);
        this.mHost = host;
    }

    @Override
    public View
    handle(HttpRequest request, HttpResponse response)
            throws IOException {
        String page = ((PageController) mHost).index();
        // false marks the string as a view name, so "forward:/index.html" makes the server serve
        // index.html from the assets website instead of writing the text.
        return new ObjectView(false, page);
    }
}
