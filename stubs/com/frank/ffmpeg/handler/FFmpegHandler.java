// Stand-in for the FFmpeg Android wrapper: runs the ffmpeg executable (system property "ffmpeg.path", else "ffmpeg" on PATH).
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {
    private static final Pattern TIME = Pattern.compile("(Duration: |time=)(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    /**
     * The handler argument is dropped here. The wrapper's own class keeps it and posts its run
     * messages to it, but in this stub every listener callback runs on the thread that calls
     * executeSync.
     */
    public FFmpegHandler(Handler handler) {
    }

    /** Blocks until ffmpeg exits; progress is reported in percent of the input duration (max 100). */
    public void executeSync(String[] cmd, OnHandleListener listener) {
        String[] command = cmd.clone();
        if ("ffmpeg".equals(command[0])) command[0] = System.getProperty("ffmpeg.path", "ffmpeg");
        listener.onBegin();
        int result;
        String last = "";
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            process.getOutputStream().close();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            double duration = 0;
            String line;
            while ((line = reader.readLine()) != null) {
                last = line;
                listener.onMsg(line);
                Matcher m = TIME.matcher(line);
                if (!m.find()) continue;
                double seconds = Integer.parseInt(m.group(2)) * 3600 + Integer.parseInt(m.group(3)) * 60 + Double.parseDouble(m.group(4));
                if (m.group(1).startsWith("Duration")) {
                    if (duration == 0) duration = seconds;
                } else if (duration > 0) {
                    listener.onProgress((int) Math.min(100, seconds * 100 / duration), 100);
                }
            }
            result = process.waitFor();
        } catch (IOException e) {
            result = -1;
            last = String.valueOf(e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            result = -1;
            last = "interrupted";
        }
        listener.onEnd(result, last);
    }
}
