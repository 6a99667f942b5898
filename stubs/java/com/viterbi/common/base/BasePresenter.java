// Stand-in for the base library com.viterbi.common (not served by any registry): the presenter marker of its MVP pages.
package com.viterbi.common.base;

public interface BasePresenter {
}
