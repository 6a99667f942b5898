/*
 * Room table row holding one history text with its creation time.
 */
package com.yu.read.entitys;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The unique index on text lets the table hold at most one row per distinct text, so saving the
 * same text twice runs into the constraint.
 */
@Entity(indices = @Index(value = "text",unique=true))
public class HistoryEntity {
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private long createTime;
    private String text;

    public long getCreateTime() {
        return createTime;
    }
    public String getText() {
        return text;
    }

    public Long get_id() {
        return _id;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    public void setText(String text) {
        this.text = text;
    }
    public void set_id(Long _id) {
        this._id = _id;
    }
}
