/*
 * Reads the amount, rate and repayment method from the page, builds a LoanCalculator for each loan
 * using the shared years, and opens a result screen with the described text. Years start at 20 and
 * can be changed to 1..30 through a popup. A page with et_fund is treated as a combined
 * commercial-and-fund loan and opens LoanShow2Activity with both parts and their sum.
 */
package com.prilania.toolbox.ui.mime.tools.loan;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ToastUtils;
import com.prilania.toolbox.popup.SelectorPopup;
import com.prilania.toolbox.ui.mime.tools.ToolActivity;

import java.util.ArrayList;

import ning.zuo.binpcl.R;

/**
 * A loan tab: one loan, or a commercial and a fund loan together where the layout has et_fund.
 */
public class LoanFragment extends ToolActivity.Page {
    /**
     * Both loans on the combined page use this one value.
     */
    private int years;

    @Override
    public void initView() {
        // Sets the field and its text to 20 years when the page is created.
        setYears(20);
    }

    @Override
    public void bindEvent() {
        // Only these two views are wired, so any click that is not tv_years means calculate.
        listen(R.id.tv_years, R.id.btn_calculate);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_years) {
            ArrayList<String> items = new ArrayList<>();
            // Thirty items, from "1年" to "30年".
            for (int year = 1; year <= 30; year++) {
                items.add(year + "年");
            }
            SelectorPopup popup = new SelectorPopup(requireActivity(), items);
            // The current text, for example "20年" formatted by loan_years, is passed as the
            // popup's hint.
            popup.setHint(text(R.id.tv_years));
            // Items start at one year and the popup's positions at 1: a position is the years.
            popup.setConfirmListener((position, value) -> setYears(position));
            popup.show();
            popup.showAtBottom(view);
            return;
        }
        // The main loan is read first. An empty field shows a toast and nothing opens.
        LoanCalculator loan = read(R.id.et_amount, R.id.et_rate);
        boolean combined = find(R.id.et_fund) != null;
        // The fund loan is read only after the main loan is valid, so one tap shows at most one
        // toast.
        LoanCalculator fund = loan != null && combined ? read(R.id.et_fund, R.id.et_fund_rate) : null;
        if (loan != null && !combined) {
            open(LoanShowActivity.class, loan.describe(mContext));
        } else if (fund != null) {
            // The sum comes from LoanCalculator's combining constructor, which takes its months
            // from the first part. This holds because both parts use the same years.
            open(LoanShow2Activity.class, getString(R.string.loan_combined,
                    loan.describe(mContext), fund.describe(mContext), new LoanCalculator(loan, fund).describe(mContext)));
        }
    }

    private void open(Class<?> screen, String result) {
        // The result screen reads the text back under the same RESULT key.
        startActivity(new Intent(mContext, screen).putExtra(LoanShowActivity.RESULT, result));
    }

    private void setYears(int years) {
        this.years = years;
        show(R.id.tv_years, getString(R.string.loan_years, years));
    }

    /** The loan of an amount and a rate field; null after a toast when one is empty. */
    private LoanCalculator read(int amountId, int rateId) {
        String amount = text(amountId);
        String rate = text(rateId);
        // The amount is checked first, so when both fields are empty the amount toast is shown.
        if (amount.isEmpty() || rate.isEmpty()) {
            ToastUtils.showShort(amount.isEmpty() ? R.string.loan_amount_empty : R.string.loan_rate_empty);
            return null;
        }
        // A checked rb_principal selects equal principal; otherwise equal instalments are used.
        // Years come from the current field.
        return new LoanCalculator(Double.parseDouble(amount), Double.parseDouble(rate), years,
                ((CompoundButton) find(R.id.rb_principal)).isChecked());
    }
}
