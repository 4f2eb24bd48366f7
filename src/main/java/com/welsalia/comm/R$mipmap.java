package com.welsalia.comm;

/**
 * Mipmap ids are assigned at build time, so refer to them by name.
 */
public final class R$mipmap {
    public static final int img_back_bg = 2131623971;
}
