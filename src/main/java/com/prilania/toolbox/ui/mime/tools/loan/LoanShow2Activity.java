package com.prilania.toolbox.ui.mime.tools.loan;

import ning.zuo.binpcl.R;

/**
 * The repayment of a combined loan: each part and the total, as the RESULT text.
 */
public class LoanShow2Activity extends LoanShowActivity {
    @Override
    int layout() {
        return R.layout.activity_loan_show2;
    }
}
