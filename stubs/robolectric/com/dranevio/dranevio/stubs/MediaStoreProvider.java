/*
 * Keeps media rows in an in-memory SQLite database whose images and video views filter the files
 * table by media type, so a row inserted through the files uri by scanFolder also shows in those
 * views; query, getType and openFile all go through table, which maps a uri path to a table name
 * and throws on any other path.
 */
package com.dranevio.dranevio.stubs;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.MediaStore.Files.FileColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Locale;

/**
 * Stand-in for the device's media store (authority "media"), which Robolectric lacks. It keeps one
 * row per image or video file in an in-memory SQLite database and answers queries on the files,
 * images, video and thumbnail tables with the caller's projection, selection and sort order;
 * opening a media uri opens its file. scanFolder records the pictures and videos of a folder as one
 * bucket, as the media scanner does. Register it with
 * Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY).
 */
public class MediaStoreProvider extends ContentProvider {

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT,"
                + " _display_name TEXT, mime_type TEXT, media_type INTEGER, bucket_id TEXT,"
                + " bucket_display_name TEXT, date_added INTEGER, datetaken INTEGER)");
        db.execSQL("CREATE VIEW images AS SELECT * FROM files WHERE media_type = 1");
        db.execSQL("CREATE VIEW video AS SELECT * FROM files WHERE media_type = 3");
        db.execSQL("CREATE TABLE thumbnails (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT,"
                + " image_id INTEGER, kind INTEGER)");
        db.execSQL("CREATE TABLE videothumbnails (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT,"
                + " video_id INTEGER, kind INTEGER)");
        return true;
    }

    /**
     * Records each image and video file of a folder, in name order; the folder is their bucket.
     */
    public static void scanFolder(ContentResolver resolver, File folder) {
        String bucketId = String.valueOf(folder.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode());
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        java.util.Arrays.sort(files);
        for (File file : files) {
            String mimeType = mimeType(file.getName());
            if (mimeType == null) {
                continue;
            }
            ContentValues values = new ContentValues();
            values.put(FileColumns.DATA, file.getAbsolutePath());
            values.put(FileColumns.DISPLAY_NAME, file.getName());
            values.put(FileColumns.MIME_TYPE, mimeType);
            values.put(FileColumns.MEDIA_TYPE, mimeType.startsWith("image/")
                    ? FileColumns.MEDIA_TYPE_IMAGE : FileColumns.MEDIA_TYPE_VIDEO);
            values.put(FileColumns.BUCKET_ID, bucketId);
            values.put(FileColumns.BUCKET_DISPLAY_NAME, folder.getName());
            values.put(FileColumns.DATE_ADDED, file.lastModified() / 1000);
            values.put(MediaStore.MediaColumns.DATE_TAKEN, file.lastModified());
            resolver.insert(MediaStore.Files.getContentUri("external"), values);
        }
    }

    private static String mimeType(String name) {
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
            case "gif":
            case "webp":
                return "image/" + extension;
            case "mp4":
            case "webm":
                return "video/" + extension;
            case "3gp":
                return "video/3gpp";
            default:
                return null;
        }
    }

    /**
     * The table of a uri: external/file, external/images/media, external/video/media,
     * external/images/thumbnails, external/video/thumbnails; a trailing id picks one row.
     */
    private static String table(Uri uri) {
        String path = uri.getPath();
        if (path.startsWith("/external/file")) {
            return "files";
        } else if (path.startsWith("/external/images/media")) {
            return "images";
        } else if (path.startsWith("/external/video/media")) {
            return "video";
        } else if (path.startsWith("/external/images/thumbnails")) {
            return "thumbnails";
        } else if (path.startsWith("/external/video/thumbnails")) {
            return "videothumbnails";
        }
        throw new IllegalArgumentException("Unknown uri " + uri);
    }

    private static boolean hasId(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        if (hasId(uri)) {
            selection = (selection == null ? "" : "(" + selection + ") AND ") + "_id = ?";
            String[] args = selectionArgs == null ? new String[0] : selectionArgs;
            selectionArgs = java.util.Arrays.copyOf(args, args.length + 1);
            selectionArgs[args.length] = uri.getLastPathSegment();
        }
        return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor cursor = query(uri, new String[]{FileColumns.MIME_TYPE}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor cursor = query(uri, new String[]{FileColumns.DATA}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException("No media " + uri);
            }
            // The mode argument is ignored and the file always opens read-only, whereas the real
            // media store can open an item for writing.
            return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The uri's trailing id is not applied here, so an item uri deletes every row that matches
        // the selection, unlike the real media store, which acts only on that item; update behaves
        // the same way.
        return db.delete(table(uri), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, selection, selectionArgs);
    }
}
