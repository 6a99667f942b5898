/*
 * Plain serializable holder, not a Room table, that pairs a display name with three icon resource
 * ids; IconAdapter shows the name and the first id.
 */
package com.yu.read.entitys;

import java.io.Serializable;

public class IconEntity implements Serializable {

    /**
     * Fixed value, so serialized copies stay readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 11136548222L;

    // 图标1
    private int iconId01;
    // 图标2
    private int iconId02;
    // 图标3
    private int iconId03;
    // 名称
    private String name;

    public int getIconId01() {
        return iconId01;
    }

    public int getIconId02() {
        return iconId02;
    }

    public int getIconId03() {
        return iconId03;
    }

    public String getName() {
        return name;
    }

    public void setIconId01(int iconId01) {
        this.iconId01 = iconId01;
    }

    public void setIconId02(int iconId02) {
        this.iconId02 = iconId02;
    }

    public void setIconId03(int iconId03) {
        this.iconId03 = iconId03;
    }

    public void setName(String name) {
        this.name = name;
    }
}
