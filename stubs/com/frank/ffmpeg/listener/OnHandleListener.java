// Stand-in for the FFmpeg Android wrapper: callbacks of one ffmpeg run.
package com.frank.ffmpeg.listener;

public interface OnHandleListener {
    void onBegin();

    void onMsg(String msg);

    void onProgress(int progress, int max);

    void onEnd(int result, String msg);
}
