package com.welterio.dorlarex;

/**
 * Every field is a compile-time constant, so javac copies the value into each class that reads it.
 * If a value changes here, every class that uses it must be recompiled or it keeps the old number.
 */
public final class R$id {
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

    private R$id() {
    }
}
