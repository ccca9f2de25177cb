package com.prilania.toolbox.ui.mime.tools;

public class FlashlightActivity extends android.app.Activity {
}
