package com.mellavel.nfccard;

/**
 * Type byte 0x0f marks a navigation graph ID; entry zero is valid.
 */
public final class R$navigation {
  public static final int mobile_navigation = 0x7f0f0000;
}
