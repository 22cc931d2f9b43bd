/*
 * Holds typed references to the views of the setting dialog layout: two ColorPickerView and
 * BrightnessSlideBar pairs, three EditText fields, three RadioButtons and two IndicatorSeekBars
 * under a LinearLayout root. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up all twelve children in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. An instance exists only once every lookup has succeeded. Callers use
 * getRoot as the dialog content and reach the controls through the public final fields.
 */
package com.lanmelia.mbb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;
import com.warkiz.widget.IndicatorSeekBar;
import com.lanmelia.mbb.R;

public final class SettingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorPickerView colorPickerViewBg;

  @NonNull
  public final ColorPickerView colorPickerViewText;

  @NonNull
  public final RadioButton radioButtonFillLoop;

  @NonNull
  public final RadioButton radioButtonLoop;

  @NonNull
  public final RadioButton radioButtonSingle;

  @NonNull
  public final IndicatorSeekBar seekBarSpeed;

  @NonNull
  public final IndicatorSeekBar seekBarTextSize;

  @NonNull
  public final EditText settingBgColorValue;

  @NonNull
  public final EditText settingText;

  @NonNull
  public final EditText settingTextColorValue;

  @NonNull
  public final BrightnessSlideBar slidebarBg;

  @NonNull
  public final BrightnessSlideBar slidebarText;

  /**
   * Private, so bind is the only way to create an instance; it passes every view only after
   * checking that none is null.
   */
  private SettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerView colorPickerViewBg, @NonNull ColorPickerView colorPickerViewText,
      @NonNull RadioButton radioButtonFillLoop, @NonNull RadioButton radioButtonLoop,
      @NonNull RadioButton radioButtonSingle, @NonNull IndicatorSeekBar seekBarSpeed,
      @NonNull IndicatorSeekBar seekBarTextSize, @NonNull EditText settingBgColorValue,
      @NonNull EditText settingText, @NonNull EditText settingTextColorValue,
      @NonNull BrightnessSlideBar slidebarBg, @NonNull BrightnessSlideBar slidebarText) {
    this.rootView = rootView;
    this.colorPickerViewBg = colorPickerViewBg;
    this.colorPickerViewText = colorPickerViewText;
    this.radioButtonFillLoop = radioButtonFillLoop;
    this.radioButtonLoop = radioButtonLoop;
    this.radioButtonSingle = radioButtonSingle;
    this.seekBarSpeed = seekBarSpeed;
    this.seekBarTextSize = seekBarTextSize;
    this.settingBgColorValue = settingBgColorValue;
    this.settingText = settingText;
    this.settingTextColorValue = settingTextColorValue;
    this.slidebarBg = slidebarBg;
    this.slidebarText = slidebarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned view is not attached, and the caller must add it
    // to a container or dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, then adds the view by
    // hand, so a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming exactly the
    // view that was absent.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is reported: if
      // both colorPickerView_text and slidebar_bg are absent, the message names
      // colorPickerView_text.
      id = R.id.colorPickerView_bg;
      ColorPickerView colorPickerViewBg = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerViewBg == null) {
        break missingId;
      }

      id = R.id.colorPickerView_text;
      ColorPickerView colorPickerViewText = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerViewText == null) {
        break missingId;
      }

      id = R.id.radioButton_fill_loop;
      RadioButton radioButtonFillLoop = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFillLoop == null) {
        break missingId;
      }

      id = R.id.radioButton_loop;
      RadioButton radioButtonLoop = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLoop == null) {
        break missingId;
      }

      id = R.id.radioButton_single;
      RadioButton radioButtonSingle = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSingle == null) {
        break missingId;
      }

      id = R.id.seekBar_speed;
      IndicatorSeekBar seekBarSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSpeed == null) {
        break missingId;
      }

      id = R.id.seekBar_text_size;
      IndicatorSeekBar seekBarTextSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTextSize == null) {
        break missingId;
      }

      id = R.id.setting_bg_color_value;
      EditText settingBgColorValue = ViewBindings.findChildViewById(rootView, id);
      if (settingBgColorValue == null) {
        break missingId;
      }

      id = R.id.setting_text;
      EditText settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.setting_text_color_value;
      EditText settingTextColorValue = ViewBindings.findChildViewById(rootView, id);
      if (settingTextColorValue == null) {
        break missingId;
      }

      id = R.id.slidebar_bg;
      BrightnessSlideBar slidebarBg = ViewBindings.findChildViewById(rootView, id);
      if (slidebarBg == null) {
        break missingId;
      }

      // This is the final lookup; only after it succeeds does control reach the constructor call.
      id = R.id.slidebar_text;
      BrightnessSlideBar slidebarText = ViewBindings.findChildViewById(rootView, id);
      if (slidebarText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException here, not the missing-view exception.
      return new SettingDialogBinding((LinearLayout) rootView, colorPickerViewBg, colorPickerViewText,
          radioButtonFillLoop, radioButtonLoop, radioButtonSingle, seekBarSpeed, seekBarTextSize,
          settingBgColorValue, settingText, settingTextColorValue, slidebarBg, slidebarText);
    }
    // Reached only through a break, so id is always assigned here; getResourceName turns it into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
