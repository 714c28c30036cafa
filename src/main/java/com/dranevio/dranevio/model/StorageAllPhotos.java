package com.dranevio.dranevio.model;

import com.dranevio.dranevio.filemanager.medialoader.entity.Media;

import java.util.List;

/**
 * The photos and videos of all albums.
 */
public class StorageAllPhotos extends StorageConcretAlbum {

    public StorageAllPhotos(List<Media> medias) {
        super(medias);
    }
}
