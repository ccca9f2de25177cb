/*
 * Formats the current time into the layout's root text view. run redraws the text and re-posts
 * itself one second later on a main-thread handler, which lets it touch the view. onResume starts
 * that chain and onPause removes it.
 */
package com.prilania.toolbox.ui.mime.clock;

import android.icu.util.Calendar;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.Locale;

import ning.zuo.binpcl.R;

/**
 * Full-screen clock: the time and the date with its weekday, updated every second while shown.
 */
public class FullClockActivity extends BaseActivity<ViewDataBinding, BasePresenter> implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Uses 24-hour time with zero padding, then a newline and the date with unpadded month and
     * day; 9:05:07 in the morning shows as 09:05:07.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss\nyyyy年M月d日 EEEE", Locale.CHINA);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the window to full screen before the layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setDataBindingLayout(R.layout.activity_full_clock);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    /**
     * The layout's root must be a TextView, or the cast fails on the first tick.
     */
    @Override
    public void run() {
        ((TextView) binding.getRoot()).setText(format.format(Calendar.getInstance().getTime()));
        handler.postDelayed(this, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        run();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Without removing the pending post, each resume would start another chain and the text
        // would update several times a second.
        handler.removeCallbacks(this);
    }
}
