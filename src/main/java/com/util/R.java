package com.util;

public final class R {
  private R() {}

  public static final class attr {
    public static final int font = 2130969078;

    public static final int fontProviderCerts = 2130969081;

    public static final int fontProviderFetchStrategy = 2130969082;

    public static final int fontProviderFetchTimeout = 2130969083;

    public static final int fontProviderPackage = 2130969084;

    public static final int fontProviderQuery = 2130969085;

    public static final int fontWeight = 2130969089;
    public static final int fontProviderAuthority = 2130969080;
    public static final int fontStyle = 2130969087;

    private attr() {}
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 2131034112;

    private bool() {}
  }

  public static final class color {
    public static final int notification_action_color_filter = 2131100363;
    public static final int notification_icon_bg_color = 2131100364;
    public static final int ripple_material_light = 2131100385;
    public static final int secondary_text_default_material_light = 2131100387;

    private color() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131165274;
    public static final int compat_button_inset_vertical_material = 2131165275;
    public static final int compat_button_padding_horizontal_material = 2131165276;
    public static final int compat_button_padding_vertical_material = 2131165277;
    public static final int compat_control_corner_material = 2131165278;
    public static final int notification_action_icon_size = 2131165901;
    public static final int notification_action_text_size = 2131165902;
    public static final int notification_big_circle_margin = 2131165903;
    public static final int notification_content_margin_start = 2131165904;
    public static final int notification_large_icon_height = 2131165905;
    public static final int notification_large_icon_width = 2131165906;
    public static final int notification_main_column_padding_top = 2131165907;
    public static final int notification_media_narrow_margin = 2131165908;
    public static final int notification_right_icon_size = 2131165909;
    public static final int notification_right_side_padding_top = 2131165910;
    public static final int notification_small_icon_background_padding = 2131165911;
    public static final int notification_small_icon_size_as_large = 2131165912;
    public static final int notification_subtext_size = 2131165913;
    public static final int notification_top_pad = 2131165914;
    public static final int notification_top_pad_large_text = 2131165915;

    private dimen() {}
  }

  public static final class drawable {
    public static final int notification_action_background = 2131231057;

    public static final int notification_bg = 2131231058;

    public static final int notification_bg_low = 2131231059;

    public static final int notification_bg_low_normal = 2131231060;

    public static final int notification_bg_low_pressed = 2131231061;

    public static final int notification_bg_normal = 2131231062;

    public static final int notification_bg_normal_pressed = 2131231063;

    public static final int notification_icon_background = 2131231064;

    public static final int notification_template_icon_bg = 2131231065;

    public static final int notification_template_icon_low_bg = 2131231066;

    public static final int notification_tile_bg = 2131231067;

    public static final int notify_panel_notification_icon_bg = 2131231068;

    private drawable() {}
  }

  public static final class id {
    public static final int action_container = 2131361858;

    public static final int action_divider = 2131361862;

    public static final int action_image = 2131361863;

    public static final int action_text = 2131361874;

    public static final int actions = 2131361886;

    public static final int async = 2131361917;

    public static final int blocking = 2131361937;

    public static final int chronometer = 2131362003;

    public static final int italic = 2131362294;
    public static final int info = 2131362288;

    public static final int title = 2131362886;

    public static final int text = 2131362860;

    public static final int text2 = 2131362861;

    public static final int time = 2131362882;

    public static final int icon_group = 2131362260;

    public static final int forever = 2131362210;

    public static final int normal = 2131362527;

    public static final int icon = 2131362259;

    public static final int notification_background = 2131362533;

    public static final int notification_main_column = 2131362534;

    public static final int notification_main_column_container = 2131362535;

    public static final int right_icon = 2131362706;

    public static final int right_side = 2131362707;

    public static final int line1 = 2131362405;

    public static final int line3 = 2131362406;

    public static final int tag_transition_group = 2131362847;

    private id() {}
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 2131427389;

    private integer() {}
  }

  public static final class layout {
    public static final int notification_action = 2131558570;

    public static final int notification_action_tombstone = 2131558571;

    public static final int notification_template_custom_big = 2131558578;

    public static final int notification_template_icon_group = 2131558579;

    public static final int notification_template_part_chronometer = 2131558583;

    public static final int notification_template_part_time = 2131558584;

    private layout() {}
  }

  public static final class string {
    public static final int days = 2132017375;

    public static final int hours = 2132017456;

    public static final int justnow_time = 2132017480;

    public static final int minutes = 2132017560;

    public static final int seconds = 2132017751;

    public static final int app_name = 2132017244;

    public static final int status_bar_notification_info_overflow = 2132017777;

    private string() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2132083155;

    public static final int TextAppearance_Compat_Notification_Info = 2132083156;

    public static final int TextAppearance_Compat_Notification_Line2 = 2132083158;

    public static final int TextAppearance_Compat_Notification_Time = 2132083161;

    public static final int TextAppearance_Compat_Notification_Title = 2132083163;

    public static final int Widget_Compat_NotificationActionContainer = 2132083524;

    public static final int Widget_Compat_NotificationActionText = 2132083525;

    private style() {}
  }

  public static final class styleable {
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int[] FontFamilyFont = new int[] {
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130969078,
      2130969087,
      2130969088,
      2130969089,
      2130969825
    };
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int[] FontFamily = new int[] {
      2130969080,
      2130969081,
      2130969082,
      2130969083,
      2130969084,
      2130969085,
      2130969086
    };
    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int FontFamily_fontProviderSystemFontFamily = 6;

    public static final int FontFamily_fontProviderCerts = 1;

    private styleable() {}
  }

  public static final class xml {
    public static final int provider_paths = 2132213761;

    private xml() {}
  }
}
