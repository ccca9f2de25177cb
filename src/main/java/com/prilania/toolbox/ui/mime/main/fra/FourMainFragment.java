/*
 * Tools tab with four tool entries. Clicks from the bound layout reach onClickCallback, which
 * dispatches on view id to the calculator, unit converter, date calculator or mortgage screen.
 * Each resume requests this tab's page ad.
 */
package com.prilania.toolbox.ui.mime.main.fra;

import android.view.View;

import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.databinding.FraMainFourBinding;
import com.prilania.toolbox.ui.mime.tools.CalculatorActivity;
import com.prilania.toolbox.ui.mime.tools.date.CalenderCalculateActivity;
import com.prilania.toolbox.ui.mime.tools.loan.HouseLoanActivity;
import com.prilania.toolbox.ui.mime.tools.units.ConverterActivity;

import ning.zuo.binpcl.R;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {


    public FourMainFragment() {
    }

    public static FourMainFragment newInstance() {
        FourMainFragment fragment = new FourMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }

    @Override
    public void bindEvent() {
        // Hands the layout a listener; the views it is wired to deliver their clicks to
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_computer:
                skipAct(CalculatorActivity.class);
                break;
            case R.id.iv_temperature_conversio:
                // The converter is opened through its static helper with index 0 and the title to
                // show, instead of through skipAct.
                ConverterActivity.startActivity(mContext, 0,"温度换算");
                break;
            case R.id.iv_date_calculation:
                skipAct(CalenderCalculateActivity.class);
                break;
            case R.id.iv_mortgage_calculation:
                skipAct(HouseLoanActivity.class);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning to this tab asks for the ad
        // again.
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.PAGE_FOUR);
    }
}
