// Stand-in for the base library com.viterbi.common (not served by any registry): a confirm dialog.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.viterbi.common.R;

public class c_2 {

    /** Shows a 确定/取消 dialog; back-cancelling it counts as 取消. */
    public static AlertDialog a(Context context, String title, String message, a_2.c_2 listener) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.vtb_ok, (d, w) -> listener.a())
                .setNegativeButton(R.string.vtb_cancel, (d, w) -> listener.cancel())
                .setOnCancelListener(d -> listener.cancel())
                .show();
    }
}
