/*
 * Room-stored article record with plain getters and setters for a row key, an id, a title, an
 * image and a synopsis.
 */
package com.yu.read.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * An article from the resource server; Serializable as it travels as an Intent extra.
 */
@Entity
public class ArticleEntity implements Serializable {

    /**
     * Room fills in this key on insert while it is null. It is separate from the int id below,
     * which Room stores as an ordinary column with no key constraint.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private int id;
    private String title;
    private String img;
    private String synopsis;

    public Long get_id() {
        return _id;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTitle() {
        return title;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
