// Stand-in for the base library com.viterbi.common (not served by any registry): its Application (open-activity tracking, exit, consent hook).
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class VTBApplication extends Application {
    private static VTBApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this); // utilcodex (ToastUtils etc.); its auto-init provider is not merged here
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle b) {
                activities.add(a);
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                activities.remove(a);
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }
        });
    }

    /** Finishes every open activity. */
    public void exitApp() {
        for (Activity a : new ArrayList<>(activities)) a.finish();
    }

    /**
     * Called once the user accepted the agreement: the place to start consent-gated SDKs.
     * The base needs none here (its ad layer is a plain stand-in, utilcodex is set up in onCreate).
     */
    public void onUserAgreed() {
    }
}
