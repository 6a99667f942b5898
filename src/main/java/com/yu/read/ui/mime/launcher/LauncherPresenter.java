/*
 * Presenter contract for the launch screen: startLauncher begins the startup flow.
 */
package com.yu.read.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void startLauncher();
}
