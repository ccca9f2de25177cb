/*
 * A bottom dialog that collects a four-part password from four separate fields. It saves their
 * concatenation under KEY_LOCK_PASSWORD, notifies the listener and closes. If any field is empty
 * it shows a toast and stays open, so nothing is stored and the listener is not called. Cancel and
 * outside taps dismiss without saving, and setupListeners depends on the binding created earlier
 * in onCreate.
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
import com.blankj.utilcode.util.ToastUtils;
import com.prilania.toolbox.databinding.DialogPassSetBinding;
import com.prilania.toolbox.utils.SharedPreferencesFactory;

import ning.zuo.binpcl.R;

public class PasswordSetDialog extends Dialog {

    private DialogPassSetBinding binding;

    private PasswordListener listener;


    public PasswordSetDialog(@NonNull Context context, PasswordListener listener) {
        super(context, R.style.NormalDialogStyle);
        this.listener = listener;
    }

    private void setupListeners(){
        binding.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Editable passOne = binding.editPasswordOne.getText();
                Editable passTwo = binding.editPasswordTwo.getText();
                Editable passThr = binding.editPasswordThree.getText();
                Editable passFour = binding.editPasswordFour.getText();
                // All four fields must be non-empty; a single empty one blocks saving.
                if (ObjectUtils.isEmpty(passOne) || ObjectUtils.isEmpty(passTwo)
                        || ObjectUtils.isEmpty(passThr) || ObjectUtils.isEmpty(passFour)) {
                    // The toast asks the user to enter a complete four-digit password.
                    ToastUtils.showShort("请输入完整四位数密码");
                } else {
                    // Appends each field's whole text in order, so inputs 1, 2, 3 and 4 are stored
                    // as "1234"; the stored length follows whatever was typed.
                    SharedPreferencesFactory.saveString(getContext(), "KEY_LOCK_PASSWORD",
                            passOne.toString() + passTwo.toString()
                            + passThr.toString() + passFour.toString());
                    listener.showLockView();
                    dismiss();
                }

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
        binding = DialogPassSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Takes 88 percent of screen width and 30 percent of height, each truncated to int. A 1080
        // by 2000 screen gives 950 by 600 pixels.
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.88);
        params.height = (int) (ScreenUtils.getScreenHeight() * 0.3);
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = 0.18f;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
        setupListeners();
    }

    public interface PasswordListener {
        void showLockView();
    }

}
