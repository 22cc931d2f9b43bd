package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for IndicatorSeekBar of com.github.warkiz.widget:indicatorseekbar, which no registry here
 * serves: a plain SeekBar (range from android:min and android:max), without the indicator bubble.
 */
public class IndicatorSeekBar extends SeekBar {
  public IndicatorSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
