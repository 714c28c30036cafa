/*
 * A plain record of one photo or video row, holding its id, content URI, kind, thumbnail path and
 * file name; it has no equals or hashCode, so sets of Media compare by identity.
 */
package com.dranevio.dranevio.filemanager.medialoader.entity;

import android.net.Uri;

public class Media {

    public long id;
    public Uri uri;
    public Type type;
    public String thumbnail;
    public String fileNameOriginalFile;

    public enum Type {Photo, Video}

    public Media() {
        super();
    }
}
