/*
 * Presenter contract for the main screen: fetchOssUrl starts loading article data.
 */
package com.yu.read.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {

    void fetchOssUrl();

}
