/*
 * Magnifier screen binding holding the nested title bar binding, a zoom seek bar and a camera
 * preview. A setter forwards a click listener to setClickListener.
 */
package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.toolbox.widget.CameraPreview;

import ning.zuo.binpcl.R;

public abstract class VbstActivityMagnifierBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding includeTitle;
    public final SeekBar sbZoom;
    public final CameraPreview preview;

    protected VbstActivityMagnifierBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Gives the included title bar its own binding object, found by the include's id, so its
        // title can be set separately.
        includeTitle = DataBindingUtil.bind(root.findViewById(R.id.include_title));
        sbZoom = root.findViewById(R.id.sb_zoom);
        preview = root.findViewById(R.id.preview);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
