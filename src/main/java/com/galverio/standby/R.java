package com.galverio.standby;

public final class R {

    private R() {
    }

    public static final class anim {

        public static final int fragment_in = 2130903069;

        public static final int fragment_out = 2130903070;

        public static final int popup_in = 2130903086;

        public static final int popup_out = 2130903087;

        private anim() {
        }
    }

    public static final class attr {

        public static final int civ_constraint_by = 2130772198;

        public static final int civ_constraint_ratio = 2130772199;

        private attr() {
        }
    }

    public static final class color {

        public static final int black = 2131034145;

        public static final int color_alert_container = 2131034160;

        public static final int color_alert_text = 2131034161;

        public static final int color_img_sad_study_girl_background = 2131034162;

        public static final int color_img_sad_study_girl_clock = 2131034163;

        public static final int color_img_thinking_man_background = 2131034164;

        public static final int color_img_thinking_man_clock = 2131034165;

        public static final int color_on_primary = 2131034166;

        public static final int color_on_primary_2 = 2131034167;

        public static final int color_on_primary_3 = 2131034168;

        public static final int color_on_primary_4 = 2131034169;

        public static final int color_on_primary_5 = 2131034170;

        public static final int color_primary = 2131034171;

        public static final int color_primary_2 = 2131034172;

        public static final int color_primary_3 = 2131034173;

        public static final int color_primary_4 = 2131034174;

        public static final int color_primary_5 = 2131034175;

        public static final int color_primary_light = 2131034176;

        public static final int color_secondary = 2131034177;

        public static final int color_surface = 2131034178;

        public static final int color_text_green = 2131034179;

        public static final int color_text_white = 2131034180;

        public static final int color_text_white_dimmer = 2131034181;

        public static final int ic_launcher_background = 2131034230;

        public static final int md_theme_background = 2131035001;

        public static final int md_theme_background_highContrast = 2131035002;

        public static final int md_theme_background_mediumContrast = 2131035003;

        public static final int md_theme_error = 2131035004;

        public static final int md_theme_errorContainer = 2131035005;

        public static final int md_theme_errorContainer_highContrast = 2131035006;

        public static final int md_theme_errorContainer_mediumContrast = 2131035007;

        public static final int md_theme_error_highContrast = 2131035008;

        public static final int md_theme_error_mediumContrast = 2131035009;

        public static final int md_theme_inverseOnSurface = 2131035010;

        public static final int md_theme_inverseOnSurface_highContrast = 2131035011;

        public static final int md_theme_inverseOnSurface_mediumContrast = 2131035012;

        public static final int md_theme_inversePrimary = 2131035013;

        public static final int md_theme_inversePrimary_highContrast = 2131035014;

        public static final int md_theme_inversePrimary_mediumContrast = 2131035015;

        public static final int md_theme_inverseSurface = 2131035016;

        public static final int md_theme_inverseSurface_highContrast = 2131035017;

        public static final int md_theme_inverseSurface_mediumContrast = 2131035018;

        public static final int md_theme_onBackground = 2131035019;

        public static final int md_theme_onBackground_highContrast = 2131035020;

        public static final int md_theme_onBackground_mediumContrast = 2131035021;

        public static final int md_theme_onError = 2131035022;

        public static final int md_theme_onErrorContainer = 2131035023;

        public static final int md_theme_onErrorContainer_highContrast = 2131035024;

        public static final int md_theme_onErrorContainer_mediumContrast = 2131035025;

        public static final int md_theme_onError_highContrast = 2131035026;

        public static final int md_theme_onError_mediumContrast = 2131035027;

        public static final int md_theme_onPrimary = 2131035028;

        public static final int md_theme_onPrimaryContainer = 2131035029;

        public static final int md_theme_onPrimaryContainer_highContrast = 2131035030;

        public static final int md_theme_onPrimaryContainer_mediumContrast = 2131035031;

        public static final int md_theme_onPrimaryFixed = 2131035032;

        public static final int md_theme_onPrimaryFixedVariant = 2131035033;

        public static final int md_theme_onPrimaryFixedVariant_highContrast = 2131035034;

        public static final int md_theme_onPrimaryFixedVariant_mediumContrast = 2131035035;

        public static final int md_theme_onPrimaryFixed_highContrast = 2131035036;

        public static final int md_theme_onPrimaryFixed_mediumContrast = 2131035037;

        public static final int md_theme_onPrimary_highContrast = 2131035038;

        public static final int md_theme_onPrimary_mediumContrast = 2131035039;

        public static final int md_theme_onSecondary = 2131035040;

        public static final int md_theme_onSecondaryContainer = 2131035041;

        public static final int md_theme_onSecondaryContainer_highContrast = 2131035042;

        public static final int md_theme_onSecondaryContainer_mediumContrast = 2131035043;

        public static final int md_theme_onSecondaryFixed = 2131035044;

        public static final int md_theme_onSecondaryFixedVariant = 2131035045;

        public static final int md_theme_onSecondaryFixedVariant_highContrast = 2131035046;

        public static final int md_theme_onSecondaryFixedVariant_mediumContrast = 2131035047;

        public static final int md_theme_onSecondaryFixed_highContrast = 2131035048;

        public static final int md_theme_onSecondaryFixed_mediumContrast = 2131035049;

        public static final int md_theme_onSecondary_highContrast = 2131035050;

        public static final int md_theme_onSecondary_mediumContrast = 2131035051;

        public static final int md_theme_onSurface = 2131035052;

        public static final int md_theme_onSurfaceVariant = 2131035053;

        public static final int md_theme_onSurfaceVariant_highContrast = 2131035054;

        public static final int md_theme_onSurfaceVariant_mediumContrast = 2131035055;

        public static final int md_theme_onSurface_highContrast = 2131035056;

        public static final int md_theme_onSurface_mediumContrast = 2131035057;

