package com.prilania.toolbox.ui.mime.clock;

public class FullClockActivity extends android.app.Activity {
}
