package com.brimetra.nameswithfriends;

public final class R {
    public static final class anim {
        public static final int fade_slide_in_bottom = 2131034112;
        public static final int fade_slide_in_top = 2131034113;
        public static final int fade_slide_out_bottom = 2131034114;
        public static final int fade_slide_out_top = 2131034115;
        public static final int slide_in_bottom = 2131034116;
        public static final int slide_in_left = 2131034117;
        public static final int slide_in_right = 2131034118;
        public static final int slide_in_top = 2131034119;
        public static final int slide_out_bottom = 2131034120;
        public static final int slide_out_left = 2131034121;
        public static final int slide_out_top = 2131034122;

        public anim() {
        }
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int auxiliary_view_position = 2130771981;
        public static final int circleCrop = 2130771976;
        public static final int confirm_logout = 2130771983;
        public static final int foreground_color = 2130771977;
        public static final int horizontal_alignment = 2130771982;
        public static final int imageAspectRatio = 2130771975;
        public static final int imageAspectRatioAdjust = 2130771974;
        public static final int is_cropped = 2130771987;
        public static final int login_text = 2130771984;
        public static final int logout_text = 2130771985;
        public static final int minTextSize = 2130771971;
        public static final int object_id = 2130771978;
        public static final int object_type = 2130771979;
        public static final int precision = 2130771972;
        public static final int preset_size = 2130771986;
        public static final int sizeToFit = 2130771973;
        public static final int style = 2130771980;

        public attr() {
        }
    }

    public static final class color {
        public static final int alpha_white = 2131361792;
        public static final int alphabet_color = 2131361793;
        public static final int com_facebook_blue = 2131361794;
        public static final int com_facebook_button_background_color = 2131361795;
        public static final int com_facebook_button_background_color_disabled = 2131361796;
        public static final int com_facebook_button_background_color_pressed = 2131361797;
        public static final int com_facebook_button_like_background_color_selected = 2131361798;
        public static final int com_facebook_button_login_silver_background_color = 2131361799;
        public static final int com_facebook_button_login_silver_background_color_pressed = 2131361800;
        public static final int com_facebook_button_send_background_color = 2131361801;
        public static final int com_facebook_button_send_background_color_pressed = 2131361802;
        public static final int com_facebook_likeboxcountview_border_color = 2131361803;
        public static final int com_facebook_likeboxcountview_text_color = 2131361804;
        public static final int com_facebook_likeview_text_color = 2131361805;
        public static final int com_facebook_share_button_text_color = 2131361806;
        public static final int common_action_bar_splitter = 2131361807;
        public static final int common_signin_btn_dark_text_default = 2131361808;
        public static final int common_signin_btn_dark_text_disabled = 2131361809;
        public static final int common_signin_btn_dark_text_focused = 2131361810;
        public static final int common_signin_btn_dark_text_pressed = 2131361811;
        public static final int common_signin_btn_default_background = 2131361812;
        public static final int common_signin_btn_light_text_default = 2131361813;
        public static final int common_signin_btn_light_text_disabled = 2131361814;
        public static final int common_signin_btn_light_text_focused = 2131361815;
        public static final int common_signin_btn_light_text_pressed = 2131361816;
        public static final int common_signin_btn_text_dark = 2131361820;
        public static final int common_signin_btn_text_light = 2131361821;
        public static final int orange_text = 2131361817;
        public static final int red_text = 2131361818;
        public static final int shadow_color = 2131361819;

        public color() {
        }
    }

