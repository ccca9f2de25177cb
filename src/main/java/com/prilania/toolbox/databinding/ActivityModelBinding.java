/*
 * A binding for the lock-mode editing screen. It holds the title bar binding and six EditTexts:
 * name, lock time, editXiuxiTime, count, language and editJiesuoTime. The fields expose the views
 * only, so callers read and validate the text themselves.
 */
package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ning.zuo.binpcl.R;

public abstract class ActivityModelBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding includeTitle;
    public final EditText editName;
    public final EditText editLockTime;
    public final EditText editXiuxiTime;
    public final EditText editCount;
    public final EditText editLanguage;
    public final EditText editJiesuoTime;

    protected ActivityModelBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // bind on the include's root returns the included title bar's own binding, which is typed
        // here as LayoutTitleBarBinding.
        includeTitle = DataBindingUtil.bind(root.findViewById(R.id.include_title));
        editName = root.findViewById(R.id.edit_name);
        editLockTime = root.findViewById(R.id.edit_lock_time);
        editXiuxiTime = root.findViewById(R.id.edit_xiuxi_time);
        editCount = root.findViewById(R.id.edit_count);
        editLanguage = root.findViewById(R.id.edit_language);
        editJiesuoTime = root.findViewById(R.id.edit_jiesuo_time);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
