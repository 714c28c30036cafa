/*
 * Fills albums from the MediaStore files table with images and videos, newest added first, and
 * gives each album without a cover its newest image as cover, with a thumbnail file path resolved
 * for it. It is built through ThumbnailLoader, so PhotoLoader's constructor restarts loader 0. The
 * LoaderManager then calls this class's onCreateLoader override, which builds an
 * InternalThumbnailCoverLoader in place of the parent's loader. When loading finishes,
 * super.onLoadFinished passes up to PhotoLoader, which gives the shared albums list to
 * Callback.onPhotoLoaded.
 */
package com.dranevio.dranevio.filemanager.medialoader.loader;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.dranevio.dranevio.filemanager.medialoader.entity.Album;
import com.dranevio.dranevio.filemanager.medialoader.entity.Media;
import com.dranevio.dranevio.filemanager.medialoader.util.MediaUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ThumbnailCoverLoader extends ThumbnailLoader {

    public ThumbnailCoverLoader(Context context, LoaderManager manager, List<Album> albums,
                                Callback callback) {
        super(context, manager, albums, callback);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        return InternalThumbnailCoverLoader.newInstance(context, albums);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        super.onLoadFinished(loader, data);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }

    private static class InternalThumbnailCoverLoader extends CursorLoader {

        private final static String ORDER_BY  = MediaStore.Files.FileColumns.DATE_ADDED + " DESC";
        /**
         * Limits rows to images and videos; with DATE_ADDED DESC, the first image of each album
         * that the loop meets is its most recently added one.
         */
        private static final String SELECTION =
                MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                        + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR "
                        + MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                        + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        private static final String[] PROJECTION = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_ID,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MEDIA_TYPE
        };

        private final List<Album> albums;
        /**
         * The media that the last load added to albums.
         */
        private final Set<Media> loaded = new HashSet<>();

        public static CursorLoader newInstance(Context context, List<Album> albums) {
            return new InternalThumbnailCoverLoader(
                    context
                    , albums
                    , MediaStore.Files.getContentUri("external")
                    , PROJECTION
                    , SELECTION
                    , null
                    , ORDER_BY);

        }

        private InternalThumbnailCoverLoader(Context context, List<Album> albums, Uri uri,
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
                    // BUCKET_ID ties the row to an album through getAlbum; a bucket that matches
                    // no album skips the row.
                    String bucketId = data.getString(
                            data.getColumnIndex(
                                    MediaStore.Files.FileColumns.BUCKET_ID));
                    int idxMediaType = data.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE);
                    // Image and video rows alike are built by MediaUtil.photo and appended to the
                    // album below.
                    Media media = MediaUtil.photo(data);
                    Album album = getAlbum(bucketId);
                    if (album != null) {
                        int idxId = data.getColumnIndex(MediaStore.Files.FileColumns._ID);
                        int mediaType = data.getInt(idxMediaType);
                        if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
                            // Only the first image that reaches an album with no cover becomes its
                            // cover; later images, and every video, are added without a thumbnail
                            // being resolved here.
                            if (album.cover == null) {
                                String filePathThumbnailForPhoto = MediaUtil.getFilePathThumbnailForPhoto(getContext(), media);
                                // A thumbnail is generated only when the stored path is empty or
                                // names a file that is not on disk.
                                if (TextUtils.isEmpty(filePathThumbnailForPhoto) || !new File(filePathThumbnailForPhoto).exists()) {

                                    // From API 29 the thumbnail is loaded as a 300 by 300 bitmap
                                    // from the Media URI, and MediaUtil.getPathLocalSDK29 turns it
                                    // into a path; on IOException the path from the first lookup
                                    // is kept.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        try {
                                            Bitmap thumbImage = getContext().getContentResolver().loadThumbnail(media.uri, new Size(300, 300), null);
                                            filePathThumbnailForPhoto = MediaUtil.getPathLocalSDK29(media.uri, thumbImage);
                                        } catch (IOException e) {

                                        }
                                    } else {
                                        // Generates the thumbnail so its file path can be read below
                                        MediaStore.Images.Thumbnails.getThumbnail(
                                                getContext().getContentResolver(),
                                                data.getLong(idxId),
                                                MediaStore.Images.Thumbnails.MINI_KIND,
                                                null);

                                        filePathThumbnailForPhoto = MediaUtil.getFilePathThumbnailForPhoto(getContext(), media);
                                    }
                                }
                                // The same Media object becomes the cover, so cover.thumbnail and
                                // media.thumbnail hold one path.
                                media.thumbnail = filePathThumbnailForPhoto;
                                album.cover = media;
                                album.cover.thumbnail = filePathThumbnailForPhoto;
                            }
                        }
                        // Each row with a known album is added and tracked in loaded, whether or
                        // not it became the cover, so the next reload can take it out again.
                        album.medias.add(media);
                        loaded.add(media);
                    }
                } while (data.moveToNext());
            }
            return data;
        }

        /**
         * Returns the first album whose folder id equals the bucket id, or null.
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
}
