/*
 * Turns loaded albums into a list of ordered maps, one per album and in the albums' order, for
 * JSON output; each cover map comes from StorageConcretAlbum.toJson.
 */
package com.dranevio.dranevio.model;

import com.dranevio.dranevio.filemanager.medialoader.entity.Album;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The albums as JSON data: name, id, media count and cover of each.
 */
public class StorageAlbums {

    private final List<Map<String, Object>> albums = new ArrayList<>();

    public StorageAlbums(List<Album> albums) {
        for (Album album : albums) {
            // A LinkedHashMap keeps insertion order, so the fields come out as name, id, count,
            // cover.
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("name", album.folder.name);
            json.put("id", album.folder.id);
            // count reads album.size, which getAlbums sets from the media list after the cover
            // loader ran.
            json.put("count", album.size);
            // An album without a cover gets a null cover entry, since toJson returns null for
            // null.
            json.put("cover", StorageConcretAlbum.toJson(album.cover));
            this.albums.add(json);
        }
    }

    public List<Map<String, Object>> getAlbums() {
        return albums;
    }
}