        public static final int md_theme_onTertiary = 2131035058;

        public static final int md_theme_onTertiaryContainer = 2131035059;

        public static final int md_theme_onTertiaryContainer_highContrast = 2131035060;

        public static final int md_theme_onTertiaryContainer_mediumContrast = 2131035061;

        public static final int md_theme_onTertiaryFixed = 2131035062;

        public static final int md_theme_onTertiaryFixedVariant = 2131035063;

        public static final int md_theme_onTertiaryFixedVariant_highContrast = 2131035064;

        public static final int md_theme_onTertiaryFixedVariant_mediumContrast = 2131035065;

        public static final int md_theme_onTertiaryFixed_highContrast = 2131035066;

        public static final int md_theme_onTertiaryFixed_mediumContrast = 2131035067;

        public static final int md_theme_onTertiary_highContrast = 2131035068;

        public static final int md_theme_onTertiary_mediumContrast = 2131035069;

        public static final int md_theme_outline = 2131035070;

        public static final int md_theme_outlineVariant = 2131035071;

        public static final int md_theme_outlineVariant_highContrast = 2131035072;

        public static final int md_theme_outlineVariant_mediumContrast = 2131035073;

        public static final int md_theme_outline_highContrast = 2131035074;

        public static final int md_theme_outline_mediumContrast = 2131035075;

        public static final int md_theme_primary = 2131035076;

        public static final int md_theme_primaryContainer = 2131035077;

        public static final int md_theme_primaryContainer_highContrast = 2131035078;

        public static final int md_theme_primaryContainer_mediumContrast = 2131035079;

        public static final int md_theme_primaryFixed = 2131035080;

        public static final int md_theme_primaryFixedDim = 2131035081;

        public static final int md_theme_primaryFixedDim_highContrast = 2131035082;

        public static final int md_theme_primaryFixedDim_mediumContrast = 2131035083;

        public static final int md_theme_primaryFixed_highContrast = 2131035084;

        public static final int md_theme_primaryFixed_mediumContrast = 2131035085;

        public static final int md_theme_primary_highContrast = 2131035086;

        public static final int md_theme_primary_mediumContrast = 2131035087;

        public static final int md_theme_scrim = 2131035088;

        public static final int md_theme_scrim_highContrast = 2131035089;

        public static final int md_theme_scrim_mediumContrast = 2131035090;

        public static final int md_theme_secondary = 2131035091;

        public static final int md_theme_secondaryContainer = 2131035092;

        public static final int md_theme_secondaryContainer_highContrast = 2131035093;

        public static final int md_theme_secondaryContainer_mediumContrast = 2131035094;

        public static final int md_theme_secondaryFixed = 2131035095;

        public static final int md_theme_secondaryFixedDim = 2131035096;

        public static final int md_theme_secondaryFixedDim_highContrast = 2131035097;

        public static final int md_theme_secondaryFixedDim_mediumContrast = 2131035098;

        public static final int md_theme_secondaryFixed_highContrast = 2131035099;

        public static final int md_theme_secondaryFixed_mediumContrast = 2131035100;

        public static final int md_theme_secondary_highContrast = 2131035101;

        public static final int md_theme_secondary_mediumContrast = 2131035102;

        public static final int md_theme_surface = 2131035103;

        public static final int md_theme_surfaceBright = 2131035104;

        public static final int md_theme_surfaceBright_highContrast = 2131035105;

        public static final int md_theme_surfaceBright_mediumContrast = 2131035106;

        public static final int md_theme_surfaceContainer = 2131035107;

        public static final int md_theme_surfaceContainerHigh = 2131035108;

        public static final int md_theme_surfaceContainerHigh_highContrast = 2131035109;

        public static final int md_theme_surfaceContainerHigh_mediumContrast = 2131035110;

        public static final int md_theme_surfaceContainerHighest = 2131035111;

        public static final int md_theme_surfaceContainerHighest_highContrast = 2131035112;

        public static final int md_theme_surfaceContainerHighest_mediumContrast = 2131035113;

        public static final int md_theme_surfaceContainerLow = 2131035114;

        public static final int md_theme_surfaceContainerLow_highContrast = 2131035115;

        public static final int md_theme_surfaceContainerLow_mediumContrast = 2131035116;

        public static final int md_theme_surfaceContainerLowest = 2131035117;

        public static final int md_theme_surfaceContainerLowest_highContrast = 2131035118;

        public static final int md_theme_surfaceContainerLowest_mediumContrast = 2131035119;

        public static final int md_theme_surfaceContainer_highContrast = 2131035120;

        public static final int md_theme_surfaceContainer_mediumContrast = 2131035121;

        public static final int md_theme_surfaceDim = 2131035122;

        public static final int md_theme_surfaceDim_highContrast = 2131035123;

        public static final int md_theme_surfaceDim_mediumContrast = 2131035124;

        public static final int md_theme_surfaceVariant = 2131035125;

        public static final int md_theme_surfaceVariant_highContrast = 2131035126;

        public static final int md_theme_surfaceVariant_mediumContrast = 2131035127;

        public static final int md_theme_surface_highContrast = 2131035128;

        public static final int md_theme_surface_mediumContrast = 2131035129;

        public static final int md_theme_tertiary = 2131035130;

        public static final int md_theme_tertiaryContainer = 2131035131;

        public static final int md_theme_tertiaryContainer_highContrast = 2131035132;

        public static final int md_theme_tertiaryContainer_mediumContrast = 2131035133;

        public static final int md_theme_tertiaryFixed = 2131035134;

        public static final int md_theme_tertiaryFixedDim = 2131035135;

        public static final int md_theme_tertiaryFixedDim_highContrast = 2131035136;

        public static final int md_theme_tertiaryFixedDim_mediumContrast = 2131035137;

        public static final int md_theme_tertiaryFixed_highContrast = 2131035138;

