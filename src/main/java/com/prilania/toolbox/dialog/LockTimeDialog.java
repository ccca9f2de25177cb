/*
 * A bottom dialog where the user enters a lock duration. On start it stores the value under
 * KEY_LOCKTIME in shared preferences, calls the listener's showLockView and then dismisses. Cancel
 * and outside taps only dismiss, so the listener fires only after a value has been saved. onCreate
 * must inflate the binding before setupListeners, which reads its buttons.
 */
package com.prilania.toolbox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.prilania.toolbox.databinding.DialogLockLongtimeBinding;
import com.prilania.toolbox.utils.SharedPreferencesFactory;

import ning.zuo.binpcl.R;

public class LockTimeDialog extends Dialog {

    private LockListener listener;

    private DialogLockLongtimeBinding binding;


    public LockTimeDialog(@NonNull Context context, LockListener listener) {
        super(context, R.style.NormalDialogStyle);
        this.listener = listener;
    }

    private void setupListeners(){
        binding.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Editable lockTime = binding.editTime.getText();
                // An empty field stores the default of 1 instead of parsing the text.
                if (ObjectUtils.isEmpty(lockTime)) {
                    SharedPreferencesFactory.saveInteger(getContext(), "KEY_LOCKTIME", 1);
                } else {
                    // The text is parsed as a decimal int, so "15" stores 15. The preference is
                    // saved before the listener is called.
                    int time = Integer.parseInt(lockTime.toString());
                    SharedPreferencesFactory.saveInteger(getContext(), "KEY_LOCKTIME", time);
                }

                listener.showLockView();
                dismiss();
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogLockLongtimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The sheet takes the full screen width and 40 percent of the screen height, so a
        // 2000-pixel-tall screen gives 800 pixels. It is anchored to the bottom with a light 0.18
        // dim behind it.
        params.width = ScreenUtils.getScreenWidth();
        params.height = (int) (ScreenUtils.getScreenHeight() * 0.4);
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = 0.18f;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
        setupListeners();
    }

    public interface LockListener {
        void showLockView();
    }

}
