package com.lanmelia.mbb;

public final class R {
   private R() {
   }

   public static final class attr {
      public static final int fullscreenBackgroundColor = 2130903504;
      public static final int fullscreenTextColor = 2130903505;

      private attr() {
      }
   }

   public static final class color {
      public static final int black = 2131034145;
      public static final int black_overlay = 2131034146;
      public static final int color_blue = 2131034160;
      public static final int color_gray = 2131034161;
      public static final int color_green = 2131034162;
      public static final int color_pink = 2131034163;
      public static final int color_red = 2131034164;
      public static final int color_yellow = 2131034165;
      public static final int light_blue_600 = 2131034216;
      public static final int light_blue_900 = 2131034217;
      public static final int light_blue_A200 = 2131034218;
      public static final int light_blue_A400 = 2131034219;
      public static final int purple_200 = 2131034703;
      public static final int purple_500 = 2131034704;
      public static final int purple_700 = 2131034705;
      public static final int teal_200 = 2131034719;
      public static final int teal_700 = 2131034720;
      public static final int white = 2131034726;

      private color() {
      }
   }

   public static final class drawable {
      public static final int ic_launcher_background = 2131165289;
      public static final int ic_launcher_foreground = 2131165290;
      public static final int ic_setting = 2131165298;
      public static final int thumb = 2131165344;

      private drawable() {
      }
   }

   public static final class id {
      public static final int colorPickerView_bg = 2131230854;
      public static final int colorPickerView_text = 2131230855;
      public static final int fab_setting = 2131230919;
      public static final int marquee_textview = 2131230982;
      public static final int radioButton_fill_loop = 2131231083;
      public static final int radioButton_loop = 2131231084;
      public static final int radioButton_single = 2131231085;
      public static final int seekBar_speed = 2131231118;
      public static final int seekBar_text_size = 2131231119;
      public static final int setting_bg_color_value = 2131231124;
      public static final int setting_text = 2131231125;
      public static final int setting_text_color_value = 2131231126;
      public static final int slidebar_bg = 2131231139;
      public static final int slidebar_text = 2131231140;

      private id() {
      }
   }

   public static final class layout {
      public static final int activity_billboard = 2131427356;
      public static final int setting_dialog = 2131427433;

      private layout() {
      }
   }

   public static final class mipmap {
      public static final int ic_launcher = 2131492864;

      private mipmap() {
      }
   }

   public static final class string {
      public static final int alert_content_empty = 2131623963;
      public static final int app_name = 2131623965;
      public static final int defaut_marquee_text = 2131623974;
      public static final int dialog_cancel = 2131623975;
      public static final int dialog_confirm = 2131623976;
      public static final int dialog_exit = 2131623977;
      public static final int setting = 2131624063;
      public static final int setting_bg_color = 2131624064;
      public static final int setting_caption = 2131624065;
      public static final int setting_displayed_text = 2131624066;
      public static final int setting_font_color = 2131624067;
      public static final int setting_loop_mode = 2131624068;
      public static final int setting_loop_mode_fill_loop = 2131624069;
      public static final int setting_loop_mode_loop = 2131624070;
      public static final int setting_loop_mode_single = 2131624071;
      public static final int setting_scrolling_speed = 2131624072;
      public static final int setting_text_size = 2131624073;

      private string() {
      }
   }

   public static final class style {
      public static final int Theme_MobileBillboard = 2131690077;
      public static final int Theme_MobileBillboard_Fullscreen = 2131690078;
      public static final int ThemeOverlay_MobileBillboard_FullscreenContainer = 2131690178;
      public static final int Widget_Theme_MobileBillboard_ActionBar_Fullscreen = 2131690528;
      public static final int Widget_Theme_MobileBillboard_ButtonBar_Fullscreen = 2131690529;

      private style() {
      }
   }

   public static final class styleable {
      public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
      public static final int FullscreenAttrs_fullscreenTextColor = 1;
      public static final int[] FullscreenAttrs = new int[]{2130903504, 2130903505};

      private styleable() {
      }
   }

   public static final class xml {
      public static final int backup_rules = 2131820544;
      public static final int data_extraction_rules = 2131820545;
      public static final int locales_config = 2131820546;

      private xml() {
      }
   }
}
