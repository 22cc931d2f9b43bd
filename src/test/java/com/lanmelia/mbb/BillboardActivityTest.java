package com.lanmelia.mbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanmelia.MarqueeTextView;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric tests that run the billboard with native graphics, so views render real pixels. Most
 * checks look for where an exact colour appears in a bitmap of the window; red and black are the
 * default text and background colours. The choreographer is paused, and frames advances the looper
 * clock one frame delay at a time, so each call runs one scroll step. openSettings clicks the
 * settings button and keeps the newest dialog; field, text and press then work on that dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BillboardActivityTest {
  private BillboardActivity activity;
  private AlertDialog dialog;

  @Before
  public void start() {
    // Frames follow the clock, one each 15 ms, as on a device; unpaused they would never end.
    ShadowChoreographer.setPaused(true);
    // setup() drives the activity up to resumed and visible, so the marquee is attached and its
    // first frame is posted.
    activity = Robolectric.buildActivity(BillboardActivity.class).setup().get();
  }

  static void frames(int count) {
    for (int i = 0; i < count; i++) {
      // Each idle moves the clock by one frame delay and runs the animation callback due in it,
      // which moves the text once.
      shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
    }
  }

  static Bitmap draw(View view) {
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  /** Bounds of the pixels of this colour that the view draws, or null where there are none. */
  private static Rect find(View view, int color) {
    Bitmap bitmap = draw(view);
    Rect bounds = null;
    for (int x = 0; x < bitmap.getWidth(); x++) {
      for (int y = 0; y < bitmap.getHeight(); y++) {
        // Only exact matches count, so anti-aliased edge pixels of blended colours are left out of
        // the bounds.
        if (bitmap.getPixel(x, y) != color) {
          continue;
        } else if (bounds == null) {
          bounds = new Rect(x, y, x, y);
        } else {
          // union(x, y) stores the point itself as right or bottom, so the bounds are inclusive
          // and width() is one less than the number of pixel columns.
          bounds.union(x, y);
        }
      }
    }
    return bounds;
  }

  private Rect onScreen(int color) {
    return find(activity.getWindow().getDecorView(), color);
  }

  private void openSettings() {
    activity.findViewById(R.id.fab_setting).performClick();
    // Two frames let the dialog lay out and draw before its fields are read.
    frames(2);
    dialog = (AlertDialog) ShadowDialog.getLatestDialog();
  }

  private <T extends View> T field(int id) {
    return dialog.findViewById(id);
  }

  private void press(int button) {
    dialog.getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void start_scrollsRedDefaultTextOnBlackFullscreen() {
    assertNull(activity.getSupportActionBar());
    assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility()
        & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
    // Ten frames at the default speed move the text 150 px in from the right edge, so red shows in
    // the window.
    frames(10);
    assertNotNull(onScreen(Color.RED));
    assertNotNull(onScreen(Color.BLACK));
  }

  @Test
  public void scroll_movesTextLeftBySpeedEachFrame() {
    frames(10);
    int left = onScreen(Color.RED).left;
    frames(4);
    // With the default speed of 15, four frames move the left edge 60 px.
    assertEquals(left - 4 * 15, onScreen(Color.RED).left);
  }

  @Test
  public void loopModes_afterTheTextHasCrossed() {
    MarqueeTextView marquee = activity.findViewById(R.id.marquee_textview);
    // Set directly on the view, bypassing the activity's Setting.
    marquee.setTextSize(40);
    marquee.setSpeed(10);
    Rect[] seen = new Rect[3];
    int[] modes = {Setting.LM_SINGLE, Setting.LM_LOOP, Setting.LM_FILL_LOOP};
    for (int i = 0; i < 3; i++) {
      marquee.setLoopMode(modes[i]);
      // A new text in each round makes setText reset x, so every mode starts again at the right
      // edge. Sixty frames then add 600 px of travel.
      marquee.setText("AB" + i);
      frames(60);
      seen[i] = find(marquee, Color.RED);
    }
    // Single leaves nothing drawn, loop shows one copy less than 150 px wide, and fill loop spans
    // from left of 80 to right of 240.
    assertNull(seen[0]);
    assertTrue(seen[1].width() < 150);
    assertTrue(seen[2].left < 80 && seen[2].right > 240);
  }

  @Test
  public void settingsButton_opensDialogFilledFromSetting() {
    openSettings();
    assertTrue(dialog.isShowing());
    assertEquals(activity.getString(R.string.setting_caption),
        ((TextView) field(androidx.appcompat.R.id.alertTitle)).getText().toString());
    assertEquals(activity.getString(R.string.defaut_marquee_text), text(R.id.setting_text));
    // These values are the default colours formatted with %08X.
    assertEquals("FFFF0000", text(R.id.setting_text_color_value));
    assertEquals("FF000000", text(R.id.setting_bg_color_value));
    // Default size 800 and speed 15, as the seek bars show them.
    assertEquals(800, this.<SeekBar>field(R.id.seekBar_text_size).getProgress());
    assertEquals(15, this.<SeekBar>field(R.id.seekBar_speed).getProgress());
    assertTrue(this.<CompoundButton>field(R.id.radioButton_fill_loop).isChecked());
    assertFalse(this.<CompoundButton>field(R.id.radioButton_single).isChecked());
    assertFalse(this.<CompoundButton>field(R.id.radioButton_loop).isChecked());
  }

  private String text(int id) {
    return this.<EditText>field(id).getText().toString();
  }

  @Test
  public void confirm_showsNewText_butNotAnEmptyOne() {
    frames(10);
    openSettings();
    this.<EditText>field(R.id.setting_text).setText("");
    press(AlertDialog.BUTTON_POSITIVE);
    assertEquals(activity.getString(R.string.alert_content_empty), ShadowToast.getTextOfLatestToast());
    assertTrue(dialog.isShowing());
    // The rejected confirm left the marquee as it was.
    assertNotNull(onScreen(Color.RED));

    this.<EditText>field(R.id.setting_text).setText("Hi");
    press(AlertDialog.BUTTON_POSITIVE);
    assertFalse(dialog.isShowing());
    // The new text starts again from the right edge.
    assertNull(onScreen(Color.RED));
    openSettings();
    assertEquals("Hi", text(R.id.setting_text));
  }

  @Test
  public void colours_pickedShowAsHex_typedMovePicker_confirmApplies() {
    frames(10);
    openSettings();
    ColorPickerView textPicker = field(R.id.colorPickerView_text);
    long now = SystemClock.uptimeMillis();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      // A tap at a quarter of the width counts as a pick made by touch, so the value field gets
      // the picker's hex code.
      textPicker.dispatchTouchEvent(MotionEvent.obtain(now, now, action,
          textPicker.getWidth() / 4f, textPicker.getHeight() / 2f, 0));
    }
    frames(2);
    String picked = text(R.id.setting_text_color_value);
    // Passing picked as the message shows the value in a failure report.
    assertTrue(picked, picked.matches("FF[0-9A-F]{6}") && !picked.equals("FFFF0000"));

    ColorPickerView bgPicker = field(R.id.colorPickerView_bg);
    EditText bgValue = field(R.id.setting_bg_color_value);
    bgValue.setText("FF0000FF");
    assertEquals(Color.BLUE, bgPicker.getColor());
    // Seven digits do not parse, so the picker stays blue.
    bgValue.setText("FF0000F");
    assertEquals(Color.BLUE, bgPicker.getColor());

    press(AlertDialog.BUTTON_POSITIVE);
    assertNotNull(onScreen(Color.BLUE));
    // Both picked colours were applied, and no default red is left.
    assertNotNull(onScreen(Color.parseColor("#" + picked)));
    assertNull(onScreen(Color.RED));
  }

  @Test
  public void sizeAndSpeed_confirmApplies() {
    openSettings();
    this.<SeekBar>field(R.id.seekBar_text_size).setProgress(100);
    this.<SeekBar>field(R.id.seekBar_speed).setProgress(40);
    press(AlertDialog.BUTTON_POSITIVE);
    // The text is unchanged, so its position is kept and one frame redraws it at the new size.
    frames(1);
    Rect text = onScreen(Color.RED);
    // 100 px text yields glyphs between 50 and 100 px high.
    assertTrue(text.height() > 50 && text.height() < 100);
    frames(2);
    // Two frames at speed 40 move the left edge 80 px.
    assertEquals(text.left - 2 * 40, onScreen(Color.RED).left);
  }

  @Test
  public void loopMode_radioButtonAppliesOnConfirm() {
    openSettings();
    field(R.id.radioButton_single).performClick();
    this.<SeekBar>field(R.id.seekBar_text_size).setProgress(100);
    press(AlertDialog.BUTTON_POSITIVE);
    // Single mode with the same text keeps its position. 150 frames at the default speed add 2250
    // px of travel, after which the text stays out of sight.
    frames(150);
    assertNull(onScreen(Color.RED));
    openSettings();
    assertTrue(this.<CompoundButton>field(R.id.radioButton_single).isChecked());
  }

  @Test
  public void cancelChangesNothing_exitClosesTheApp() {
    frames(10);
    openSettings();
    this.<EditText>field(R.id.setting_text).setText("Changed");
    // Cancel only closes the dialog, so Setting keeps the default text.
    press(AlertDialog.BUTTON_NEGATIVE);
    assertFalse(dialog.isShowing());
    assertNotNull(onScreen(Color.RED));
    openSettings();
    assertEquals(activity.getString(R.string.defaut_marquee_text), text(R.id.setting_text));
    press(AlertDialog.BUTTON_NEUTRAL);
    assertTrue(activity.isFinishing());
  }
}
