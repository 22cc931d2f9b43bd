/*
 * Holds one Setting as the state of the billboard. onCreate shows the layout fullscreen, puts the
 * default string into that Setting and pushes every field to the marquee and background through
 * applySetting. showSettingDialog builds a new dialog each time and fills it from the Setting.
 * Only the positive button copies the dialog's values back and reapplies them, so cancelling
 * discards all edits. The neutral button finishes the activity.
 */
package com.lanmelia.mbb;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lanmelia.MarqueeTextView;
import com.lanmelia.mbb.databinding.ActivityBillboardBinding;
import com.lanmelia.mbb.databinding.SettingDialogBinding;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

/**
 * The fullscreen billboard: scrolls the text of its Setting, and its settings button opens a dialog
 * that changes that Setting.
 */
public class BillboardActivity extends AppCompatActivity {
    private final Setting setting = new Setting();
    private ActivityBillboardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBillboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // IMMERSIVE_STICKY hides the status and navigation bars again after a swipe has shown them
        // for a moment.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Overwrites Setting's own text before the first applySetting, so the marquee starts with
        // this string resource.
        setting.text = getString(R.string.defaut_marquee_text);
        binding.fabSetting.setOnClickListener(v -> showSettingDialog());
        applySetting();
    }

    private void applySetting() {
        MarqueeTextView marquee = binding.marqueeTextview;
        marquee.setText(setting.text);
        marquee.setTextColor(setting.textColor);
        // The int from Setting, which is also the seek bar progress, is used directly as a size in
        // pixels.
        marquee.setTextSize(setting.textSize);
        marquee.setSpeed(setting.speed);
        marquee.setLoopMode(setting.loopMode);
        binding.getRoot().setBackgroundColor(setting.bgColor);
    }

    private void showSettingDialog() {
        SettingDialogBinding dialogBinding = SettingDialogBinding.inflate(getLayoutInflater());
        dialogBinding.settingText.setText(setting.text);
        bindColor(dialogBinding.colorPickerViewText, dialogBinding.slidebarText,
                dialogBinding.settingTextColorValue, setting.textColor);
        bindColor(dialogBinding.colorPickerViewBg, dialogBinding.slidebarBg,
                dialogBinding.settingBgColorValue, setting.bgColor);
        // The seek bars hold the size and speed as plain numbers; confirming reads them back
        // unchanged.
        dialogBinding.seekBarTextSize.setProgress(setting.textSize);
        dialogBinding.seekBarSpeed.setProgress(setting.speed);
        dialogBinding.radioButtonSingle.setChecked(setting.loopMode == Setting.LM_SINGLE);
        dialogBinding.radioButtonLoop.setChecked(setting.loopMode == Setting.LM_LOOP);
        dialogBinding.radioButtonFillLoop.setChecked(setting.loopMode == Setting.LM_FILL_LOOP);

        // Wrapping the inflated content lets it scroll when it is taller than the dialog.
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(dialogBinding.getRoot());
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.setting_caption)
                .setView(scrollView)
                .setPositiveButton(R.string.dialog_confirm, null)
                .setNegativeButton(R.string.dialog_cancel, null)
                .setNeutralButton(R.string.dialog_exit, (d, which) -> finish())
                .show();
        // Set after show, so that an empty text keeps the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String text = dialogBinding.settingText.getText().toString();
            if (text.isEmpty()) {
                Toast.makeText(this, R.string.alert_content_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            setting.text = text;
            // Reads the picker's colour, not the hex field, so hex that could not be parsed has no
            // effect; the last valid colour is used.
            setting.textColor = dialogBinding.colorPickerViewText.getColor();
            setting.bgColor = dialogBinding.colorPickerViewBg.getColor();
            setting.textSize = dialogBinding.seekBarTextSize.getProgress();
            setting.speed = dialogBinding.seekBarSpeed.getProgress();
            // If no radio button is checked, fill loop is chosen.
            setting.loopMode = dialogBinding.radioButtonSingle.isChecked() ? Setting.LM_SINGLE
                    : dialogBinding.radioButtonLoop.isChecked() ? Setting.LM_LOOP : Setting.LM_FILL_LOOP;
            applySetting();
            dialog.dismiss();
        });
    }

    /** Shows a picked colour as a hex code in its value field, and moves the picker to a valid typed one. */
    private void bindColor(ColorPickerView picker, BrightnessSlideBar slideBar, EditText value, int color) {
        picker.attachBrightnessSlider(slideBar);
        picker.setInitialColor(color);
        // %08X prints the ARGB int with its alpha byte, so 0xFFFF0000 becomes "FFFF0000", in the
        // same form as the picker's hex code.
        value.setText(String.format("%08X", color));
        picker.setColorListener((ColorEnvelopeListener) (envelope, fromUser) -> {
            // Only picks made by touch write to the field; colour changes set from code leave the
            // typed text alone.
            if (fromUser) {
                value.setText(envelope.getHexCode());
            }
        });
        value.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // parseColor accepts six or eight hex digits after "#". "FF0000FF" is opaque
                    // blue, while a partial entry such as "FF0000F" throws and is ignored.
                    picker.selectByHsvColor(Color.parseColor("#" + s));
                } catch (IllegalArgumentException | IllegalAccessException e) {
                    // Not a colour (yet): the picker stays where it is.
                }
            }
        });
    }
}
