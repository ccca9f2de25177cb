/*
 * A binding for the main screen. It looks up a ViewPager2 page host and five radio buttons once at
 * construction. The fields are final, so they keep the views found at that moment.
 */
package com.prilania.toolbox.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ning.zuo.binpcl.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final ViewPager2 mainPage;
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbThree;
    public final RadioButton rbFour;
    public final RadioButton rbMy;

    protected ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        mainPage = root.findViewById(R.id.main_page);
        rbOne = root.findViewById(R.id.rb_one);
        rbTwo = root.findViewById(R.id.rb_two);
        rbThree = root.findViewById(R.id.rb_three);
        rbFour = root.findViewById(R.id.rb_four);
        rbMy = root.findViewById(R.id.rb_my);
    }
}
