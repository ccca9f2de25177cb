/*
 * Binding for the height-measure screen. It nests the included title bar's own binding and exposes
 * the height input, the camera preview and the two result texts. ArRulerActivity reads the input,
 * writes the results and opens and releases the preview.
 */
package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.toolbox.widget.CameraPreview;

import ning.zuo.binpcl.R;

public abstract class VbstActivityArRulerBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding includeTitle;
    public final EditText etHeight;
    public final CameraPreview cameraPreview;
    public final TextView tvDistance;
    public final TextView tvHeight;

    protected VbstActivityArRulerBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // DataBindingUtil.bind wraps the include's root in its own LayoutTitleBarBinding, so the
        // title can be set through includeTitle.
        includeTitle = DataBindingUtil.bind(root.findViewById(R.id.include_title));
        etHeight = root.findViewById(R.id.et_height);
        cameraPreview = root.findViewById(R.id.camera_preview);
        tvDistance = root.findViewById(R.id.tv_distance);
        tvHeight = root.findViewById(R.id.tv_height);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        setClickListener(onClickListener);
    }
}
