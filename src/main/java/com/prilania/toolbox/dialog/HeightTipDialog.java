/*
 * A centred dialog with no title and a transparent background. It inflates a data-binding tip
 * layout and closes when the layout's bound click handler fires. The context passed in is kept so
 * onCreate can build the inflater from it.
 */
package com.prilania.toolbox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.prilania.toolbox.databinding.LayoutHeightTipBinding;

import ning.zuo.binpcl.R;

public class HeightTipDialog extends Dialog {
    private final Context context;
    private LayoutHeightTipBinding binding;

    public HeightTipDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Bound into the layout as its click listener in onCreate, so any view the layout wires to
     * that listener dismisses the dialog. The view argument is ignored.
     */
    public void onTipClick(View view) {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // A transparent background and zero decor padding let the inflated layout draw its own
        // edges without the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Called before setContentView below, because a window rejects feature requests once its
        // content has been set.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setAttributes(layoutParams);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_height_tip, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onTipClick);
    }
}
