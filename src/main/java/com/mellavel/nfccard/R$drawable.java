package com.mellavel.nfccard;

/**
 * Every constant is a resource ID of the form 0xPPTTEEEE: package byte 0x7f, type byte 0x08 for
 * drawables, then a 16-bit entry index. For example, ad_logo, 0x7f0800ec, is entry 236. Each field
 * is static final with a constant initializer, so Java copies the number into every class that
 * reads it. A changed value therefore takes effect only where those callers are recompiled too.
 * The number must match the resource table packaged with the app, or a lookup returns a different
 * drawable or throws Resources.NotFoundException.
 */
public final class R$drawable {
  public static final int ad_logo = 0x7f0800ec;

  public static final int add_btn_bg = 0x7f0800ed;

  /**
   * The index jumps here from 0xed to 0x1b9, so neighbouring names do not imply neighbouring IDs.
   */
  public static final int btn_click_bg = 0x7f0801b9;

  public static final int btn_copy_bg = 0x7f0801ba;

  public static final int btn_feedback_bg = 0x7f0801bb;

  public static final int btn_home_scan_bg = 0x7f0801bc;

  public static final int btn_normal_change_color = 0x7f0801bd;

  public static final int btn_select_change_color = 0x7f0801c3;

  public static final int btn_word_select_color = 0x7f0801c6;

  public static final int dialog_choose_edit_bg = 0x7f0801cd;

  public static final int download_confirm_background_confirm = 0x7f0801ce;

  public static final int download_confirm_background_landscape = 0x7f0801cf;

  public static final int download_confirm_background_portrait = 0x7f0801d0;

  public static final int edit_text_search_bg = 0x7f0801d2;

  public static final int feedback_edit_bg = 0x7f0801d3;

  public static final int home_page_title_bg = 0x7f0801d6;

  public static final int home_title_bg = 0x7f0801d7;

  public static final int ic_dashboard_black_24dp = 0x7f0801db;

  public static final int ic_download_confirm_close = 0x7f0801dc;

  public static final int ic_home_black_24dp = 0x7f0801dd;

  public static final int ic_launcher_background = 0x7f0801e0;

  public static final int ic_launcher_foreground = 0x7f0801e1;

  public static final int ic_notifications_black_24dp = 0x7f0801eb;

  public static final int icon_bg = 0x7f0801f0;

  public static final int icon_history_bg = 0x7f0801f1;

  public static final int icon_inputinfo_bg = 0x7f0801f2;

  public static final int item = 0x7f0801f3;

  public static final int item_bank_card_bg = 0x7f0801f4;

  public static final int item_card_bg = 0x7f0801f5;

  public static final int item_history_bg = 0x7f0801f6;

  /**
   * Another jump: item_history_bg is 0x1f6 and line_bg is 0x2c4.
   */
  public static final int line_bg = 0x7f0802c4;

  public static final int loading_web_progress = 0x7f0802c7;

  public static final int pross_style = 0x7f0802f3;

  public static final int shape_common_edit_bg = 0x7f080316;

  public static final int shape_corners_10_clean_bg = 0x7f080317;

  public static final int sucess_add_card_bg = 0x7f080318;

  /**
   * drawableSlot1 through drawableSlot150 form one unbroken run from 0x7f080319 to 0x7f0803ae:
   * 0x3ae minus 0x319 is 149, and adding one gives 150 entries. Inside the run, slot n equals
   * 0x7f080318 plus n, so slot 10 is 0x7f080322. That arithmetic holds only within this run,
   * because the entry before it, sucess_add_card_bg, is 0x318 and the entry after it does not
   * continue the sequence. Adding or removing a slot shifts which ID each later slot receives, and
   * those IDs must stay in step with the packaged resource table.
   */
  public static final int drawableSlot1 = 0x7f080319;

  public static final int drawableSlot2 = 0x7f08031a;

  public static final int drawableSlot3 = 0x7f08031b;

  public static final int drawableSlot4 = 0x7f08031c;

  public static final int drawableSlot5 = 0x7f08031d;

  public static final int drawableSlot6 = 0x7f08031e;

  public static final int drawableSlot7 = 0x7f08031f;

  public static final int drawableSlot8 = 0x7f080320;

  public static final int drawableSlot9 = 0x7f080321;

  public static final int drawableSlot10 = 0x7f080322;

