/*
 * Passes picked media straight to MediaPickListener, wrapped in a ChooseFileCallback that carries
 * the home fragment and a type number, and follows the activity it starts. Type 1 with two images
 * opens the image screen, and types 2 and 3 open the video and audio screens. Each screen's
 * buttons are then checked against the device in App.devices, which the helper fills with the
 * first device from DLNACastManager. The cast URI, title and play state are read back from that
 * device object. The media are real files in a temporary folder, so their paths exist.
 */
package com.lanrorix.comic.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.feicuitouping.csjy.R;
import com.lanrorix.comic.TestUtil;
import com.lanrorix.comic.common.App;
import com.lanrorix.comic.ui.mime.cast.AudioScreenActivity;
import com.lanrorix.comic.ui.mime.cast.ImageScreenActivity;
import com.lanrorix.comic.ui.mime.cast.VideoScreenActivity;
import com.lanrorix.comic.ui.mime.main.MainActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import upnp.core.model.device.meta.DeviceItem;

@RunWith(RobolectricTestRunner.class)
public class MediaPickListenerTest {
    /**
     * The JUnit rule deletes the folder and its files after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Two picked images open the image screen; next/previous change the name, play casts the current one, stop stops it.
    @Test
    public void pickedImagesAreBrowsedAndCastToTheChosenTv() throws Exception {
        OneMainFragment home = homeTabWithChosenTv();
        LocalMedia first = media("sea.jpg", 0);
        LocalMedia second = media("hill.jpg", 0);
        // onResult gets a mutable list whose order decides the first image shown.
        new MediaPickListener(new ChooseFileCallback(home, 1)).onResult(new ArrayList<>(List.of(first, second)));
        Activity screen = follow(home, ImageScreenActivity.class);
        TextView name = screen.findViewById(R.id.imgName);
        assertEquals("sea.jpg", name.getText().toString());
        // icXia moves from sea.jpg to hill.jpg, and icShang below moves back.
        screen.findViewById(R.id.icXia).performClick();
        assertEquals("hill.jpg", name.getText().toString());
        // Play casts the image currently shown, so the device holds hill.jpg's path and name.
        screen.findViewById(R.id.icPlay).performClick();
        DeviceItem<?, ?, ?> tv = App.devices.getValue();
        assertEquals(second.getRealPath(), tv.getCastUri());
        assertEquals("hill.jpg", tv.getCastTitle());
        assertEquals(DeviceItem.PLAYING, tv.getPlayState());
        screen.findViewById(R.id.icShang).performClick();
        assertEquals("sea.jpg", name.getText().toString());
        screen.findViewById(R.id.icOver).performClick();
        assertEquals(DeviceItem.STOPPED, tv.getPlayState());
    }

    // A picked video (type 2) or audio file (type 3) opens its screen with name and duration, plays on the TV, pauses and resumes.
    @Test
    public void pickedVideoAndAudioPlayOnTheChosenTvAndPauseResume() throws Exception {
        OneMainFragment home = homeTabWithChosenTv();
        DeviceItem<?, ?, ?> tv = App.devices.getValue();
        // Indexed by type - 2, so type 2 maps to the video screen and type 3 to the audio screen.
        List<Class<? extends Activity>> screens = List.of(VideoScreenActivity.class, AudioScreenActivity.class);
        for (int type = 2; type <= 3; type++) {
            // A duration of 65,000 ms is 1 minute 5 seconds, shown as "01:05".
            LocalMedia picked = media("clip" + type + ".mp4", 65_000);
            new MediaPickListener(new ChooseFileCallback(home, type)).onResult(new ArrayList<>(List.of(picked)));
            Activity screen = follow(home, screens.get(type - 2));
            assertEquals(picked.getFileName(), ((TextView) screen.findViewById(R.id.tvName)).getText().toString());
            assertEquals("01:05", ((TextView) screen.findViewById(R.id.tvDuration)).getText().toString());
            // The screen starts casting on open, so the device is already playing the picked file.
            assertEquals(picked.getRealPath(), tv.getCastUri());
            assertEquals(DeviceItem.PLAYING, tv.getPlayState());
            // Each ivPlay tap toggles between paused and playing.
            screen.findViewById(R.id.ivPlay).performClick();
            assertEquals(DeviceItem.PAUSED, tv.getPlayState());
            screen.findViewById(R.id.ivPlay).performClick();
            assertEquals(DeviceItem.PLAYING, tv.getPlayState());
        }
    }

    private OneMainFragment homeTabWithChosenTv() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestUtil.waitUntil(() -> true);
        App.devices.setValue(DLNACastManager.getInstance().getDevices().get(0));
        // Finds the home fragment among the attached fragments; get() throws if none is attached.
        return (OneMainFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof OneMainFragment).findFirst().get();
    }

    /**
     * Reads the last intent started by the fragment's host activity, asserts it targets
     * screenClass, then builds that screen.
     */
    private Activity follow(OneMainFragment home, Class<? extends Activity> screenClass) {
        Intent intent = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(screenClass.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
        TestUtil.waitUntil(() -> true);
        return screen;
    }

    /**
     * Writes three bytes so the file is not empty, points both the real path and the path at it,
     * and records the name and the duration in milliseconds.
     */
    private LocalMedia media(String name, long duration) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        media.setPath(file.getPath());
        media.setFileName(name);
        media.setDuration(duration);
        return media;
    }
}
