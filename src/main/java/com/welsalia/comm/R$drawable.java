package com.welsalia.comm;

/**
 * Drawable resource ids are assigned at build time, so refer to them by name.
 */
public final class R$drawable {
    public static final int btn_pricacy_policy_enter_bg = 2131231166;
    public static final int edit_dialog_edittext_bg = 2131231185;
    public static final int pg = 2131231474;
    public static final int public_fff_fff_16_bg = 2131231476;
}