  public static final int drawableSlot11 = 0x7f080323;

  public static final int drawableSlot12 = 0x7f080324;

  public static final int drawableSlot13 = 0x7f080325;

  public static final int drawableSlot14 = 0x7f080326;

  public static final int drawableSlot15 = 0x7f080327;

  public static final int drawableSlot16 = 0x7f080328;

  public static final int drawableSlot17 = 0x7f080329;

  public static final int drawableSlot18 = 0x7f08032a;

  public static final int drawableSlot19 = 0x7f08032b;

  public static final int drawableSlot20 = 0x7f08032c;

  public static final int drawableSlot21 = 0x7f08032d;

  public static final int drawableSlot22 = 0x7f08032e;

  public static final int drawableSlot23 = 0x7f08032f;

  public static final int drawableSlot24 = 0x7f080330;

  public static final int drawableSlot25 = 0x7f080331;

  public static final int drawableSlot26 = 0x7f080332;

  public static final int drawableSlot27 = 0x7f080333;

  public static final int drawableSlot28 = 0x7f080334;

  public static final int drawableSlot29 = 0x7f080335;

  public static final int drawableSlot30 = 0x7f080336;

  public static final int drawableSlot31 = 0x7f080337;

  public static final int drawableSlot32 = 0x7f080338;

  public static final int drawableSlot33 = 0x7f080339;

  public static final int drawableSlot34 = 0x7f08033a;

  public static final int drawableSlot35 = 0x7f08033b;

  public static final int drawableSlot36 = 0x7f08033c;

  public static final int drawableSlot37 = 0x7f08033d;

  public static final int drawableSlot38 = 0x7f08033e;

  public static final int drawableSlot39 = 0x7f08033f;

  public static final int drawableSlot40 = 0x7f080340;

  public static final int drawableSlot41 = 0x7f080341;

  public static final int drawableSlot42 = 0x7f080342;

  public static final int drawableSlot43 = 0x7f080343;

  public static final int drawableSlot44 = 0x7f080344;

  public static final int drawableSlot45 = 0x7f080345;

  public static final int drawableSlot46 = 0x7f080346;

  public static final int drawableSlot47 = 0x7f080347;

  public static final int drawableSlot48 = 0x7f080348;

  public static final int drawableSlot49 = 0x7f080349;

  public static final int drawableSlot50 = 0x7f08034a;

  public static final int drawableSlot51 = 0x7f08034b;

  public static final int drawableSlot52 = 0x7f08034c;

  public static final int drawableSlot53 = 0x7f08034d;

  public static final int drawableSlot54 = 0x7f08034e;

  public static final int drawableSlot55 = 0x7f08034f;

  public static final int drawableSlot56 = 0x7f080350;

  public static final int drawableSlot57 = 0x7f080351;

  public static final int drawableSlot58 = 0x7f080352;

  public static final int drawableSlot59 = 0x7f080353;

  public static final int drawableSlot60 = 0x7f080354;

  public static final int drawableSlot61 = 0x7f080355;

  public static final int drawableSlot62 = 0x7f080356;

  public static final int drawableSlot63 = 0x7f080357;

  public static final int drawableSlot64 = 0x7f080358;

  public static final int drawableSlot65 = 0x7f080359;

  public static final int drawableSlot66 = 0x7f08035a;

  public static final int drawableSlot67 = 0x7f08035b;

  public static final int drawableSlot68 = 0x7f08035c;

  public static final int drawableSlot69 = 0x7f08035d;

  public static final int drawableSlot70 = 0x7f08035e;

  public static final int drawableSlot71 = 0x7f08035f;

  public static final int drawableSlot72 = 0x7f080360;

  public static final int drawableSlot73 = 0x7f080361;

  public static final int drawableSlot74 = 0x7f080362;

  public static final int drawableSlot75 = 0x7f080363;

  public static final int drawableSlot76 = 0x7f080364;

  public static final int drawableSlot77 = 0x7f080365;

  public static final int drawableSlot78 = 0x7f080366;

  public static final int drawableSlot79 = 0x7f080367;

  public static final int drawableSlot80 = 0x7f080368;

  public static final int drawableSlot81 = 0x7f080369;

  public static final int drawableSlot82 = 0x7f08036a;

  public static final int drawableSlot83 = 0x7f08036b;

