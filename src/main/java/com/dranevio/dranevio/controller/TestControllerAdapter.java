/*
 * Builds the route table for TestController: each of the four /test paths gets its HTTP method, a
 * JSON response type and a handler that calls the one shared controller instance. The framework
 * reads the table through getMappingMap and the controller through getHost.
 */
package com.dranevio.dranevio.controller;

import com.yanzhenjie.andserver.framework.handler.MappingAdapter;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.mapping.Addition;
import com.yanzhenjie.andserver.mapping.Mapping;
import com.yanzhenjie.andserver.mapping.Method;
import com.yanzhenjie.andserver.mapping.Mime;
import com.yanzhenjie.andserver.mapping.Path;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TestControllerAdapter
        extends MappingAdapter {

    private TestController mHost = new TestController();
    private Map<Mapping, RequestHandler> mMappingMap;

    public TestControllerAdapter() {
        this.mMappingMap = new LinkedHashMap<>();
        Mapping mapping1 = mapping("/test/postMustKey", "POST");
        // Each handler gets a fresh empty Addition with no "login" entry, so LoginInterceptor
        // never blocks these routes.
        this.mMappingMap.put(mapping1, new TestControllerPostMustKeyHandler(this.mHost, mapping1, new Addition(), true));
        Mapping mapping2 = mapping("/test/produce", "GET");
        this.mMappingMap.put(mapping2, new TestControllerProduceHandler(this.mHost, mapping2, new Addition(), true));
        Mapping mapping3 = mapping("/test/upload", "POST");
        this.mMappingMap.put(mapping3, new TestControllerUploadHandler(this.mHost, mapping3, new Addition(), true));
        Mapping mapping4 = mapping("/test/userInfo", "GET");
        this.mMappingMap.put(mapping4, new TestControllerUserInfoHandler(this.mHost, mapping4, new Addition(), true));
    }

    /**
     * Builds one mapping from a path rule and a method rule, for example "/test/produce" with
     * "GET"; every route declares "application/json;charset=UTF-8" as what it produces.
     */
    private static Mapping mapping(String rule, String methodRule) {
        Mapping mapping = new Mapping();
        Path path = new Path();
        path.addRule(rule);
        mapping.setPath(path);
        Method method = new Method();
        method.addRule(methodRule);
        mapping.setMethod(method);
        Mime produce = new Mime();
        produce.addRule("application/json;charset=UTF-8");
        mapping.setProduce(produce);
        return mapping;
    }

    @Override
    protected Map<Mapping, RequestHandler> getMappingMap() {
        return this.mMappingMap;
    }

    @Override
    protected TestController getHost() {
        return this.mHost;
    }
}
