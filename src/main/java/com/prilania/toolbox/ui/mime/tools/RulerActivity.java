/*
 * Shows the ruler view and writes each length it reports into tvLength. The back arrow closes the
 * screen.
 */
package com.prilania.toolbox.ui.mime.tools;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.databinding.VbstActivityRulerBinding;

import ning.zuo.binpcl.R;

/**
 * Ruler: the length from zero to the touched mark, in centimetres.
 */
public class RulerActivity extends BaseActivity<VbstActivityRulerBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_ruler);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.tool_ruler));
        // The value is passed to the ruler_length format unchanged, so that string sets how many
        // decimals are shown.
        binding.ruler.setListener(cm -> binding.tvLength.setText(getString(R.string.ruler_length, cm)));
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
