/*
 * Fragment that binds fra_main_two and opens one of four activities, chosen by the id of the
 * clicked view. Each time it resumes, it asks AdManager to show the ad for its page position.
 */
package com.prilania.toolbox.ui.mime.main.fra;

import android.view.View;

import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.databinding.FraMainTwoBinding;
import com.prilania.toolbox.ui.mime.tools.net.FlowListenerActivity;
import com.prilania.toolbox.ui.mime.tools.net.LockActivity;
import com.prilania.toolbox.ui.mime.tools.net.NetManagerActivity;
import com.prilania.toolbox.ui.mime.tools.net.RouteActivity;

import ning.zuo.binpcl.R;

/**
 * Network tab at page index 1 that opens the traffic, lock, link and route screens.
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    /**
     * A public no-argument constructor lets the framework recreate the fragment.
     */
    public TwoMainFragment() {
    }

    /**
     * Sets no arguments, so the fragment carries nothing to restore when rebuilt.
     */
    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void bindEvent() {
        // Every click the binding forwards ends in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {
        // Ids not listed here fall through and do nothing.
        switch (view.getId()) {
            case R.id.ll_net_flow:
                skipAct(FlowListenerActivity.class);
                break;
            case R.id.ll_net_lock:
                skipAct(LockActivity.class);
                break;
            case R.id.ll_net_manager:
                skipAct(NetManagerActivity.class);
                break;
            case R.id.ll_net_route:
                skipAct(RouteActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning to this tab asks for the ad
        // again.
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.PAGE_TWO);
    }
}
