/*
 * Registers the page routes for the server's mapping lookup: one GET rule on "/" bound to a
 * handler that calls the shared PageController.
 */
package com.dranevio.dranevio.controller;

import com.yanzhenjie.andserver.framework.handler.MappingAdapter;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.mapping.Addition;
import com.yanzhenjie.andserver.mapping.Mapping;
import com.yanzhenjie.andserver.mapping.Method;
import com.yanzhenjie.andserver.mapping.Path;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PageControllerAdapter
        extends MappingAdapter {

    /**
     * One controller instance, shared by every handler this adapter creates.
     */
    private PageController mHost = new PageController();
    private Map<Mapping, RequestHandler> mMappingMap;

    public PageControllerAdapter() {
        this.mMappingMap = new LinkedHashMap<>();
        Mapping mapping1 = new Mapping();
        Path path1 = new Path();
        path1.addRule("/");
        mapping1.setPath(path1);
        Method method1 = new Method();
        method1.addRule("GET");
        mapping1.setMethod(method1);
        // Left empty, so it carries no "login" entry and LoginInterceptor lets "/" through.
        Addition addition1 = new Addition();
        this.mMappingMap.put(mapping1, new PageControllerIndexHandler(this.mHost, mapping1, addition1, false));
    }

    @Override
    protected Map<Mapping, RequestHandler> getMappingMap() {
        return this.mMappingMap;
    }

    @Override
    protected PageController getHost() {
        return this.mHost;
    }
}
