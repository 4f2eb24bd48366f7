package com.welsalia.comm;

/**
 * Color resource ids are assigned at build time, so refer to them by name.
 */
public final class R$color {
    public static final int colorPrimary = 2131099767;
    public static final int color_accent = 2131099769;
    public static final int color_primary = 2131099770;
    public static final int color_primary_dark = 2131099771;
    public static final int teal_200 = 2131100407;
}
