package com.prilania.toolbox.ui.mime.tools.loan;

import android.content.Intent;

import com.prilania.toolbox.databinding.FraHouseLoanBinding;

import ning.zuo.binpcl.R;

/**
 * One loan: amount, years and rate -> LoanShowActivity.
 */
public class HouseLoanFragment extends LoanFragment<FraHouseLoanBinding> {
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_house_loan;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    void calculate(boolean equalPrincipal) {
        double[] v = read(binding.etAmount, binding.etRate);
        if (v != null) {
            startActivity(new Intent(mContext, LoanShowActivity.class)
                    .putExtra(LoanShowActivity.LOAN, new LoanCalculator(v[0], v[1], years, equalPrincipal)));
        }
    }
}
