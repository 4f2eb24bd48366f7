package com.mellavel.nfccard;

/**
 * Type byte 0x07: these are dimension IDs, not sizes; resolve them through Resources.
 */
public final class R$dimen {
  public static final int activity_horizontal_margin = 0x7f070052;
  public static final int activity_vertical_margin = 0x7f070053;
}