    public static final class dimen {
        public static final int com_facebook_likeboxcountview_border_radius = 2131230738;
        public static final int com_facebook_likeboxcountview_border_width = 2131230739;
        public static final int com_facebook_likeboxcountview_caret_height = 2131230740;
        public static final int com_facebook_likeboxcountview_caret_width = 2131230741;
        public static final int com_facebook_likeboxcountview_text_padding = 2131230742;
        public static final int com_facebook_likeboxcountview_text_size = 2131230743;
        public static final int com_facebook_likeview_edge_padding = 2131230744;
        public static final int com_facebook_likeview_internal_padding = 2131230745;
        public static final int com_facebook_likeview_text_size = 2131230746;
        public static final int com_facebook_profilepictureview_preset_size_large = 2131230747;
        public static final int com_facebook_profilepictureview_preset_size_normal = 2131230748;
        public static final int com_facebook_profilepictureview_preset_size_small = 2131230749;
        public static final int com_facebook_share_button_compound_drawable_padding = 2131230750;
        public static final int com_facebook_share_button_padding_bottom = 2131230751;
        public static final int com_facebook_share_button_padding_left = 2131230752;
        public static final int com_facebook_share_button_padding_right = 2131230753;
        public static final int com_facebook_share_button_padding_top = 2131230754;
        public static final int com_facebook_share_button_text_size = 2131230755;
        public static final int com_facebook_tooltip_horizontal_padding = 2131230756;
        public static final int cross_dimen = 2131230720;
        public static final int howto_intro = 2131230757;
        public static final int howto_intro_big = 2131230758;
        public static final int howto_width = 2131230721;
        public static final int icon_height = 2131230722;
        public static final int icon_large_text_size = 2131230723;
        public static final int icon_medium_text_size = 2131230724;
        public static final int icon_small_text_size = 2131230725;
        public static final int icon_width = 2131230726;
        public static final int key_dimen = 2131230727;
        public static final int key_height = 2131230728;
        public static final int key_text_size = 2131230729;
        public static final int margin_huge = 2131230730;
        public static final int margin_large = 2131230731;
        public static final int margin_medium = 2131230732;
        public static final int margin_small = 2131230733;
        public static final int menu_height = 2131230734;
        public static final int menu_text_size = 2131230735;
        public static final int menu_width = 2131230736;
        public static final int score_text_size = 2131230737;

        public dimen() {
        }
    }

