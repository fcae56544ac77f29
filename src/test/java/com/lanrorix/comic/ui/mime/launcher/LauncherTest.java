/*
 * Checks the launcher's first-run consent dialog and the privacy and agreement pages it links to.
 * The first test launches three times in a row, and each launch depends on the consent state the
 * one before it left behind. Disagreeing closes the launcher and starts nothing, agreeing stores
 * consent and starts the main screen, and a later launch goes straight to the main screen. The
 * second test follows the links from the dialog and from the main screen's personal tab. A shared
 * helper builds each started page and checks its type extra, title and body text.
 */
package com.lanrorix.comic.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.feicuitouping.csjy.R;
import com.lanrorix.comic.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.f.FirstRunUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void firstRunDialogDisagreeClosesAgreeStoresAndOpensMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog appears because consent has not been stored yet.
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        dialog.findViewById(R.id.tv_disagree).performClick();
        assertTrue(launcher.isFinishing());
        // Disagreeing finishes the launcher without starting anything and leaves consent unset, so
        // the next launch shows the dialog again.
        assertNull(shadowOf(launcher).getNextStartedActivity());

        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_agree).performClick();
        assertTrue(FirstRunUtil.isAccepted(RuntimeEnvironment.getApplication()));
        // Agreeing stores consent, dismisses the dialog and hands over to the main screen.
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Two dialogs in total, one from each earlier launch, so the third launch shows none once
        // consent is stored.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyAndAgreementLinksFromDialogAndMyTab() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_privacy).performClick();
        assertPage(launcher, "privacy", "隐私政策");
        dialog.findViewById(R.id.tv_agreement).performClick();
        assertPage(launcher, "agreement", "用户协议");

        // Agreeing is what makes the launcher start the main screen whose intent is built next.
        dialog.findViewById(R.id.tv_agree).performClick();
        Intent main = shadowOf(launcher).getNextStartedActivity();
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        mainActivity.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        mainActivity.findViewById(R.id.ll_mine_yinsi).performClick();
        assertPage(mainActivity, "privacy", "隐私政策");
        mainActivity.findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertPage(mainActivity, "agreement", "用户协议");
    }

    /**
     * Takes the latest started intent from the given activity, so each click must be followed by
     * exactly one call. It checks that the intent targets the shared page activity with the given
     * type extra, builds that page, then checks the title and that the body contains both expected
     * names.
     */
    private void assertPage(Activity from, String type, String title) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("type"));
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        String content = ((TextView) page.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(content, content.contains("Sample Studio") && content.contains("翡翠视频投屏"));
    }
}
