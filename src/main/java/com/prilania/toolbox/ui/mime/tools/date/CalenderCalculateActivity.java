package com.prilania.toolbox.ui.mime.tools.date;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.databinding.VbstActivityCalenderCalculateBinding;
import com.prilania.toolbox.ui.mime.tools.TabPager;

import ning.zuo.binpcl.R;

/**
 * Date calculation: calendar, date conversion and date interval tabs.
 */
public class CalenderCalculateActivity extends BaseActivity<VbstActivityCalenderCalculateBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_calender_calculate);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.tool_date));
        TabPager.bind(this, binding.rgTab, binding.pager,
                new CalenderFragment(), new DateConversionFragment(), new DateIntervalFragment());
    }

    @Override
    public void bindEvent() {
        binding.includeTitle.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }
}
