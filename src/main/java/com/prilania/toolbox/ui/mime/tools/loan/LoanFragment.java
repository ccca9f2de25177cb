package com.prilania.toolbox.ui.mime.tools.loan;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.popup.SelectorPopup;

import java.util.ArrayList;

import ning.zuo.binpcl.R;

/**
 * A loan form (tv_years, rb_principal, btn_calculate): years picked in a SelectorPopup (20 at
 * first), the repayment method, and amounts and rates that may not be empty.
 */
public abstract class LoanFragment<B extends ViewDataBinding> extends BaseFragment<B, BasePresenter> {
    int years;

    @Override
    public void initView() {
        setYears(20);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_years:
                ArrayList<String> items = new ArrayList<>();
                for (int year = 1; year <= 30; year++) {
                    items.add(getString(R.string.loan_year_item, year));
                }
                SelectorPopup popup = new SelectorPopup(requireActivity(), items);
                popup.setHint(getString(R.string.loan_years, years));
                // Items start at one year and the popup's positions at 1: a position is the years.
                popup.setConfirmListener((position, value) -> setYears(position));
                popup.show();
                popup.showAtBottom(view);
                break;
            case R.id.btn_calculate:
                calculate(((CompoundButton) binding.getRoot().findViewById(R.id.rb_principal)).isChecked());
                break;
        }
    }

    private void setYears(int years) {
        this.years = years;
        ((TextView) binding.getRoot().findViewById(R.id.tv_years)).setText(getString(R.string.loan_years, years));
    }

    abstract void calculate(boolean equalPrincipal);

    /** The numbers of pairs of amount and rate fields; null after a toast for the first empty one. */
    double[] read(EditText... amountsAndRates) {
        double[] values = new double[amountsAndRates.length];
        for (int i = 0; i < values.length; i++) {
            String text = amountsAndRates[i].getText().toString();
            if (text.isEmpty()) {
                ToastUtils.showShort(i % 2 == 0 ? R.string.loan_amount_empty : R.string.loan_rate_empty);
                return null;
            }
            values[i] = Double.parseDouble(text);
        }
        return values;
    }
}
