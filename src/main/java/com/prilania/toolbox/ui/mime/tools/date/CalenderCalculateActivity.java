/*
 * Opens three DateFragment tabs, calendar, date conversion and date interval, in the order their
 * layouts are passed.
 */
package com.prilania.toolbox.ui.mime.tools.date;

import android.os.Bundle;

import com.prilania.toolbox.ui.mime.tools.ToolActivity;

import ning.zuo.binpcl.R;

/**
 * Date calculation: calendar, date conversion and date interval tabs.
 */
public class CalenderCalculateActivity extends ToolActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout order here is the tab order, and rg_tab's buttons must follow it.
        setTabs(R.layout.vbst_activity_calender_calculate, R.string.tool_date, DateFragment::new,
                R.layout.vbst_fra_calender, R.layout.vbst_fra_date_conversion, R.layout.vbst_fra_date_interval);
    }
}
