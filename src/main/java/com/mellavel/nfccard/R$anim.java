package com.mellavel.nfccard;

/**
 * Type byte 0x01 marks animation IDs; entry indices need not be consecutive.
 */
public final class R$anim {
  public static final int download_confirm_dialog_slide_right_in = 0x7f010032;
  public static final int download_confirm_dialog_slide_up = 0x7f010033;
  public static final int push_bottom_in = 0x7f010053;
  public static final int push_bottom_out = 0x7f010054;
  public static final int roate = 0x7f010055;
}
