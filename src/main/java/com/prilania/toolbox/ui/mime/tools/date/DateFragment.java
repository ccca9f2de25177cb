/*
 * One class serves all three date layouts by checking which pickers and buttons each layout has.
 * initView makes each present picker report its changes to onClickCallback and runs it once, so
 * results show as soon as the page opens. onClickCallback dispatches on the view id: day info,
 * days between two pickers, or a date shifted by the typed day count. Every picker is read through
 * day, which builds a Calendar at midnight of the picked date.
 */
package com.prilania.toolbox.ui.mime.tools.date;

import android.view.View;
import android.widget.DatePicker;

import com.blankj.utilcode.util.ToastUtils;
import com.prilania.toolbox.ui.mime.tools.ToolActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import ning.zuo.binpcl.R;

/**
 * A date tab, by its layout's pickers: the picked day's date, weekday and day of the year
 * (dp_calender), the date some days after or before one (dp_date), or the days between two
 * (dp_start, dp_end).
 */
public class DateFragment extends ToolActivity.Page {
    @Override
    public void initView() {
        for (int id : new int[]{R.id.dp_calender, R.id.dp_start, R.id.dp_end}) {
            DatePicker picker = find(id);
            if (picker != null) {
                // init keeps the picker's current date and attaches a change listener that hands
                // the picker itself to onClickCallback.
                picker.init(picker.getYear(), picker.getMonth(), picker.getDayOfMonth(), (view, y, m, d) -> onClickCallback(view));
                // On the interval page this runs for both dp_start and dp_end, and both runs give
                // the same result.
                onClickCallback(picker);
            }
        }
    }

    @Override
    public void bindEvent() {
        listen(R.id.btn_after, R.id.btn_before);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.dp_calender:
                Calendar day = day(R.id.dp_calender);
                show(R.id.tv_info, getString(R.string.date_info, format(day), day.get(Calendar.DAY_OF_YEAR)));
                break;
            case R.id.dp_start:
            case R.id.dp_end:
                // Both days come from day, so the difference covers whole days apart from any
                // daylight-saving shift.
                long millis = day(R.id.dp_end).getTimeInMillis() - day(R.id.dp_start).getTimeInMillis();
                // Dividing by 86,400,000 ms and rounding absorbs the hour that a daylight-saving
                // change would add or remove. abs makes the order of the two pickers irrelevant,
                // so 1 March to 10 March shows 9 either way.
                show(R.id.tv_interval, getString(R.string.date_interval_days, Math.round(Math.abs(millis) / 86400000.0)));
                break;
            default:
                // This branch is reached only from btn_after or btn_before, the only other views
                // wired up.
                String days = text(R.id.et_days);
                if (days.isEmpty()) {
                    ToastUtils.showShort(R.string.date_days_empty);
                    return;
                }
                Calendar date = day(R.id.dp_date);
                // add rolls over months and years, so 2024-01-30 plus 3 days gives 2024-02-02.
                // btn_before negates the count.
                date.add(Calendar.DAY_OF_MONTH, (view.getId() == R.id.btn_before ? -1 : 1) * Integer.parseInt(days));
                show(R.id.tv_conversion, format(date));
        }
    }

    private Calendar day(int pickerId) {
        DatePicker picker = find(pickerId);
        Calendar day = Calendar.getInstance();
        // clear removes the current time of day, so two days differ by whole days.
        day.clear();
        // Month is 0-based both in DatePicker and in Calendar, so it passes through unchanged.
        day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return day;
    }

    private static String format(Calendar day) {
        // Locale.CHINA makes EEEE a Chinese weekday name, for example 星期一.
        return new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.CHINA).format(day.getTime());
    }
}
