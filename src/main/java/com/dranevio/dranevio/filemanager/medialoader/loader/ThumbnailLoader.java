/*
 * Fills in thumbnail paths for media the albums already hold, without adding any. It is built
 * through PhotoLoader's constructor, restarts loader 0 and supplies InternalThumbnailPhotoLoader.
 * That loader queries the MediaStore files table for images and videos, finds each row's album by
 * bucket id and its Media by id, and sets that Media's thumbnail. Completion goes through
 * PhotoLoader.onLoadFinished to Callback.onPhotoLoaded with the same albums list. It must run
 * after the albums have been filled with media; ThumbnailCoverLoader extends it to add media and
 * choose covers as well.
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
import java.util.List;

public class ThumbnailLoader extends PhotoLoader {

    public ThumbnailLoader(Context context, LoaderManager manager, List<Album> albums,
                           Callback callback) {
        super(context, manager, albums, callback);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // ThumbnailCoverLoader overrides this method, so for that subclass this loader is not
        // created.
        return InternalThumbnailPhotoLoader.newInstance(context, albums);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        super.onLoadFinished(loader, data);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }

    private static class InternalThumbnailPhotoLoader extends CursorLoader {

        private final static String ORDER_BY  = MediaStore.Files.FileColumns.DATE_ADDED + " DESC";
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

        /**
         * There is no loaded set here: a reload only overwrites thumbnail fields on existing
         * Media, so nothing needs taking out first.
         */
        private final List<Album> albums;

        public static CursorLoader newInstance(Context context, List<Album> albums) {
            return new InternalThumbnailPhotoLoader(
                    context
                    , albums
                    , MediaStore.Files.getContentUri("external")
                    , PROJECTION
                    , SELECTION
                    , null
                    , ORDER_BY);

        }

        private InternalThumbnailPhotoLoader(Context context, List<Album> albums, Uri uri,
                                             String[] projection, String selection, String[] selectionArgs,
                                             String sortOrder) {
            super(context, uri, projection, selection, selectionArgs, sortOrder);
            this.albums = albums;
        }

        @Override
        public Cursor loadInBackground() {
            Cursor data = super.loadInBackground();
            if (data.moveToFirst()) {
                do {
                    String bucketId = data.getString(
                            data.getColumnIndex(
                                    MediaStore.Files.FileColumns.BUCKET_ID));
                    int idxMediaType = data.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE);
                    Album album = getAlbum(bucketId);
                    if (album != null) {
                        int idxId = data.getColumnIndex(MediaStore.Files.FileColumns._ID);
                        int mediaType = data.getInt(idxMediaType);
                        // The selection returns only image and video rows, so the switch needs no
                        // default.
                        switch (mediaType) {
                            case MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE: {
                                // The row's id, read through MediaUtil.photo, must match a Media
                                // already in album.medias; getMedia returns null otherwise.
                                Media media = getMedia(album, MediaUtil.photo(data).id);
                                String filePathThumbnailForPhoto = MediaUtil.getFilePathThumbnailForPhoto(getContext(), media);
                                // A new thumbnail is made only when the stored path is empty or
                                // its file is missing. From API 29 a 300 by 300 bitmap is loaded
                                // from the Media URI and stored through
                                // MediaUtil.getPathLocalSDK29, and an IOException keeps the first
                                // path. Older versions generate a MINI_KIND thumbnail for the
                                // row's _ID and look the path up again.
                                if (TextUtils.isEmpty(filePathThumbnailForPhoto) || !new File(filePathThumbnailForPhoto).exists()) {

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
                                // This writes to the Media object shared with the albums list, so
                                // the callback sees the path without anything being returned.
                                media.thumbnail = filePathThumbnailForPhoto;
                                break;
                            }
                            case MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO: {
                                // A video takes its thumbnail path straight from
                                // MediaUtil.getVideoFilePathThumbnail on the URI of the matched
                                // Media, with no existence check or fallback.
                                Media media = getMedia(album, MediaUtil.video(data).id);
                                media.thumbnail = MediaUtil.getVideoFilePathThumbnail(getContext(), media.uri);
                                break;
                            }
                        }
                    }
                } while (data.moveToNext());
            }
            return data;
        }


        /**
         * A linear scan of the album's media for a matching id, so each row costs one pass over
         * that album: an album of 500 items takes up to 500 comparisons per row.
         */
        private Media getMedia(Album album, long id) {
            for (Media m : album.medias) {
                if (m.id == id) {
                    return m;
                }
            }
            return null;
        }

        /**
         * Returns the first album whose folder id equals the bucket id, or null, in which case the
         * row is skipped.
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
