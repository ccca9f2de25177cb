/*
 * Checks that the main screen's bottom radio buttons and its five-page ViewPager2 follow each
 * other: checking a button moves the pager, and moving the pager checks the matching button.
 */
package com.prilania.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.prilania.toolbox.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ning.zuo.binpcl.R;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Test
    public void radioButtonsAndPagesStayInStep() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(5, pager.getAdapter().getItemCount());
        main.findViewById(R.id.rb_three).performClick();
        ShadowLooper.idleMainLooper();
        // The third button selects page index 2, the page holding the compass entry.
        assertEquals(2, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.iv_compass).isShown());

        // Moving the pager in code must move the check mark too, including off the button checked
        // before.
        pager.setCurrentItem(4, false);
        ShadowLooper.idleMainLooper();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_my)).isChecked());
        assertTrue(!((RadioButton) main.findViewById(R.id.rb_three)).isChecked());
    }
}
