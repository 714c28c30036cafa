/*
 * Groups the media found in one folder: the folder, the media list the loaders fill, and the cover
 * they pick.
 */
package com.dranevio.dranevio.filemanager.medialoader.entity;

import java.util.ArrayList;
import java.util.List;

public class Album {
    public int size;
    public Media cover;
    public Folder folder;
    public List<Media> medias = new ArrayList<>();

    public Album(Folder folder) {
        this.folder = folder;
    }
}
