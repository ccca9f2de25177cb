package com.prilania.toolbox.ui.mime.tools.loan;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.databinding.ActivityHouseLoanBinding;
import com.prilania.toolbox.ui.mime.tools.TabPager;

import ning.zuo.binpcl.R;

/**
 * Mortgage: one loan and combined loan tabs.
 */
public class HouseLoanActivity extends BaseActivity<ActivityHouseLoanBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_house_loan);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.tool_loan));
        TabPager.bind(this, binding.rgTab, binding.pager, new HouseLoanFragment(), new AssemblyLoanFragment());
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
