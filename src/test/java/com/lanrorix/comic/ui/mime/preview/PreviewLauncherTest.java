/*
 * Robolectric tests for PreviewLauncher.open. Each test starts a PlayHistoryActivity as the host
 * and calls open on it. The first test reads back the Intent the host recorded, checks the target
 * screen class and the EXTRA_FILE_PATH extra, then builds that screen from the same Intent. The
 * second test checks that open throws for local paths it cannot map to a preview screen.
 */
package com.lanrorix.comic.ui.mime.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanrorix.comic.ui.mime.play.PlayHistoryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PreviewLauncherTest {
    /**
     * Supplies the first test with files that exist on disk; JUnit deletes them after each test.
     * The second test uses /sdcard paths that are never created.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Image, video, audio and http paths open their preview screen, which shows its title.
    @Test
    public void opensPreviewScreenByMimeType() throws Exception {
        Activity host = Robolectric.buildActivity(PlayHistoryActivity.class).setup().get();
        String[] paths = {folder.newFile("a.jpg").getPath(), folder.newFile("b.mp4").getPath(), folder.newFile("c.mp3").getPath(), "https://example.com/index.html"};
        // The three arrays run in step: index i pairs a path with the screen it must open and that
        // screen's action-bar title. For example, index 3 sends the https link to
        // WebPreviewActivity and expects the title 文件预览.
        List<Class<? extends FilePreviewActivity>> screens = Arrays.asList(ImagePreviewActivity.class, VideoPreviewActivity.class, AudioPreviewActivity.class, WebPreviewActivity.class);
        String[] titles = {"图片预览", "视频预览", "音频预览", "文件预览"};
        for (int i = 0; i < paths.length; i++) {
            PreviewLauncher.open(host, paths[i]);
            // getNextStartedActivity removes and returns the oldest Intent the host recorded, so
            // each pass reads the Intent from its own open call.
            Intent intent = shadowOf(host).getNextStartedActivity();
            assertEquals(screens.get(i).getName(), intent.getComponent().getClassName());
            assertEquals(paths[i], intent.getStringExtra("EXTRA_FILE_PATH"));
            // Starting the screen from the launcher's own Intent checks that the screen accepts
            // exactly what was sent, not a hand-made Intent.
            ActivityController<? extends FilePreviewActivity> screen = Robolectric.buildActivity(screens.get(i), intent).setup();
            assertEquals(titles[i], screen.get().getSupportActionBar().getTitle().toString());
            screen.pause();
        }
    }

    // A local file whose type is unknown or not previewable cannot be opened.
    @Test
    public void unknownLocalTypeThrows() {
        Activity host = Robolectric.buildActivity(PlayHistoryActivity.class).setup().get();
        for (String path : new String[]{"/sdcard/notes.txt", "/sdcard/data.qqq"}) {
            // assertThrows also fails the test if open returns normally. The message check pins
            // the exact text, including the path that was passed in.
            RuntimeException e = assertThrows(RuntimeException.class, () -> PreviewLauncher.open(host, path));
            assertEquals("cant decide mimeType of filePath: " + path, e.getMessage());
        }
    }
}
