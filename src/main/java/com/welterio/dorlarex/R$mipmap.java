package com.welterio.dorlarex;

/**
 * Hex and decimal literals here are the same kind of ID under the prefix 0x7f0d. Names are in
 * alphabetical order and values rise with them, so 2131558405 is 0x7f0d0005.
 */
public final class R$mipmap {
    public static final int add_weather_bg = 2131558405;
    public static final int audit_add_weather_ic = 2131558411;
    public static final int audit_app_bg = 2131558412;
    public static final int audit_app_duration_day_img = 2131558413;
    /**
     * 0x7f0d000e equals 2131558414, which falls between audit_app_duration_day_img (2131558413)
     * and audit_byte_edt_bg (2131558415).
     */
    public static final int audit_ball_ic = 0x7f0d000e;
    public static final int audit_byte_edt_bg = 2131558415;
    public static final int audit_calendar_item_bg = 0x7f0d0010;
    public static final int audit_connect_bottom_layout_bg = 2131558417;
    public static final int audit_convert_ic = 2131558418;
    public static final int audit_diary_items_bg = 2131558419;
    public static final int audit_dropdown_ic = 2131558420;
    public static final int audit_empty_list = 2131558421;
    public static final int audit_first_tab_selected = 2131558423;
    public static final int audit_first_tab_unselected = 2131558424;
    public static final int audit_fog = 0x7f0d0019;
    public static final int audit_fourth_tab_selected = 2131558427;
    public static final int audit_fourth_tab_unselected = 2131558428;
    public static final int audit_go_write = 2131558429;
    public static final int audit_home_action_bg = 2131558430;
    public static final int audit_home_dummy = 2131558431;
    public static final int audit_home_go_ic = 2131558432;
    public static final int audit_home_top_bg = 2131558433;
    public static final int audit_home_top_bg2 = 2131558434;
    public static final int audit_ic_calendar = 2131558435;
    public static final int audit_ic_delete = 2131558436;
    public static final int audit_ic_more_cloudy = 0x7f0d0025;
    public static final int audit_ic_rainy = 0x7f0d0026;
    public static final int audit_ic_sleet = 0x7f0d0027;
    public static final int audit_ic_snow = 0x7f0d0028;
    public static final int audit_ic_sunny = 0x7f0d0029;
    public static final int audit_line_ic = 2131558442;
    public static final int audit_long_bg = 2131558443;
    public static final int audit_my_about_us_layout_img = 2131558444;
    public static final int audit_my_help_and_feedback_layout_img = 2131558445;
    public static final int audit_my_layout_bg = 2131558446;
    public static final int audit_my_layout_bg_two = 2131558447;
    public static final int audit_my_layout_three = 2131558448;
    public static final int audit_my_next = 2131558449;
    public static final int audit_my_privacy_policy_layout_img = 2131558450;
    public static final int audit_my_user_service_agreement_layout_img = 2131558451;
    public static final int audit_radio_default = 2131558452;
    public static final int audit_radio_selected = 2131558453;
    public static final int audit_second_tab_selected = 2131558455;
    public static final int audit_second_tab_unselected = 2131558456;
    public static final int audit_tab_bg = 2131558457;
    public static final int audit_third_tab_selected = 2131558459;
    public static final int audit_third_tab_unselected = 2131558460;
    public static final int audit_tool_bg = 2131558461;
    public static final int audit_weather_dialog_bg = 2131558462;
    /**
     * ic_launcher (2131558543) is 0x7f0d008f and is the highest mipmap value listed.
     */
    public static final int ic_launcher = 2131558543;

    private R$mipmap() {
    }
}
