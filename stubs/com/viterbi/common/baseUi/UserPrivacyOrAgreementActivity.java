/* Stand-in for the base library (com.viterbi.common): shows the agreement or the privacy policy
 * handed in, with the company and app names put into its %1$s and %2$s. */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        setTitle(privacy ? "隐私政策" : "用户协议");
        String text = intent.getStringExtra(privacy ? "app_privacy" : "app_terms");
        TextView view = new TextView(this);
        view.setText(String.format(String.valueOf(text), intent.getStringExtra("replayCompanyName"), intent.getStringExtra("replayAppName")));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view);
        setContentView(scroll);
    }
}
