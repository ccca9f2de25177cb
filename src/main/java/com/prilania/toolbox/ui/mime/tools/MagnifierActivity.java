package com.prilania.toolbox.ui.mime.tools;

public class MagnifierActivity extends android.app.Activity {
}
