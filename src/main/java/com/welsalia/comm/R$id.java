package com.welsalia.comm;

/**
 * View ids are assigned at build time and looked up with findViewById, for example through
 * BaseFragment.findView. Store or compare them only by name, never by their numbers.
 */
public final class R$id {
    public static final int btn_submit = 2131296727;
    public static final int edt_content = 2131296837;
    public static final int header_htv_righttext = 2131296899;
    public static final int img_back = 2131296932;
    public static final int linearRightView = 2131297567;
    public static final int progressBar1 = 2131297729;
    public static final int relative_root = 2131297773;
    public static final int titleCenterView = 2131297908;
    public static final int titleLeftView = 2131297910;
    public static final int titleRightView = 2131297911;
    public static final int tv_dialog_cancle = 2131297961;
    public static final int tv_dialog_content = 2131297962;
    public static final int tv_dialog_enter = 2131297963;
    public static final int tv_dialog_title = 2131297964;
    public static final int tv_disagree = 2131297965;
    public static final int tv_message = 2131297976;
    public static final int tv_title = 2131298483;
    public static final int webview1 = 2131298520;
}
