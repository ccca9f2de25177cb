/* Stand-in for a wheel-list library (com.bryant.selectorlibrary): a scrolling list of items; tapping
 * one selects it and reports its position (index + offset) to its move and click listeners. */
package com.bryant.selectorlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

public class SelectorView extends ScrollView {
    private final LinearLayout list;
    private int offset;
    private int selection;
    private int textSize = 14;
    private int colorSelected;
    private int colorUnchecked;
    private OnMoveViewListener moveListener;
    private OnClickViewListener clickListener;

    public SelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addView(list);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setSeletion(int selection) {
        this.selection = selection;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextcolor_selection(int color) {
        colorSelected = color;
    }

    public void setTextcolor_unchecked(int color) {
        colorUnchecked = color;
    }

    public void setGradual_color(int color) {
    }

    public void setFining(boolean fining) {
    }

    public void setItems(List<String> items) {
        list.removeAllViews();
        for (int index = 0; index < items.size(); index++) {
            TextView item = new TextView(getContext());
            item.setText(items.get(index));
            item.setTextSize(textSize);
            item.setPadding(0, 16, 0, 16);
            final int position = index;
            item.setOnClickListener(v -> select(position));
            list.addView(item);
        }
        paint();
    }

    private void select(int index) {
        selection = index;
        paint();
        String item = ((TextView) list.getChildAt(index)).getText().toString();
        if (moveListener != null) {
            moveListener.onSelected(index + offset, item);
        }
        if (clickListener != null) {
            clickListener.onClickView(index + offset, item);
        }
    }

    private void paint() {
        for (int index = 0; index < list.getChildCount(); index++) {
            ((TextView) list.getChildAt(index)).setTextColor(index == selection ? colorSelected : colorUnchecked);
        }
    }

    public void setOnMoveViewListener(OnMoveViewListener listener) {
        moveListener = listener;
    }

    public void setOnClickViewListener(OnClickViewListener listener) {
        clickListener = listener;
    }

    public interface OnMoveViewListener {
        void onSelected(int position, String item);
    }

    public interface OnClickViewListener {
        void onClickView(int position, String item);
    }
}
