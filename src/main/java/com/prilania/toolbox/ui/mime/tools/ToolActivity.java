/*
 * Base for tool screens built on a data-binding layout. setLayout sets the layout and wires the
 * title and the back arrow. setTabs also creates one Page per page layout and passes that layout's
 * id under "LAYOUT", puts the pages in a ViewPager2, and moves the pager when a rg_tab button is
 * checked. Page reads the argument back as its layout and gives subclasses find, listen, show and
 * text helpers on its own root view. Subclasses call one of the two setters in onCreate, after
 * super.onCreate.
 */
package com.prilania.toolbox.ui.mime.tools;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import ning.zuo.binpcl.R;

/**
 * A tool screen: its layout with a title and a back arrow, and maybe tabs (rg_tab over pager)
 * whose radio buttons show their pages, one page a layout.
 */
public abstract class ToolActivity extends BaseActivity<ViewDataBinding, BasePresenter> {
    /**
     * The layout must contain tv_title and iv_left_back, because both are looked up right after it
     * is set.
     */
    protected void setLayout(int layout, int title) {
        setDataBindingLayout(layout);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        // setLayout wires only the back arrow, so onClickCallback treats any click as going back.
        findViewById(R.id.iv_left_back).setOnClickListener(this);
    }

    /**
     * The supplier is called once per page layout, so each tab gets its own fragment. For example,
     * three layouts give three DateFragments.
     */
    protected void setTabs(int layout, int title, Supplier<Page> page, int... pageLayouts) {
        setLayout(layout, title);
        List<Fragment> pages = new ArrayList<>();
        for (int pageLayout : pageLayouts) {
            Fragment fragment = page.get();
            Bundle args = new Bundle();
            // Page.onSetLayoutId reads this same key back.
            args.putInt("LAYOUT", pageLayout);
            fragment.setArguments(args);
            pages.add(fragment);
        }
        ViewPager2 pager = findViewById(R.id.pager);
        // Tabs change by their buttons only: a swipe would fight the date pickers.
        pager.setUserInputEnabled(false);
        // With n page layouts, the limit is n-1, so every page stays created and keeps its input
        // when the tab changes.
        pager.setOffscreenPageLimit(pages.size() - 1);
        // The checked button's index among rg_tab's children becomes the page index. The buttons
        // must therefore be direct children, in the same order as pageLayouts.
        pager.setAdapter(new MainPager2Adapter(this, pages));
        ((RadioGroup) findViewById(R.id.rg_tab)).setOnCheckedChangeListener(
                (group, id) -> pager.setCurrentItem(group.indexOfChild(group.findViewById(id))));
    }

    /**
     * These are empty so that subclasses override only what they need.
     */
    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
        onBackPressed();
    }

    /** A tab page on the layout that setTabs gives it. */
    public abstract static class Page extends BaseFragment<ViewDataBinding, BasePresenter> {
        @Override
        public int onSetLayoutId() {
            // requireArguments throws for a Page created without the arguments that setTabs adds.
            return requireArguments().getInt("LAYOUT");
        }

        protected <V extends View> V find(int id) {
            // The search is limited to this page's root, so the same id on different tabs resolves
            // to that tab's own view.
            return binding.getRoot().findViewById(id);
        }

        protected void listen(int... ids) {
            for (int id : ids) {
                // Ids missing from this layout are skipped, so one Page class can list the buttons
                // of all the layouts it serves.
                if (find(id) != null) {
                    find(id).setOnClickListener(this::onClickCallback);
                }
            }
        }

        /**
         * show and text cast to TextView, so the id must exist in this page's layout.
         */
        protected void show(int id, String text) {
            ((TextView) find(id)).setText(text);
        }

        protected String text(int id) {
            return ((TextView) find(id)).getText().toString();
        }
    }
}
