package com.prilania.toolbox.ui.mime.tools;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.Arrays;

/**
 * The tabs of the date and loan screens: the group's radio buttons and the pager's pages kept in
 * step, one page a button, in order. Every page is kept alive.
 */
public final class TabPager {
    private TabPager() {
    }

    public static void bind(FragmentActivity activity, RadioGroup group, ViewPager2 pager, Fragment... pages) {
        pager.setOffscreenPageLimit(pages.length - 1);
        pager.setAdapter(new MainPager2Adapter(activity, Arrays.asList(pages)));
        group.setOnCheckedChangeListener((g, id) -> pager.setCurrentItem(g.indexOfChild(g.findViewById(id))));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) group.getChildAt(position)).setChecked(true);
            }
        });
    }
}
