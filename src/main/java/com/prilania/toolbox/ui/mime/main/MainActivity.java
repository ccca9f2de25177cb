/*
 * Home screen: five fragments in a ViewPager2 kept in step with five radio buttons. initView
 * builds both lists in the same order, so list index, page position and tab all match. Swiping
 * fires onPageSelected, which checks the matching button with its listener detached. Tapping a
 * button fires the shared checked-change listener, which moves the pager to that page. A home ad
 * is requested once the tabs are wired.
 */
package com.prilania.toolbox.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.toolbox.databinding.ActivityMainBinding;
import com.prilania.toolbox.ui.mime.main.fra.FourMainFragment;
import com.prilania.toolbox.ui.mime.main.fra.MyMainFragment;
import com.prilania.toolbox.ui.mime.main.fra.OneMainFragment;
import com.prilania.toolbox.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.toolbox.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.binpcl.R;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    /**
     * Indexed by pager position; onPageSelected looks buttons up here, so its order must match
     * mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;
    /**
     * Adding, removing or reordering a page here needs the same change to radiobuttons and to the
     * switch in onCheckedChangeListener.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();


        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(ThreeMainFragment.newInstance());
        mFragmentList.add(FourMainFragment.newInstance());
        mFragmentList.add(myFra);

        {
            radiobuttons.add(binding.rbOne);
            radiobuttons.add(binding.rbTwo);
            radiobuttons.add(binding.rbThree);
            radiobuttons.add(binding.rbFour);
            radiobuttons.add(binding.rbMy);
        }

        MainPager2Adapter main2Adapter = new MainPager2Adapter(mContext, mFragmentList);
        // With five pages the farthest page is four positions away, so a limit of 5 keeps every
        // fragment's view alive instead of recreating it.
        binding.mainPage.setOffscreenPageLimit(5);
        binding.mainPage.setAdapter(main2Adapter);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position runs from 0 to 4 here; a page with no matching button would throw
                // IndexOutOfBoundsException.
                RadioButton button = radiobuttons.get(position);
                // Detaching the listener stops the programmatic check from calling setCurrentItem
                // back into the pager it came from; it is restored straight after.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        {
            binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
            binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
            binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
            binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
            binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        }

        AdManager.getInstance().showHomeAd(this);
    }

    /**
     * Built at construction, so it already exists when initView registers it on the buttons and in
     * onPageSelected.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Uncheck events are ignored; only the newly checked button moves the pager, e.g.
            // checking rb_three calls setCurrentItem(2).
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;

                }

            }
        }
    };

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    @Override
    public void bindEvent() {

    }


}
