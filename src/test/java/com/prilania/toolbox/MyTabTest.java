/*
 * Robolectric checks of the main screen's "my" tab, reached each time by building a fresh
 * MainActivity, tapping rb_my and letting the main looper run what the tap queued. One test turns
 * the st_gxh switch off and expects a second, newly built activity to show it off too, so the
 * setting must be kept beyond one screen. The other taps the feedback, about, privacy and
 * agreement rows and checks what each one starts.
 */
package com.prilania.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CompoundButton;

import com.prilania.toolbox.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ning.zuo.binpcl.R;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    private static MainActivity openMyTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void personalisedAdsSwitchIsKept() {
        CompoundButton sw = openMyTab().findViewById(R.id.st_gxh);
        assertTrue(sw.isChecked());
        sw.performClick();
        assertFalse(((CompoundButton) openMyTab().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void entriesOpenTheirPages() {
        MainActivity main = openMyTab();
        main.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        // The privacy and agreement pages share one check: the text LaunchTest.pageText gives for
        // the started intent must open with that page's bracketed title.
        assertTrue(LaunchTest.pageText(shadowOf(main).getNextStartedActivity()).startsWith("《隐私政策》"));
        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertTrue(LaunchTest.pageText(shadowOf(main).getNextStartedActivity()).startsWith("《用户协议》"));
    }
}
