/* Stand-in for the base library (com.viterbi.common): the first-launch consent dialog, with links
 * to the agreement and the privacy policy and buttons to agree or disagree. */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(getContext());
        text.setText("请阅读并同意《用户协议》和《隐私政策》后使用本应用。");
        layout.addView(text);
        addButton(layout, "《用户协议》").setOnClickListener(v -> callback.onXieyi());
        addButton(layout, "《隐私政策》").setOnClickListener(v -> callback.onYinsi());
        addButton(layout, "同意").setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        addButton(layout, "不同意").setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        setContentView(layout);
    }

    private Button addButton(LinearLayout layout, String label) {
        Button button = new Button(getContext());
        button.setText(label);
        layout.addView(button);
        return button;
    }

    public interface Callback {
        void onXieyi();

        void onYinsi();

        void onYes();

        void onNo();
    }
}
