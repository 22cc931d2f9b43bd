/*
 * Draws a single line of text and shifts it left by speed pixels on every animation frame. The
 * constructor reads styled attributes and falls back to defaults where one is missing. The frame
 * runnable is posted on attach and removed on detach; each run calls scroll and then reposts
 * itself. Both scroll and onDraw first call placed, which sets x from the width once layout has
 * given the view one. The loop mode decides what happens after the first copy leaves on the left:
 * stop, restart at start(), or wrap by one period while onDraw repeats copies across the width.
 */
package com.lanmelia;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lanmelia.mbb.Setting;

/**
 * Draws its text on one line, vertically centred, and moves it leftwards by speed pixels on every
 * animation frame while attached to a window. The repeat mode takes Setting's loop modes.
 */
public class MarqueeTextView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;
    private int speed;
    private int repeat;
    private final float itemDistance;
    private final float leftMarginPercentage;
    private final boolean resetLocation;
    /** Left edge of the first copy of the text; NaN until it is placed at its start. */
    private float x = Float.NaN;

    /**
     * Reposts itself after every scroll, so it keeps running while attached, even once single mode
     * has stopped moving the text.
     */
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            scroll();
            postOnAnimation(this);
        }
    };

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView);
        paint.setTextSize(a.getDimension(R.styleable.MarqueeTextView_android_textSize, 48));
        paint.setColor(a.getColor(R.styleable.MarqueeTextView_android_textColor, Color.WHITE));
        CharSequence t = a.getText(R.styleable.MarqueeTextView_android_text);
        text = t == null ? "" : t.toString();
        speed = a.getInt(R.styleable.MarqueeTextView_marqueeSpeed, 5);
        repeat = a.getInt(R.styleable.MarqueeTextView_marqueeRepeat, Setting.LM_FILL_LOOP);
        itemDistance = a.getDimension(R.styleable.MarqueeTextView_marqueeItemDistance, 0);
        leftMarginPercentage = a.getFloat(R.styleable.MarqueeTextView_marqueeLeftMarginPercentage, 100);
        resetLocation = a.getBoolean(R.styleable.MarqueeTextView_marqueeResetLocation, true);
        a.recycle();
    }

    public void setText(String text) {
        // Only a different text moves the position back to the start, so applying the same
        // settings again leaves the scroll where it is.
        if (resetLocation && !text.equals(this.text)) {
            x = Float.NaN;
        }
        this.text = text;
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setTextSize(float size) {
        paint.setTextSize(size);
        invalidate();
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setLoopMode(int loopMode) {
        repeat = loopMode;
        invalidate();
    }

    /** Places the text at its start once the view has a width; returns false before that. */
    private boolean placed() {
        if (Float.isNaN(x) && getWidth() > 0) {
            x = start();
        }
        return !Float.isNaN(x);
    }

    private float start() {
        // With a 1000 px wide view, the default 100 puts the left edge at 1000, just off the right
        // side; 50 would start the text at 500.
        return getWidth() * leftMarginPercentage / 100;
    }

    /** The distance from one copy of the text to the next in fill loop, never zero. */
    private float period() {
        // The floor of 1 keeps the modulo in scroll and the draw loop in onDraw moving forward
        // even for empty text with no gap. Example: a 200 px text with a 40 px gap gives a period
        // of 240.
        return Math.max(1, paint.measureText(text) + itemDistance);
    }

    private void scroll() {
        if (!placed()) {
            return;
        }
        // The right edge of the first copy is left of zero.
        if (x + paint.measureText(text) < 0) {
            // The first copy has left the view.
            if (repeat == Setting.LM_SINGLE) {
                // Returns before invalidate, so x stays where it is and nothing is drawn inside
                // the view again.
                return;
            }
            // Java's % keeps the sign of x, so for fill loop x = -250 with a period of 240 becomes
            // -10. The copies then shift by exactly one period and no visible jump occurs.
            x = repeat == Setting.LM_LOOP ? start() : x % period();
        }
        // Applied after the wrap as well, so every frame moves the text by exactly speed.
        x -= speed;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!placed()) {
            return;
        }
        // ascent is negative, so this baseline centres the box from ascent to descent. For height
        // 100, ascent -40 and descent 10, y = 65 and the glyphs span 25 to 75.
        float y = (getHeight() - paint.ascent() - paint.descent()) / 2;
        float left = x;
        float period = period();
        // do-while draws at least one copy in every mode. Only fill loop adds copies one period
        // apart until one starts at or past the right edge.
        do {
            canvas.drawText(text, left, y, paint);
            left += period;
        } while (repeat == Setting.LM_FILL_LOOP && left < getWidth());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postOnAnimation(frame);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before super so that no queued frame runs on a detached view.
        removeCallbacks(frame);
        super.onDetachedFromWindow();
    }
}
