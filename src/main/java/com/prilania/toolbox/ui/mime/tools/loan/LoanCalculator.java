package com.prilania.toolbox.ui.mime.tools.loan;

import android.content.Context;

import ning.zuo.binpcl.R;

/**
 * A loan's repayment, r the monthly rate, n the months. Equal instalments: M = P r (1+r)^n /
 * ((1+r)^n - 1) a month, P/n at a 0 rate. Equal principal: P/n + P r first, P/n x r less each month.
 */
public class LoanCalculator {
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
            first = rate == 0 ? amount / months : amount * rate * growth / (growth - 1);
            fall = 0;
            interest = first * months - amount;
        }
        total = amount + interest;
    }

    /** The sum of a combined loan's parts, which share their years and method. */
    LoanCalculator(LoanCalculator a, LoanCalculator b) {
        first = a.first + b.first;
        fall = a.fall + b.fall;
        interest = a.interest + b.interest;
        total = a.total + b.total;
        months = a.months;
    }

    String describe(Context context) {
        return context.getString(fall == 0 ? R.string.loan_result_instalment : R.string.loan_result_principal,
                first, fall, interest, total, months);
    }
}