        public static final int md_theme_tertiaryFixed_mediumContrast = 2131035139;

        public static final int md_theme_tertiary_highContrast = 2131035140;

        public static final int md_theme_tertiary_mediumContrast = 2131035141;

        public static final int purple_200 = 2131035208;

        public static final int purple_500 = 2131035209;

        public static final int purple_700 = 2131035210;

        public static final int switch_thumb_color = 2131035217;

        public static final int switch_track_color = 2131035224;

        public static final int teal_200 = 2131035225;

        public static final int teal_700 = 2131035226;

        public static final int white = 2131035229;

        private color() {
        }
    }

    public static final class dimen {

        public static final int app_setting_main_icon_padding = 2131099729;

        public static final int app_setting_main_icon_src_padding = 2131099730;

        public static final int app_setting_main_icon_src_size = 2131099731;

        public static final int default_screen_cutout_padding = 2131099747;

        public static final int flip_clock_card_radius = 2131099801;

        public static final int flip_clock_margin_horizontal = 2131099802;

        public static final int item_intro_image_height = 2131099810;

        public static final int item_intro_image_width = 2131099811;

        public static final int margin_large = 2131100429;

        public static final int margin_micro = 2131100430;

        public static final int margin_normal = 2131100431;

        public static final int margin_screen_large = 2131100432;

        public static final int margin_screen_micro = 2131100433;

        public static final int margin_screen_normal = 2131100434;

        public static final int margin_screen_small = 2131100435;

        public static final int margin_small = 2131100436;

        public static final int rounded_large = 2131100694;

        public static final int rounded_micro = 2131100695;

        public static final int rounded_normal = 2131100696;

        public static final int rounded_small = 2131100697;

        public static final int screen_square_photo_margin_edge = 2131100698;

        public static final int shadow_normal = 2131100699;

        public static final int text_body_size = 2131100707;

        public static final int text_clock_alarm_day = 2131100708;

        public static final int text_clock_alarm_hour = 2131100709;

        public static final int text_title_size = 2131100710;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int baseline_share_24 = 2131165306;

        public static final int bg_button_rounded = 2131165307;

        public static final int bg_fill_black_alpha_50_rounded = 2131165308;

        public static final int bg_fill_black_rounded_small = 2131165309;

        public static final int bg_fill_green_rounded_max = 2131165310;

        public static final int bg_fill_on_secondary_container_rounded_max = 2131165311;

        public static final int bg_fill_primary_container_rounded = 2131165312;

        public static final int bg_fill_primary_container_rounded_max = 2131165313;

        public static final int bg_fill_primary_rounded_max = 2131165314;

        public static final int bg_fill_surface_rounded = 2131165315;

        public static final int bg_fill_surface_variant_rounded = 2131165316;

        public static final int bg_fill_yellow_rounded = 2131165317;

        public static final int bg_flip_clock_hh = 2131165318;

        public static final int bg_flip_clock_ss = 2131165319;

        public static final int bg_flip_clock_ss_2 = 2131165320;

        public static final int bg_flip_clock_ss_3 = 2131165321;

        public static final int bg_intro_header = 2131165322;

        public static final int bg_stroke_1_primary_rounded_fill_light_gray = 2131165323;

        public static final int bg_stroke_1_primary_rounded_fill_trans = 2131165324;

        public static final int bg_stroke_3_primary_rounded_fill_trans = 2131165325;

        public static final int bg_stroke_3_white_rounded_small_fill_trans = 2131165326;

        public static final int bg_surface_rounded = 2131165327;

        public static final int common_bg_fill_surface_rounded_top = 2131165336;

        public static final int contact_support_24px = 2131165339;

        public static final int ic_alarm = 2131165345;

        public static final int ic_alert = 2131165346;

        public static final int ic_arrow_right = 2131165349;

        public static final int ic_baseline_delete_outline_24 = 2131165350;

        public static final int ic_calendar = 2131165351;

        public static final int ic_checked_rounded = 2131165358;

        public static final int ic_content_copy_24 = 2131165361;

        public static final int ic_favorite_24px = 2131165364;

        public static final int ic_gift = 2131165365;

        public static final int ic_launcher_background = 2131165367;

        public static final int ic_launcher_foreground = 2131165368;

        public static final int ic_next_color = 2131165377;

        public static final int ic_pomodoro_coffee_break = 2131165378;

        public static final int ic_pomodoro_focus = 2131165379;

        public static final int ic_pomodoro_long_break_time = 2131165380;

        public static final int ic_pomodoro_start = 2131165381;

        public static final int ic_pomodoro_stop = 2131165382;

        public static final int ic_round_coffee_24 = 2131165383;

        public static final int ic_round_edit_24 = 2131165384;

        public static final int ic_round_shuffle_24 = 2131165385;

        public static final int ic_round_star_rate_24 = 2131165386;

        public static final int ic_rounded_alarm_24 = 2131165387;

        public static final int ic_rounded_battery_change_24 = 2131165388;

        public static final int ic_rounded_today_24 = 2131165389;

        public static final int ic_settings_24px = 2131165391;

        public static final int ic_settings_outline_24 = 2131165392;

        public static final int ic_share = 2131165393;

        public static final int ic_social_email = 2131165394;

        public static final int ic_social_instagram = 2131165395;

        public static final int ic_social_messenger = 2131165396;

        public static final int ic_social_tiktok = 2131165397;

        public static final int ic_splash_logo = 2131165398;

        public static final int ic_splash_logo_2 = 2131165399;

        public static final int ic_star_24 = 2131165400;

        public static final int img_clock_number_0 = 2131165402;

        public static final int img_clock_number_1 = 2131165527;

        public static final int img_clock_number_2 = 2131165403;

        public static final int img_clock_number_3 = 2131165404;

        public static final int img_clock_number_4 = 2131165405;

