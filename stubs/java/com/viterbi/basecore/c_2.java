// Stand-in for the ad layer com.viterbi.basecore (not served by any registry): plain, ad calls that show nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 d() {
        return INSTANCE;
    }

    public void k(Activity activity) {
    }

    public void l(Activity activity, ViewGroup container) {
    }

    public void m(Activity activity, ViewGroup container) {
    }
}