    public static final class drawable {
        public static final int alphabet_box = 2130837504;
        public static final int alphabet_box_first = 2130837505;
        public static final int borderless = 2130837506;
        public static final int box_big = 2130837507;
        public static final int btn_big = 2130837508;
        public static final int btn_big_pressed = 2130837509;
        public static final int button = 2130837510;
        public static final int clock = 2130837511;
        public static final int com_facebook_button_background = 2130837512;
        public static final int com_facebook_button_icon = 2130837513;
        public static final int com_facebook_button_like_background = 2130837514;
        public static final int com_facebook_button_like_icon_selected = 2130837515;
        public static final int com_facebook_button_login_silver_background = 2130837516;
        public static final int com_facebook_button_send_background = 2130837517;
        public static final int com_facebook_button_send_icon = 2130837518;
        public static final int com_facebook_close = 2130837519;
        public static final int com_facebook_profile_picture_blank_portrait = 2130837520;
        public static final int com_facebook_profile_picture_blank_square = 2130837521;
        public static final int com_facebook_tooltip_black_background = 2130837522;
        public static final int com_facebook_tooltip_black_bottomnub = 2130837523;
        public static final int com_facebook_tooltip_black_topnub = 2130837524;
        public static final int com_facebook_tooltip_black_xout = 2130837525;
        public static final int com_facebook_tooltip_blue_background = 2130837526;
        public static final int com_facebook_tooltip_blue_bottomnub = 2130837527;
        public static final int com_facebook_tooltip_blue_topnub = 2130837528;
        public static final int com_facebook_tooltip_blue_xout = 2130837529;
        public static final int common_full_open_on_phone = 2130837530;
        public static final int common_ic_googleplayservices = 2130837531;
        public static final int common_signin_btn_icon_dark = 2130837532;
        public static final int common_signin_btn_icon_disabled_dark = 2130837533;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837534;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837535;
        public static final int common_signin_btn_icon_disabled_light = 2130837536;
        public static final int common_signin_btn_icon_focus_dark = 2130837537;
        public static final int common_signin_btn_icon_focus_light = 2130837538;
        public static final int common_signin_btn_icon_light = 2130837539;
        public static final int common_signin_btn_icon_normal_dark = 2130837540;
        public static final int common_signin_btn_icon_normal_light = 2130837541;
        public static final int common_signin_btn_icon_pressed_dark = 2130837542;
        public static final int common_signin_btn_icon_pressed_light = 2130837543;
        public static final int common_signin_btn_text_dark = 2130837544;
        public static final int common_signin_btn_text_disabled_dark = 2130837545;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837546;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837547;
        public static final int common_signin_btn_text_disabled_light = 2130837548;
        public static final int common_signin_btn_text_focus_dark = 2130837549;
        public static final int common_signin_btn_text_focus_light = 2130837550;
        public static final int common_signin_btn_text_light = 2130837551;
        public static final int common_signin_btn_text_normal_dark = 2130837552;
        public static final int common_signin_btn_text_normal_light = 2130837553;
        public static final int common_signin_btn_text_pressed_dark = 2130837554;
        public static final int common_signin_btn_text_pressed_light = 2130837555;
        public static final int curve_arrow_1 = 2130837556;
        public static final int curve_arrow_2 = 2130837557;
        public static final int dash = 2130837558;
        public static final int dotted = 2130837559;
        public static final int dotted_line = 2130837560;
        public static final int ic_error = 2130837561;
        public static final int ic_facebook = 2130837562;
        public static final int ic_game_stats = 2130837563;
        public static final int ic_plusone_medium_off_client = 2130837564;
        public static final int ic_plusone_small_off_client = 2130837565;
        public static final int ic_plusone_standard_off_client = 2130837566;
        public static final int ic_plusone_tall_off_client = 2130837567;
        public static final int icon = 2130837568;
        public static final int icon_dead = 2130837569;
        public static final int icon_done = 2130837570;
        public static final int icon_loser = 2130837571;
        public static final int icon_missed = 2130837572;
        public static final int icon_no_lives = 2130837573;
        public static final int icon_winner = 2130837574;
        public static final int key = 2130837575;
        public static final int medal_icon = 2130837576;
        public static final int messenger_bubble_large_blue = 2130837577;
        public static final int messenger_bubble_large_white = 2130837578;
        public static final int messenger_bubble_small_blue = 2130837579;
        public static final int messenger_bubble_small_white = 2130837580;
        public static final int messenger_button_blue_bg_round = 2130837581;
        public static final int messenger_button_blue_bg_selector = 2130837582;
        public static final int messenger_button_send_round_shadow = 2130837583;
        public static final int messenger_button_white_bg_round = 2130837584;
        public static final int messenger_button_white_bg_selector = 2130837585;
        public static final int nwf_btn_default_disabled_focused_holo_light = 2130837586;
        public static final int nwf_btn_default_disabled_holo_light = 2130837587;
        public static final int nwf_btn_default_focused_holo_light = 2130837588;
        public static final int nwf_btn_default_normal_holo_light = 2130837589;
        public static final int nwf_btn_default_pressed_holo_light = 2130837590;
        public static final int remove = 2130837591;
        public static final int round = 2130837592;
        public static final int spiral_bg = 2130837593;
        public static final int trophy_icon = 2130837594;
        public static final int x = 2130837595;
        public static final int x_fade = 2130837596;

        public drawable() {
        }
    }

