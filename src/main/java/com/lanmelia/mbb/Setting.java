/*
 * Plain mutable holder for one billboard configuration (text, loop mode, size, speed and colors),
 * defaulting to fill-loop mode with red text on black.
 */
package com.lanmelia.mbb;

import android.graphics.Color;

public class Setting {
    // loop modes
    static public int LM_SINGLE = 1;
    static public int LM_LOOP = 0;
    static public int LM_FILL_LOOP = -1;

    public String text = "";
    public int loopMode = Setting.LM_FILL_LOOP;
    public int textSize = 800;
    public int speed = 15;
    /**
     * Colors are stored as packed ARGB ints; components 1,0,0 with implicit full alpha give opaque
     * red.
     */
    public int textColor = Color.valueOf(1.0f, 0, 0).toArgb();
    public int bgColor = Color.valueOf(0, 0, 0).toArgb();
}
