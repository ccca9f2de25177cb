/*
 * A bottom popup that wraps a SelectorView list picker with a title and a confirm button. The
 * styling fields are read when the views are built, so setHint and the other fields must be set
 * before show. show only builds the content and captures the activity window; showAtBottom then
 * displays the popup and dims that window to half alpha, and dismissal restores full alpha.
 * Scrolling updates selectedPosition and selectedItem, which the button passes to the confirm
 * listener before closing. Tapping an item in the selector confirms that item directly without
 * closing.
 */
package com.prilania.toolbox.popup;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bryant.selectorlibrary.SelectorView;

import java.util.ArrayList;

import ning.zuo.binpcl.R;

public class SelectorPopup extends PopupWindow {

    private OnMoveListener moveListener;

    private OnConfirmListener confirmListener;

    int titleColor;
    int buttonTextColor;
    Drawable buttonBackground;

    private Activity activity;

    private Window window;

    private View contentView;

    /**
     * Applied as the popup height in setupViews; wrap content sizes the popup to its layout.
     */
    private int popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    private ArrayList<String> items;

    /**
     * Passed to SelectorView as its offset. With selection at 0, the first item is the initial
     * choice.
     */
    private int offset = 1;

    private int selection = 0;

    int textSize = 14;

    int colorSelected;

    int colorUnchecked;

    int gradualColor = 0xffeaeaea;

    boolean fining = true;

    boolean focusable = true;

    String hintText = "请选择";

    int hintTextSize = 18;

    String buttonText = "确定";

    int buttonTextSize = 16;

    int buttonHeight;

    /**
     * 按钮宽度 -2为自适应
     */
    int itemWidth = ViewGroup.LayoutParams.WRAP_CONTENT;


    String selectedItem;

    /**
     * Starts at 1, and setupViews sets it to selection + 1. The button reports that 1-based
     * position until the selector's first onSelected call replaces it with the position the
     * callback supplies.
     */
    int selectedPosition = 1;

    /**
     * Resolves the colours, the button drawable and the 40dp button height from the activity's
     * resources up front. No views are built until show.
     */
    public SelectorPopup(Activity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
        titleColor = activity.getResources().getColor(R.color.titleColor);
        buttonTextColor = activity.getResources().getColor(R.color.white);
        buttonBackground = activity.getResources().getDrawable(R.drawable.botton);
        colorSelected = activity.getResources().getColor(R.color.textcolor_selection);
        colorUnchecked = activity.getResources().getColor(R.color.textcolor_unchecked);
        buttonHeight = dpToPx(40);
    }

    private int dpToPx(int dp) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Scales by density against the 160 dpi baseline using integer division. 40dp at 480 dpi
        // gives 120 px, and at 240 dpi gives 60.
        dp = (dp * displayMetrics.densityDpi) / DisplayMetrics.DENSITY_MEDIUM;
        return dp;
    }

    /**
     * 初始化SelectorView
     */
    private void setupViews() {

        LayoutInflater inflater = LayoutInflater.from(activity);
        window = activity.getWindow();


        // Inflated without a parent, so the popup's size comes from the setHeight and setWidth
        // calls below.
        contentView = inflater.inflate(R.layout.sb_popupp, null);
        setContentView(contentView);
        setHeight(popupHeight);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(focusable);
        // Outside touches dismiss the popup only while focusable is true, which is its default.
        setOutsideTouchable(focusable);
        setAnimationStyle(R.style.popup_style);

        // Reads items at the selection index, so an empty items list makes get throw
        // IndexOutOfBoundsException here.
        selectedItem = items.get(selection);

        selectedPosition = selection +  1;

        SelectorView selectorView = contentView.findViewById(R.id.selectorView);
        selectorView.setOffset(offset);
        selectorView.setSeletion(selection);
        //文字大小
        selectorView.setTextSize(textSize);
        selectorView.setTextcolor_selection(colorSelected);
        selectorView.setTextcolor_unchecked(colorUnchecked);
        selectorView.setGradual_color(gradualColor);
        selectorView.setFining(fining);
        selectorView.setItems(items);

        selectorView.setOnMoveViewListener(new SelectorView.OnMoveViewListener() {
            @Override
            public void onSelected(int position, String selectedItem) {
                // Keeps the latest scrolled choice so the confirm button can report it later. The
                // optional move listener receives the same values.
                SelectorPopup.this.selectedPosition = position;
                SelectorPopup.this.selectedItem = selectedItem;
                if (null != moveListener) {
                    moveListener.onMove(position, selectedItem);
                }
            }
        });
        selectorView.setOnClickViewListener(new SelectorView.OnClickViewListener() {
            @Override
            public void onClickView(int position, String selectedItem) {
                // A direct tap on an item confirms with that item but leaves the popup open,
                // unlike the button below.
                if (null != confirmListener) {
                    confirmListener.onConfirm(position, selectedItem);
                }
            }
        });

        TextView textView = contentView.findViewById(R.id.textview);
        //自定义标题
        textView.setText(hintText);
        textView.setTextSize(hintTextSize);
        textView.setTextColor(titleColor);

        Button button = contentView.findViewById(R.id.selectorButton);
        button.setText(buttonText);
        button.setTextSize(buttonTextSize);
        button.setTextColor(buttonTextColor);
        button.setBackground(buttonBackground);
        LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)button.getLayoutParams();
        // itemWidth defaults to wrap content, so the button fits its text. The cast requires the
        // button to sit in a LinearLayout.
        params.width=itemWidth;
        params.height=buttonHeight;
        button.setLayoutParams(params);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != confirmListener) {
                    // Confirms before dismissing, so the listener runs while the window is still
                    // dimmed.
                    confirmListener.onConfirm(selectedPosition, selectedItem);
                }
                dismissPopup();

            }
        });
    }

    public void show() {
        setupViews();
    }


    public SelectorPopup dismissPopup() {
        // window is captured in setupViews, so show must have run before this method or
        // showAtBottom. This method resets the window alpha and then dismisses, and the dismiss
        // listener set in showAtBottom sets alpha to 1 again.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f;
        window.setAttributes(lp);
        dismiss();
        return this;
    }

    public SelectorPopup showAtBottom(View anchorView) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.5f;
        window.setAttributes(lp);
        showAtLocation(anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Registered after showing and again on every call, replacing any earlier listener, so
        // outside taps and back presses also restore full alpha.
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.alpha = 1f;
                window.setAttributes(lp);
            }
        });
        return this;
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Takes effect only if called before show, because hintText is read when the title view is set
     * up.
     */
    public SelectorPopup setHint(String text) {
        this.hintText = text;
        return this;
    }

    public interface OnMoveListener{
        void onMove(int position, String value);
    }

    public interface OnConfirmListener{
        void onConfirm(int position, String value);
    }


}
