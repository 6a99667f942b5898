/*
 * Static helpers for reading asset text, hiding the soft keyboard, giving a storage-permission
 * prompt, doing a UTF-8 round trip and formatting file sizes.
 */
package com.yu.read.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class VTBStringUtils {

    /** Reads an asset file as UTF-8 text. */
    public static String getJson(String fileName, Context context) {
        try {
            return ConvertUtils.inputStream2String(context.getAssets().open(fileName), "UTF-8");
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception that names the file, so
            // callers need no try block.
            throw new IllegalStateException("cannot read asset " + fileName, e);
        }
    }

    public static void closeSoftKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, which hides the keyboard whatever view holds focus.
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /** Shown when the storage permission was refused. */
    public static String getPermissionsPrompt(Context context) {
        return "请在设置中开启存储权限";
    }

    public static String toUtf8(String text) {
        // Encodes to UTF-8 and decodes back, which returns equal text for well-formed strings;
        // unpaired surrogates come back as '?'.
        return new String(text.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
    }

    /** e.g. 12B, 1.5KB, 2.3MB, 1.1GB */
    public static String generatorFileSizeStrValue(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps a dot as the decimal point. For example, 1536 gives 1.5KB, and
        // 5368709120 steps 5242880, 5120, 5.0 to give 5.0GB; anything past the last unit stays in
        // GB.
        return String.format(Locale.US, "%.1f%s", value, units[unit]);
    }
}
