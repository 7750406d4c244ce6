package com.welterio.dorlarex;

public final class R$string {
    /**
     * String resource IDs under 0x7f10, so 2131755036 is 0x7f10001c. Read the text with
     * getString(id) rather than printing the int.
     */
    public static final int app_name = 2131755036;
    public static final int connect_free_connection = 2131755055;
    public static final int connect_wifi_nearby = 2131755056;
    public static final int home_tab_connect_ash_cleaning = 2131755062;
    public static final int home_tab_connect_assistant = 2131755063;
    public static final int home_tab_connect_internet = 2131755064;
    public static final int home_tab_connect_my = 2131755065;
    public static final int home_tab_connect_password = 2131755066;
    public static final int home_tab_connect_text = 2131755067;
    public static final int home_tab_connect_tool = 2131755068;
    public static final int icp_text = 2131755071;
    public static final int security_tips = 2131755155;

    private R$string() {
    }
}