        public static final int img_clock_number_5 = 2131165406;

        public static final int img_clock_number_6 = 2131165407;

        public static final int img_clock_number_7 = 2131165408;

        public static final int img_clock_number_8 = 2131165409;

        public static final int img_clock_number_9 = 2131165410;

        public static final int img_full_bg_astronaut = 2131165411;

        public static final int img_full_bg_black_flower = 2131165412;

        public static final int img_full_bg_black_star = 2131165413;

        public static final int img_full_bg_coffee = 2131165414;

        public static final int img_full_bg_color_girl = 2131165415;

        public static final int img_full_bg_computer = 2131165416;

        public static final int img_full_bg_dancing_man = 2131165417;

        public static final int img_full_bg_fire_eye = 2131165418;

        public static final int img_full_bg_fire_man = 2131165419;

        public static final int img_full_bg_ghost = 2131165420;

        public static final int img_full_bg_gun = 2131165421;

        public static final int img_full_bg_morning_man = 2131165422;

        public static final int img_full_bg_old_man = 2131165423;

        public static final int img_full_bg_square_1 = 2131165424;

        public static final int img_full_bg_square_10 = 2131165425;

        public static final int img_full_bg_square_11 = 2131165426;

        public static final int img_full_bg_square_2 = 2131165427;

        public static final int img_full_bg_square_3 = 2131165428;

        public static final int img_full_bg_square_4 = 2131165429;

        public static final int img_full_bg_square_5 = 2131165430;

        public static final int img_full_bg_square_6 = 2131165431;

        public static final int img_full_bg_square_7 = 2131165432;

        public static final int img_full_bg_square_8 = 2131165433;

        public static final int img_full_bg_square_9 = 2131165434;

        public static final int img_full_bg_thinking_man = 2131165435;

        public static final int img_full_bg_wokirng_man = 2131165436;

        public static final int img_pomodoro_focus = 2131165437;

        public static final int img_pomodoro_long_break = 2131165438;

        public static final int img_pomodoro_short_break = 2131165439;

        public static final int img_square_default = 2131165440;

        public static final int img_thanks = 2131165441;

        public static final int local_cafe_24px = 2131165442;

        public static final int round_chat_bubble_outline_24 = 2131165517;

        public static final int settings_24px = 2131165518;

        public static final int shape_circle_gray_oversize = 2131165519;

        public static final int shape_circle_primary_oversize = 2131165520;

        public static final int shape_circle_red_oversize = 2131165521;

        public static final int shape_circle_white_stroke_primary_oversize = 2131165522;

        public static final int volunteer_activism_24dp_e8eaed = 2131165526;

        private drawable() {
        }
    }

    public static final class font {

        public static final int delirium = 2131230720;

        public static final int kaleko = 2131230721;

        public static final int play_fair_display_bold_italic = 2131230722;

        public static final int play_fair_display_medium = 2131230723;

        public static final int play_fair_display_medium_italic = 2131230724;

        public static final int play_fair_display_semi_bold = 2131230725;

        public static final int play_fair_display_semibold_italic = 2131230726;

        public static final int sf_pro_black = 2131230727;

        public static final int sf_pro_bold = 2131230728;

        public static final int sf_pro_light = 2131230729;

        public static final int sf_pro_medium = 2131230730;

        public static final int sf_pro_regular = 2131230731;

        public static final int sf_pro_semibold = 2131230732;

        private font() {
        }
    }

    public static final class id {

        public static final int actionsFrame = 2131296326;

        public static final int alarmFrameContainer = 2131296330;

        public static final int alarmIconImage = 2131296331;

        public static final int alarmValueText = 2131296332;

        public static final int alertText = 2131296333;

        public static final int antiBurnInView = 2131296342;

        public static final int antiBurnInViewStub = 2131296343;

        public static final int appNameText = 2131296346;

        public static final int appSettingsButton = 2131296347;

        public static final int backButton = 2131296360;

        public static final int backgroundImage = 2131296361;

        public static final int baterryFrameContainer = 2131296364;

        public static final int batteryFrameContainer = 2131296365;

        public static final int batteryIconImage = 2131296366;

        public static final int batteryValueText = 2131296367;

        public static final int bottomHoriontalGuideline = 2131296374;

        public static final int buttonsFrame = 2131296380;

        public static final int buyMeCoffeeFrame = 2131296381;

        public static final int cancelButton = 2131296384;

        public static final int centerHorizontal = 2131296389;

        public static final int changeImageButton = 2131296396;

        public static final int chargingStatusImage = 2131296397;

        public static final int checkedImage = 2131296400;

        public static final int clickableFrame = 2131296404;

        public static final int clockFrameContainer = 2131296407;

        public static final int clockLinearContainer = 2131296408;

        public static final int clockZoneVerticalGuideline = 2131296409;

        public static final int color1 = 2131296413;

        public static final int color2 = 2131296414;

        public static final int color3 = 2131296415;

        public static final int color4 = 2131296416;

        public static final int contactMeFrameContainer = 2131296420;

        public static final int contentFragment = 2131296423;

        public static final int copyQuoteButton = 2131296428;

        public static final int dateFormat = 2131296436;

        public static final int dateFormatText = 2131296437;

        public static final int dateText = 2131296438;

        public static final int dayOfWeekFrameContainer = 2131296440;

        public static final int dayOfWeekIconImage = 2131296441;

        public static final int dayOfWeekValueText = 2131296442;

        public static final int dayText = 2131296443;

        public static final int descriptionText = 2131296450;

        public static final int displayDateFormatFrame = 2131296465;

        public static final int divider = 2131296466;

        public static final int dotsContainer = 2131296467;

        public static final int durationText = 2131296477;

        public static final int faceBotGuideline = 2131296497;

        public static final int faceLeftGuideline = 2131296498;

        public static final int faceRightGuideline = 2131296499;

