/*
 * Measurement tab with ruler, AR height and protractor entries, plus a banner ad placed in
 * container5 from initView. The ruler entry waits for AdManager.showAdThen to call back before
 * opening, while the other two open at once. Each resume requests this tab's page ad.
 */
package com.prilania.toolbox.ui.mime.main.fra;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.databinding.FraMainOneBinding;
import com.prilania.toolbox.ui.mime.tools.ArRulerActivity;
import com.prilania.toolbox.ui.mime.tools.ProtractorActivity;
import com.prilania.toolbox.ui.mime.tools.RulerActivity;

import ning.zuo.binpcl.R;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {


    /**
     * Registered as a field initialiser because registerForActivityResult must be called before
     * the fragment reaches STARTED; registering later throws IllegalStateException.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only an OK result is handled; cancelled or other result codes are dropped.
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();

            }
        }
    });


    public OneMainFragment() {


    }


    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_measurement_rule:
                // Navigation is deferred to the ad's finish callback, so RulerActivity opens only
                // after showAdThen calls onFinish.
                AdManager.getInstance().showAdThen(getActivity(), new AdManager.OnAdFinishListener() {
                    @Override
                    public void onFinish() {
                        skipAct(RulerActivity.class);
                    }
                });

                break;
            case R.id.ll_measurement_height:
                skipAct(ArRulerActivity.class);
                break;
            case R.id.ll_measurement_angle:
                skipAct(ProtractorActivity.class);
                break;


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats on every resume, not only on first display.
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.PAGE_ONE);
    }
}
