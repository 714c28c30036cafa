/*
 * Streams each file named by the media uris into a new zip in the app's root dir and returns that
 * zip file.
 */
package com.dranevio.dranevio.filemanager;

import android.net.Uri;

import com.dranevio.dranevio.App;
import com.dranevio.dranevio.filemanager.medialoader.util.MediaUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Packs the files behind a list of media uris into one zip archive under the app's root dir.
 */
public class FileUploader {

    private final List<String> uris;

    public FileUploader(List<String> uris) {
        this.uris = uris;
    }

    public File createZipArchive() {
        // A random UUID name keeps repeated or concurrent archives from overwriting each other.
        File zip = new File(App.getInstance().getRootDir(), UUID.randomUUID() + ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            byte[] buffer = new byte[8192];
            for (String uri : uris) {
                File file = new File(MediaUtil.getPath(Uri.parse(uri)));
                // Entries are named by the file's base name only, so two files with the same name
                // make putNextEntry throw ZipException, which surfaces as UncheckedIOException.
                out.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    // Copies in 8 KiB chunks until read returns -1 at end of file.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                out.closeEntry();
            }
        } catch (IOException e) {
            // Any I/O failure, including an unreadable source file, is rethrown unchecked.
            throw new UncheckedIOException(e);
        }
        return zip;
    }
}
