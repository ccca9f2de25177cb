package com.prilania.toolbox.ui.mime.tools.loan;

import android.content.Context;

import java.io.Serializable;

import ning.zuo.binpcl.R;

/**
 * The repayment of one loan, with r the monthly rate and n the months. Equal instalments: each
 * month M = P r (1+r)^n / ((1+r)^n - 1). Equal principal: P/n + P r the first month, falling by
 * P/n x r each month, so the interest is P r (n+1) / 2.
 */
public class LoanCalculator implements Serializable {
    final double first;
    final double fall;
    final double interest;
    final double total;
    final int months;

    public LoanCalculator(double amount, double yearRatePercent, int years, boolean equalPrincipal) {
        double rate = yearRatePercent / 100 / 12;
        months = years * 12;
        if (equalPrincipal) {
            first = amount / months + amount * rate;
            fall = amount / months * rate;
            interest = amount * rate * (months + 1) / 2;
        } else {
            double growth = Math.pow(1 + rate, months);
            first = amount * rate * growth / (growth - 1);
            fall = 0;
            interest = first * months - amount;
        }
        total = amount + interest;
    }

    private LoanCalculator(LoanCalculator a, LoanCalculator b) {
        first = a.first + b.first;
        fall = a.fall + b.fall;
        interest = a.interest + b.interest;
        total = a.total + b.total;
        months = a.months;
    }

    /** Both parts of a combined loan, which share their years and method. */
    LoanCalculator plus(LoanCalculator other) {
        return new LoanCalculator(this, other);
    }

    String describe(Context context) {
        return context.getString(fall == 0 ? R.string.loan_result_instalment : R.string.loan_result_principal,
                first, fall, interest, total, months);
    }
}
