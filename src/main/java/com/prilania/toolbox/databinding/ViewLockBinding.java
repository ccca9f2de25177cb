/*
 * Lock view binding that finds the countdown, language, password and unlock views, and can inflate
 * its own layout without a parent.
 */
package com.prilania.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.binpcl.R;

public abstract class ViewLockBinding extends ViewDataBinding {
    public final TextView tvCountdown;
    public final TextView tvLanguage;
    public final EditText editPassword;
    public final Button btnUnlock;

    protected ViewLockBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvCountdown = root.findViewById(R.id.tv_countdown);
        tvLanguage = root.findViewById(R.id.tv_language);
        editPassword = root.findViewById(R.id.edit_password);
        btnUnlock = root.findViewById(R.id.btn_unlock);
    }

    /**
     * Inflates with no parent and with attachToRoot false, so the returned root is detached and
     * the caller must add it to a view tree. With no parent, the layout root's own layout params
     * are not applied.
     */
    public static ViewLockBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.view_lock, null, false);
    }
}
