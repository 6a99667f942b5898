// Stand-in for the ad layer com.viterbi.basecore (not served by any registry): plain, no ads (containers stay empty); the personalised switch is a stored setting.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String PREFS = "vtb_core", KEY = "personalized";

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public boolean isPersonalizedOn(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY, true);
    }

    public void setPersonalizedOn(Context context, boolean on) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY, on).apply();
    }

    public void onPageResume(Activity activity, PageType type) {
    }

    public void attachToHomeContainer(Activity activity, ViewGroup container) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }
}
