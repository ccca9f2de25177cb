package com.prilania.toolbox.ui.mime.tools;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import ning.zuo.binpcl.R;

/**
 * Calculator: digits, point and + - × ÷ build the entry; = works it out left to right, without
 * precedence, and shows the result under it.
 */
public class CalculatorActivity extends Activity implements View.OnClickListener {
    private static final String OPERATORS = "+-×÷";
    private final StringBuilder entry = new StringBuilder();
    private TextView tvEntry;
    private TextView tvResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.tool_calculator);
        findViewById(R.id.iv_left_back).setOnClickListener(this);
        tvEntry = findViewById(R.id.tv_entry);
        tvResult = findViewById(R.id.tv_result);
        ViewGroup keys = findViewById(R.id.keys);
        for (int i = 0; i < keys.getChildCount(); i++) {
            keys.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        String key = ((TextView) view).getText().toString();
        int length = entry.length();
        String number = entry.substring(lastOperator() + 1);
        switch (view.getId()) {
            case R.id.iv_left_back:
                finish();
                return;
            case R.id.key_clear:
                entry.setLength(0);
                tvResult.setText("");
                break;
            case R.id.key_delete:
                if (length > 0) {
                    entry.setLength(length - 1);
                }
                break;
            case R.id.key_equals:
                tvResult.setText(evaluate());
                break;
            default:
                if (OPERATORS.contains(key)) {
                    // An operator needs a number before it; a second one in a row replaces the first.
                    if (length == 0) {
                        return;
                    }
                    if (number.isEmpty()) {
                        entry.setLength(length - 1);
                    }
                    entry.append(key);
                } else if (!".".equals(key)) {
                    entry.append(key);
                } else if (!number.contains(".")) {
                    entry.append(number.isEmpty() ? "0." : ".");
                }
        }
        tvEntry.setText(entry);
    }

    private int lastOperator() {
        int last = -1;
        for (char operator : OPERATORS.toCharArray()) {
            last = Math.max(last, entry.lastIndexOf(String.valueOf(operator)));
        }
        return last;
    }

    /** A trailing operator is ignored; quotients keep ten decimals. */
    private String evaluate() {
        BigDecimal result = BigDecimal.ZERO;
        char operator = '+';
        for (String token : entry.toString().split("(?<=[-+×÷])|(?=[-+×÷])")) {
            if (token.isEmpty()) {
                continue;
            }
            if (OPERATORS.contains(token)) {
                operator = token.charAt(0);
                continue;
            }
            BigDecimal number = new BigDecimal(token);
            switch (operator) {
                case '+':
                    result = result.add(number);
                    break;
                case '-':
                    result = result.subtract(number);
                    break;
                case '×':
                    result = result.multiply(number);
                    break;
                default:
                    if (number.signum() == 0) {
                        return getString(R.string.calc_divide_zero);
                    }
                    result = result.divide(number, 10, RoundingMode.HALF_UP);
            }
        }
        return result.stripTrailingZeros().toPlainString();
    }
}
