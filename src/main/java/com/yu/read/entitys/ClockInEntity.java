/*
 * Room table row for one clock-in record: a creation time, a name, an icon resource id, a
 * preformatted start time, text content and an optional image path. ClockInAdapter reads the time,
 * text, icon and image to draw one list item.
 */
package com.yu.read.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ClockInEntity {

    /**
     * Boxed Long, so a null id tells Room to generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private long createTime;
    private String name;
    /**
     * ClockInAdapter passes this to setImageResource, so it must hold a drawable resource id.
     */
    private int iconId;
    private String startTimeStr;
    private String context;
    private String imagePath;

    public String getContext() {
        return context;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIconId() {
        return iconId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getName() {
        return name;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public Long get_id() {
        return _id;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
