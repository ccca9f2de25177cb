package com.prilania.toolbox.ui.mime.tools.date;

import android.view.View;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.databinding.VbstFraCalenderBinding;

import java.util.Calendar;

import ning.zuo.binpcl.R;

/**
 * Calendar tab: a month to pick a day in, and that day's date, weekday and day of the year.
 */
public class CalenderFragment extends BaseFragment<VbstFraCalenderBinding, BasePresenter> {
    @Override
    public int onSetLayoutId() {
        return R.layout.vbst_fra_calender;
    }

    @Override
    public void initView() {
        Dates.onPick(binding.dpCalender, this::showDay);
        showDay();
    }

    private void showDay() {
        Calendar day = Dates.of(binding.dpCalender);
        binding.tvInfo.setText(getString(R.string.date_info, Dates.format(day), day.get(Calendar.DAY_OF_YEAR)));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
