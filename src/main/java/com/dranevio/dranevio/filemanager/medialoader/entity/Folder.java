package com.dranevio.dranevio.filemanager.medialoader.entity;

/**
 * One media-store bucket: its bucket id and display name.
 */
public class Folder {
    public String id;
    public String name;

    public Folder(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
