package com.prilania.toolbox.ui.mime.tools;

public class ArRulerActivity extends android.app.Activity {
}
