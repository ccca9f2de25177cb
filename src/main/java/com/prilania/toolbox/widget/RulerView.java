/*
 * Draws a ruler at true size, with millimetre ticks spaced by the screen's horizontal density, and
 * a red measuring line that follows touches. Each touch clamps the line to x >= 0, redraws, and
 * reports the line's distance from the zero mark in centimetres to the listener.
 */
package com.prilania.toolbox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.function.DoubleConsumer;

/**
 * A ruler to real scale (marks from the screen's xdpi); a touch moves the measuring line and
 * reports its distance from zero in cm.
 */
public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float pxPerMm;
    private float line;
    private DoubleConsumer listener;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 25.4 mm per inch turns dots per inch into pixels per millimetre: an xdpi of 254 gives 10
        // px per mm. Tick spacing, tick lengths and text size all scale from this.
        pxPerMm = getResources().getDisplayMetrics().xdpi / 25.4f;
        paint.setTextSize(3 * pxPerMm);
    }

    public void setListener(DoubleConsumer listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.BLACK);
        for (int mm = 0; mm * pxPerMm <= getWidth(); mm++) {
            float x = mm * pxPerMm;
            // Tick length is 6 mm at each centimetre, 4 mm at each half centimetre and 2 mm
            // otherwise.
            canvas.drawLine(x, 0, x, (mm % 10 == 0 ? 6 : mm % 5 == 0 ? 4 : 2) * pxPerMm, paint);
            if (mm % 10 == 0) {
                canvas.drawText(String.valueOf(mm / 10), x, 9 * pxPerMm, paint);
            }
        }
        paint.setColor(Color.RED);
        canvas.drawLine(line, 0, line, getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        line = Math.max(0, event.getX());
        invalidate();
        // Pixels to millimetres, then to centimetres: at 10 px per mm a touch at x = 300 reports
        // 3.0.
        listener.accept(line / pxPerMm / 10);
        return true;
    }
}
