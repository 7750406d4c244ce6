package com.welterio.dorlarex;

public final class R$drawable {
    /**
     * Drawable IDs share the prefix 0x7f07, so 2131165269 is 0x7f070055. Pass them to getDrawable
     * or setBackgroundResource rather than using the int as a color or size.
     */
    public static final int ad_fragment_bg_shape = 2131165269;
    public static final int audit_menu_item_bg = 2131165270;
    public static final int audit_menu_item_bottom = 2131165271;
    public static final int audit_menu_item_default = 2131165272;
    public static final int audit_menu_item_default_no_border = 2131165273;
    public static final int audit_menu_item_top = 2131165274;
    public static final int audit_progress_bar_background = 2131165275;
    public static final int audit_progress_bg = 2131165276;
    public static final int audit_selector_app_duration_radio = 2131165277;
    public static final int audit_selector_tab_four = 2131165278;
    public static final int audit_selector_tab_one = 2131165279;
    public static final int audit_selector_tab_three = 2131165280;
    public static final int audit_selector_tab_two = 2131165281;
    public static final int drop_down_bg = 2131165312;
    public static final int example_appwidget_preview = 2131165313;
    public static final int img_wallpaper = 2131165324;
    public static final int launch_bg = 2131165530;
    public static final int launch_pattern_bottom = 2131165531;
    public static final int rubbing_net_detection_text_bg_shape = 2131165565;
    public static final int splash_bg = 2131165600;
    public static final int white_radius_bg = 2131165611;

    private R$drawable() {
    }
}
