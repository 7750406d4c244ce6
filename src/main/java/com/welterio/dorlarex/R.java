package com.welterio.dorlarex;

public final class R {
public static final class attr {
    /**
     * Attribute ID. 2130903092 is 0x7f030034, entry 0x34 of type 0x03.
     */
    public static final int arcHeight = 2130903092;
    public static final int bgColor = 2130903134;
    public static final int lgColor = 2130903688;

    private attr() {
    }
}

/**
 * These ints are resource IDs, not colors. A name such as color_02D0D3 is only a name, so resolve
 * the int through Resources or ContextCompat before drawing with it.
 */
public static final class color {
    /**
     * Every color ID here shares the prefix 0x7f05. For example, black 2131034146 is 0x7f050022,
     * entry 0x22. Names are in alphabetical order and the values rise with them.
     */
    public static final int ad_fragment_bg_color = 2131034139;
    public static final int black = 2131034146;
    public static final int color_02D0D3 = 2131034160;
    public static final int color_03A3DE = 2131034161;
    public static final int color_03BEC6 = 2131034162;
    public static final int color_03e6b6 = 2131034163;
    public static final int color_057AEF = 2131034164;
    public static final int color_0B89F0 = 2131034166;
    public static final int color_0aafff = 2131034167;
    public static final int color_0f0f0f = 2131034169;
    public static final int color_1199F0 = 2131034170;
    public static final int color_121212 = 2131034171;
    public static final int color_161616 = 2131034172;
    public static final int color_16244E = 2131034173;
    public static final int color_1ECE6C = 2131034174;
    public static final int color_1eccb8 = 2131034175;
    public static final int color_212121 = 2131034176;
    public static final int color_293932 = 2131034179;
    public static final int color_2A3A6A = 2131034180;
    public static final int color_333333 = 2131034181;
    public static final int color_414141 = 2131034183;
    public static final int color_4863DE = 2131034184;
    public static final int color_4C5563 = 2131034185;
    public static final int color_666666 = 2131034189;
    public static final int color_859693 = 2131034199;
    public static final int color_96A6E9 = 2131034203;
    public static final int color_999999 = 2131034204;
    public static final int color_A2A2A2 = 2131034205;
    public static final int color_C8D0F5 = 2131034207;
    public static final int color_CCCCCC = 2131034208;
    public static final int color_DCE1F8 = 2131034209;
    public static final int color_DEE9F4 = 2131034210;
    public static final int color_E5F9F9 = 2131034211;
    public static final int color_E85F0A = 2131034212;
    public static final int color_EFEFEF = 2131034213;
    public static final int color_F09123 = 2131034214;
    public static final int color_F4F7FA = 2131034215;
    public static final int color_F7F7F7 = 2131034216;
    public static final int color_F7F9FC = 2131034217;
    public static final int color_FAFAFC = 2131034218;
    public static final int color_f3fdfc = 2131034230;
    public static final int color_f6c656 = 2131034232;
    public static final int my_title_color_variant = 2131034404;
    public static final int purple_200 = 2131034416;
    public static final int purple_500 = 2131034417;
    public static final int purple_700 = 2131034418;
    public static final int teal_200 = 2131034433;
    public static final int teal_700 = 2131034434;
    public static final int white = 2131034440;

    private color() {
    }
}

public static final class drawable {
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

