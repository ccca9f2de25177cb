package com.prilania.toolbox.ui.mime.tools.date;

import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * What the date tabs share: the day a DatePicker shows, as a UTC calendar so that days are whole
 * 24 hours, and a day written with its weekday.
 */
final class Dates {
    static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    private Dates() {
    }

    static Calendar of(DatePicker picker) {
        Calendar day = Calendar.getInstance(UTC);
        day.clear();
        day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return day;
    }

    static String format(Calendar day) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.CHINA);
        format.setTimeZone(UTC);
        return format.format(day.getTime());
    }

    static void onPick(DatePicker picker, Runnable listener) {
        picker.init(picker.getYear(), picker.getMonth(), picker.getDayOfMonth(), (view, year, month, day) -> listener.run());
    }
}
