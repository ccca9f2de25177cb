/*
 * Builds a keypad of eighteen TextView keys from a label string and sends every tap to onClick,
 * which edits one entry buffer and shows it in tvEntry. The number after the last operator in the
 * buffer decides whether a point or an operator may be added. Pressing = passes the buffer to
 * evaluate, which folds its tokens into a BigDecimal strictly left to right and shows either the
 * result or a divide-by-zero message.
 */
package com.prilania.toolbox.ui.mime.tools;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import ning.zuo.binpcl.R;

/**
 * Calculator: = works the entry out left to right, without precedence. C clears, ← deletes.
 */
public class CalculatorActivity extends Activity implements View.OnClickListener {
    /**
     * The typed expression. Only onClick changes it, and tvEntry is refreshed from it after every
     * key.
     */
    private final StringBuilder entry = new StringBuilder();
    private TextView tvEntry;
    private TextView tvResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.tool_calculator);
        findViewById(R.id.iv_left_back).setOnClickListener(v -> finish());
        tvEntry = findViewById(R.id.tv_entry);
        tvResult = findViewById(R.id.tv_result);
        GridLayout keys = findViewById(R.id.keys);
        // Keys are added to the grid in string order, one key per character, and each key's label
        // is also the value onClick switches on.
        for (char c : "C←÷×789-456+123=0.".toCharArray()) {
            TextView key = new TextView(this, null, 0, R.style.Key);
            key.setText(String.valueOf(c));
            key.setOnClickListener(this);
            // The column spec has weight 1, so the keys in a row share its width equally.
            keys.addView(key, new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f)));
        }
    }

    @Override
    public void onClick(View view) {
        String key = ((TextView) view).getText().toString();
        // The greedy ".*" removes everything up to and including the last operator, so "12+3.4"
        // gives "3.4" and "12+" gives "". The leading '-' in the class is a literal.
        String number = entry.toString().replaceAll(".*[-+×÷]", "");
        switch (key) {
            case "C":
                entry.setLength(0);
                tvResult.setText("");
                break;
            case "←":
                // Math.max keeps the length at zero when ← is pressed on an empty entry.
                entry.setLength(Math.max(0, entry.length() - 1));
                break;
            case "=":
                tvResult.setText(evaluate());
                break;
            case ".":
                if (!number.contains(".")) {
                    // A point that starts a number is written as "0.", so "5+" followed by "."
                    // becomes "5+0.". A second point in the same number is dropped.
                    entry.append(number.isEmpty() ? "0." : ".");
                }
                break;
            default:
                // An operator only after a number.
                if (Character.isDigit(key.charAt(0)) || !number.isEmpty()) {
                    // Digits are always appended. An operator is refused on an empty entry or
                    // straight after another operator, so the entry never starts with an operator
                    // or holds two in a row.
                    entry.append(key);
                }
        }
        // This runs for every key, including C and ←, so the shown entry always matches the
        // buffer.
        tvEntry.setText(entry);
    }

    /** A trailing operator is ignored; quotients keep ten decimals. */
    private String evaluate() {
        // An empty entry splits into one empty token, so it evaluates to 0.
        BigDecimal result = BigDecimal.ZERO;
        // The operator starts as "+", so the first number is added to zero.
        String operator = "+";
        // A lookbehind or lookahead at each operator splits the entry around it and keeps the
        // operator as its own token. For example, "12+3×2" gives 12, +, 3, ×, 2, and the result is
        // (0+12+3)×2 = 30, not 18.
        for (String token : entry.toString().split("(?<=[-+×÷])|(?=[-+×÷])")) {
            if (token.matches("[-+×÷]")) {
                operator = token;
            } else if (!token.isEmpty()) {
                BigDecimal number = new BigDecimal(token);
                // This is checked first because BigDecimal.divide throws on a zero divisor. "0."
                // also has signum 0.
                if (operator.equals("÷") && number.signum() == 0) {
                    return getString(R.string.calc_divide_zero);
                }
                // Division uses scale 10, rounded HALF_UP, so 1÷3 gives 0.3333333333 instead of
                // throwing on a non-terminating quotient.
                result = operator.equals("+") ? result.add(number) : operator.equals("-") ? result.subtract(number)
                        : operator.equals("×") ? result.multiply(number) : result.divide(number, 10, RoundingMode.HALF_UP);
            }
        }
        // stripTrailingZeros turns 2.50 into 2.5. toPlainString keeps 100 from printing as 1E+2
        // after stripping.
        return result.stripTrailingZeros().toPlainString();
    }
}
