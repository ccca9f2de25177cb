/*
 * Unit converter screen binding with a nested title bar binding and two spinners paired with the
 * origin and target texts. It also holds a keypad of text views for the ten digits, a point and
 * txtFork. Unlike the other screen bindings here, it offers no click-listener setter of its own,
 * so any handlers go onto the exposed views themselves.
 */
package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ning.zuo.binpcl.R;

public abstract class VbstActivityUnitConverterChildBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding toolbar1;
    public final MaterialSpinner sp1;
    public final TextView txtOrigin;
    public final MaterialSpinner sp2;
    public final TextView txtTarget;
    public final TextView txt0;
    public final TextView txt1;
    public final TextView txt2;
    public final TextView txt3;
    public final TextView txt4;
    public final TextView txt5;
    public final TextView txt6;
    public final TextView txt7;
    public final TextView txt8;
    public final TextView txt9;
    public final TextView txtPoint;
    public final TextView txtFork;

    protected VbstActivityUnitConverterChildBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // This title bar include has the id toolbar1, not include_title, so the nested binding is
        // found under that id.
        toolbar1 = DataBindingUtil.bind(root.findViewById(R.id.toolbar1));
        sp1 = root.findViewById(R.id.sp1);
        txtOrigin = root.findViewById(R.id.txt_origin);
        sp2 = root.findViewById(R.id.sp2);
        txtTarget = root.findViewById(R.id.txt_target);
        // Each digit key is found by the id that carries its digit, txt_0 through txt_9; renaming
        // an id in the layout means changing the matching line here.
        txt0 = root.findViewById(R.id.txt_0);
        txt1 = root.findViewById(R.id.txt_1);
        txt2 = root.findViewById(R.id.txt_2);
        txt3 = root.findViewById(R.id.txt_3);
        txt4 = root.findViewById(R.id.txt_4);
        txt5 = root.findViewById(R.id.txt_5);
        txt6 = root.findViewById(R.id.txt_6);
        txt7 = root.findViewById(R.id.txt_7);
        txt8 = root.findViewById(R.id.txt_8);
        txt9 = root.findViewById(R.id.txt_9);
        txtPoint = root.findViewById(R.id.txt_point);
        txtFork = root.findViewById(R.id.txt_fork);
    }
}
