// Stand-in for the base library com.viterbi.common (not served by any registry): its adapter item-click callback (name as the app calls it).
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface a_2 {
    void baseOnClick(View v, int position, Object item);
}
