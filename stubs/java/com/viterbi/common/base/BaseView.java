// Stand-in for the base library com.viterbi.common (not served by any registry): the view side of its MVP pages.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
