/*
 * Holds the operations the HTTP handlers call: media album listings, file streaming by filesystem
 * path or content URI, storing uploads in the public downloads folder, building a zip for a
 * requested file list, and reporting background mode and language. The media queries take the
 * application context from App and the loader manager from LoaderMangerProvider. They wrap the
 * RxMediaLoader result in a model object, which the message converter then serialises. The methods
 * are package-private, so only classes in this package, such as the route handlers, can reach
 * them.
 */
package com.dranevio.dranevio.controller;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import com.dranevio.dranevio.App;
import com.dranevio.dranevio.filemanager.FileUploader;
import com.dranevio.dranevio.filemanager.medialoader.LoaderMangerProvider;
import com.dranevio.dranevio.filemanager.medialoader.RxMediaLoader;
import com.dranevio.dranevio.filemanager.medialoader.entity.Folder;
import com.dranevio.dranevio.filemanager.medialoader.util.MediaUtil;
import com.dranevio.dranevio.model.RequestDownload;
import com.dranevio.dranevio.model.StorageAlbums;
import com.dranevio.dranevio.model.StorageAllPhotos;
import com.dranevio.dranevio.model.StorageConcretAlbum;
import com.dranevio.dranevio.util.NetUtils;
import com.yanzhenjie.andserver.framework.body.FileBody;
import com.yanzhenjie.andserver.http.ResponseBody;
import com.yanzhenjie.andserver.http.multipart.MultipartFile;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class FilesControler {

    StorageAlbums getStorageContent() {
        Context context = App.getInstance().getApplicationContext();

        return new StorageAlbums(RxMediaLoader.getAlbums(context, LoaderMangerProvider.getLoaderManager()));
    }

    StorageConcretAlbum getAlbumByIdFolder(String folderId) {
        Context context = App.getInstance().getApplicationContext();
        // The folder is built from the id alone with an empty name, and is passed to
        // mediasInConcretFolder as the lookup key.
        Folder folder = new Folder(folderId, "");

        return new StorageConcretAlbum(RxMediaLoader.mediasInConcretFolder(context,
                LoaderMangerProvider.getLoaderManager(), folder));
    }

    StorageAllPhotos getAllPhotos(){
        Context context = App.getInstance().getApplicationContext();

        return new StorageAllPhotos(RxMediaLoader.getAllMedias(context, LoaderMangerProvider.getLoaderManager()));
    }

    ResponseBody getFile(String path) {
        // The query value becomes the File path as given, e.g. /sdcard/DCIM/a.jpg streams that
        // file.
        return new FileBody(new File(path));
    }

    ResponseBody getFileByUri(String path) {
        Uri uri = Uri.parse(path);
        // MediaUtil.getPath turns the content URI into a filesystem path; if it returns null,
        // requireNonNull throws NullPointerException, which the calling handler rethrows
        // unchanged.
        File file = new File(Objects.requireNonNull(MediaUtil.getPath(uri)));

        return new FileBody(file);
    }

    void upload(MultipartFile file) throws IOException {
        File storageDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Keep only the last name segment so the upload stays inside the downloads directory
        File saveFile = new File(storageDirectory, new File(file.getFilename()).getName());
        // The write must finish before the scan, so that the media scanner indexes a complete file
        // and later media queries can list it.
        file.transferTo(saveFile);
        MediaScannerConnection.scanFile(App.getInstance().getApplicationContext(),
                new String[]{saveFile.getAbsolutePath()},
                null,
                null);
    }

    String getFile(RequestDownload requestDownload) {
        // Only the archive's absolute path is returned, so the client receives a path string
        // rather than the zip bytes.
        FileUploader fileUploader = new FileUploader(requestDownload.getListToDownload());
        File zip = fileUploader.createZipArchive();

        return zip.getAbsolutePath();
    }

    Map<String, Boolean> status() {
        Map<String, Boolean> body = new HashMap<>();
        // A single-key map, so the serialised body is an object of the form {backgroundMode: true
        // or false}.
        body.put("backgroundMode", NetUtils.isInBackground());

        return body;
    }

    String locale() {
        // Returns only the lowercase ISO language code of the default locale, e.g. en for en_US.
        return Locale.getDefault().getLanguage();
    }
}
