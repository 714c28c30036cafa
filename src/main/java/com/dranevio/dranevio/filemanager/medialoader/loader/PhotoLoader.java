/*
 * Loads photos from the MediaStore images table into a list of albums supplied by the caller, then
 * reports back. The constructor restarts loader 0, and the LoaderManager asks onCreateLoader for
 * an InternalPhotoLoader. On a background thread that loader appends each photo to the album whose
 * folder id matches the row's bucket id. onLoadFinished then hands the same albums list, now
 * changed, to the Callback. That list is shared: it is written in the background and read by the
 * callback, and subclasses reuse this wiring with other cursor loaders.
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

public class PhotoLoader implements LoaderManager.LoaderCallbacks<Cursor> {

    public final Context context;
    public final List<Album> albums;
    public final Callback callback;

    /**
     * The fields are assigned before restartLoader because the LoaderManager can call
     * onCreateLoader, which reads context and albums, before the constructor returns; subclasses
     * rely on this too.
     */
    public PhotoLoader(Context context, LoaderManager manager, List<Album> albums, Callback callback) {
        this.context = context;
        this.albums = albums;
        this.callback = callback;
        manager.restartLoader(0, null, this);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        return InternalPhotoLoader.newInstance(context, albums);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        // The cursor is ignored here; results travel only through the albums list filled in
        // loadInBackground.
        callback.onPhotoLoaded(albums);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }

    private static class InternalPhotoLoader extends CursorLoader {

        private final static String ORDER_BY  = MediaStore.Images.Media.DATE_TAKEN + " DESC";
        private final static String[] PROJECTION = {MediaStore.Images.ImageColumns._ID
                , MediaStore.Images.ImageColumns.BUCKET_ID
                , MediaStore.Images.ImageColumns.DATE_TAKEN};

        private final List<Album> albums;
        /**
         * The media that the last load added to albums.
         */
        private final Set<Media> loaded = new HashSet<>();

        public static CursorLoader newInstance(Context context, List<Album> albums) {
            return new InternalPhotoLoader(
                    context
                    , albums
                    , MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    , PROJECTION
                    , null
                    , null
                    , ORDER_BY);

        }

        private InternalPhotoLoader(Context context, List<Album> albums, Uri uri,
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
                    Media media = MediaUtil.photo(data);
                    // A row whose bucket id matches no album is skipped and not tracked in loaded.
                    Album album =
                            getAlbum(data.getString(data.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)));
                    if (album != null) {
                        // Rows come newest first by DATE_TAKEN, so the first photo added to an
                        // empty album, its newest, becomes the cover; an album already holding
                        // media is not given a new cover here.
                        if (album.medias.isEmpty()) {
                            album.cover = media;
                        }
                        album.medias.add(media);
                        loaded.add(media);
                    }
                } while (data.moveToNext());
            }
            return data;
        }

        /**
         * A linear scan that returns the first album whose folder id equals the bucket id, or null
         * when none does.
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
     * Receives the shared albums list once a photo load finishes.
     */
    public interface Callback {
        void onPhotoLoaded(List<Album> albums);
    }
}
