/*
 * Runs the app from its launcher to the main screen and saves a PNG of each bottom tab for
 * viewing. Tapping the consent dialog's "同意" button makes the launcher start an intent, and that
 * intent builds MainActivity. Each tab is then clicked, its queued work is run on the main looper,
 * and the decor view is drawn into a bitmap.
 */
package com.prilania.toolbox;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.prilania.toolbox.ui.mime.launcher.LauncherActivity;
import com.prilania.toolbox.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import ning.zuo.binpcl.R;

/** The README's start command: launcher, consent, "agree", then a PNG of each of the five tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        LaunchTest.byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意").performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        File dir = new File("target/screens");
        dir.mkdirs();
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_my};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            ShadowLooper.idleMainLooper();
            View decor = main.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            // Real pixels come out only because the class runs in NATIVE graphics mode; the legacy
            // mode would leave the bitmap blank.
            decor.draw(new Canvas(bitmap));
            // Named tab1.png to tab5.png in tab order, replacing the files of earlier runs.
            File file = new File(dir, "tab" + (i + 1) + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen of tab " + (i + 1) + ": " + file.getAbsolutePath());
        }
    }
}
