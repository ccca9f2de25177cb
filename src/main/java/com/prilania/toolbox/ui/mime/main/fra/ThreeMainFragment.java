/*
 * Utilities tab: compass, magnifier, flashlight and full-screen clock entries, dispatched by view
 * id in onClickCallback. initView also fetches the system LocationManager and places a native ad
 * in the container view. Each resume requests this tab's page ad.
 */
package com.prilania.toolbox.ui.mime.main.fra;

import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.databinding.FraMainThreeBinding;
import com.prilania.toolbox.ui.mime.clock.FullClockActivity;
import com.prilania.toolbox.ui.mime.tools.CompassActivity;
import com.prilania.toolbox.ui.mime.tools.FlashlightActivity;
import com.prilania.toolbox.ui.mime.tools.MagnifierActivity;

import ning.zuo.binpcl.R;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    private LocationManager locationManager;

    public ThreeMainFragment() {
    }

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        // getSystemService with LOCATION_SERVICE returns the platform LocationManager, cast here
        // from Object.
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

        // Requested from initView, unlike the page ad, which is requested from onResume.
        AdManager.getInstance().showNativeAd(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View view) {
        // Each tool id maps to one activity; ids not listed fall through and do nothing.
        switch (view.getId()) {
            case R.id.iv_compass:
                skipAct(CompassActivity.class);
                break;
            case R.id.iv_magnifier:
                skipAct(MagnifierActivity.class);
                break;
            case R.id.iv_flashlight:
                skipAct(FlashlightActivity.class);
                break;
            case R.id.iv_full_screen_clock:
                skipAct(FullClockActivity.class);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the page ad is requested again each time this tab returns.
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.PAGE_THREE);
    }

}
