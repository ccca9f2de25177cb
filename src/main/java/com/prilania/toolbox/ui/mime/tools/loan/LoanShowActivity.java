/*
 * Shows the text passed under RESULT in tv_result. The layout comes from layout(), which
 * LoanShow2Activity overrides to use its own layout through the same code.
 */
package com.prilania.toolbox.ui.mime.tools.loan;

import android.os.Bundle;
import android.widget.TextView;

import com.prilania.toolbox.ui.mime.tools.ToolActivity;

import ning.zuo.binpcl.R;

/**
 * The repayment of one loan, given as the RESULT text.
 */
public class LoanShowActivity extends ToolActivity {
    /**
     * LoanFragment writes the result under this key, and onCreate reads it back.
     */
    static final String RESULT = "RESULT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(layout(), R.string.tool_loan);
        ((TextView) findViewById(R.id.tv_result)).setText(getIntent().getStringExtra(RESULT));
    }

    /**
     * Subclasses return another layout here. Any layout returned must contain tv_result and the
     * views that setLayout needs.
     */
    int layout() {
        return R.layout.activity_loan_show;
    }
}
