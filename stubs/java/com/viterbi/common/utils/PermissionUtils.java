// Stand-in for the base library com.viterbi.common (not served by any registry): runtime permission requests with an explanation first.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.viterbi.common.widget.dialog.a_2;
import com.viterbi.common.widget.dialog.c_2;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class PermissionUtils {
    private static final AtomicInteger SEQ = new AtomicInteger();

    public interface OnPermissionListener {
        void onResult(boolean allGranted);
    }

    /**
     * Reports true at once when every permission is held; otherwise (after the title/message
     * dialog when explain is set) asks the system and reports whether all were granted. On refusal
     * the prompt is toasted when showPrompt is set.
     */
    public static void requestPermissions(Activity activity, boolean explain, boolean cancelable, String title, String message,
                                          boolean showPrompt, String prompt, OnPermissionListener listener, String... permissions) {
        boolean held = true;
        for (String permission : permissions) {
            held &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (held) {
            listener.onResult(true);
            return;
        }
        Runnable refused = () -> {
            if (showPrompt) Toast.makeText(activity, prompt, Toast.LENGTH_SHORT).show();
            listener.onResult(false);
        };
        Runnable ask = () -> {
            AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
            launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register("vtb_permissions_" + SEQ.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher.get().unregister();
                        if (!result.isEmpty() && !result.containsValue(false)) listener.onResult(true);
                        else refused.run();
                    }));
            launcher.get().launch(permissions);
        };
        if (!explain) {
            ask.run();
            return;
        }
        c_2.a(activity, title, message, new a_2.c_2() {
            @Override
            public void a() {
                ask.run();
            }

            @Override
            public void cancel() {
                refused.run();
            }
        }).setCancelable(cancelable);
    }
}
