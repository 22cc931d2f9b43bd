/*
 * Builds the activity with a launcher intent and lets the paused choreographer step through frames
 * one at a time. It then writes the window's rendered bitmap as a PNG, reusing the frame and draw
 * helpers from BillboardActivityTest.
 */
package com.lanmelia.mbb;

import android.content.Intent;
import android.graphics.Bitmap;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Starts the app as the launcher would, on a landscape phone screen, lets it run for two seconds and
 * writes a screenshot of its window to target/billboard.png. Run with mvn -B test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w731dp-h411dp-land-xhdpi")
public class Launch {
  @Test
  public void launch() throws Exception {
    ShadowChoreographer.setPaused(true);
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    BillboardActivity activity = Robolectric.buildActivity(BillboardActivity.class, intent).setup().get();
    // At a 15 ms frame delay, 133 frames cover about 1995 ms.
    BillboardActivityTest.frames(133);
    // The path is relative to the working directory; if target does not exist, FileOutputStream
    // throws.
    try (FileOutputStream out = new FileOutputStream("target/billboard.png")) {
      // PNG is lossless, so the quality of 100 has no effect.
      BillboardActivityTest.draw(activity.getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