    public static final class id {
        public static final int adView = 2131492938;
        public static final int adjust_height = 2131492864;
        public static final int adjust_width = 2131492865;
        public static final int bottom = 2131492873;
        public static final int box_count = 2131492870;
        public static final int btnAchievements = 2131492966;
        public static final int btnCreateGame = 2131492968;
        public static final int btnFn = 2131492934;
        public static final int btnHeadupDimiss = 2131492890;
        public static final int btnHeadupPlay = 2131492891;
        public static final int btnJoinGame = 2131492969;
        public static final int btnLeaderboards = 2131492967;
        public static final int btnMlb = 2131492935;
        public static final int btnNba = 2131492936;
        public static final int btnNewGame = 2131492930;
        public static final int btnNfl = 2131492937;
        public static final int btnPlay = 2131492922;
        public static final int btnReplayAgain = 2131492929;
        public static final int btnSinglePlay = 2131492963;
        public static final int btnTurnPlay = 2131492964;
        public static final int btnWaitTurn = 2131492927;
        public static final int button = 2131492871;
        public static final int center = 2131492876;
        public static final int com_facebook_body_frame = 2131492896;
        public static final int com_facebook_button_xout = 2131492898;
        public static final int com_facebook_fragment_container = 2131492894;
        public static final int com_facebook_login_activity_progress_bar = 2131492895;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131492900;
        public static final int com_facebook_tooltip_bubble_view_text_body = 2131492899;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131492897;
        public static final int content_frame = 2131492883;
        public static final int fb_share_button = 2131492884;
        public static final int footerButton = 2131492940;
        public static final int gameName = 2131492960;
        public static final int hsvFirstname = 2131492916;
        public static final int hsvLastname = 2131492920;
        public static final int inline = 2131492874;
        public static final int ivFirstArrow = 2131492945;
        public static final int ivFourthArrow = 2131492953;
        public static final int ivGameEndIcon = 2131492924;
        public static final int ivHeadupIcon = 2131492887;
        public static final int ivIcon = 2131492959;
        public static final int ivLife = 2131492970;
        public static final int ivSecondArrow = 2131492947;
        public static final int ivShowStats = 2131492885;
        public static final int ivThirdArrow = 2131492949;
        public static final int large = 2131492879;
        public static final int left = 2131492877;
        public static final int llCounterView = 2131492911;
        public static final int llFifthset = 2131492952;
        public static final int llFirstHowTo = 2131492942;
        public static final int llFirstname = 2131492917;
        public static final int llFirstnameView = 2131492914;
        public static final int llFirstset = 2131492944;
        public static final int llFourthset = 2131492950;
        public static final int llGameEndView = 2131492923;
        public static final int llHeadupButtons = 2131492889;
        public static final int llLastPlayed = 2131492907;
        public static final int llLastname = 2131492921;
        public static final int llLastnameView = 2131492918;
        public static final int llLives = 2131492903;
        public static final int llMatchView = 2131492913;
        public static final int llMenuList = 2131492931;
        public static final int llNewGameView = 2131492928;
        public static final int llScore = 2131492902;
        public static final int llSecondHowTo = 2131492951;
        public static final int llSecondset = 2131492946;
        public static final int llSixthset = 2131492954;
        public static final int llThirdset = 2131492948;
        public static final int llTimer = 2131492905;
        public static final int messenger_send_button = 2131492971;
        public static final int none = 2131492866;
        public static final int normal = 2131492880;
        public static final int open_graph = 2131492867;
        public static final int page = 2131492868;
        public static final int progressLayout = 2131492892;
        public static final int progress_dialog = 2131492893;
        public static final int right = 2131492878;
        public static final int rlHeadupView = 2131492886;
        public static final int rlHowToView = 2131492939;
        public static final int rlMenuView = 2131492957;
        public static final int rlShareView = 2131492882;
        public static final int small = 2131492881;
        public static final int standard = 2131492872;
        public static final int top = 2131492875;
        public static final int tvCat = 2131492933;
        public static final int tvFirstname = 2131492915;
        public static final int tvFriends = 2131492962;
        public static final int tvGameCategoryString = 2131492908;
        public static final int tvGameEndMessage = 2131492926;
        public static final int tvGameEndTitle = 2131492925;
        public static final int tvGameRank = 2131492983;
        public static final int tvGameRankL = 2131492982;
        public static final int tvHeadupText = 2131492888;
        public static final int tvHighScore = 2131492981;
        public static final int tvHighScoreL = 2131492980;
        public static final int tvLastName = 2131492919;
        public static final int tvLastPlayed = 2131492910;
        public static final int tvLastPlayedString = 2131492909;
        public static final int tvLearnToPlay = 2131492941;
        public static final int tvLevel = 2131492975;
        public static final int tvLevelL = 2131492974;
        public static final int tvNames = 2131492932;
        public static final int tvPendingCount = 2131492965;
        public static final int tvPlayIntro1 = 2131492943;
        public static final int tvPlayerName = 2131492973;
        public static final int tvPlayerNameL = 2131492972;
        public static final int tvPoints = 2131492979;
        public static final int tvPointsL = 2131492978;
        public static final int tvRecord = 2131492977;
        public static final int tvRecordL = 2131492976;
        public static final int tvScore = 2131492904;
        public static final int tvShowHowTo = 2131492958;
        public static final int tvShowMenu = 2131492956;
        public static final int tvShowMore = 2131492955;
        public static final int tvText = 2131492901;
        public static final int tvTimer = 2131492906;
        public static final int tvWith = 2131492961;
        public static final int unknown = 2131492869;
        public static final int viewKeyboard = 2131492912;

