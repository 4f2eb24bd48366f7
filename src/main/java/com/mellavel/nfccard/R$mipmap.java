package com.mellavel.nfccard;

/**
 * Mipmap IDs use type byte 0x0e. back is entry zero, so 0x7f0e0000 is a real ID and not an unset
 * marker. The indices are not dense: id_card is 0x22 while img_feedback_bg is 0x24, and inputinfo
 * at 0x25 is followed by logo at 0x28. Never compute an ID by offsetting from a neighbour; each
 * value must match the packaged resource table.
 */
public final class R$mipmap {
  public static final int back = 0x7f0e0000;

  public static final int bank_card = 0x7f0e0001;

  public static final int banner = 0x7f0e0002;

  public static final int btn_unclock_bg = 0x7f0e0003;

  public static final int bus_card = 0x7f0e0004;

  public static final int bus_card_bg = 0x7f0e0005;

  public static final int cardhistory_normal = 0x7f0e0006;

  public static final int cardhistory_select = 0x7f0e0007;

  public static final int cardpackage_normal = 0x7f0e0008;

  public static final int cardpackage_select = 0x7f0e0009;

  public static final int close = 0x7f0e000a;

  public static final int close_machine = 0x7f0e000b;

  public static final int copyhand = 0x7f0e000c;

  public static final int credit_card = 0x7f0e000d;

  public static final int door_card = 0x7f0e000e;

  public static final int empty_clear = 0x7f0e000f;

  public static final int empty_info = 0x7f0e0010;

  public static final int empty_info_clear = 0x7f0e0011;

  public static final int home_normal = 0x7f0e0012;

  public static final int home_select = 0x7f0e0013;

  public static final int ic_black_back = 0x7f0e0014;

  public static final int ic_launcher = 0x7f0e0015;

  public static final int ic_launcher_round = 0x7f0e0016;

  public static final int ic_loading = 0x7f0e0017;

  public static final int ic_progress = 0x7f0e0018;

  public static final int icon_agreement = 0x7f0e0019;

  public static final int icon_change = 0x7f0e001a;

  public static final int icon_contact = 0x7f0e001b;

  public static final int icon_delete = 0x7f0e001c;

  public static final int icon_feedback = 0x7f0e001d;

  public static final int icon_left_white_arrow = 0x7f0e001e;

  public static final int icon_logo = 0x7f0e001f;

  public static final int icon_privacy = 0x7f0e0020;

  public static final int icon_version = 0x7f0e0021;

  public static final int id_card = 0x7f0e0022;

  public static final int img_feedback_bg = 0x7f0e0024;

  public static final int inputinfo = 0x7f0e0025;

  public static final int logo = 0x7f0e0028;

  public static final int mine_normal = 0x7f0e0029;

  public static final int mine_select = 0x7f0e002a;

  public static final int new_version_bg = 0x7f0e002b;

  public static final int nfc_search_bg = 0x7f0e002c;

  public static final int nfc_search_logo = 0x7f0e002d;

  public static final int nfc_search_select = 0x7f0e002e;

  public static final int nfc_serch_normal = 0x7f0e002f;

  public static final int read_loading = 0x7f0e0030;

  public static final int readcard_sucess = 0x7f0e0031;

  public static final int scan = 0x7f0e0032;

  public static final int start_logo = 0x7f0e0033;

  public static final int swipe_card = 0x7f0e0034;

  public static final int tab_xiaomi_map_n = 0x7f0e0035;

  public static final int tab_xiaomi_map_s = 0x7f0e0036;

  public static final int to_read_card = 0x7f0e0037;

  public static final int unclock_logo = 0x7f0e0038;
}
