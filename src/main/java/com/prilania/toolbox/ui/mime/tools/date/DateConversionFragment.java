package com.prilania.toolbox.ui.mime.tools.date;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.databinding.VbstFraDateConversionBinding;

import java.util.Calendar;

import ning.zuo.binpcl.R;

/**
 * Date conversion tab: the date a number of days after or before the picked one, with its weekday.
 */
public class DateConversionFragment extends BaseFragment<VbstFraDateConversionBinding, BasePresenter> {
    @Override
    public int onSetLayoutId() {
        return R.layout.vbst_fra_date_conversion;
    }

    @Override
    public void initView() {
    }

    /** Only the two buttons: the binding's listener would also take the picker's own buttons. */
    @Override
    public void bindEvent() {
        binding.btnAfter.setOnClickListener(this::onClickCallback);
        binding.btnBefore.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        String days = binding.etDays.getText().toString();
        if (days.isEmpty()) {
            ToastUtils.showShort(R.string.date_days_empty);
            return;
        }
        Calendar date = Dates.of(binding.dpDate);
        date.add(Calendar.DAY_OF_MONTH, view.getId() == R.id.btn_before ? -Integer.parseInt(days) : Integer.parseInt(days));
        binding.tvConversion.setText(Dates.format(date));
    }
}
