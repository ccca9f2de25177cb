/*
 * Static help screen: it sets the title, shows the BaseCoreManager content and handles only the
 * back arrow.
 */
package com.prilania.toolbox.ui.mime.tools.net;

import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.databinding.ActivityNetKnowBinding;

import ning.zuo.binpcl.R;

public class NetKnowActivity extends BaseActivity<ActivityNetKnowBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.net_time_know));
        BaseCoreManager.getInstance().show(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Any other click is ignored.
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_net_know);
    }
}
