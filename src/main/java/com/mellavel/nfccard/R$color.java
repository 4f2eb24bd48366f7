package com.mellavel.nfccard;

/**
 * Each value packs package byte 0x7f, type byte 0x06 and an entry index, so black is entry 0x0055
 * of type 0x06.
 */
public final class R$color {
  public static final int black = 0x7f060055;
  public static final int colorPrimary = 0x7f060077;
  public static final int color_accent = 0x7f060079;
  public static final int color_primary = 0x7f06007a;
  public static final int color_primary_dark = 0x7f06007b;
  public static final int gray = 0x7f0600af;
  public static final int purple_200 = 0x7f0602ba;
  public static final int purple_500 = 0x7f0602bb;
  public static final int purple_700 = 0x7f0602bc;
  public static final int teal_200 = 0x7f0602f7;
  public static final int teal_700 = 0x7f0602f8;
  public static final int transparent = 0x7f060304;
  public static final int white = 0x7f06030d;
}
