/*
 * Covers the record screen and the format conversion screen. The record test swaps RxJava's
 * computation scheduler for a TestScheduler, so the elapsed timer moves only when the test
 * advances it. It also runs io work on the calling thread and sets a default time zone with a
 * half-hour offset, restoring all three in finally. The conversion tests start FormatPlayActivity
 * with a video path, check the offered formats and confirm saving through a shared helper. One
 * builds a real one-second mp4 with the ffmpeg command-line tool and checks the saved file's
 * header, and the other feeds a broken file and expects a failure toast.
 */
package com.lanrorix.comic.ui.mime.play;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.feicuitouping.csjy.R;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lanrorix.comic.TestUtil;
import com.viterbi.common.utils.FileUtil;

import io.github.xxmd.TopNavBar;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PlayScreensTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Taps on the timer: idle -> recording (elapsed mm:ss in any time zone) -> ended.
    @Test
    public void recordTapsMoveIdleToRecordingToEnded() {
        TimeZone zone = TimeZone.getDefault();
        // At UTC+5:30, formatting the elapsed milliseconds as a clock time would show an offset
        // such as "05:30" instead of "00:00", which the check would catch.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            // Camera and microphone are granted before setup, so the first tap can start
            // recording.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
            RecordPlayActivity activity = Robolectric.buildActivity(RecordPlayActivity.class).setup().get();
            TextView duration = activity.findViewById(R.id.tvDuration);
            View playTrigger = activity.findViewById(R.id.playTrigger);
            // In the idle state the timer text is empty and the play trigger is hidden.
            assertEquals("", duration.getText().toString());
            assertEquals(View.GONE, playTrigger.getVisibility());
            duration.performClick();
            assertEquals("00:00", duration.getText().toString());
            assertEquals("录制开始", ShadowToast.getTextOfLatestToast());
            // 65 seconds on the test clock appear as "01:05" once the main looper runs the update.
            clock.advanceTimeBy(65, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("01:05", duration.getText().toString());
            // The second tap ends recording, which hides the timer while the play trigger stays
            // GONE.
            duration.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.INVISIBLE, duration.getVisibility());
            assertEquals(View.GONE, playTrigger.getVisibility());
        } finally {
            RxJavaPlugins.reset();
            TimeZone.setDefault(zone);
        }
    }

    // An mp4 is offered the other formats, mov first and selected; save converts it with ffmpeg and stops playback.
    @Test
    public void formatConvertsToSelectedFormatAndSaves() throws Exception {
        File video = new File(folder.getRoot(), "tiny.mp4");
        // Generates a one-second 32x32 red clip from ffmpeg's lavfi colour source, discarding its
        // output. This needs ffmpeg on the PATH, and the exit code must be 0.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-f", "lavfi", "-i", "color=c=red:s=32x32:d=1", "-pix_fmt", "yuv420p", video.getPath())
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        assertEquals(0, ffmpeg.waitFor());
        ActivityController<FormatPlayActivity> controller = startFormatAndSave(video);
        FormatPlayActivity activity = controller.get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // The first row, mov, is the selected one, shown in white.
        assertEquals(Color.WHITE, ((TextView) recycler.getChildAt(0).findViewById(R.id.tvLabel)).getCurrentTextColor());
        TestUtil.waitUntil(activity::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File saved = new File(FileUtil.getSaveDir(activity, activity.getString(R.string.file_name)), "convert_mov.mov");
        // In an ISO media file, bytes 4 to 9 hold the "ftyp" box type followed by the start of the
        // brand, and "qt" marks a QuickTime mov.
        assertEquals("ftypqt", new String(Arrays.copyOfRange(Files.readAllBytes(saved.toPath()), 4, 10), "US-ASCII"));
        Player player = ((PlayerView) activity.findViewById(R.id.playerView)).getPlayer();
        // Tearing the activity down leaves the player idle, so playback is stopped on the way out.
        controller.pause().stop().destroy();
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }

    // An upper-case ".MP4" source is not offered mp4 either; a failed conversion says so and stays open.
    @Test
    public void formatFailureIsReported() throws Exception {
        // The upper-case extension still leaves mp4 out of the offered formats, because the helper
        // asserts the same four labels.
        File broken = folder.newFile("BROKEN.MP4");
        Files.write(broken.toPath(), "not a video".getBytes());
        FormatPlayActivity activity = startFormatAndSave(broken).get();
        // The failure toast appears and the screen stays open.
        TestUtil.waitUntil(() -> "格式转换失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    /**
     * Starts the screen with the path extra and asserts that the laid-out rows read exactly mov,
     * avi, mkv, 3gp in that order. It then taps the top bar's right text and confirms the dialog,
     * returning the controller so callers can drive the lifecycle.
     */
    private static ActivityController<FormatPlayActivity> startFormatAndSave(File video) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormatPlayActivity.class).putExtra("EXTRA_VIDEO_PATH", video.getPath());
        ActivityController<FormatPlayActivity> controller = Robolectric.buildActivity(FormatPlayActivity.class, intent).setup();
        RecyclerView recycler = controller.get().findViewById(R.id.recycler);
        String[] labels = new String[recycler.getChildCount()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = ((TextView) recycler.getChildAt(i).findViewById(R.id.tvLabel)).getText().toString();
        }
        assertArrayEquals(new String[]{"mov", "avi", "mkv", "3gp"}, labels);
        ((TopNavBar) controller.get().findViewById(R.id.topNavBar)).getBinding().tvRightText.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定", confirm.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return controller;
    }
}