    private drawable() {
    }
}

/**
 * Every field is a compile-time constant, so javac copies the value into each class that reads it.
 * If a value changes here, every class that uses it must be recompiled or it keeps the old number.
 */
public static final class id {
    /**
     * View IDs for findViewById, all under 0x7f09. For example, 2131296270 is 0x7f09000e.
     */
    public static final int about_us_layout = 2131296270;
    public static final int app = 2131296341;
    public static final int app_icon = 2131296342;
    /**
     * This app_name is a view ID and has no link to R$string.app_name (2131755036). The names
     * match, but the resource types and values differ.
     */
    public static final int app_name = 2131296343;
    public static final int app_traffic = 2131296344;
    public static final int app_traffic_progressBar = 2131296345;
    public static final int back_img = 2131296354;
    public static final int btnConvert = 2131296368;
    public static final int btnEnable = 2131296369;
    public static final int btn_add_weather = 2131296371;
    public static final int checkICPFilingLayout = 2131296392;
    public static final int currentTimeText = 2131296423;
    public static final int data_list = 2131296427;
    public static final int edtInput = 2131296468;
    public static final int edt_content = 2131296469;
    public static final int edt_title = 2131296470;
    public static final int empty_layout = 2131296471;
    public static final int empty_list = 2131296472;
    public static final int go_diaries = 2131296497;
    public static final int guideline = 2131296505;
    public static final int help_and_feedback_layout = 2131296508;
    public static final int iv_date = 2131296534;
    public static final int iv_weather = 2131296536;
    public static final int my_title = 2131297191;
    public static final int pBarAverage = 2131297212;
    public static final int pBarToday = 2131297213;
    public static final int pBarYesterday = 2131297214;
    public static final int privacy_policy_layout = 2131297230;
    public static final int radioGroup = 2131297251;
    public static final int rb_assistant = 2131297254;
    public static final int rb_connect = 2131297259;
    public static final int rb_my = 2131297260;
    public static final int rb_tool = 2131297261;
    public static final int rv_calendar = 2131297272;
    public static final int rv_diaries = 2131297273;
    public static final int title = 2131297383;
    public static final int totalDuration = 2131297390;
    public static final int totalNumber = 2131297391;
    public static final int traffic_type_group = 2131297393;
    public static final int tvGbSel = 2131297402;
    public static final int tvKbSel = 2131297403;
    public static final int tvMbSel = 2131297404;
    public static final int tvTodayUsed = 2131297406;
    public static final int tv_average_used = 2131297407;
    public static final int tv_cn_date = 2131297408;
    public static final int tv_content = 2131297410;
    public static final int tv_date = 2131297411;
    public static final int tv_day = 2131297412;
    public static final int tv_day_cn = 2131297413;
    public static final int tv_from = 2131297414;
    public static final int tv_full_date = 2131297415;
    public static final int tv_go_add = 2131297416;
    public static final int tv_reporting = 2131297418;
    public static final int tv_results = 2131297419;
    public static final int tv_save = 2131297420;
    public static final int tv_to = 2131297422;
    public static final int tv_weather = 2131297425;
    public static final int tv_weather_1 = 2131297426;
    public static final int tv_weather_2 = 2131297427;
    public static final int tv_weather_3 = 2131297428;
    public static final int tv_weather_4 = 2131297429;
    public static final int tv_weather_5 = 2131297430;
    public static final int tv_weather_6 = 2131297431;
    public static final int tv_yesterday_used = 2131297432;
    public static final int tvbSel = 2131297433;
    public static final int user_service_agreement_layout = 2131297441;
    public static final int view = 2131297446;

    private id() {
    }
}

public static final class layout {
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

    private layout() {
    }
}

/**
 * Hex and decimal literals here are the same kind of ID under the prefix 0x7f0d. Names are in
 * alphabetical order and values rise with them, so 2131558405 is 0x7f0d0005.
 */
public static final class mipmap {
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

    private mipmap() {
    }
}

public static final class string {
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

    private string() {
    }
}

public static final class style {
    /**
     * 2131820777 is 0x7f1100e9, entry 0xe9 of type 0x11.
     */
    public static final int EditTextAutoSizeStyle = 2131820777;

    private style() {
    }
}

public static final class styleable {
    /**
     * Holds the three R$attr IDs in ascending order, and indexes 0-2 below must follow it.
     */
    public static final int[] ArcView = {2130903092, 2130903134, 2130903688};
    public static final int ArcView_arcHeight = 0;
    public static final int ArcView_bgColor = 1;
    public static final int ArcView_lgColor = 2;

    private styleable() {
    }
}
}
