package com.prilania.toolbox.ui.mime.tools;

public class ProtractorActivity extends android.app.Activity {
}
