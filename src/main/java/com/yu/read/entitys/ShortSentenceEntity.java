/*
 * Room-stored sentence record in which every field is a plain string column with a getter and
 * setter, and only the row key is generated.
 */
package com.yu.read.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A short sentence read from the assets; vtbType is the category it was seeded under.
 */
@Entity
public class ShortSentenceEntity implements Serializable {

    /**
     * Null until inserted; leaving it null lets Room generate the key, and reading it back after a
     * load gives the stored row's key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String title;
    private String desc;
    private String content;
    /**
     * Kept as text, so any ordering or date parsing is left to whoever reads this field.
     */
    private String time;
    private String vtbType;

    public Long get_id() {
        return _id;
    }

    public String getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getVtbType() {
        return vtbType;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVtbType(String vtbType) {
        this.vtbType = vtbType;
    }
}
