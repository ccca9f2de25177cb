/*
 * Shows the protractor view and writes each angle it reports into tvAngle as whole degrees. The
 * back arrow closes the screen.
 */
package com.prilania.toolbox.ui.mime.tools;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.databinding.VbstActivityProtractorBinding;

import ning.zuo.binpcl.R;

/**
 * Protractor: the angle of the dragged arm, in whole degrees.
 */
public class ProtractorActivity extends BaseActivity<VbstActivityProtractorBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_protractor);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.tool_protractor));
        // Math.round rounds half up, so 44.5 shows as 45. The text is refreshed every time the
        // view calls its listener.
        binding.protractor.setListener(angle -> binding.tvAngle.setText(getString(R.string.protractor_angle, Math.round(angle))));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // All other clicks bound through the binding are ignored.
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }
}
