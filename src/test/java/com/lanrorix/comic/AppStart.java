/*
 * Walks the real start path under Robolectric. It builds the launcher, captures the dialog it
 * shows and agrees, then builds whatever activity the launcher started from its recorded intent
 * and visits each main page in turn. Each screen is drawn into a bitmap and written as a PNG under
 * target/screens, relative to the working directory.
 */
package com.lanrorix.comic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.feicuitouping.csjy.R;
import com.lanrorix.comic.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The start command: launches the app as its users do and writes a screenshot of each screen it reaches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog returns null if the launcher's setup showed no dialog, and this line
        // then fails.
        shot(dialog.getWindow().getDecorView(), "1_first_run_dialog");
        dialog.findViewById(R.id.tv_agree).performClick();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // The class name is taken from the started intent, so the test follows whichever screen
        // the launcher opens after agreeing.
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        ViewPager2 pages = main.findViewById(R.id.mainPage);
        // The names must stay in ViewPager2 page order, because index i selects page i.
        String[] names = {"2_home", "3_comics", "4_game", "5_my"};
        for (int i = 0; i < names.length; i++) {
            pages.setCurrentItem(i, false);
            // A condition that is already true just idles the main looper once, which lets the
            // page switch finish.
            TestUtil.waitUntil(() -> true);
            if (names[i].equals("3_comics")) {
                TestUtil.waitUntil(() -> coversShown(main.findViewById(R.id.fragmentContainer2)));
            }
            shot(main.getWindow().getDecorView(), names[i]);
        }
    }

    /** True once the comic list has rows and every row's cover has its image (Glide decodes them off the main thread). */
    private static boolean coversShown(View container) {
        ViewGroup list = container.findViewById(R.id.recycler);
        if (list == null || list.getChildCount() == 0) return false;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((ImageView) list.getChildAt(i).findViewById(R.id.ivCover)).getDrawable() == null) return false;
        }
        return true;
    }

    private static void shot(View view, String name) throws Exception {
        // createBitmap needs a laid-out view; a width or height of zero throws.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + new File(dir, name + ".png").getAbsolutePath());
    }
}
