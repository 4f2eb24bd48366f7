package com.welsalia.comm;

public final class R$styleable {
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
