package com.prilania.toolbox.ui.mime.tools.loan;

public class HouseLoanActivity extends android.app.Activity {
}
