package com.prilania.toolbox.ui.mime.tools;

public class RulerActivity extends android.app.Activity {
}
