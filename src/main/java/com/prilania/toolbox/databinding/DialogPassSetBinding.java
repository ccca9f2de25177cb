/*
 * A binding for the dialog that sets the lock password. It holds four password inputs and start
 * and cancel buttons, and can inflate its own layout. The four inputs are exposed separately, so
 * callers combine or compare their texts themselves.
 */
package com.prilania.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.binpcl.R;

public abstract class DialogPassSetBinding extends ViewDataBinding {
    public final EditText editPasswordOne;
    public final EditText editPasswordTwo;
    public final EditText editPasswordThree;
    public final EditText editPasswordFour;
    public final Button btnStart;
    public final Button btnCancel;

    protected DialogPassSetBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        editPasswordOne = root.findViewById(R.id.edit_password_one);
        editPasswordTwo = root.findViewById(R.id.edit_password_two);
        editPasswordThree = root.findViewById(R.id.edit_password_three);
        editPasswordFour = root.findViewById(R.id.edit_password_four);
        btnStart = root.findViewById(R.id.btn_start);
        btnCancel = root.findViewById(R.id.btn_cancel);
    }

    public static DialogPassSetBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so the caller decides where the
        // root goes and its XML layout parameters are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_pass_set, null, false);
    }
}
