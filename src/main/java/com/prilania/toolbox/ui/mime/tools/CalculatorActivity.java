package com.prilania.toolbox.ui.mime.tools;

public class CalculatorActivity extends android.app.Activity {
}
