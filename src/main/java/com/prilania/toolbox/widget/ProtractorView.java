/*
 * Draws a half-circle protractor whose pivot sits near the bottom centre of the view, and lets a
 * touch set the angle of its red arm. Each touch turns the point into an angle from the pivot,
 * stores it, redraws and hands it to the listener set with setListener. onDraw reads the same
 * stored angle, so the arm always shows the value last reported.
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
 * A half-circle protractor, 0 degrees to the right; dragging moves its arm and reports its angle.
 */
public class ProtractorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double angle;
    private DoubleConsumer listener;

    public ProtractorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setListener(DoubleConsumer listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Pivot at the horizontal centre and 90 % of the height; the radius fits both half-width
        // and pivot height. For a 400 x 300 view: cx = 200, cy = 270, r = min(200, 270) x 0.9 =
        // 180.
        float cx = getWidth() / 2f, cy = getHeight() * 0.9f, r = Math.min(cx, cy) * 0.9f;
        paint.setColor(Color.BLACK);
        paint.setTextSize(r / 12);
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, 180, 180, true, paint);
        for (int d = 0; d <= 180; d++) {
            double a = Math.toRadians(d);
            // Sine is negated because screen y grows downward, so angles 0 to 180 land above the
            // pivot.
            float cos = (float) Math.cos(a), sin = (float) -Math.sin(a);
            // Every tenth degree gets a tick reaching in to 0.9 r; the other ticks stop at 0.96 r.
            // Labels at multiples of 30 sit further in, at 0.78 r.
            float in = r * (d % 10 == 0 ? 0.9f : 0.96f);
            canvas.drawLine(cx + r * cos, cy + r * sin, cx + in * cos, cy + in * sin, paint);
            if (d % 30 == 0) {
                canvas.drawText(String.valueOf(d), cx + 0.78f * r * cos, cy + 0.78f * r * sin, paint);
            }
        }
        paint.setColor(Color.RED);
        canvas.drawLine(cx, cy, cx + r * (float) Math.cos(Math.toRadians(angle)),
                cy - r * (float) Math.sin(Math.toRadians(angle)), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The y difference is taken pivot minus touch so that points above the pivot give angles
        // from 0 to 180, matching the flipped sine in onDraw.
        angle = Math.toDegrees(Math.atan2(getHeight() * 0.9f - event.getY(), event.getX() - getWidth() / 2f));
        if (angle < 0) {
            // A touch below the pivot gives a negative angle; left of the pivot (below -90) it
            // pins to 180, right of it to 0. A touch at (cx + 50, cy + 10) gives atan2(-10, 50) =
            // -11.3, so 0.
            angle = angle < -90 ? 180 : 0;
        }
        invalidate();
        listener.accept(angle);
        return true;
    }
}
