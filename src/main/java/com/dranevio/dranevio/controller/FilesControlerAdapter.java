/*
 * Builds the table that routes HTTP paths and methods to FilesControler operations for AndServer.
 * The constructor fills an insertion-ordered map with nine mapping-to-handler pairs. Each mapping
 * carries a path rule and a method rule, and seven of them also carry a UTF-8 JSON produce rule.
 * MappingAdapter reads the table through getMappingMap and the controller through getHost. One
 * FilesControler instance is passed to every handler, so all routes share it.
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

public final class FilesControlerAdapter
        extends MappingAdapter {

    /**
     * The one controller instance that every handler receives in the constructor and that getHost
     * returns; the field initialiser runs before the constructor body, so it is set before any
     * handler is built.
     */
    private FilesControler mHost = new FilesControler();
    /**
     * A LinkedHashMap keeps the routes in the order the constructor registers them.
     */
    private Map<Mapping, RequestHandler> mMappingMap;

    public FilesControlerAdapter() {
        // Each block repeats the same steps: create a Mapping, add one path rule and one method
        // rule, optionally add a produce MIME rule, then store the mapping with its handler. The
        // Addition objects stay empty, and every handler is given allowBody true.
        this.mMappingMap = new LinkedHashMap<>();
        Mapping mapping1 = new Mapping();
        Path path1 = new Path();
        path1.addRule("/list");
        mapping1.setPath(path1);
        Method method1 = new Method();
        method1.addRule("GET");
        mapping1.setMethod(method1);
        // Declares the response as UTF-8 JSON, which matches the JSON bodies the message converter
        // writes.
        Mime produce1 = new Mime();
        produce1.addRule("application/json;charset=UTF-8");
        mapping1.setProduce(produce1);
        Addition addition1 = new Addition();
        // /list returns the album overview from getStorageContent.
        this.mMappingMap.put(mapping1, new FilesControlerGetStorageContentHandler(this.mHost, mapping1, addition1, true));
        Mapping mapping2 = new Mapping();
        Path path2 = new Path();
        path2.addRule("/getAlbumContentByFolderId");
        mapping2.setPath(path2);
        Method method2 = new Method();
        method2.addRule("GET");
        mapping2.setMethod(method2);
        Mime produce2 = new Mime();
        produce2.addRule("application/json;charset=UTF-8");
        mapping2.setProduce(produce2);
        Addition addition2 = new Addition();
        // /getAlbumContentByFolderId needs a folderId query parameter, which its handler checks.
        this.mMappingMap.put(mapping2, new FilesControlerGetAlbumByIdFolderHandler(this.mHost, mapping2, addition2, true));
        Mapping mapping3 = new Mapping();
        Path path3 = new Path();
        path3.addRule("/getFileByRealPath");
        mapping3.setPath(path3);
        Method method3 = new Method();
        method3.addRule("GET");
        mapping3.setMethod(method3);
        Mime produce3 = new Mime();
        produce3.addRule("application/json;charset=UTF-8");
        mapping3.setProduce(produce3);
        Addition addition3 = new Addition();
        // /getFileByRealPath reads a path query parameter and treats it as a filesystem path
        // through getFile(String).
        this.mMappingMap.put(mapping3, new FilesControlerGetFileHandler(this.mHost, mapping3, addition3, true));
        Mapping mapping4 = new Mapping();
        Path path4 = new Path();
        path4.addRule("/getAllPhotos");
        mapping4.setPath(path4);
        Method method4 = new Method();
        method4.addRule("GET");
        mapping4.setMethod(method4);
        Mime produce4 = new Mime();
        produce4.addRule("application/json;charset=UTF-8");
        mapping4.setProduce(produce4);
        Addition addition4 = new Addition();
        this.mMappingMap.put(mapping4, new FilesControlerGetAllPhotosHandler(this.mHost, mapping4, addition4, true));
        Mapping mapping5 = new Mapping();
        Path path5 = new Path();
        // /getFileByUri uses the same path query name, but its handler resolves the value as a
        // content URI.
        path5.addRule("/getFileByUri");
        mapping5.setPath(path5);
        Method method5 = new Method();
        method5.addRule("GET");
        mapping5.setMethod(method5);
        Mime produce5 = new Mime();
        produce5.addRule("application/json;charset=UTF-8");
        mapping5.setProduce(produce5);
        Addition addition5 = new Addition();
        this.mMappingMap.put(mapping5, new FilesControlerGetFileByUriHandler(this.mHost, mapping5, addition5, true));
        Mapping mapping6 = new Mapping();
        Path path6 = new Path();
        path6.addRule("/status");
        mapping6.setPath(path6);
        Method method6 = new Method();
        method6.addRule("GET");
        mapping6.setMethod(method6);
        Mime produce6 = new Mime();
        produce6.addRule("application/json;charset=UTF-8");
        mapping6.setProduce(produce6);
        Addition addition6 = new Addition();
        // /status returns the background-mode flag map from status().
        this.mMappingMap.put(mapping6, new FilesControlerStatusHandler(this.mHost, mapping6, addition6, true));
        Mapping mapping7 = new Mapping();
        Path path7 = new Path();
        path7.addRule("/locale");
        mapping7.setPath(path7);
        Method method7 = new Method();
        method7.addRule("GET");
        mapping7.setMethod(method7);
        // /locale sets no produce rule, unlike the JSON GET routes above.
        Addition addition7 = new Addition();
        this.mMappingMap.put(mapping7, new FilesControlerLocaleHandler(this.mHost, mapping7, addition7, true));
        Mapping mapping8 = new Mapping();
        Path path8 = new Path();
        path8.addRule("/upload");
        mapping8.setPath(path8);
        Method method8 = new Method();
        // /upload is a POST route with no produce rule; its handler is built the same way as the
        // others.
        method8.addRule("POST");
        mapping8.setMethod(method8);
        Addition addition8 = new Addition();
        this.mMappingMap.put(mapping8, new FilesControlerUploadHandler(this.mHost, mapping8, addition8, true));
        Mapping mapping9 = new Mapping();
        Path path9 = new Path();
        path9.addRule("/download");
        mapping9.setPath(path9);
        Method method9 = new Method();
        method9.addRule("POST");
        mapping9.setMethod(method9);
        Mime produce9 = new Mime();
        produce9.addRule("application/json;charset=UTF-8");
        mapping9.setProduce(produce9);
        Addition addition9 = new Addition();
        // /download is served by FilesControlerGetFileHandler1, which parses a RequestDownload
        // JSON body and answers with the zip path from getFile(RequestDownload).
        this.mMappingMap.put(mapping9, new FilesControlerGetFileHandler1(this.mHost, mapping9, addition9, true));
    }

    /**
     * Returns the table built in the constructor; the framework picks the handler for each request
     * from it.
     */
    @Override
    protected Map<Mapping, RequestHandler> getMappingMap() {
        return this.mMappingMap;
    }

    /**
     * Returns the same controller instance that every handler was given.
     */
    @Override
    protected FilesControler getHost() {
        return this.mHost;
    }
}