        public static final int faceTopGuideline = 2131296500;

        public static final int fragmentContainerView = 2131296515;

        public static final int fragmentViewStub = 2131296516;

        public static final int frameContainer = 2131296518;

        public static final int giveMeStarButton = 2131296523;

        public static final int gray_circle = 2131296528;

        public static final int grid_days_header = 2131296529;

        public static final int guideLineClockLeft = 2131296533;

        public static final int guideLineClockRight = 2131296534;

        public static final int guideLineImageLeft = 2131296535;

        public static final int guideLineImageRight = 2131296536;

        public static final int guideline = 2131296537;

        public static final int headerFrameContainer = 2131296539;

        public static final int height = 2131296541;

        public static final int hhCardContainer = 2131296542;

        public static final int hhOverlayCardContainer = 2131296543;

        public static final int hhOverlayValueText = 2131296544;

        public static final int hhValueText = 2131296545;

        public static final int hhmmLinearContainer = 2131296546;

        public static final int homeViewPager = 2131296552;

        public static final int horiontalGuideline = 2131296554;

        public static final int hourLinearContainer = 2131296557;

        public static final int hourTextFirst = 2131296558;

        public static final int hourTextSecond = 2131296559;

        public static final int image = 2131296566;

        public static final int inflateProgressbar = 2131296570;

        public static final int insideImageFrameContainer = 2131296572;

        public static final int limitBotGuildline = 2131296584;

        public static final int limitBottom = 2131296585;

        public static final int limitBrightnessFrame = 2131296586;

        public static final int limitBrightnessSwitch = 2131296587;

        public static final int limitLeft = 2131296588;

        public static final int limitRight = 2131296589;

        public static final int limitTop = 2131296590;

        public static final int limitTopGuildline = 2131296591;

        public static final int listColorTitleText = 2131296595;

        public static final int lottie_view = 2131296600;

        public static final int matrixOverlayFrame = 2131296628;

        public static final int matrixOverlaySwitch = 2131296629;

        public static final int minLinearContainer = 2131296632;

        public static final int minTextFirst = 2131296633;

        public static final int minTextSecond = 2131296634;

        public static final int mmCardContainer = 2131296636;

        public static final int mmOverlayCardContainer = 2131296637;

        public static final int mmOverlayValueText = 2131296638;

        public static final int mmValueText = 2131296639;

        public static final int mode24hFrame = 2131296640;

        public static final int mode24hSwitch = 2131296641;

        public static final int myMessText = 2131296672;

        public static final int needGrandPermissionsButton = 2131296683;

        public static final int nextButton = 2131296687;

        public static final int numberChar = 2131296696;

        public static final int numberCharFrameContainer = 2131296697;

        public static final int numberCharOverlay = 2131296698;

        public static final int openInstagramButton = 2131296702;

        public static final int openTiktokButton = 2131296703;

        public static final int optionColorPalette = 2131296721;

        public static final int optionDynamic = 2131296722;

        public static final int optionSingleColor = 2131296723;

        public static final int overlayView = 2131296726;

        public static final int overlayViewStroke = 2131296727;

        public static final int pageBot = 2131296730;

        public static final int pageTop = 2131296731;

        public static final int pauseButton = 2131296740;

        public static final int podomoroTitleText = 2131296744;

        public static final int positionText = 2131296746;

        public static final int previewColorText = 2131296752;

        public static final int previousButton = 2131296753;

        public static final int progressBar = 2131296754;

        public static final int quoteAuthorText = 2131296757;

        public static final int quoteMessageText = 2131296758;

        public static final int randomButton = 2131296760;

        public static final int rateFiveStarFrame = 2131296761;

        public static final int rcvImage = 2131296763;

        public static final int recyclerView = 2131296765;

        public static final int recyclerViewCalendar = 2131296766;

        public static final int red_circle = 2131296768;

        public static final int removeImageButton = 2131296769;

        public static final int repeatTitleText = 2131296770;

        public static final int repeatTitleValue = 2131296771;

        public static final int resumeButton = 2131296774;

        public static final int saveButton = 2131296785;

        public static final int screenContainer = 2131296791;

        public static final int screenSettingsButton = 2131296792;

        public static final int secTextFirst = 2131296808;

        public static final int secTextSecond = 2131296809;

        public static final int secondText = 2131296810;

        public static final int selectColorButton = 2131296813;

        public static final int selectedColorFrame = 2131296816;

        public static final int selectedColorTitleText = 2131296817;

        public static final int sendGmailButton = 2131296819;

        public static final int separator = 2131296820;

        public static final int settingFrame = 2131296821;

        public static final int settingsFrameContainer = 2131296822;

        public static final int shareAppButton = 2131296823;

        public static final int shareQuoteButton = 2131296824;

        public static final int smaller = 2131296835;

        public static final int songArtistText = 2131296841;

        public static final int songTitleText = 2131296842;

        public static final int ssCardContainer = 2131296857;

        public static final int ssOverlayCardContainer = 2131296858;

        public static final int ssOverlayValueText = 2131296859;

        public static final int ssValueText = 2131296860;

        public static final int text_day = 2131296896;

        public static final int text_month = 2131296900;

        public static final int timeText = 2131296908;

        public static final int timerFrameContainer = 2131296909;

        public static final int timerProgressBar = 2131296910;

        public static final int timerText = 2131296911;

        public static final int titleText = 2131296914;

        public static final int toggleButton = 2131296917;

        public static final int topHoriontalGuideline = 2131296919;

        public static final int versionText = 2131296939;

        public static final int verticalGuideline = 2131296941;

        public static final int view1 = 2131296943;

        public static final int view12 = 2131296944;

        public static final int viewBottomText = 2131296945;

        public static final int viewToGetCalendarHeight = 2131296946;

        public static final int viewTopText = 2131296947;

