package com.WeldaLia.time2sync;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 2131034145;
        public static int black2 = 2131034146;
        public static int black3 = 2131034147;
        public static int black4 = 2131034148;
        public static int blue = 2131034149;
        public static int chocolate = 2131034168;
        public static int chocolate2 = 2131034169;
        public static int controlBackground = 2131034181;
        public static int cream = 2131034182;
        public static int cream2 = 2131034183;
        public static int cream3 = 2131034184;
        public static int gray = 2131034231;
        public static int gray2 = 2131034232;
        public static int gray3 = 2131034233;
        public static int gray4 = 2131034234;
        public static int gray5 = 2131034235;
        public static int gray6 = 2131034236;
        public static int gray7 = 2131034237;
        public static int gray8 = 2131034238;
        public static int gray9 = 2131034239;
        public static int green = 2131034240;
        public static int green2 = 2131034241;
        public static int green3 = 2131034242;
        public static int green4 = 2131034243;
        public static int lightBlue = 2131034246;
        public static int lighterBlue = 2131034247;
        public static int orange = 2131034905;
        public static int pinkLight = 2131034906;
        public static int red = 2131034915;
        public static int red2 = 2131034916;
        public static int red4 = 2131034917;
        public static int red5 = 2131034918;
        public static int strawberry = 2131034925;
        public static int white = 2131034934;
        public static int white10 = 2131034935;
        public static int white2 = 2131034936;
        public static int white3 = 2131034937;
        public static int white8 = 2131034938;
        public static int white9 = 2131034939;
        public static int yellow = 2131034940;
        public static int yellow2 = 2131034941;
        public static int yellow3 = 2131034942;
        public static int yellow4 = 2131034943;
    }

    public static final class drawable {
        private drawable() {}

        public static int apple_img = 2131165304;
        public static int boader_radios4 = 2131165307;
        public static int boader_radios5 = 2131165308;
        public static int boader_radios5_2 = 2131165309;
        public static int boader_radios5_3 = 2131165310;
        public static int boader_radios6 = 2131165311;
        public static int button = 2131165321;
        public static int button_shap = 2131165322;
        public static int button_shap2 = 2131165323;
        public static int button_shap3 = 2131165324;
        public static int button_shap4 = 2131165325;
        public static int button_shap8 = 2131165326;
        public static int button_shapeaut = 2131165327;
        public static int control_switch_background_border = 2131165348;
        public static int control_switch_background_selector = 2131165349;
        public static int control_switch_background_selector_middle = 2131165350;
        public static int cook_img = 2131165351;
        public static int done_img = 2131165357;
        public static int face_img = 2131165358;
        public static int google_img = 2131165359;
        public static int gradiend_shap = 2131165362;
        public static int hold_img = 2131165363;
        public static int ic_launcher_background = 2131165374;
        public static int ic_launcher_foreground = 2131165375;
        public static int icons = 2131165384;
        public static int knife_img = 2131165387;
        public static int loader_gif = 2131165388;
        public static int logo = 2131165389;
        public static int logo2 = 2131165390;
        public static int no_internet = 2131165450;
        public static int pinview_background = 2131165464;
        public static int profile_img = 2131165465;
        public static int reload_img = 2131165467;
        public static int search_icon = 2131165469;
        public static int shap = 2131165470;
        public static int shaps = 2131165471;
        public static int strock_line = 2131165472;
        public static int strock_line2 = 2131165473;
        public static int strock_line3 = 2131165474;
        public static int text_box_shape = 2131165476;
    }

    public static final class font {
        private font() {}

        public static int arial = 2131230720;
        public static int arial_bold = 2131230721;
        public static int arial_medium = 2131230722;
        public static int arial_regular = 2131230723;
        public static int inter_bold = 2131230724;
        public static int inter_extra_light = 2131230725;
        public static int inter_light = 2131230726;
        public static int inter_medium = 2131230727;
        public static int inter_regular = 2131230728;
        public static int kumbh_sans_bold = 2131230729;
        public static int kumbh_sans_medium = 2131230730;
        public static int kumbh_sans_regular = 2131230731;
        public static int kumbh_sans_semi_bold = 2131230732;
        public static int montserrat_medium = 2131230733;
        public static int mulish_bold = 2131230734;
        public static int mulish_semi_bold = 2131230735;
    }

    public static final class id {
        private id() {}

        public static int ab_complateBtn = 2131296270;
        public static int ab_processBtn = 2131296271;
        public static int acb_doneBtn = 2131296272;
        public static int acb_holdBtn = 2131296273;
        public static int acb_noBtn = 2131296274;
        public static int acb_reProcessBtn = 2131296275;
        public static int acb_yesBtn = 2131296276;
        public static int appbar = 2131296346;
        public static int basic = 2131296361;
        public static int btnDone = 2131296377;
        public static int btnHold = 2131296378;
        public static int btnRetry = 2131296379;
        public static int btn_cancel = 2131296380;
        public static int btn_logout = 2131296381;
        public static int cl_BottomButton = 2131296403;
        public static int cl_Layout = 2131296404;
        public static int cl_Layout2 = 2131296405;
        public static int cl_basicLayout = 2131296406;
        public static int cl_completeLayout = 2131296407;
        public static int cl_dataLayout = 2131296408;
        public static int cl_fancyLayout = 2131296409;
        public static int cl_processLayout = 2131296410;
        public static int cl_sideLayout = 2131296411;
        public static int cl_successLayout = 2131296412;
        public static int container = 2131296423;
        public static int data = 2131296437;
        public static int et_code = 2131296482;
        public static int et_searchBox = 2131296483;
        public static int fancy = 2131296488;
        public static int fl_basicLayout = 2131296499;
        public static int fl_fancyLayout = 2131296500;
        public static int foodName = 2131296503;
        public static int iv_doneImg = 2131296543;
        public static int iv_holdImg = 2131296544;
        public static int iv_img = 2131296545;
        public static int iv_imgSide = 2131296546;
        public static int iv_logo = 2131296547;
        public static int iv_preprairement = 2131296548;
        public static int iv_preprairement2 = 2131296549;
        public static int iv_refreshBtn = 2131296550;
        public static int iv_searchIcon = 2131296551;
        public static int llTopLayout = 2131296566;
        public static int ll_Layout = 2131296567;
        public static int ll_buttonLayout = 2131296568;
        public static int ll_secondLayout = 2131296569;
        public static int loginText = 2131296570;
        public static int main_ui = 2131296572;
        public static int mb_adminPanelBtn = 2131296598;
        public static int mb_completedBtn = 2131296599;
        public static int mb_exitBtn = 2131296600;
        public static int mb_loginBtn = 2131296601;
        public static int mb_logoutBtn = 2131296602;
        public static int mb_onHoldBtn = 2131296603;
        public static int mb_tvCodeBtn = 2131296604;
        public static int notification_image = 2131296660;
        public static int notification_message = 2131296663;
        public static int notification_title = 2131296664;
        public static int orderIdTextView = 2131296682;
        public static int pinview = 2131296698;
        public static int profile_image = 2131296704;
        public static int qty = 2131296707;
        public static int rv_ProcessData = 2131296720;
        public static int rv_complateData = 2131296721;
        public static int rv_fancyOrders = 2131296722;
        public static int rv_nestedOrderList = 2131296723;
        public static int rv_orderDetails = 2131296724;
        public static int rv_preparationOrder = 2131296725;
        public static int rv_reddyOrder = 2131296726;
        public static int rv_selectedOrders = 2131296727;
        public static int size = 2131296759;
        public static int toggle = 2131296826;
        public static int tv_code = 2131296841;
        public static int tv_codeLabel = 2131296842;
        public static int tv_createNewAccount = 2131296843;
        public static int tv_dialogHeading = 2131296844;
        public static int tv_endTime = 2131296845;
        public static int tv_fLabel = 2131296846;
        public static int tv_foodName = 2131296847;
        public static int tv_haedTitle = 2131296848;
        public static int tv_message = 2131296849;
        public static int tv_number = 2131296850;
        public static int tv_orLine = 2131296851;
        public static int tv_orderNo = 2131296852;
        public static int tv_readyText = 2131296853;
        public static int tv_reddyOrderId = 2131296854;
        public static int tv_size = 2131296855;
        public static int tv_statTime = 2131296856;
        public static int tv_text = 2131296857;
        public static int tv_themeModeLayout = 2131296858;
        public static int tv_themeModeTxt = 2131296859;
        public static int tv_time = 2131296860;
        public static int tv_title = 2131296861;
        public static int tv_toppingsTxt = 2131296862;
        public static int tv_userName = 2131296863;
        public static int type = 2131296864;
        public static int view = 2131296871;
        public static int view_live = 2131296872;
    }

    public static final class layout {
        private layout() {}

        public static int activity_admin_login = 2131492892;
        public static int activity_home = 2131492893;
        public static int activity_main = 2131492894;
        public static int activity_order_status = 2131492895;
        public static int activity_splash_screen = 2131492896;
        public static int check_internet_dialog = 2131492903;
        public static int comman_app_bar = 2131492904;
        public static int custom_notification_dialog = 2131492906;
        public static int custom_progress_bar = 2131492907;
        public static int custom_search_bar = 2131492908;
        public static int face_lock_dialog = 2131492924;
        public static int fragment_basic = 2131492925;
        public static int fragment_fancy = 2131492926;
        public static int item_preparation = 2131492930;
        public static int item_reddy = 2131492931;
        public static int layout_logout_dialog = 2131492932;
        public static int nested_ingrediant_items = 2131492986;
        public static int order_details_ = 2131493002;
        public static int order_item = 2131493003;
        public static int order_item2 = 2131493004;
        public static int order_list_items = 2131493005;
        public static int order_list_items2 = 2131493006;
        public static int order_view_dialog = 2131493007;
        public static int order_view_items2 = 2131493008;
        public static int order_view_items3 = 2131493009;
        public static int send_to_pay = 2131493013;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;
    }

    public static final class string {
        private string() {}

        public static int YOUR_CLIENT_ID = 2131820544;
        public static int app_name = 2131820573;
        public static int are_you_sure_want_to_logout = 2131820575;
        public static int cancel = 2131820589;
        public static int gcm_defaultSenderId = 2131820623;
        public static int google_api_key = 2131820624;
        public static int google_app_id = 2131820625;
        public static int google_crash_reporting_api_key = 2131820626;
        public static int google_storage_bucket = 2131820627;
        public static int hello_blank_fragment = 2131820628;
        public static int log_out = 2131820632;
        public static int project_id = 2131820740;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_RestoScreen2 = 2131886200;
        public static int CustomClickableTextStyle = 2131886371;
        public static int CustomDialogStyle2 = 2131886372;
        public static int CustomTextStyle = 2131886373;
        public static int Theme_Dialog = 2131886849;
        public static int Theme_RestoScreen2 = 2131886734;
        public static int cancelButton = 2131887234;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int file_paths = 2132017154;
    }
}