  public static final int drawableSlot84 = 0x7f08036c;

  public static final int drawableSlot85 = 0x7f08036d;

  public static final int drawableSlot86 = 0x7f08036e;

  public static final int drawableSlot87 = 0x7f08036f;

  public static final int drawableSlot88 = 0x7f080370;

  public static final int drawableSlot89 = 0x7f080371;

  public static final int drawableSlot90 = 0x7f080372;

  public static final int drawableSlot91 = 0x7f080373;

  public static final int drawableSlot92 = 0x7f080374;

  public static final int drawableSlot93 = 0x7f080375;

  public static final int drawableSlot94 = 0x7f080376;

  public static final int drawableSlot95 = 0x7f080377;

  public static final int drawableSlot96 = 0x7f080378;

  public static final int drawableSlot97 = 0x7f080379;

  public static final int drawableSlot98 = 0x7f08037a;

  public static final int drawableSlot99 = 0x7f08037b;

  public static final int drawableSlot100 = 0x7f08037c;

  public static final int drawableSlot101 = 0x7f08037d;

  public static final int drawableSlot102 = 0x7f08037e;

  public static final int drawableSlot103 = 0x7f08037f;

  public static final int drawableSlot104 = 0x7f080380;

  public static final int drawableSlot105 = 0x7f080381;

  public static final int drawableSlot106 = 0x7f080382;

  public static final int drawableSlot107 = 0x7f080383;

  public static final int drawableSlot108 = 0x7f080384;

  public static final int drawableSlot109 = 0x7f080385;

  public static final int drawableSlot110 = 0x7f080386;

  public static final int drawableSlot111 = 0x7f080387;

  public static final int drawableSlot112 = 0x7f080388;

  public static final int drawableSlot113 = 0x7f080389;

  public static final int drawableSlot114 = 0x7f08038a;

  public static final int drawableSlot115 = 0x7f08038b;

  public static final int drawableSlot116 = 0x7f08038c;

  public static final int drawableSlot117 = 0x7f08038d;

  public static final int drawableSlot118 = 0x7f08038e;

  public static final int drawableSlot119 = 0x7f08038f;

  public static final int drawableSlot120 = 0x7f080390;

  public static final int drawableSlot121 = 0x7f080391;

  public static final int drawableSlot122 = 0x7f080392;

  public static final int drawableSlot123 = 0x7f080393;

  public static final int drawableSlot124 = 0x7f080394;

  public static final int drawableSlot125 = 0x7f080395;

  public static final int drawableSlot126 = 0x7f080396;

  public static final int drawableSlot127 = 0x7f080397;

  public static final int drawableSlot128 = 0x7f080398;

  public static final int drawableSlot129 = 0x7f080399;

  public static final int drawableSlot130 = 0x7f08039a;

  public static final int drawableSlot131 = 0x7f08039b;

  public static final int drawableSlot132 = 0x7f08039c;

  public static final int drawableSlot133 = 0x7f08039d;

  public static final int drawableSlot134 = 0x7f08039e;

  public static final int drawableSlot135 = 0x7f08039f;

  public static final int drawableSlot136 = 0x7f0803a0;

  public static final int drawableSlot137 = 0x7f0803a1;

  public static final int drawableSlot138 = 0x7f0803a2;

  public static final int drawableSlot139 = 0x7f0803a3;

  public static final int drawableSlot140 = 0x7f0803a4;

  public static final int drawableSlot141 = 0x7f0803a5;

  public static final int drawableSlot142 = 0x7f0803a6;

  public static final int drawableSlot143 = 0x7f0803a7;

  public static final int drawableSlot144 = 0x7f0803a8;

  public static final int drawableSlot145 = 0x7f0803a9;

  public static final int drawableSlot146 = 0x7f0803aa;

  public static final int drawableSlot147 = 0x7f0803ab;

  public static final int drawableSlot148 = 0x7f0803ac;

  public static final int drawableSlot149 = 0x7f0803ad;

  public static final int drawableSlot150 = 0x7f0803ae;

  /**
   * unclock_dialog_bg is not part of the slot run: its index 0x3c5 is 23 past the last slot,
   * 0x3ae. Code that steps through slots by adding to an ID must stop at drawableSlot150 and never
   * reach this value.
   */
  public static final int unclock_dialog_bg = 0x7f0803c5;
}