        public static final int weekdayText = 2131296956;

        public static final int wellcomeDesciptionText = 2131296957;

        public static final int wellcomeTitleText = 2131296958;

        public static final int width = 2131296960;

        public static final int youtube_player_view = 2131296969;

        private id() {
        }
    }

    public static final class layout {

        public static final int activity_home = 2131492892;

        public static final int bsf_global_screen_config = 2131492893;

        public static final int bsf_image_clock_setting = 2131492894;

        public static final int common_frame_dynamic_color = 2131492895;

        public static final int common_frame_palette_color = 2131492896;

        public static final int common_frame_single_color = 2131492897;

        public static final int common_layout_anti_burn_in_view = 2131492898;

        public static final int dialog_app_setting = 2131492916;

        public static final int dialog_date_format_picker = 2131492917;

        public static final int dialog_single_color_picker = 2131492918;

        public static final int fragment_analog_clock = 2131492920;

        public static final int fragment_buy_me_coffee = 2131492921;

        public static final int fragment_center_fixed_image = 2131492922;

        public static final int fragment_center_fixed_image_sad_girl = 2131492923;

        public static final int fragment_center_uploaded_image = 2131492924;

        public static final int fragment_flip_clock = 2131492925;

        public static final int fragment_flip_clock_2 = 2131492926;

        public static final int fragment_home_alarm_clock = 2131492927;

        public static final int fragment_home_alarm_clock_2 = 2131492928;

        public static final int fragment_home_astronaut_clock = 2131492929;

        public static final int fragment_home_calendar = 2131492930;

        public static final int fragment_home_daily_quote = 2131492931;

        public static final int fragment_home_ios_26_clock = 2131492932;

        public static final int fragment_home_ios_clock = 2131492933;

        public static final int fragment_home_photo_clock = 2131492934;

        public static final int fragment_home_pomodoro = 2131492935;

        public static final int fragment_home_square_photo_clock = 2131492936;

        public static final int fragment_left_fixed_image = 2131492937;

        public static final int fragment_media_controller = 2131492938;

        public static final int fragment_music_player = 2131492939;

        public static final int fragment_settings = 2131492940;

        public static final int fragment_settings_dashboard = 2131492941;

        public static final int fragment_settings_dashboard_2 = 2131492942;

        public static final int fragment_youtube_clock = 2131492943;

        public static final int item_calendar_day = 2131492947;

        public static final int item_color_palette = 2131492948;

        public static final int item_date_format = 2131492949;

        public static final int item_intro = 2131492950;

        public static final int item_rcv_background_image = 2131492951;

        public static final int item_single_color = 2131492952;

        public static final int layout_view_stub = 2131492953;

        private layout() {
        }
    }

    public static final class mipmap {

        public static final int ic_launcher = 2131623936;

        public static final int ic_launcher_foreground = 2131623937;

        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class raw {

        public static final int anim_settings_dashboard_heart = 2131755008;

        public static final int colors_palettes_blue = 2131755010;

        public static final int colors_palettes_gold = 2131755011;

        public static final int colors_palettes_green = 2131755012;

        public static final int colors_palettes_light = 2131755013;

        public static final int colors_palettes_mixed = 2131755014;

        public static final int colors_palettes_popular = 2131755015;

        public static final int colors_palettes_warm = 2131755016;

        public static final int colors_single = 2131755017;

        public static final int quotes = 2131755018;

        public static final int sample_release_note = 2131755019;

        public static final int sound_simple_notification = 2131755020;

        private raw() {
        }
    }

    public static final class string {

        public static final int alert_big_update_this_month = 2131820571;

        public static final int app_gift_long = 2131820573;

        public static final int app_name = 2131820574;

        public static final int app_name_full = 2131820575;

        public static final int app_setting = 2131820576;

        public static final int auto_change_with_wallpaper = 2131820578;

        public static final int cancel = 2131820591;

        public static final int change_clock_color = 2131820592;

        public static final int change_clock_image = 2131820593;

        public static final int color_palette = 2131820598;

        public static final int common_above = 2131820599;

        public static final int common_accepted = 2131820600;

        public static final int common_access_denied = 2131820601;

        public static final int common_account_created = 2131820602;

        public static final int common_account_deleted = 2131820603;

        public static final int common_account_updated = 2131820604;

        public static final int common_add = 2131820605;

        public static final int common_address = 2131820606;

        public static final int common_app_settings = 2131820607;

        public static final int common_apply = 2131820608;

        public static final int common_ask_for_exit_app = 2131820609;

        public static final int common_audio = 2131820610;

        public static final int common_back = 2131820611;

        public static final int common_birthdate = 2131820612;

        public static final int common_cancel = 2131820613;

        public static final int common_cart = 2131820614;

        public static final int common_category = 2131820615;

        public static final int common_change_photo = 2131820616;

        public static final int common_checkout = 2131820617;

        public static final int common_choose_file = 2131820618;

        public static final int common_city = 2131820619;

        public static final int common_clear = 2131820620;

        public static final int common_close = 2131820621;

        public static final int common_close_app = 2131820622;

        public static final int common_complete = 2131820623;

        public static final int common_confirm = 2131820624;

        public static final int common_confirm_password = 2131820625;

        public static final int common_congratulation = 2131820626;

        public static final int common_contact_support = 2131820627;

        public static final int common_contact_us = 2131820628;

        public static final int common_continue = 2131820629;

        public static final int common_control_center = 2131820630;

        public static final int common_could_not_load = 2131820631;

        public static final int common_country = 2131820632;

        public static final int common_data_not_saved = 2131820633;

        public static final int common_data_saved = 2131820634;

        public static final int common_delete = 2131820635;

        public static final int common_deselect = 2131820636;

        public static final int common_deselect_all = 2131820637;

        public static final int common_disable = 2131820638;

        public static final int common_disabled = 2131820639;

