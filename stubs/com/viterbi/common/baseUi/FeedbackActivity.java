/* Stand-in for the base library (com.viterbi.common): the feedback form. The feedback service is
 * not here: a filled form is thanked for and closed. */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText text = new EditText(this);
        text.setHint("请输入反馈内容");
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            if (text.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
        layout.addView(text);
        layout.addView(submit);
        setContentView(layout);
    }
}
