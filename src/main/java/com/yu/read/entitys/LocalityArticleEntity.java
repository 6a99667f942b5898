/*
 * Room table row for an article stored on the device: its name, file path, cover image path and
 * creation time.
 */
package com.yu.read.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class LocalityArticleEntity {

    /**
     * Boxed Long, so a null id lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private long createTime;
    private String name;
    /**
     * AddArticleAdapter treats the exact value "add" as the marker for its add tile rather than a
     * real file.
     */
    private String filePath;
    private String imagePath;

    public long getCreateTime() {
        return createTime;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getName() {
        return name;
    }
    public Long get_id() {
        return _id;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
