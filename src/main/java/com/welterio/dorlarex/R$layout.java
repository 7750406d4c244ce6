package com.welterio.dorlarex;

public final class R$layout {
    /**
     * Layout IDs for setContentView or inflate. 2131492900 is 0x7f0c0024, entry 0x24 of type 0x0c.
     */
    public static final int audit_activity_diary_list = 2131492900;
    public static final int audit_activity_write_diary_layout = 2131492901;
    public static final int audit_app_traffic_items = 2131492902;
    public static final int audit_calendar_items = 2131492903;
    public static final int audit_diary_items_layout = 2131492904;
    public static final int audit_fragment_assistant = 2131492905;
    public static final int audit_fragment_home = 2131492906;
    public static final int audit_fragment_tool = 2131492907;
    public static final int audit_popup_menu_items = 2131492908;
    public static final int audit_select_weather_dialog = 2131492909;
    public static final int fragment_home_my_audit = 2131492932;
    public static final int lib_radio_group_wifi = 2131493088;

    private R$layout() {
    }
}
