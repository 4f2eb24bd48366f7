package com.welsalia.comm;

/**
 * Layout ids. BaseActivity and BaseFragment inflate whichever one getLayoutId returns.
 */
public final class R$layout {
    public static final int activity_web = 2131492908;
    public static final int common_header_layout = 2131493044;
    public static final int dialog_privacy_policy_layout = 2131493066;
    public static final int dialog_public_editlayout = 2131493068;
    public static final int dialog_public_text_layout = 2131493069;
    public static final int title_layout = 2131493831;
}
