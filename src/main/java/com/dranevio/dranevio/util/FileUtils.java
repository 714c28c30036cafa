/*
 * File helpers: one builds a unique destination path for an uploaded multipart file, and the other
 * checks that external storage is mounted and readable.
 */
package com.dranevio.dranevio.util;

import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.dranevio.dranevio.App;
import com.yanzhenjie.andserver.http.multipart.MultipartFile;
import com.yanzhenjie.andserver.util.StringUtils;

import java.io.File;
import java.util.UUID;

public class FileUtils {

    public static File createRandomFile(MultipartFile file) {
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // The extension comes from the upload's MIME type; if that gives none, it falls back to
        // the extension in the client-supplied filename.
        String extension = mimeTypeMap.getExtensionFromMimeType(file.getContentType().toString());
        if (StringUtils.isEmpty(extension)) {
            extension = MimeTypeMap.getFileExtensionFromUrl(file.getFilename());
        }

        String fileName = UUID.randomUUID().toString();


        // Only a path is built and nothing is written; a random UUID name makes clashes between
        // uploads unlikely.
        return new File(App.getInstance().getRootDir(), fileName + "." + extension);
    }

    public static boolean storageAvailable() {
        /* Checks if external storage is mounted and readable */
        String state = Environment.getExternalStorageState();

        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // Make sure it's available
            File path = Environment.getExternalStorageDirectory();
            File file = new File(path.getAbsolutePath());
            if (file.canRead()) {
                return true;
            }
        }
        return false;
    }
}
