/*
 * Drives the main screen's bottom radio buttons and its ViewPager2 pages. One test checks that a
 * button and the pager move together in both directions. Another checks that after the activity is
 * recreated, the tab fragments inflate their embedded lists again. The last checks that the
 * personal tab opens feedback and that its personalised switch is stored, so a freshly built main
 * screen reads it back. The main looper is idled after setup and after each tab click so fragments
 * attach and pager callbacks run before views are looked up.
 */
package com.lanrorix.comic.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.feicuitouping.csjy.R;
import com.viterbi.common.baseUi.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void radioButtonsAndPagesFollowEachOther() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = main.findViewById(R.id.mainPage);
        // rb_three selects page index 2.
        main.findViewById(R.id.rb_three).performClick();
        assertEquals(2, pager.getCurrentItem());
        // Moving the pager in code also checks the matching button, but only once the looper has
        // run the page callback.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((CompoundButton) main.findViewById(R.id.rb_two)).isChecked());
        assertFalse(((CompoundButton) main.findViewById(R.id.rb_three)).isChecked());
    }

    @Test
    public void recreatedMainScreenKeepsItsEmbeddedLists() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Opens the second tab so its fragment exists before the recreate.
        controller.get().findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The recreate rebuilds the activity. The assertions then look inside each fragment
        // container for its list, showing that the restored fragments inflated their layouts
        // again.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = controller.get();
        assertNotNull(((ViewGroup) main.findViewById(R.id.fragmentContainer2)).findViewById(R.id.recycler));
        main.findViewById(R.id.rb_one).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((ViewGroup) main.findViewById(R.id.fragmentContainer)).findViewById(R.id.complexRecycler));
    }

    @Test
    public void myTabFeedbackAndStoredPersonalisedSwitch() {
        MainActivity main = openMyTab();
        main.findViewById(R.id.ll_mine_message).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), intent.getComponent().getClassName());
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        // An empty submit shows a toast and keeps the feedback screen open; once text is entered,
        // submitting thanks the user and finishes.
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("投屏很流畅");
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        CompoundButton personalised = main.findViewById(R.id.st_gxh);
        // The switch starts checked. After one click, a newly built main screen shows it
        // unchecked, so the value is persisted and not just held in the view.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        assertFalse(((CompoundButton) openMyTab().findViewById(R.id.st_gxh)).isChecked());
    }

    /**
     * Builds a new main screen on every call and opens the rb_my tab, idling so the tab fragment's
     * views exist.
     */
    private MainActivity openMyTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
