package com.dranevio.dranevio.filemanager.medialoader;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.loader.app.LoaderManager;

import com.dranevio.dranevio.filemanager.medialoader.entity.Album;
import com.dranevio.dranevio.filemanager.medialoader.entity.Folder;
import com.dranevio.dranevio.filemanager.medialoader.entity.Media;
import com.dranevio.dranevio.filemanager.medialoader.loader.PhotoLoader;
import com.dranevio.dranevio.filemanager.medialoader.loader.ThumbnailCoverLoader;
import com.dranevio.dranevio.filemanager.medialoader.loader.ThumbnailLoader;
import com.dranevio.dranevio.filemanager.medialoader.loader.VideoLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Runs the media loaders for a caller off the main thread (an HTTP worker) and waits for them. The
 * loaders share id 0, so they run one after another and one whole request at a time: a loader
 * restarted by another request would drop this one's callback. Each starts on the main thread, as
 * the LoaderManager requires, and the caller blocks until its callback has delivered the albums.
 * The loader is destroyed as it delivers, so no reload changes the albums once the caller has them.
 */
public class RxMediaLoader {

    private static final String BUCKET_SELECTION = MediaStore.Files.FileColumns.MEDIA_TYPE + "=? OR "
            + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?";

    /**
     * All albums with their media count and a cover that has a thumbnail.
     */
    public static synchronized List<Album> getAlbums(Context context, LoaderManager manager) {
        List<Album> albums = queryAlbums(context);
        load(manager, emitter -> new ThumbnailCoverLoader(context, manager, albums, emitter::onSuccess));
        for (Album album : albums) {
            album.size = album.medias.size();
        }
        return albums;
    }

    /**
     * The photos and videos of one folder, with thumbnails.
     */
    public static List<Media> mediasInConcretFolder(Context context, LoaderManager manager, Folder folder) {
        return loadMedias(context, manager, Collections.singletonList(new Album(folder)));
    }

    /**
     * The photos and videos of all folders, with thumbnails.
     */
    public static List<Media> getAllMedias(Context context, LoaderManager manager) {
        return loadMedias(context, manager, queryAlbums(context));
    }

    private static synchronized List<Media> loadMedias(Context context, LoaderManager manager, List<Album> albums) {
        load(manager, emitter -> new PhotoLoader(context, manager, albums, emitter::onSuccess));
        load(manager, emitter -> new VideoLoader(context, manager, albums, emitter::onSuccess));
        load(manager, emitter -> new ThumbnailLoader(context, manager, albums, emitter::onSuccess));
        List<Media> medias = new ArrayList<>();
        for (Album album : albums) {
            medias.addAll(album.medias);
        }
        return medias;
    }

    private static void load(LoaderManager manager, SingleOnSubscribe<List<Album>> startLoader) {
        Single.create(startLoader)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(albums -> manager.destroyLoader(0))
                .blockingGet();
    }

    /**
     * One album per bucket that holds a photo or a video.
     */
    private static List<Album> queryAlbums(Context context) {
        Map<String, Album> albums = new LinkedHashMap<>();
        String[] projection = {MediaStore.Files.FileColumns.BUCKET_ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME};
        String[] selectionArgs = {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
                String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                projection, BUCKET_SELECTION, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                if (!albums.containsKey(id)) {
                    albums.put(id, new Album(new Folder(id, cursor.getString(1))));
                }
            }
        }
        return new ArrayList<>(albums.values());
    }
}
