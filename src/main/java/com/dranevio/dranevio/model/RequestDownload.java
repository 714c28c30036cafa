package com.dranevio.dranevio.model;

import java.util.List;

/**
 * Body of POST /download: the media uris to pack into one zip archive.
 */
public class RequestDownload {

    private List<String> listToDownload;

    public List<String> getListToDownload() {
        return listToDownload;
    }

    public void setListToDownload(List<String> listToDownload) {
        this.listToDownload = listToDownload;
    }
}
