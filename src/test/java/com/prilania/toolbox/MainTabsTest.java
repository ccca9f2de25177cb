package com.prilania.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.prilania.toolbox.ui.mime.main.MainActivity;
import com.prilania.toolbox.ui.mime.tools.net.LockActivity;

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
        main.findViewById(R.id.rb_two).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.ll_net_lock).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), next.getComponent().getClassName());
        pager.setCurrentItem(3, false);
        ShadowLooper.idleMainLooper();
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.rb_four)).isChecked());
        LockActivity lock = Robolectric.buildActivity(LockActivity.class, next).setup().get();
        assertEquals(lock.getString(R.string.net_time_monitoring), ((android.widget.TextView) lock.findViewById(R.id.tv_title)).getText().toString());
    }
}
