package com.prilania.toolbox.ui.mime.tools;

public class CompassActivity extends android.app.Activity {
}
