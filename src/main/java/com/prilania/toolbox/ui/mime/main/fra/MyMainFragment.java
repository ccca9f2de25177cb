/*
 * Profile tab: links to feedback, about, privacy policy and user agreement, plus a switch for
 * personalised ads. initView sets the switch from AdManager's stored setting before attaching the
 * listener that writes changes back. The privacy and agreement intents carry the same extras as
 * those in the launcher's consent dialog, so both open the shared page the same way. Each resume
 * requests this tab's page ad.
 */
package com.prilania.toolbox.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.prilania.toolbox.common.App;
import com.prilania.toolbox.databinding.FraMainMyBinding;

import ning.zuo.binpcl.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public MyMainFragment() {

    }


    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {

        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Setting the state before the listener is attached keeps this initial setChecked from
        // writing the same value back.
        binding.stGxh.setChecked(AdManager.getInstance().isPersonalized(getActivity()));

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle is written immediately with the new state.
                AdManager.getInstance().setPersonalized(getActivity(), isChecked);
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The privacy variant also passes the channel type and App.appPrivacy; the
                // agreement branch below passes App.appTerms instead.
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());

                intent2.putExtra("replayCompanyName", "示例科技公司");
                intent2.putExtra("replayAppName", "pcl2");
                intent2.putExtra("channelType", App.channelType);
                intent2.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent2);
                break;
            case R.id.ll_mine_tiaokuan:
                //跳转到用户协议
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例科技公司");
                intent.putExtra("replayAppName", "pcl2");
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
                break;

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so the page ad is requested each time this tab comes back.
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.PAGE_MY);
    }

}
