/*
 * Opens the comics tab of the main screen and the featured page it links to. It checks each list's
 * size and first title as loaded from the named JSON files.
 */
package com.lanrorix.comic.ui.mime.comic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import com.feicuitouping.csjy.R;
import com.lanrorix.comic.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComicTabTest {

    private static void assertComics(RecyclerView recycler, int count, String firstTitle) {
        // Advances the main looper by 100 ms of fake time, so posted loading and layout work runs
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(count, recycler.getAdapter().getItemCount());
        // Row 0 must be laid out; otherwise findViewHolderForAdapterPosition returns null and this
        // line throws.
        TextView title = recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle);
        assertEquals(firstTitle, title.getText().toString());
    }

    // The comics tab lists recommend_comic.json; "精选" opens the hot_comic.json page.
    @Test
    public void comicsTabListsRecommendedAndOpensFeatured() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The comics list is taken as the container's first child, not looked up by id.
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) main.findViewById(R.id.fragmentContainer2)).getChildAt(0);
        assertComics(list, 6, "星之旅人");

        main.findViewById(R.id.jx).performClick();
        // The featured page receives its title and the JSON file to list through two extras, which
        // are checked before the page is built.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ClassifyComicActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("精选", intent.getStringExtra("EXTRA_CLASSIFY_TITLE"));
        assertEquals("hot_comic.json", intent.getStringExtra("EXTRA_FILE_NAME"));
        ClassifyComicActivity page = Robolectric.buildActivity(ClassifyComicActivity.class, intent).setup().get();
        assertEquals("精选", ((io.github.xxmd.TopNavBar) page.findViewById(R.id.topNavBar)).getBinding().tvTitle.getText().toString());
        assertComics(page.findViewById(R.id.recycler), 4, "龙之谷");
    }
}
