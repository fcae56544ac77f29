/*
 * View side of the launcher screen; toMain moves on toward the main screen.
 */
package com.lanrorix.comic.ui.mime.launcher;

public interface LauncherView extends com.viterbi.common.base.BaseView {
    void toMain();
}
