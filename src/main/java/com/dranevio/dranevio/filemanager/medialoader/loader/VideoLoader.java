/*
 * Loads videos from the MediaStore video table into the shared albums list, in the same way as the
 * photo loader. The constructor restarts loader 0, and InternalVideoLoader runs the query on a
 * background thread, appending each video to the album whose folder id matches its bucket id.
 * onLoadFinished then passes the same albums list to Callback.onVideoLoaded. The list is written
 * in the background while the caller holds it, and the callback never sees the cursor.
 */
package com.dranevio.dranevio.filemanager.medialoader.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dranevio.dranevio.filemanager.medialoader.entity.Album;
import com.dranevio.dranevio.filemanager.medialoader.entity.Media;
import com.dranevio.dranevio.filemanager.medialoader.util.MediaUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VideoLoader implements LoaderManager.LoaderCallbacks<Cursor> {

    private final Context context;
    private final List<Album> albums;
    private final Callback callback;

    /**
     * context and albums are set before restartLoader because onCreateLoader reads them and may
     * run before the constructor returns.
     */
    public VideoLoader(Context context, LoaderManager manager, List<Album> albums, Callback callback) {
        this.context = context;
        this.albums = albums;
        this.callback = callback;
        manager.restartLoader(0, null, this);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        return InternalVideoLoader.newInstance(context, albums);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        callback.onVideoLoaded(albums);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }

    private static class InternalVideoLoader extends CursorLoader {

        /**
         * Newest DATE_TAKEN first, which decides which video becomes the cover of an empty album.
         */
        private final static String ORDER_BY  = MediaStore.Video.Media.DATE_TAKEN + " DESC";
        private final static String[] PROJECTION = {MediaStore.Video.VideoColumns._ID
                , MediaStore.Video.VideoColumns.BUCKET_ID
                , MediaStore.Video.Media.DATE_TAKEN};

        private final List<Album> albums;
        /**
         * The media that the last load added to albums.
         */
        private final Set<Media> loaded = new HashSet<>();

        public static CursorLoader newInstance(Context context, List<Album> albums) {
            return new InternalVideoLoader(
                    context
                    , albums
                    , MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    , PROJECTION
                    , null
                    , null
                    , ORDER_BY);

        }

        private InternalVideoLoader(Context context, List<Album> albums, Uri uri,
                                    String[] projection, String selection, String[] selectionArgs,
                                    String sortOrder) {
            super(context, uri, projection, selection, selectionArgs, sortOrder);
            this.albums = albums;
        }

        @Override
        public Cursor loadInBackground() {
            Cursor data = super.loadInBackground();
            // A reload, after the media store changed, first takes out what the last load added.
            MediaUtil.takeOutLastLoad(albums, loaded);
            if (data.moveToFirst()) {
                do {
                    Media media = MediaUtil.video(data);
                    Album album =
                            getAlbum(data.getString(data.getColumnIndex(MediaStore.Video.Media.BUCKET_ID)));
                    // A video whose bucket matches no album is dropped and not recorded in loaded.
                    if (album != null) {
                        // The cover is set only if the album had no media yet; an album already
                        // holding media, such as 3 photos, gets its videos appended without being
                        // given a new cover here.
                        if (album.medias.isEmpty()) {
                            album.cover = media;
                        }
                        album.medias.add(media);
                        // Tracking each added video lets the next reload remove exactly these
                        // entries; the set is a HashSet of Media, which compare by identity.
                        loaded.add(media);
                    }
                } while (data.moveToNext());
            }
            return data;
        }

        /**
         * A linear scan that returns the first album whose folder id equals the bucket id, or
         * null.
         */
        private Album getAlbum(String id) {
            for (Album album : albums) {
                if (album.folder.id.equals(id)) {
                    return album;
                }
            }
            return null;
        }
    }

    /**
     * Receives the shared albums list after each video load, including the reloads CursorLoader
     * runs when the media store changes.
     */
    public interface Callback {
        void onVideoLoaded(List<Album> albums);
    }
}
