package com.prilania.toolbox.ui.mime.tools.date;

import android.view.View;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.databinding.VbstFraDateIntervalBinding;

import ning.zuo.binpcl.R;

/**
 * Date interval tab: the number of days between the two picked dates, in either order.
 */
public class DateIntervalFragment extends BaseFragment<VbstFraDateIntervalBinding, BasePresenter> {
    @Override
    public int onSetLayoutId() {
        return R.layout.vbst_fra_date_interval;
    }

    @Override
    public void initView() {
        Dates.onPick(binding.dpStart, this::showInterval);
        Dates.onPick(binding.dpEnd, this::showInterval);
        showInterval();
    }

    private void showInterval() {
        long millis = Dates.of(binding.dpEnd).getTimeInMillis() - Dates.of(binding.dpStart).getTimeInMillis();
        binding.tvInterval.setText(getString(R.string.date_interval_days, Math.abs(millis / Dates.DAY_MILLIS)));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
