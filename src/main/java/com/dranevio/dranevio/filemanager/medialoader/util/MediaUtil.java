package com.dranevio.dranevio.filemanager.medialoader.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.dranevio.dranevio.App;
import com.dranevio.dranevio.filemanager.medialoader.entity.Album;
import com.dranevio.dranevio.filemanager.medialoader.entity.Media;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;

/**
 * Builds Media from media-store rows and resolves file paths of media and their thumbnails.
 */
public class MediaUtil {

    public static Media photo(Cursor data) {
        return media(data, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Media.Type.Photo);
    }

    public static Media video(Cursor data) {
        return media(data, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Media.Type.Video);
    }

    /**
     * Takes the media of a loader's last load out of albums, and a cover among them, and clears
     * loaded for the next load. As loaded is a set, each album takes one pass over its media.
     */
    public static void takeOutLastLoad(List<Album> albums, Set<Media> loaded) {
        for (Album album : albums) {
            album.medias.removeAll(loaded);
            if (loaded.contains(album.cover)) {
                album.cover = null;
            }
        }
        loaded.clear();
    }

    private static Media media(Cursor data, Uri contentUri, Media.Type type) {
        Media media = new Media();
        media.id = data.getLong(data.getColumnIndex(MediaStore.MediaColumns._ID));
        media.uri = ContentUris.withAppendedId(contentUri, media.id);
        media.type = type;
        return media;
    }

    /**
     * The path of the thumbnail the media store recorded for this photo, or null.
     */
    public static String getFilePathThumbnailForPhoto(Context context, Media media) {
        return queryData(context, MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Thumbnails.IMAGE_ID + "=?", String.valueOf(media.id));
    }

    /**
     * The path of the thumbnail the media store recorded for this video, or null.
     */
    public static String getVideoFilePathThumbnail(Context context, Uri uri) {
        return queryData(context, MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                MediaStore.Video.Thumbnails.VIDEO_ID + "=?", String.valueOf(ContentUris.parseId(uri)));
    }

    /**
     * The file path of a media uri, or null when the media store has no such media.
     */
    public static String getPath(Uri uri) {
        return queryData(App.getInstance(), uri, null, null);
    }

    /**
     * Saves a thumbnail the platform made (API 29 and later) as a JPEG file and gives its path.
     */
    public static String getPathLocalSDK29(Uri uri, Bitmap thumbnail) throws IOException {
        File dir = new File(App.getInstance().getCacheDir(), "thumbnails");
        dir.mkdirs();
        File file = new File(dir, ContentUris.parseId(uri) + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    private static String queryData(Context context, Uri uri, String selection, String arg) {
        String[] args = arg == null ? null : new String[]{arg};
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, selection, args, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
