/*
 * Presenter side of the launcher screen; onPermissionsGranted continues the launch.
 */
package com.lanrorix.comic.ui.mime.launcher;

public interface LauncherPresenter extends com.viterbi.common.base.BasePresenter {
    void onPermissionsGranted();
}
