/* Stand-in for the base library (com.viterbi.common): the app's name and version. */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

public class AboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            view.setText(getApplicationInfo().loadLabel(getPackageManager()) + " " + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            view.setText(getApplicationInfo().loadLabel(getPackageManager()));
        }
        setContentView(view);
    }
}
