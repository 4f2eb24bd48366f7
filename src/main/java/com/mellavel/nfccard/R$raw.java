package com.mellavel.nfccard;

/**
 * Type byte 0x11 marks a raw resource, read through Resources.openRawResource.
 */
public final class R$raw {
  public static final int android_junk_code_keep = 0x7f110000;
}
