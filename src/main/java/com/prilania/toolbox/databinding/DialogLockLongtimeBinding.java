/*
 * A binding for the dialog that asks for a lock duration. It holds a time input and start and
 * cancel buttons, and can inflate its own layout.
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

public abstract class DialogLockLongtimeBinding extends ViewDataBinding {
    public final EditText editTime;
    public final Button btnStart;
    public final Button btnCancel;

    protected DialogLockLongtimeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        editTime = root.findViewById(R.id.edit_time);
        btnStart = root.findViewById(R.id.btn_start);
        btnCancel = root.findViewById(R.id.btn_cancel);
    }

    public static DialogLockLongtimeBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the root's XML layout parameters are not applied. The
        // caller attaches the root itself, for example to a dialog.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_lock_longtime, null, false);
    }
}
