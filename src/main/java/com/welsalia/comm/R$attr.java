package com.welsalia.comm;

/**
 * Attribute ids. HeaderLayout in R$styleable lists these same values in this order.
 */
public final class R$attr {
    public static final int center_text = 2130968783;
    public static final int center_textcolor = 2130968784;
    public static final int head_back = 2130969111;
    public static final int left_image = 2130969407;
    public static final int right_image = 2130970027;
    public static final int right_text = 2130970028;
}
