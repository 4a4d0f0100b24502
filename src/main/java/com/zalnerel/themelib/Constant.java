package com.zalnerel.themelib;

/**
 * Style switches shared by the modules.
 */
public class Constant {

    /**
     * Forms are drawn as grouped cards (and batch submit shows its title row) when true.
     */
    public static final boolean NEED_CARD_STYLE = true;
}
