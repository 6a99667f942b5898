// Stand-in for com.huantansheng.easyphotos (not served by any registry): picks an image with the system picker.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class EasyPhotos {
    private static final AtomicInteger SEQ = new AtomicInteger();
    private final ComponentActivity activity;

    private EasyPhotos(ComponentActivity activity) {
        this.activity = activity;
    }

    /**
     * isShowCamera, useWidth and imageEngine are ignored here, and the activity must be a
     * ComponentActivity; the real library opens its own album, with a camera entry when asked.
     */
    public static EasyPhotos createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new EasyPhotos((ComponentActivity) activity);
    }

    /** The system picker returns one image, which any count >= 1 allows. */
    public EasyPhotos setCount(int count) {
        return this;
    }

    public void start(SelectCallback callback) {
        AtomicReference<ActivityResultLauncher<String>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("easyphotos_" + SEQ.incrementAndGet(),
                new ActivityResultContracts.GetContent(), uri -> {
                    launcher.get().unregister();
                    String path = uri == null ? null : toPath(uri);
                    if (path == null) {
                        callback.onCancel();
                        return;
                    }
                    ArrayList<Photo> photos = new ArrayList<>();
                    photos.add(new Photo(path));
                    // isOriginal is always false here, while the real album passes the user's
                    // choice of original images.
                    callback.onResult(photos, false);
                }));
        launcher.get().launch("image/*");
    }

    /** A file Uri's path, or a content Uri copied into the cache dir; null when unreadable. */
    private String toPath(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        File file = new File(activity.getCacheDir(), "easyphotos_" + System.currentTimeMillis());
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
