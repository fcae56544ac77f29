/*
 * Checks the play history screen. Its entries are file paths kept by HistoryUtil under
 * "KEY_PLAY_HISTORY", which the tests write before the activity is built. Rows are read from the
 * RecyclerView inside complexRecycler after one second of looper time, so loading and binding
 * finish first. Rename and delete go through each row's ivMore menu and the AlertDialogs it opens.
 * The assertions check the files on disk, the visible rows and, at the end, the stored history.
 */
package com.lanrorix.comic.ui.mime.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.feicuitouping.csjy.R;

import io.github.xxmd.HistoryUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayHistoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Picked files show newest first; rename keeps the row's place, delete removes file and row.
    @Test
    public void historyListsNewestFirstRenamesAndDeletes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File older = folder.newFile("older.mp4");
        File newer = folder.newFile("newer.mp4");
        // Each prepend goes to the head, so newer ends up before older and the list shows it
        // first.
        HistoryUtil.prepend(app, "KEY_PLAY_HISTORY", String.class, older.getPath());
        HistoryUtil.prepend(app, "KEY_PLAY_HISTORY", String.class, newer.getPath());
        PlayHistoryActivity activity = Robolectric.buildActivity(PlayHistoryActivity.class).setup().get();
        // complexRecycler is a container whose first child is the list itself.
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.complexRecycler)).getChildAt(0);
        assertEquals(Arrays.asList("newer.mp4", "older.mp4"), names(list));

        // Row 1 is older.mp4, and the first item of its menu is rename.
        list.getChildAt(1).findViewById(R.id.ivMore).performClick();
        assertEquals("重命名", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[0].toString());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(input).getView()).setText(" renamed ");
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File renamed = new File(folder.getRoot(), "renamed.mp4");
        assertTrue(renamed.exists());
        assertFalse(older.exists());
        assertEquals(Arrays.asList("newer.mp4", "renamed.mp4"), names(list));
        // A rename onto another file, or one that fails, changes neither the files nor the list.
        for (String name : new String[]{"newer", "no/such"}) {
            list.getChildAt(1).findViewById(R.id.ivMore).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            input = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(input).getView()).setText(name);
            input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertTrue(renamed.exists());
            assertEquals(Arrays.asList("newer.mp4", "renamed.mp4"), names(list));
        }

        list.getChildAt(0).findViewById(R.id.ivMore).performClick();
        // Menu item 1 is delete, which asks for confirmation with the positive button.
        assertEquals("删除", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[1].toString());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(newer.exists());
        assertEquals(Arrays.asList("renamed.mp4"), names(list));
        // The stored history has also lost the deleted path and holds the renamed one.
        assertEquals(Arrays.asList(renamed.getPath()), HistoryUtil.getList(app, "KEY_PLAY_HISTORY", String.class));
    }

    // A picked file whose type has no preview toasts and opens nothing.
    @Test
    public void unknownTypeToastsInsteadOfCrashing() throws Exception {
        // A file named "clip" with no extension, so its type cannot be previewed.
        HistoryUtil.prepend(RuntimeEnvironment.getApplication(), "KEY_PLAY_HISTORY", String.class, folder.newFile("clip").getPath());
        PlayHistoryActivity activity = Robolectric.buildActivity(PlayHistoryActivity.class).setup().get();
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.complexRecycler)).getChildAt(0);
        // Called only for its one-second idle, so the row exists before it is clicked.
        names(list);
        list.getChildAt(0).findViewById(R.id.ivCover).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the message TextView inside the toast's view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("无法预览该文件", toast.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Advances the main looper one second, then collects the tvName text of each attached child in
     * display order. Only rows that are currently laid out are counted.
     */
    private static List<String> names(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }
}
