// Stand-in for the base library com.viterbi.common (not served by any registry): holder of the confirm dialog's listener.
package com.viterbi.common.widget.dialog;

public class a_2 {

    /** Listener of {@link c_2#a}: a() when confirmed, cancel() when cancelled. */
    public interface c_2 {
        void a();

        void cancel();
    }
}