        public static final int common_discount = 2131820640;

        public static final int common_done = 2131820641;

        public static final int common_download = 2131820642;

        public static final int common_edit = 2131820643;

        public static final int common_email = 2131820644;

        public static final int common_empty = 2131820645;

        public static final int common_empty_data = 2131820646;

        public static final int common_enable = 2131820647;

        public static final int common_enabled = 2131820648;

        public static final int common_error = 2131820649;

        public static final int common_exit = 2131820650;

        public static final int common_exit_app = 2131820651;

        public static final int common_failed = 2131820652;

        public static final int common_feature_coming_soon = 2131820653;

        public static final int common_feedback = 2131820654;

        public static final int common_female = 2131820655;

        public static final int common_file_size_exceeded = 2131820656;

        public static final int common_file_type_not_supported = 2131820657;

        public static final int common_finish = 2131820658;

        public static final int common_forgot_password = 2131820659;

        public static final int common_full_name = 2131820660;

        public static final int common_gender = 2131820661;

        public static final int common_help = 2131820662;

        public static final int common_history = 2131820663;

        public static final int common_home = 2131820664;

        public static final int common_image = 2131820665;

        public static final int common_info = 2131820666;

        public static final int common_information = 2131820667;

        public static final int common_invoice = 2131820668;

        public static final int common_item_added = 2131820669;

        public static final int common_item_exists = 2131820670;

        public static final int common_item_not_available = 2131820671;

        public static final int common_item_not_found = 2131820672;

        public static final int common_item_removed = 2131820673;

        public static final int common_language = 2131820674;

        public static final int common_left = 2131820675;

        public static final int common_loading = 2131820676;

        public static final int common_loading_failed = 2131820677;

        public static final int common_loading_more = 2131820678;

        public static final int common_login = 2131820679;

        public static final int common_logout = 2131820680;

        public static final int common_male = 2131820681;

        public static final int common_mark = 2131820682;

        public static final int common_newsletter = 2131820683;

        public static final int common_next = 2131820684;

        public static final int common_no_alarm = 2131820685;

        public static final int common_no_data = 2131820686;

        public static final int common_no_file_chosen = 2131820687;

        public static final int common_no_internet = 2131820688;

        public static final int common_no_results = 2131820689;

        public static final int common_notification = 2131820690;

        public static final int common_notifications = 2131820691;

        public static final int common_off = 2131820692;

        public static final int common_ok = 2131820693;

        public static final int common_on = 2131820694;

        public static final int common_open = 2131820695;

        public static final int common_operation_failed = 2131820696;

        public static final int common_operation_successful = 2131820697;

        public static final int common_opps_something_wrong = 2131820698;

        public static final int common_order_history = 2131820699;

        public static final int common_other = 2131820700;

        public static final int common_password = 2131820701;

        public static final int common_password_mismatch = 2131820702;

        public static final int common_pause = 2131820703;

        public static final int common_payment_failed = 2131820704;

        public static final int common_payment_success = 2131820705;

        public static final int common_pending = 2131820706;

        public static final int common_phone = 2131820707;

        public static final int common_play = 2131820708;

        public static final int common_please_wait = 2131820709;

        public static final int common_postal_code = 2131820710;

        public static final int common_previous = 2131820711;

        public static final int common_privacy_notice = 2131820712;

        public static final int common_privacy_policy = 2131820713;

        public static final int common_profile = 2131820714;

        public static final int common_profile_updated = 2131820715;

        public static final int common_promo_code = 2131820716;

        public static final int common_quick_settings = 2131820717;

        public static final int common_random = 2131820718;

        public static final int common_rate_app = 2131820719;

        public static final int common_rate_me_5_star = 2131820720;

        public static final int common_read_all = 2131820721;

        public static final int common_received = 2131820722;

        public static final int common_refresh = 2131820723;

        public static final int common_register = 2131820724;

        public static final int common_rejected = 2131820725;

        public static final int common_remove = 2131820726;

        public static final int common_remove_all = 2131820727;

        public static final int common_repeat = 2131820728;

        public static final int common_restart = 2131820729;

        public static final int common_resume = 2131820730;

        public static final int common_retry = 2131820731;

        public static final int common_return_policy = 2131820732;

        public static final int common_review = 2131820733;

        public static final int common_right = 2131820734;

        public static final int common_save = 2131820735;

        public static final int common_search = 2131820736;

        public static final int common_see_more = 2131820737;

        public static final int common_select = 2131820738;

        public static final int common_select_all = 2131820739;

        public static final int common_send = 2131820740;

        public static final int common_server_error = 2131820741;

        public static final int common_service_unavailable = 2131820742;

        public static final int common_session_expired = 2131820743;

        public static final int common_settings = 2131820744;

        public static final int common_share = 2131820745;

        public static final int common_share_app = 2131820746;

        public static final int common_shipping_info = 2131820747;

        public static final int common_shuffle = 2131820748;

        public static final int common_signup = 2131820749;

        public static final int common_size = 2131820750;

        public static final int common_skip = 2131820751;

        public static final int common_special_offer = 2131820752;

        public static final int common_start = 2131820753;

        public static final int common_stop = 2131820754;

        public static final int common_strong_password = 2131820755;

        public static final int common_subscribe = 2131820756;

        public static final int common_success = 2131820757;

        public static final int common_successfully = 2131820758;

        public static final int common_support = 2131820759;

        public static final int common_terms = 2131820760;

        public static final int common_terms_conditions = 2131820761;

        public static final int common_this_action_is_not_allowed = 2131820762;

        public static final int common_timeout = 2131820763;

        public static final int common_track_order = 2131820764;

        public static final int common_unknown_error = 2131820765;

        public static final int common_unsubscribe = 2131820766;

        public static final int common_update = 2131820767;

        public static final int common_upload = 2131820768;

