/*
 * Builds the fixed catalogue of clock-in choices by pairing a list of names with a table of three
 * icon resource ids per row. getIcons creates a new list of new IconEntity objects on every call,
 * in array order. Callers can change what they receive without touching the shared static tables.
 */
package com.yu.read.common;

import com.yu.read.R$mipmap;
import com.yu.read.entitys.IconEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The 16 clock-in icons: each has a grid icon (01), a list icon (02) and a header icon (03).
 */
public class ClockIconProvider {

    /**
     * Names are matched to ICONS by position, so the two arrays must keep the same order, since
     * getIcons indexes ICONS with each NAMES index.
     */
    private static final String[] NAMES = {"读书", "背单词", "跑步", "早起", "喝水", "练字", "冥想", "写作业", "听力", "复习", "预习", "运动", "早睡", "做笔记", "背古诗", "练琴"};

    /**
     * Each row holds its three variants in the order getIcons reads them: index 0 goes to
     * iconId01, index 1 to iconId02 and index 2 to iconId03.
     */
    private static final int[][] ICONS = {
            {R$mipmap.ic_clock_01, R$mipmap.ic_clock_01_2, R$mipmap.ic_clock_01_3},
            {R$mipmap.ic_clock_02, R$mipmap.ic_clock_02_2, R$mipmap.ic_clock_02_3},
            {R$mipmap.ic_clock_03, R$mipmap.ic_clock_03_2, R$mipmap.ic_clock_03_3},
            {R$mipmap.ic_clock_04, R$mipmap.ic_clock_04_2, R$mipmap.ic_clock_04_3},
            {R$mipmap.ic_clock_05, R$mipmap.ic_clock_05_2, R$mipmap.ic_clock_05_3},
            {R$mipmap.ic_clock_06, R$mipmap.ic_clock_06_2, R$mipmap.ic_clock_06_3},
            {R$mipmap.ic_clock_07, R$mipmap.ic_clock_07_2, R$mipmap.ic_clock_07_3},
            {R$mipmap.ic_clock_08, R$mipmap.ic_clock_08_2, R$mipmap.ic_clock_08_3},
            {R$mipmap.ic_clock_09, R$mipmap.ic_clock_09_2, R$mipmap.ic_clock_09_3},
            {R$mipmap.ic_clock_10, R$mipmap.ic_clock_10_2, R$mipmap.ic_clock_10_3},
            {R$mipmap.ic_clock_11, R$mipmap.ic_clock_11_2, R$mipmap.ic_clock_11_3},
            {R$mipmap.ic_clock_12, R$mipmap.ic_clock_12_2, R$mipmap.ic_clock_12_3},
            {R$mipmap.ic_clock_13, R$mipmap.ic_clock_13_2, R$mipmap.ic_clock_13_3},
            {R$mipmap.ic_clock_14, R$mipmap.ic_clock_14_2, R$mipmap.ic_clock_14_3},
            {R$mipmap.ic_clock_15, R$mipmap.ic_clock_15_2, R$mipmap.ic_clock_15_3},
            {R$mipmap.ic_clock_16, R$mipmap.ic_clock_16_2, R$mipmap.ic_clock_16_3},
    };

    public static List<IconEntity> getIcons() {
        List<IconEntity> icons = new ArrayList<>();
        // The loop runs over NAMES, not ICONS, so an extra ICONS row is ignored while a missing
        // one throws ArrayIndexOutOfBoundsException. Example: i = 2 takes NAMES[2] together with
        // ic_clock_03, ic_clock_03_2 and ic_clock_03_3.
        for (int i = 0; i < NAMES.length; i++) {
            IconEntity icon = new IconEntity();
            icon.setIconId01(ICONS[i][0]);
            icon.setIconId02(ICONS[i][1]);
            icon.setIconId03(ICONS[i][2]);
            icon.setName(NAMES[i]);
            icons.add(icon);
        }
        return icons;
    }
}
