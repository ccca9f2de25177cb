/*
 * A binding for the URL-manager screen. It holds the title bar binding, name and address inputs,
 * and a RecyclerView, all looked up once at construction. A click listener is passed through
 * setClickListener.
 */
package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ning.zuo.binpcl.R;

public abstract class ActivityNetManagerBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding includeTitle;
    public final EditText editName;
    public final EditText editHttp;
    public final RecyclerView recyclerview;

    protected ActivityNetManagerBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        includeTitle = DataBindingUtil.bind(root.findViewById(R.id.include_title));
        editName = root.findViewById(R.id.edit_name);
        editHttp = root.findViewById(R.id.edit_http);
        recyclerview = root.findViewById(R.id.recyclerview);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