        public static final int common_upload_failed = 2131820769;

        public static final int common_upload_success = 2131820770;

        public static final int common_username = 2131820771;

        public static final int common_version = 2131820772;

        public static final int common_version_update = 2131820773;

        public static final int common_video = 2131820774;

        public static final int common_weak_password = 2131820775;

        public static final int common_welcome = 2131820776;

        public static final int common_yes = 2131820777;

        public static final int edit_screen = 2131820779;

        public static final int facebook = 2131820786;

        public static final int get_in_touch_and_support = 2131820787;

        public static final int gift_free_no_ads = 2131820788;

        public static final int give_me_5_star = 2131820789;

        public static final int gmail = 2131820790;

        public static final int instagram = 2131820793;

        public static final int intro_1_description = 2131820794;

        public static final int intro_1_title = 2131820795;

        public static final int intro_2_description = 2131820796;

        public static final int intro_2_title = 2131820797;

        public static final int intro_3_description = 2131820798;

        public static final int intro_3_title = 2131820799;

        public static final int intro_description = 2131820800;

        public static final int intro_title = 2131820801;

        public static final int key_anti_burn_in_overlay_enabled = 2131820803;

        public static final int key_intro_displayed = 2131820804;

        public static final int key_is_24h_mode = 2131820805;

        public static final int key_is_force_dynamic_colors = 2131820806;

        public static final int key_is_mode_24h_enabled = 2131820807;

        public static final int key_is_show_alarm = 2131820808;

        public static final int key_is_show_battery = 2131820809;

        public static final int key_is_show_date = 2131820810;

        public static final int key_is_show_seconds = 2131820811;

        public static final int key_is_show_snow = 2131820812;

        public static final int key_is_temperature_celsius_mode = 2131820813;

        public static final int key_last_visible_clock_index = 2131820814;

        public static final int key_photo_clock_background_path = 2131820815;

        public static final int key_screen_brightness_limit_enabled = 2131820816;

        public static final int key_selected_clock_style_id = 2131820817;

        public static final int key_selected_color_palette_id = 2131820818;

        public static final int key_selected_single_color_id = 2131820819;

        public static final int key_size_horizontal_insets_in_pixel = 2131820820;

        public static final int key_square_photo_uri_path = 2131820821;

        public static final int perfect_color_500 = 2131820935;

        public static final int perfect_palette_500 = 2131820936;

        public static final int plan_free_for_life = 2131820937;

        public static final int plan_title = 2131820938;

        public static final int podomoro_focus_time = 2131820939;

        public static final int pomodoro_break_time = 2131820940;

        public static final int pomodoro_long_break_time = 2131820941;

        public static final int pomodoro_sessions = 2131820942;

        public static final int pomodoro_sessions_format = 2131820943;

        public static final int pomodoro_title = 2131820944;

        public static final int save = 2131820946;

        public static final int setting_advance = 2131820951;

        public static final int setting_brightness_limit = 2131820952;

        public static final int setting_brightness_will_exceed_50 = 2131820953;

        public static final int setting_display_date_format = 2131820954;

        public static final int setting_display_mode_24h = 2131820955;

        public static final int setting_display_mode_24h_instead_12h = 2131820956;

        public static final int setting_display_style = 2131820957;

        public static final int setting_oled_protector = 2131820958;

        public static final int setting_other_settings = 2131820959;

        public static final int setting_reduce_resolution = 2131820960;

        public static final int signature = 2131820963;

        public static final int single_color = 2131820964;

        public static final int square_image_copied_quote = 2131820965;

        public static final int system_dynamic_color = 2131820968;

        public static final int theme_change_theme = 2131820969;

        public static final int theme_select_a_pallete = 2131820970;

        public static final int theme_selected_a_random_color = 2131820971;

        public static final int theme_selected_color = 2131820972;

        public static final int tiktok = 2131820973;

        private string() {
        }
    }

    public static final class style {

        public static final int CustomBottomSheetDialog = 2131886381;

        public static final int CustomShapeAppearanceBottomSheetDialog = 2131886382;

        public static final int Riki_BottomSheet_AppearanceCorner = 2131886454;

        public static final int Riki_BottomSheet_StyleCorner = 2131886455;

        public static final int Riki_BottomSheet_ThemeCorner = 2131886456;

        public static final int Galverio_Dialog_Animation = 2131886474;

        public static final int Galverio_Dialog_StyleRounded = 2131886475;

        public static final int Galverio_Dialog_ThemeCorner = 2131886476;

        public static final int TextAppearance_Material3_BodyMedium_SFRegular = 2131886668;

        public static final int TextAppearance_Material3_BodySmall_SFLight = 2131886671;

        public static final int TextAppearance_Material3_BodySmall_SFRegular = 2131886672;

        public static final int TextAppearance_Material3_LabelSmall_SFLight = 2131886691;

        public static final int TextAppearance_Material3_LabelSmall_SFMedium = 2131886692;

        public static final int TextAppearance_Material3_TitleMedium_SFSemibold = 2131886701;

        public static final int TextAppearance_Material3_TitleSmall_SFRegular = 2131886704;

        public static final int TextAppearance_Material3_TitleSmall_SFSemibold = 2131886705;

        public static final int Theme_Stanby_Splash = 2131886834;

        public static final int Theme_Standby_Default_Dark = 2131886835;

        public static final int Theme_Standby_Dynamic = 2131886836;

        public static final int customRoundedImageView = 2131887370;

        private style() {
        }
    }

    public static final class styleable {

        public static final int[] ConstraintImageView = {
                2130772198, 2130772199
        };

        public static final int ConstraintImageView_civ_constraint_by = 0;

        public static final int ConstraintImageView_civ_constraint_ratio = 1;

        private styleable() {
        }
    }

    public static final class xml {

        public static final int backup_rules = 2132017152;

        public static final int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
