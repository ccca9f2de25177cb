/*
 * Opens two LoanFragment tabs: the first layout holds one loan, the second a combined loan.
 */
package com.prilania.toolbox.ui.mime.tools.loan;

import android.os.Bundle;

import com.prilania.toolbox.ui.mime.tools.ToolActivity;

import ning.zuo.binpcl.R;

/**
 * Mortgage: one loan and combined loan tabs.
 */
public class HouseLoanActivity extends ToolActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the second page layout contains et_fund, which is how LoanFragment tells the two
        // apart.
        setTabs(R.layout.activity_house_loan, R.string.tool_loan, LoanFragment::new,
                R.layout.fra_house_loan, R.layout.fra_assembly_loan);
    }
}
