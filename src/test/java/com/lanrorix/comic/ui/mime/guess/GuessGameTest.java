/*
 * Runs the guess-the-title game end to end under Robolectric, from the main screen's game tab
 * through the level board to answering levels, and checks how the title list is seeded into the
 * database. Progress is an int in shared preferences under the asset name plus
 * "LAST_PASSED_LEVEL". Tests write it before building activities and read it back afterwards, and
 * the board uses it to decide which levels are open. The helpers find answer buttons by comparing
 * each button's tag with a title loaded from the same asset. They also advance the paused main
 * looper so that delayed resets and recycler layouts run before the assertions.
 */
package com.lanrorix.comic.ui.mime.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.feicuitouping.csjy.R;
import com.lanrorix.comic.TestUtil;
import com.lanrorix.comic.adapter.LevelBoardAdapter;
import com.lanrorix.comic.dao.DatabaseManager;
import com.lanrorix.comic.entitys.GuessEntity;
import com.lanrorix.comic.ui.mime.main.MainActivity;
import com.lanrorix.comic.utils.JsonUtil;
import com.viterbi.common.utils.SharedPreferencesUtil;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GuessGameTest {
    /**
     * Both the EXTRA_FILE_NAME extra and the prefix of the progress key, so every test here reads
     * and writes one key.
     */
    private static final String FILE = "caidongman.json";
    /**
     * The four answer buttons, which answer() scans in this order.
     */
    private static final int[] ANSWERS = {R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04};

    /**
     * Returns the first button whose tag equals title when right is true, or the first whose tag
     * differs when right is false. Returns null when none matches, as happens before a level's
     * options are bound, which is why callers wait for a non-null result first.
     */
    private static TextView answer(Activity game, String title, boolean right) {
        for (int id : ANSWERS) {
            TextView button = game.findViewById(id);
            if (title.equals(button.getTag()) == right) {
                return button;
            }
        }
        return null;
    }

    /**
     * Runs 100 ms of looper time so the board has laid out before the holder is looked up; a
     * position that is not bound yields no holder, and the itemView access then throws.
     */
    private static View level(RecyclerView board, int position) {
        idleFor(100);
        return board.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * In these tests the lock icon is GONE on an open level and VISIBLE on a locked one.
     */
    private static int lock(RecyclerView board, int position) {
        return level(board, position).findViewById(R.id.ivLock).getVisibility();
    }

    /**
     * Reloads the whole asset list on each call and picks the entry at index; the game's "index"
     * extra selects from the same order.
     */
    private static String title(int index) {
        return JsonUtil.loadListFromAssetsSync(RuntimeEnvironment.getApplication(), FILE, GuessEntity.class).get(index).getTitle();
    }

    /**
     * The resource id the background was inflated from, which tells the normal, wrong and other
     * button states apart.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the count on the io scheduler and blocks for the result, so the database call is made
     * off the test thread.
     */
    private static int storedCount(Context context) {
        return Single.fromCallable(() -> DatabaseManager.getInstance(context).getGuessDao().getCount())
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    // Game tab -> level board (24 levels, 2 pages) -> level 0 -> wrong then right answer.
    @Test
    public void gameTabPlaysFirstLevel() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling after the tab click lets the tab's fragment attach, so tvGuess exists when it is
        // clicked.
        main.findViewById(R.id.rb_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tvGuess).performClick();
        // The click only records the intent; the test builds the next activity from it by hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FILE, intent.getStringExtra("EXTRA_FILE_NAME"));
        ChooseLevelActivity choose = Robolectric.buildActivity(ChooseLevelActivity.class, intent).setup().get();
        TextView page = choose.findViewById(R.id.tvPage);
        RecyclerView board = choose.findViewById(R.id.recycler);
        // The board fills asynchronously. "1 / 2" means the first page of 20 is bound, which
        // leaves 4 of the 24 levels for page two.
        TestUtil.waitUntil(() -> page.getText().toString().equals("1 / 2"));
        assertEquals(20, board.getAdapter().getItemCount());
        // With no stored progress, level 0 is open and level 1 is locked.
        assertEquals(View.GONE, lock(board, 0));
        assertEquals(View.VISIBLE, lock(board, 1));
        level(board, 0).performClick();
        Intent gameIntent = shadowOf(choose).getNextStartedActivity();
        assertEquals(0, gameIntent.getIntExtra("index", -1));
        choose.findViewById(R.id.ivNext).performClick();
        assertEquals("2 / 2", page.getText().toString());
        assertEquals(4, board.getAdapter().getItemCount());

        GuessMovieActivity game = Robolectric.buildActivity(GuessMovieActivity.class, gameIntent).setup().get();
        TestUtil.waitUntil(() -> answer(game, title(0), true) != null);
        TextView right = answer(game, title(0), true);
        TextView wrong = answer(game, title(0), false);
        // A wrong tap gives that button the error background and disables the others; after 2000
        // ms the normal background returns and the buttons are enabled again.
        wrong.performClick();
        assertEquals(R.mipmap.ic_btn_bg_05, background(wrong));
        assertFalse(right.isEnabled());
        idleFor(2000);
        assertEquals(R.mipmap.ic_btn_bg_03, background(wrong));
        assertTrue(right.isEnabled());
        right.performClick();
        // A right answer on level 0 stores 0 as the last passed level. The buttons stay disabled
        // until the 1800 ms delay passes and level 1's options are shown.
        TestUtil.waitUntil(() -> SharedPreferencesUtil.getInt(game, FILE + "LAST_PASSED_LEVEL") == 0);
        assertFalse(right.isEnabled());
        idleFor(1800);
        TestUtil.waitUntil(right::isEnabled);
        assertNotNull(answer(game, title(1), true));
    }

    // The first open seeds the database from caidongman.json, the second reads it back.
    @Test
    public void guessListSeedsDatabaseOnce() throws Exception {
        // Clears the DatabaseManager singleton by reflection, so this test opens a fresh instance
        // instead of reusing one left by an earlier test.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        GuessMovieListActivity first = Robolectric.buildActivity(GuessMovieListActivity.class).setup().get();
        TestUtil.waitUntil(() -> first.adapter.getItemCount() == 24);
        assertEquals(24, storedCount(first));
        // The second open still counts 24 rows rather than 48, so seeding runs once, and the first
        // row's id of 1 shows the list is read back from the stored rows.
        GuessMovieListActivity second = Robolectric.buildActivity(GuessMovieListActivity.class).setup().get();
        TestUtil.waitUntil(() -> second.adapter.getItemCount() == 24);
        assertEquals(24, storedCount(second));
        assertEquals(1, second.adapter.getItem(0).id);
    }

    // Levels up to lastPassed+1 are open, later ones refuse with a toast; progress is re-read on resume.
    @Test
    public void levelBoardOpensOnlyUpToNextLevel() {
        Context app = RuntimeEnvironment.getApplication();
        // With 5 stored, levels 0 to 6 are open (lastPassed + 1) and level 7 is locked.
        SharedPreferencesUtil.putInt(app, FILE + "LAST_PASSED_LEVEL", 5);
        ActivityController<ChooseLevelActivity> controller = Robolectric.buildActivity(ChooseLevelActivity.class,
                new Intent(app, ChooseLevelActivity.class).putExtra("EXTRA_FILE_NAME", FILE)).setup();
        RecyclerView board = controller.get().findViewById(R.id.recycler);
        TestUtil.waitUntil(() -> board.getAdapter().getItemCount() == 20);
        assertEquals(View.GONE, lock(board, 6));
        assertEquals(View.VISIBLE, lock(board, 7));
        // Tapping a locked level shows a toast and starts nothing.
        level(board, 7).performClick();
        assertEquals("请先完成前面的关卡", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        SharedPreferencesUtil.putInt(app, FILE + "LAST_PASSED_LEVEL", 6);
        // After 6 is written, a pause and resume makes the board read progress again, so level 7
        // opens without rebuilding the activity.
        controller.pause().resume();
        assertEquals(View.GONE, lock(board, 7));
        // An adapter constructed with 0 as its first argument reports no items.
        assertEquals(0, new LevelBoardAdapter(0, -1, -1).getItemCount());
    }

    // A right answer on a replayed earlier level keeps the higher progress already saved.
    @Test
    public void replayedLevelKeepsProgress() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.putInt(app, FILE + "LAST_PASSED_LEVEL", 5);
        // Runs io work on the calling thread so the progress write finishes inside the click. The
        // finally block resets the plugins so later tests get the normal schedulers back.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            GuessMovieActivity game = Robolectric.buildActivity(GuessMovieActivity.class, new Intent(app,
                    GuessMovieActivity.class).putExtra("index", 2).putExtra("EXTRA_FILE_NAME", FILE)).setup().get();
            TestUtil.waitUntil(() -> answer(game, title(2), true) != null);
            answer(game, title(2), true).performClick();
        } finally {
            RxJavaPlugins.reset();
        }
        // Passing level 2 while 5 is stored leaves 5 in place, so progress is never lowered by a
        // replay.
        assertEquals(5, SharedPreferencesUtil.getInt(app, FILE + "LAST_PASSED_LEVEL"));
    }

    // Answering the last level right asks for a level past the end: toast_05, the screen stays.
    @Test
    public void lastLevelKeepsScreenWithToast() {
        // Index 23 is the last of the 24 entries.
        GuessMovieActivity game = Robolectric.buildActivity(GuessMovieActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                GuessMovieActivity.class).putExtra("index", 23).putExtra("EXTRA_FILE_NAME", FILE)).setup().get();
        TestUtil.waitUntil(() -> answer(game, title(23), true) != null);
        answer(game, title(23), true).performClick();
        // After the 1800 ms delay the game asks for index 24. No such entry exists, so it shows
        // toast_05 and keeps level 23's buttons on screen instead of finishing.
        idleFor(1800);
        TestUtil.waitUntil(() -> game.getString(R.string.toast_05).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(game.isFinishing());
        assertNotNull(answer(game, title(23), true));
    }
}
