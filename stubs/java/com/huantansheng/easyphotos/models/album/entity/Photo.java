// Replacement of EasyPhotos' Photo (library not served by any registry): a picked image, as the path of a readable file.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
