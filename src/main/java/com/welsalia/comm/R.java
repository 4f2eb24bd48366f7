package com.welsalia.comm;

public final class R {

    /**
     * Attribute ids. HeaderLayout in R.styleable lists these same values in this order.
     */
    public static final class attr {
        public static final int center_text = 2130968783;
        public static final int center_textcolor = 2130968784;
        public static final int head_back = 2130969111;
        public static final int left_image = 2130969407;
        public static final int right_image = 2130970027;
        public static final int right_text = 2130970028;
    }

    /**
     * Color resource ids are assigned at build time, so refer to them by name.
     */
    public static final class color {
        public static final int colorPrimary = 2131099767;
        public static final int color_accent = 2131099769;
        public static final int color_primary = 2131099770;
        public static final int color_primary_dark = 2131099771;
        public static final int teal_200 = 2131100407;
    }

    /**
     * Drawable resource ids are assigned at build time, so refer to them by name.
     */
    public static final class drawable {
        public static final int btn_pricacy_policy_enter_bg = 2131231166;
        public static final int edit_dialog_edittext_bg = 2131231185;
        public static final int pg = 2131231474;
        public static final int public_fff_fff_16_bg = 2131231476;
    }

    /**
     * View ids are assigned at build time and looked up with findViewById, for example through
     * BaseFragment.findView. Store or compare them only by name, never by their numbers.
     */
    public static final class id {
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

    /**
     * Layout ids. BaseActivity and BaseFragment inflate whichever one getLayoutId returns.
     */
    public static final class layout {
        public static final int activity_web = 2131492908;
        public static final int common_header_layout = 2131493044;
        public static final int dialog_privacy_policy_layout = 2131493066;
        public static final int dialog_public_editlayout = 2131493068;
        public static final int dialog_public_text_layout = 2131493069;
        public static final int title_layout = 2131493831;
    }

    /**
     * Mipmap ids are assigned at build time, so refer to them by name.
     */
    public static final class mipmap {
        public static final int img_back_bg = 2131623971;
    }

    /**
     * Style ids are assigned at build time, so refer to them by name.
     */
    public static final class style {
        public static final int Theme_NewBrain = 2131952335;
        public static final int mydialog = 2131952813;
    }

    public static final class styleable {
        /**
         * Each index constant below is a position in this array, for example center_textcolor is at 1.
         * If the array is reordered, the indexes must move with it.
         */
        public static final int[] HeaderLayout = {2130968783, 2130968784, 2130969111, 2130969407, 2130970027, 2130970028};
        public static final int HeaderLayout_center_text = 0x00000000;
        public static final int HeaderLayout_center_textcolor = 0x00000001;
        public static final int HeaderLayout_head_back = 0x00000002;
        public static final int HeaderLayout_left_image = 0x00000003;
        public static final int HeaderLayout_right_image = 0x00000004;
        public static final int HeaderLayout_right_text = 0x00000005;
    }
}
