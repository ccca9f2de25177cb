package com.prilania.toolbox.ui.mime.tools.loan;

import android.content.Intent;

import com.prilania.toolbox.databinding.FraAssemblyLoanBinding;

import ning.zuo.binpcl.R;

/**
 * Combined loan: a commercial and a provident-fund part over the same years -> LoanShow2Activity.
 */
public class AssemblyLoanFragment extends LoanFragment<FraAssemblyLoanBinding> {
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_assembly_loan;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    void calculate(boolean equalPrincipal) {
        double[] v = read(binding.etBusiness, binding.etBusinessRate, binding.etFund, binding.etFundRate);
        if (v != null) {
            startActivity(new Intent(mContext, LoanShow2Activity.class)
                    .putExtra(LoanShow2Activity.BUSINESS, new LoanCalculator(v[0], v[1], years, equalPrincipal))
                    .putExtra(LoanShow2Activity.FUND, new LoanCalculator(v[2], v[3], years, equalPrincipal)));
        }
    }
}
