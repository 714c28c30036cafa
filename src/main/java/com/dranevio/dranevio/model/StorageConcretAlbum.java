/*
 * Maps each media, in list order, to an ordered map of id, uri, type and thumbnail for JSON
 * output; toJson is shared with StorageAlbums, which uses it for album covers.
 */
package com.dranevio.dranevio.model;

import com.dranevio.dranevio.filemanager.medialoader.entity.Media;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The photos and videos of one album as JSON data: id, uri, type and thumbnail path of each.
 */
public class StorageConcretAlbum {

    private final List<Map<String, Object>> medias = new ArrayList<>();

    public StorageConcretAlbum(List<Media> medias) {
        for (Media media : medias) {
            this.medias.add(toJson(media));
        }
    }

    public List<Map<String, Object>> getMedias() {
        return medias;
    }

    /**
     * Package-private so StorageAlbums can build its covers; a null media gives a null map rather
     * than an empty one.
     */
    static Map<String, Object> toJson(Media media) {
        if (media == null) {
            return null;
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", media.id);
        // String.valueOf puts the uri's text in the JSON, and the text "null" when uri is null,
        // instead of the Uri object.
        json.put("uri", String.valueOf(media.uri));
        json.put("type", media.type);
        json.put("thumbnail", media.thumbnail);
        return json;
    }
}