        public id() {
        }
    }

    public static final class integer {
        public static final int google_play_services_version = 2131296259;
        public static final int key_dimen = 2131296256;
        public static final int key_text_size = 2131296257;
        public static final int space_dimen = 2131296258;

        public integer() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2130968576;
        public static final int activity_splashscreen = 2130968577;
        public static final int com_facebook_activity_layout = 2130968578;
        public static final int com_facebook_login_fragment = 2130968579;
        public static final int com_facebook_tooltip_bubble = 2130968580;
        public static final int count_text = 2130968581;
        public static final int fragment_game = 2130968582;
        public static final int fragment_game_categories = 2130968583;
        public static final int fragment_menu = 2130968584;
        public static final int fragment_multiplay_menu = 2130968585;
        public static final int keyboard = 2130968586;
        public static final int lifes_heart = 2130968587;
        public static final int messenger_button_send_blue_large = 2130968588;
        public static final int messenger_button_send_blue_round = 2130968589;
        public static final int messenger_button_send_blue_small = 2130968590;
        public static final int messenger_button_send_white_large = 2130968591;
        public static final int messenger_button_send_white_round = 2130968592;
        public static final int messenger_button_send_white_small = 2130968593;
        public static final int view_stats = 2130968594;

        public layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;

        public mipmap() {
        }
    }

    public static final class raw {
        public static final int gtm_analytics = 2131099648;

        public raw() {
        }
    }

