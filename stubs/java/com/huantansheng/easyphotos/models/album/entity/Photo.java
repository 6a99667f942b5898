// Stand-in for com.huantansheng.easyphotos (not served by any registry): a picked photo.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
