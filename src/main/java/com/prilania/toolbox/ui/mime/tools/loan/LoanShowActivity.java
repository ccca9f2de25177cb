package com.prilania.toolbox.ui.mime.tools.loan;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.databinding.ActivityLoanShowBinding;

import ning.zuo.binpcl.R;

/**
 * The repayment of one loan, given as the LOAN extra.
 */
public class LoanShowActivity extends BaseActivity<ActivityLoanShowBinding, BasePresenter> {
    static final String LOAN = "LOAN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_loan_show);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.loan_result_title));
        binding.tvResult.setText(((LoanCalculator) getIntent().getSerializableExtra(LOAN)).describe(this));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }
}
