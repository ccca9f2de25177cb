package com.prilania.toolbox.ui.mime.tools.date;

public class CalenderCalculateActivity extends android.app.Activity {
}