    public static final class string {
        public static final int accept = 2131165227;
        public static final int achievement_all_star = 2131165228;
        public static final int achievement_all_star_multiplayer = 2131165229;
        public static final int achievement_amateur = 2131165230;
        public static final int achievement_legend = 2131165231;
        public static final int achievement_legend_multiplayer = 2131165232;
        public static final int achievement_pro = 2131165233;
        public static final int achievement_pro_multiplayer = 2131165234;
        public static final int achievement_rookie = 2131165235;
        public static final int achievement_rookie_multiplayer = 2131165236;
        public static final int achievements = 2131165237;
        public static final int ad_unit_id = 2131165238;
        public static final int ad_unit_id_interstitial = 2131165239;
        public static final int app_id = 2131165240;
        public static final int app_misconfigured = 2131165241;
        public static final int app_name = 2131165242;
        public static final int auth_google_play_services_client_facebook_display_name = 2131165243;
        public static final int auth_google_play_services_client_google_display_name = 2131165244;
        public static final int client_reconnect_required = 2131165245;
        public static final int com_facebook_image_download_unknown_error = 2131165217;
        public static final int com_facebook_internet_permission_error_message = 2131165218;
        public static final int com_facebook_internet_permission_error_title = 2131165219;
        public static final int com_facebook_like_button_liked = 2131165246;
        public static final int com_facebook_like_button_not_liked = 2131165247;
        public static final int com_facebook_loading = 2131165220;
        public static final int com_facebook_loginview_cancel_action = 2131165221;
        public static final int com_facebook_loginview_log_in_button = 2131165222;
        public static final int com_facebook_loginview_log_in_button_long = 2131165248;
        public static final int com_facebook_loginview_log_out_action = 2131165223;
        public static final int com_facebook_loginview_log_out_button = 2131165224;
        public static final int com_facebook_loginview_logged_in_as = 2131165225;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131165226;
        public static final int com_facebook_send_button_text = 2131165249;
        public static final int com_facebook_share_button_text = 2131165250;
        public static final int com_facebook_tooltip_default = 2131165251;
        public static final int common_android_wear_notification_needs_update_text = 2131165184;
        public static final int common_android_wear_update_text = 2131165185;
        public static final int common_android_wear_update_title = 2131165186;
        public static final int common_google_play_services_api_unavailable_text = 2131165187;
        public static final int common_google_play_services_enable_button = 2131165188;
        public static final int common_google_play_services_enable_text = 2131165189;
        public static final int common_google_play_services_enable_title = 2131165190;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131165191;
        public static final int common_google_play_services_install_button = 2131165192;
        public static final int common_google_play_services_install_text_phone = 2131165193;
        public static final int common_google_play_services_install_text_tablet = 2131165194;
        public static final int common_google_play_services_install_title = 2131165195;
        public static final int common_google_play_services_invalid_account_text = 2131165196;
        public static final int common_google_play_services_invalid_account_title = 2131165197;
        public static final int common_google_play_services_needs_enabling_title = 2131165198;
        public static final int common_google_play_services_network_error_text = 2131165199;
        public static final int common_google_play_services_network_error_title = 2131165200;
        public static final int common_google_play_services_notification_needs_update_title = 2131165201;
        public static final int common_google_play_services_notification_ticker = 2131165202;
        public static final int common_google_play_services_sign_in_failed_text = 2131165203;
        public static final int common_google_play_services_sign_in_failed_title = 2131165204;
        public static final int common_google_play_services_unknown_issue = 2131165205;
        public static final int common_google_play_services_unsupported_text = 2131165206;
        public static final int common_google_play_services_unsupported_title = 2131165207;
        public static final int common_google_play_services_update_button = 2131165208;
        public static final int common_google_play_services_update_text = 2131165209;
        public static final int common_google_play_services_update_title = 2131165210;
        public static final int common_google_play_services_updating_text = 2131165211;
        public static final int common_google_play_services_updating_title = 2131165212;
        public static final int common_open_on_phone = 2131165213;
        public static final int common_signin_button_text = 2131165214;
        public static final int common_signin_button_text_long = 2131165215;
        public static final int create_calendar_message = 2131165252;
        public static final int create_calendar_title = 2131165253;
        public static final int create_game = 2131165254;
        public static final int decline = 2131165255;
        public static final int facebook_app_id = 2131165256;
        public static final int famous_names = 2131165257;
        public static final int how_to_play_intro_1 = 2131165258;
        public static final int how_to_play_intro_2 = 2131165259;
        public static final int how_to_play_intro_3 = 2131165260;
        public static final int how_to_play_intro_4 = 2131165261;
        public static final int internal_error = 2131165262;
        public static final int join_game = 2131165263;
        public static final int leaderboard_high_score = 2131165264;
        public static final int leaderboard_multiplayer_loss = 2131165265;
        public static final int leaderboard_multiplayer_wins = 2131165266;
        public static final int leaderboard_total_score = 2131165267;
        public static final int leaderboards = 2131165268;
        public static final int license_failed = 2131165269;
        public static final int match_error_already_rematched = 2131165270;
        public static final int match_error_inactive_match = 2131165271;
        public static final int match_error_locally_modified = 2131165272;
        public static final int messenger_send_button_text = 2131165216;
        public static final int mlb = 2131165273;
        public static final int multiPlay = 2131165274;
        public static final int nba = 2131165275;
        public static final int network_error_operation_failed = 2131165276;
        public static final int nfl = 2131165277;
        public static final int play = 2131165278;
        public static final int select_cat = 2131165279;
        public static final int sign_in_failed = 2131165280;
        public static final int signin_other_error = 2131165281;
        public static final int single_play = 2131165282;
        public static final int status_multiplayer_error_not_trusted_tester = 2131165283;
        public static final int store_picture_message = 2131165284;
        public static final int store_picture_title = 2131165285;
        public static final int sub_text = 2131165286;
        public static final int turn_play = 2131165287;
        public static final int unexpected_status = 2131165288;
        public static final int unknown_error = 2131165289;
        public static final int your_turn = 2131165290;

