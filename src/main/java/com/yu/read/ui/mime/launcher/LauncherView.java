/*
 * View contract for the launch screen: toMain moves on to the splash and then the main screen.
 */
package com.yu.read.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
