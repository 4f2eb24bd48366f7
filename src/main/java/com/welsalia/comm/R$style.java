package com.welsalia.comm;

/**
 * Style ids are assigned at build time, so refer to them by name.
 */
public final class R$style {
    public static final int Theme_NewBrain = 2131952335;
    public static final int mydialog = 2131952813;
}