        public string() {
        }
    }

    public static final class style {
        public static final int MessengerButton = 2131427328;
        public static final int MessengerButtonText = 2131427335;
        public static final int MessengerButtonText_Blue = 2131427336;
        public static final int MessengerButtonText_Blue_Large = 2131427337;
        public static final int MessengerButtonText_Blue_Small = 2131427338;
        public static final int MessengerButtonText_White = 2131427339;
        public static final int MessengerButtonText_White_Large = 2131427340;
        public static final int MessengerButtonText_White_Small = 2131427341;
        public static final int MessengerButton_Blue = 2131427329;
        public static final int MessengerButton_Blue_Large = 2131427330;
        public static final int MessengerButton_Blue_Small = 2131427331;
        public static final int MessengerButton_White = 2131427332;
        public static final int MessengerButton_White_Large = 2131427333;
        public static final int MessengerButton_White_Small = 2131427334;
        public static final int Theme_IAPTheme = 2131427342;
        public static final int com_facebook_button = 2131427343;
        public static final int com_facebook_button_like = 2131427344;
        public static final int com_facebook_button_send = 2131427345;
        public static final int com_facebook_button_share = 2131427346;
        public static final int com_facebook_loginview_default_style = 2131427347;
        public static final int com_facebook_loginview_silver_style = 2131427348;
        public static final int tooltip_bubble_text = 2131427349;

        public style() {
        }
    }

    public static final class styleable {
        public static final int[] AdsAttrs;
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] AutofitTextView;
        public static final int AutofitTextView_minTextSize = 0;
        public static final int AutofitTextView_precision = 1;
        public static final int AutofitTextView_sizeToFit = 2;
        public static final int[] LoadingImageView;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] com_facebook_like_view;
        public static final int com_facebook_like_view_auxiliary_view_position = 4;
        public static final int com_facebook_like_view_foreground_color = 0;
        public static final int com_facebook_like_view_horizontal_alignment = 5;
        public static final int com_facebook_like_view_object_id = 1;
        public static final int com_facebook_like_view_object_type = 2;
        public static final int com_facebook_like_view_style = 3;
        public static final int[] com_facebook_login_view;
        public static final int com_facebook_login_view_confirm_logout = 0;
        public static final int com_facebook_login_view_login_text = 1;
        public static final int com_facebook_login_view_logout_text = 2;
        public static final int[] com_facebook_profile_picture_view;
        public static final int com_facebook_profile_picture_view_is_cropped = 1;
        public static final int com_facebook_profile_picture_view_preset_size = 0;

        static {
            AdsAttrs = new int[]{attr.adSize, attr.adSizes, attr.adUnitId};
            AutofitTextView = new int[]{attr.minTextSize, attr.precision, attr.sizeToFit};
            LoadingImageView = new int[]{attr.imageAspectRatioAdjust, attr.imageAspectRatio, attr.circleCrop};
            com_facebook_like_view = new int[]{attr.foreground_color, attr.object_id, attr.object_type, attr.style, attr.auxiliary_view_position, attr.horizontal_alignment};
            com_facebook_login_view = new int[]{attr.confirm_logout, attr.login_text, attr.logout_text};
            com_facebook_profile_picture_view = new int[]{attr.preset_size, attr.is_cropped};
        }

        public styleable() {
        }
    }
}
