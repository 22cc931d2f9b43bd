package com.lanmelia;

public final class R {
   private R() {
   }

   public static final class attr {
      public static final int marqueeItemDistance = 2130903738;
      public static final int marqueeLeftMarginPercentage = 2130903739;
      public static final int marqueeRepeat = 2130903740;
      public static final int marqueeResetLocation = 2130903741;
      public static final int marqueeSpeed = 2130903742;

      private attr() {
      }
   }

   public static final class id {
      public static final int fillLoop = 2131230922;
      public static final int single = 2131231134;
      public static final int singleLoop = 2131231135;

      private id() {
      }
   }

   public static final class styleable {
      public static final int MarqueeTextView_android_text = 2;
      public static final int MarqueeTextView_android_textColor = 1;
      public static final int MarqueeTextView_android_textSize = 0;
      public static final int MarqueeTextView_marqueeItemDistance = 3;
      public static final int MarqueeTextView_marqueeLeftMarginPercentage = 4;
      public static final int MarqueeTextView_marqueeRepeat = 5;
      public static final int MarqueeTextView_marqueeResetLocation = 6;
      public static final int MarqueeTextView_marqueeSpeed = 7;
      public static final int[] MarqueeTextView = new int[]{16842901, 16842904, 16843087, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742};

      private styleable() {
      }
   }
}
