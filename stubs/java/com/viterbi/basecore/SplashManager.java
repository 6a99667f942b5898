// Stand-in for the ad/splash layer com.viterbi.basecore (not served by any registry): plain, no ads; the splash finishes at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class SplashManager {
    private static final SplashManager INSTANCE = new SplashManager();

    public interface InitListener {
        void onReady();
    }

    public interface SplashListener {
        void onFinish();
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public boolean isShowing() {
        return false;
    }

    public void init(Activity activity, String channel, InitListener listener) {
        listener.onReady();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashListener listener) {
        listener.onFinish();
    }

    public void attach(Activity activity) {
    }
}
