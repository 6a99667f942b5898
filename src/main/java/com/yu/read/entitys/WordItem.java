/*
 * Plain record of one document's id, name, path, size, modification time and type, filled through
 * setters and read through getters.
 */
package com.yu.read.entitys;

import java.io.Serializable;

/**
 * A document found on the device; Serializable as the picked one is returned in an Intent.
 */
public class WordItem implements Serializable {

    /**
     * Has a setter but no getter in this class, so it is written but never read through it.
     */
    private long id;
    private String name;
    private String path;
    private long size;
    private long lastModified;
    private String type;

    public long getLastModified() {
        return lastModified;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setType(String type) {
        this.type = type;
    }
}
