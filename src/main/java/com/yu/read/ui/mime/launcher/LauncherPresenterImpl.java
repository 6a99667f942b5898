/*
 * Launcher presenter whose startLauncher at once tells its view to go to the main screen, with no
 * check or delay of its own.
 */
package com.yu.read.ui.mime.launcher;

import com.viterbi.common.base.BasePresenterImpl;

public class LauncherPresenterImpl extends BasePresenterImpl<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void startLauncher() {
        view.toMain();
    }
}
