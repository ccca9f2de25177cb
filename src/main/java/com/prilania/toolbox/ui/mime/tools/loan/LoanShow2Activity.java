package com.prilania.toolbox.ui.mime.tools.loan;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.databinding.ActivityLoanShow2Binding;

import ning.zuo.binpcl.R;

/**
 * The repayment of a combined loan: the BUSINESS and FUND extras, each and together.
 */
public class LoanShow2Activity extends BaseActivity<ActivityLoanShow2Binding, BasePresenter> {
    static final String BUSINESS = "BUSINESS";
    static final String FUND = "FUND";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_loan_show2);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.loan_result_title));
        LoanCalculator business = (LoanCalculator) getIntent().getSerializableExtra(BUSINESS);
        LoanCalculator fund = (LoanCalculator) getIntent().getSerializableExtra(FUND);
        binding.tvBusiness.setText(getString(R.string.loan_one) + "\n" + business.describe(this));
        binding.tvFund.setText(getString(R.string.loan_fund) + "\n" + fund.describe(this));
        binding.tvTotal.setText(getString(R.string.loan_total) + "\n" + business.plus(fund).describe(this));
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
