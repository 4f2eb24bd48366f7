package com.mellavel.nfccard;

/**
 * Type byte 0x0d; entry zero is valid, so 0x7f0d0000 is a real ID.
 */
public final class R$menu {
  public static final int bottom_nav_menu = 0x7f0d0000;
}
