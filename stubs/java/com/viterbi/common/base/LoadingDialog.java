// Stand-in for the base library com.viterbi.common (not served by any registry): the loading dialog its base pages share.
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ProgressBar;

class LoadingDialog extends Dialog {
    private LoadingDialog(Activity host) {
        super(host);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(host));
        setCancelable(false);
    }

    /** Shows the host's dialog (made on first use); never on a finishing host. Returns the dialog to keep. */
    static LoadingDialog show(Activity host, LoadingDialog dialog) {
        if (host.isFinishing()) return dialog;
        if (dialog == null) dialog = new LoadingDialog(host);
        dialog.show(); // no-op while already showing
        return dialog;
    }

    static void hide(LoadingDialog dialog) {
        if (dialog != null) dialog.dismiss(); // no-op when not showing
    }
}
