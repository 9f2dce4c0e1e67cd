/**
 * Every field here is a static final int set to a literal, so each is a compile-time constant.
 * javac copies the value into every class that reads it. If a number here changes, any class
 * compiled against the old number keeps it until that class is recompiled too.
 */
public final class R2 {

    /**
     * Three consecutive values, 1703 to 1705. The range ends well before the dimen block starts at
     * 3085, so no color value equals a dimen value.
     */
    public static final class color {
        public static final int __picker_black_40 = 1703;
        public static final int __picker_common_primary = 1704;
        public static final int __picker_item_photo_border_n = 1705;
    }

    /**
     * The values run from 3085 to 3452 with no gaps or repeats, one per field: 3452 minus 3085
     * plus one gives 368 fields. Within this class a value identifies exactly one field, and a
     * value outside that range matches none.
     */
    public static final class dimen {
        /**
         * Each curve has four fields in the order x1, x2, y1, y2, with consecutive values. linear
         * runs 3085 to 3088, standard_accelerate 3089 to 3092, standard 3093 to 3096 and
         * standard_decelerate 3097 to 3100. Code that steps from x1 by an offset relies on this
         * adjacency, and a field added between them breaks it.
         */
        public static final int m3_sys_motion_easing_linear_control_x1 = 3085;
        public static final int m3_sys_motion_easing_linear_control_x2 = 3086;
        public static final int m3_sys_motion_easing_linear_control_y1 = 3087;
        public static final int m3_sys_motion_easing_linear_control_y2 = 3088;
        public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 3089;
        public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 3090;
        public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 3091;
        public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 3092;
        public static final int m3_sys_motion_easing_standard_control_x1 = 3093;
        public static final int m3_sys_motion_easing_standard_control_x2 = 3094;
        public static final int m3_sys_motion_easing_standard_control_y1 = 3095;
        public static final int m3_sys_motion_easing_standard_control_y2 = 3096;
        public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 3097;
        public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 3098;
        public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 3099;
        public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 3100;
        public static final int m3_sys_state_dragged_state_layer_opacity = 3101;
        public static final int m3_sys_state_focus_state_layer_opacity = 3102;
        public static final int m3_sys_state_hover_state_layer_opacity = 3103;
        public static final int m3_sys_state_pressed_state_layer_opacity = 3104;
        public static final int m3_timepicker_display_stroke_width = 3105;
        public static final int m3_timepicker_window_elevation = 3106;
        /**
         * The margin_ fields, and the padding_ fields further down, run huge, large, max, normal,
         * small, tiny. That is alphabetical order, so their values give no ranking by the words in
         * their names.
         */
        public static final int margin_huge = 3107;
        public static final int margin_large = 3108;
        public static final int margin_max = 3109;
        public static final int margin_normal = 3110;
        public static final int margin_small = 3111;
        public static final int margin_tiny = 3112;
        public static final int material_bottom_sheet_max_width = 3113;
        public static final int material_clock_display_padding = 3114;
        public static final int material_clock_face_margin_top = 3115;
        public static final int material_clock_hand_center_dot_radius = 3116;
        public static final int material_clock_hand_padding = 3117;
        public static final int material_clock_hand_stroke_width = 3118;
        public static final int material_clock_number_text_padding = 3119;
        public static final int material_clock_number_text_size = 3120;
        public static final int material_clock_period_toggle_height = 3121;
        public static final int material_clock_period_toggle_margin_left = 3122;
        public static final int material_clock_period_toggle_width = 3123;
        public static final int material_clock_size = 3124;
        public static final int material_cursor_inset_bottom = 3125;
        public static final int material_cursor_inset_top = 3126;
        public static final int material_cursor_width = 3127;
        public static final int material_divider_thickness = 3128;
        public static final int material_emphasis_disabled = 3129;
        public static final int material_emphasis_disabled_background = 3130;
        public static final int material_emphasis_high_type = 3131;
        public static final int material_emphasis_medium = 3132;
        public static final int material_filled_edittext_font_1_3_padding_bottom = 3133;
        public static final int material_filled_edittext_font_1_3_padding_top = 3134;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 3135;
        public static final int material_filled_edittext_font_2_0_padding_top = 3136;
        public static final int material_font_1_3_box_collapsed_padding_top = 3137;
        public static final int material_font_2_0_box_collapsed_padding_top = 3138;
        public static final int material_helper_text_default_padding_top = 3139;
        public static final int material_helper_text_font_1_3_padding_horizontal = 3140;
        public static final int material_helper_text_font_1_3_padding_top = 3141;
        public static final int material_input_text_to_prefix_suffix_padding = 3142;
        public static final int material_text_size_dp = 3143;
        public static final int material_text_size_sp = 3144;
        public static final int material_text_view_test_line_height = 3145;
        public static final int material_text_view_test_line_height_override = 3146;
        public static final int material_textinput_default_width = 3147;
        public static final int material_textinput_max_width = 3148;
        public static final int material_textinput_min_width = 3149;
        public static final int material_time_picker_minimum_screen_height = 3150;
        public static final int material_time_picker_minimum_screen_width = 3151;
        public static final int material_timepicker_dialog_buttons_margin_top = 3152;
        public static final int menu_left_item_padding = 3153;
        public static final int mtrl_alert_dialog_background_inset_bottom = 3154;
        public static final int mtrl_alert_dialog_background_inset_end = 3155;
        public static final int mtrl_alert_dialog_background_inset_start = 3156;
        public static final int mtrl_alert_dialog_background_inset_top = 3157;
        public static final int mtrl_alert_dialog_picker_background_inset = 3158;
        public static final int mtrl_badge_horizontal_edge_offset = 3159;
        public static final int mtrl_badge_long_text_horizontal_padding = 3160;
        public static final int mtrl_badge_radius = 3161;
        public static final int mtrl_badge_text_horizontal_edge_offset = 3162;
        public static final int mtrl_badge_text_size = 3163;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 3164;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 3165;
        public static final int mtrl_badge_with_text_radius = 3166;
        /**
         * Mixed-case names such as mtrl_bottomappbar_fabOffsetEndMode and the mtrl_tooltip_ fields
         * are ordered by the same character comparison. Uppercase letters come before lowercase
         * ones and before '_'. That is why fabOffsetEndMode comes before fab_bottom_margin, at
         * 3167 and 3168.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 3167;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 3168;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 3169;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 3170;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 3171;
        public static final int mtrl_bottomappbar_height = 3172;
        public static final int mtrl_btn_corner_radius = 3173;
        public static final int mtrl_btn_dialog_btn_min_width = 3174;
        public static final int mtrl_btn_disabled_elevation = 3175;
        public static final int mtrl_btn_disabled_z = 3176;
        public static final int mtrl_btn_elevation = 3177;
        public static final int mtrl_btn_focused_z = 3178;
        public static final int mtrl_btn_hovered_z = 3179;
        public static final int mtrl_btn_icon_btn_padding_left = 3180;
        public static final int mtrl_btn_icon_padding = 3181;
        public static final int mtrl_btn_inset = 3182;
        public static final int mtrl_btn_letter_spacing = 3183;
        public static final int mtrl_btn_max_width = 3184;
        public static final int mtrl_btn_padding_bottom = 3185;
        public static final int mtrl_btn_padding_left = 3186;
        public static final int mtrl_btn_padding_right = 3187;
        public static final int mtrl_btn_padding_top = 3188;
        public static final int mtrl_btn_pressed_z = 3189;
        public static final int mtrl_btn_snackbar_margin_horizontal = 3190;
        public static final int mtrl_btn_stroke_size = 3191;
        public static final int mtrl_btn_text_btn_icon_padding = 3192;
        public static final int mtrl_btn_text_btn_padding_left = 3193;
        public static final int mtrl_btn_text_btn_padding_right = 3194;
        public static final int mtrl_btn_text_size = 3195;
        public static final int mtrl_btn_z = 3196;
        public static final int mtrl_calendar_action_confirm_button_min_width = 3197;
        public static final int mtrl_calendar_action_height = 3198;
        public static final int mtrl_calendar_action_padding = 3199;
        public static final int mtrl_calendar_bottom_padding = 3200;
        public static final int mtrl_calendar_content_padding = 3201;
        public static final int mtrl_calendar_day_corner = 3202;
        public static final int mtrl_calendar_day_height = 3203;
        public static final int mtrl_calendar_day_horizontal_padding = 3204;
        public static final int mtrl_calendar_day_today_stroke = 3205;
        public static final int mtrl_calendar_day_vertical_padding = 3206;
        public static final int mtrl_calendar_day_width = 3207;
        public static final int mtrl_calendar_days_of_week_height = 3208;
        public static final int mtrl_calendar_dialog_background_inset = 3209;
        public static final int mtrl_calendar_header_content_padding = 3210;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 3211;
        public static final int mtrl_calendar_header_divider_thickness = 3212;
        public static final int mtrl_calendar_header_height = 3213;
        public static final int mtrl_calendar_header_height_fullscreen = 3214;
        public static final int mtrl_calendar_header_selection_line_height = 3215;
        public static final int mtrl_calendar_header_text_padding = 3216;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 3217;
        public static final int mtrl_calendar_header_toggle_margin_top = 3218;
        public static final int mtrl_calendar_landscape_header_width = 3219;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 3220;
        public static final int mtrl_calendar_month_horizontal_padding = 3221;
        public static final int mtrl_calendar_month_vertical_padding = 3222;
        public static final int mtrl_calendar_navigation_bottom_padding = 3223;
        public static final int mtrl_calendar_navigation_height = 3224;
        public static final int mtrl_calendar_navigation_top_padding = 3225;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 3226;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 3227;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 3228;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 3229;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 3230;
        public static final int mtrl_calendar_text_input_padding_top = 3231;
        public static final int mtrl_calendar_title_baseline_to_top = 3232;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 3233;
        public static final int mtrl_calendar_year_corner = 3234;
        public static final int mtrl_calendar_year_height = 3235;
        public static final int mtrl_calendar_year_horizontal_padding = 3236;
        public static final int mtrl_calendar_year_vertical_padding = 3237;
        public static final int mtrl_calendar_year_width = 3238;
        public static final int mtrl_card_checked_icon_margin = 3239;
        public static final int mtrl_card_checked_icon_size = 3240;
        public static final int mtrl_card_corner_radius = 3241;
        public static final int mtrl_card_dragged_z = 3242;
        public static final int mtrl_card_elevation = 3243;
        public static final int mtrl_card_spacing = 3244;
        public static final int mtrl_chip_pressed_translation_z = 3245;
        public static final int mtrl_chip_text_size = 3246;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 3247;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 3248;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 3249;
        public static final int mtrl_extended_fab_bottom_padding = 3250;
        public static final int mtrl_extended_fab_corner_radius = 3251;
        public static final int mtrl_extended_fab_disabled_elevation = 3252;
        public static final int mtrl_extended_fab_disabled_translation_z = 3253;
        public static final int mtrl_extended_fab_elevation = 3254;
        public static final int mtrl_extended_fab_end_padding = 3255;
        public static final int mtrl_extended_fab_end_padding_icon = 3256;
        public static final int mtrl_extended_fab_icon_size = 3257;
        public static final int mtrl_extended_fab_icon_text_spacing = 3258;
        public static final int mtrl_extended_fab_min_height = 3259;
        public static final int mtrl_extended_fab_min_width = 3260;
        public static final int mtrl_extended_fab_start_padding = 3261;
        public static final int mtrl_extended_fab_start_padding_icon = 3262;
        public static final int mtrl_extended_fab_top_padding = 3263;
        public static final int mtrl_extended_fab_translation_z_base = 3264;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 3265;
        public static final int mtrl_extended_fab_translation_z_pressed = 3266;
        public static final int mtrl_fab_elevation = 3267;
        public static final int mtrl_fab_min_touch_target = 3268;
        public static final int mtrl_fab_translation_z_hovered_focused = 3269;
        public static final int mtrl_fab_translation_z_pressed = 3270;
        public static final int mtrl_high_ripple_default_alpha = 3271;
        public static final int mtrl_high_ripple_focused_alpha = 3272;
        public static final int mtrl_high_ripple_hovered_alpha = 3273;
        public static final int mtrl_high_ripple_pressed_alpha = 3274;
        public static final int mtrl_large_touch_target = 3275;
        public static final int mtrl_low_ripple_default_alpha = 3276;
        public static final int mtrl_low_ripple_focused_alpha = 3277;
        public static final int mtrl_low_ripple_hovered_alpha = 3278;
        public static final int mtrl_low_ripple_pressed_alpha = 3279;
        public static final int mtrl_min_touch_target_size = 3280;
        public static final int mtrl_navigation_bar_item_default_icon_size = 3281;
        public static final int mtrl_navigation_bar_item_default_margin = 3282;
        public static final int mtrl_navigation_elevation = 3283;
        public static final int mtrl_navigation_item_horizontal_padding = 3284;
        public static final int mtrl_navigation_item_icon_padding = 3285;
        public static final int mtrl_navigation_item_icon_size = 3286;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 3287;
        public static final int mtrl_navigation_item_shape_vertical_margin = 3288;
        public static final int mtrl_navigation_rail_active_text_size = 3289;
        public static final int mtrl_navigation_rail_compact_width = 3290;
        public static final int mtrl_navigation_rail_default_width = 3291;
        public static final int mtrl_navigation_rail_elevation = 3292;
        public static final int mtrl_navigation_rail_icon_margin = 3293;
        public static final int mtrl_navigation_rail_icon_size = 3294;
        public static final int mtrl_navigation_rail_margin = 3295;
        public static final int mtrl_navigation_rail_text_bottom_margin = 3296;
        public static final int mtrl_navigation_rail_text_size = 3297;
        public static final int mtrl_progress_circular_inset = 3298;
        public static final int mtrl_progress_circular_inset_extra_small = 3299;
        public static final int mtrl_progress_circular_inset_medium = 3300;
        public static final int mtrl_progress_circular_inset_small = 3301;
        public static final int mtrl_progress_circular_radius = 3302;
        public static final int mtrl_progress_circular_size = 3303;
        public static final int mtrl_progress_circular_size_extra_small = 3304;
        public static final int mtrl_progress_circular_size_medium = 3305;
        public static final int mtrl_progress_circular_size_small = 3306;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 3307;
        public static final int mtrl_progress_circular_track_thickness_medium = 3308;
        public static final int mtrl_progress_circular_track_thickness_small = 3309;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 3310;
        public static final int mtrl_progress_track_thickness = 3311;
        public static final int mtrl_shape_corner_size_large_component = 3312;
        public static final int mtrl_shape_corner_size_medium_component = 3313;
        public static final int mtrl_shape_corner_size_small_component = 3314;
        public static final int mtrl_slider_halo_radius = 3315;
        public static final int mtrl_slider_label_padding = 3316;
        public static final int mtrl_slider_label_radius = 3317;
        public static final int mtrl_slider_label_square_side = 3318;
        public static final int mtrl_slider_thumb_elevation = 3319;
        public static final int mtrl_slider_thumb_radius = 3320;
        public static final int mtrl_slider_track_height = 3321;
        public static final int mtrl_slider_track_side_padding = 3322;
        public static final int mtrl_slider_track_top = 3323;
        public static final int mtrl_slider_widget_height = 3324;
        public static final int mtrl_snackbar_action_text_color_alpha = 3325;
        public static final int mtrl_snackbar_background_corner_radius = 3326;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 3327;
        public static final int mtrl_snackbar_margin = 3328;
        public static final int mtrl_snackbar_message_margin_horizontal = 3329;
        public static final int mtrl_snackbar_padding_horizontal = 3330;
        public static final int mtrl_switch_thumb_elevation = 3331;
        public static final int mtrl_textinput_box_corner_radius_medium = 3332;
        public static final int mtrl_textinput_box_corner_radius_small = 3333;
        public static final int mtrl_textinput_box_label_cutout_padding = 3334;
        public static final int mtrl_textinput_box_stroke_width_default = 3335;
        public static final int mtrl_textinput_box_stroke_width_focused = 3336;
        public static final int mtrl_textinput_counter_margin_start = 3337;
        public static final int mtrl_textinput_end_icon_margin_start = 3338;
        public static final int mtrl_textinput_outline_box_expanded_padding = 3339;
        public static final int mtrl_textinput_start_icon_margin_end = 3340;
        public static final int mtrl_toolbar_default_height = 3341;
        public static final int mtrl_tooltip_arrowSize = 3342;
        public static final int mtrl_tooltip_cornerSize = 3343;
        public static final int mtrl_tooltip_minHeight = 3344;
        public static final int mtrl_tooltip_minWidth = 3345;
        public static final int mtrl_tooltip_padding = 3346;
        public static final int mtrl_transition_shared_axis_slide_distance = 3347;
        public static final int news_tv_size = 3348;
        public static final int notification_action_icon_size = 3349;
        public static final int notification_action_text_size = 3350;
        public static final int notification_big_circle_margin = 3351;
        public static final int notification_content_margin_start = 3352;
        public static final int notification_large_icon_height = 3353;
        public static final int notification_large_icon_width = 3354;
        public static final int notification_main_column_padding_top = 3355;
        public static final int notification_media_narrow_margin = 3356;
        public static final int notification_right_icon_size = 3357;
        public static final int notification_right_side_padding_top = 3358;
        public static final int notification_small_icon_background_padding = 3359;
        public static final int notification_small_icon_size_as_large = 3360;
        public static final int notification_subtext_size = 3361;
        public static final int notification_top_pad = 3362;
        public static final int notification_top_pad_large_text = 3363;
        public static final int padding_huge = 3364;
        public static final int padding_large = 3365;
        public static final int padding_max = 3366;
        public static final int padding_normal = 3367;
        public static final int padding_small = 3368;
        public static final int padding_tiny = 3369;
        public static final int pickerview_textsize = 3370;
        public static final int pickerview_topbar_btn_textsize = 3371;
        public static final int pickerview_topbar_height = 3372;
        public static final int pickerview_topbar_paddingleft = 3373;
        public static final int pickerview_topbar_paddingright = 3374;
        public static final int pickerview_topbar_title_textsize = 3375;
        public static final int pin_progress_inner_size = 3376;
        public static final int radius = 3377;
        public static final int shadow_width = 3378;
        /**
         * Fields are ordered by the spelling of their names, and values rise one per field in that
         * order. The digits in a name therefore do not track its value: size_level1 is 3379,
         * size_level10 is 3380 and size_level2 is 3390. A loop that derives a level's field from
         * its number by arithmetic on these values gets the wrong one.
         */
        public static final int size_level1 = 3379;
        public static final int size_level10 = 3380;
        public static final int size_level11 = 3381;
        public static final int size_level12 = 3382;
        public static final int size_level13 = 3383;
        public static final int size_level14 = 3384;
        public static final int size_level15 = 3385;
        public static final int size_level16 = 3386;
        public static final int size_level17 = 3387;
        public static final int size_level18 = 3388;
        public static final int size_level19 = 3389;
        /**
         * size_level2 comes after size_level19 and size_level20 comes after size_level2, because
         * the names are compared character by character and not as numbers. Inserting a new level
         * shifts every later value by one.
         */
        public static final int size_level2 = 3390;
        public static final int size_level20 = 3391;
        public static final int size_level21 = 3392;
        public static final int size_level22 = 3393;
        public static final int size_level23 = 3394;
        public static final int size_level24 = 3395;
        public static final int size_level25 = 3396;
        public static final int size_level3 = 3397;
        public static final int size_level4 = 3398;
        public static final int size_level5 = 3399;
        public static final int size_level6 = 3400;
        public static final int size_level7 = 3401;
        public static final int size_level8 = 3402;
        public static final int size_level9 = 3403;
        public static final int slidingmenu_offset = 3404;
        /**
         * The number in a name such as sp10 or textSize_10 is only part of the name. The field's
         * value is its position in the sequence: sp10 is 3405 and textSize_10 is 3428. Use the
         * field itself rather than the digits in its name.
         */
        public static final int sp10 = 3405;
        public static final int sp12 = 3406;
        public static final int sp15 = 3407;
        public static final int sp18 = 3408;
        public static final int subtitle_corner_radius = 3409;
        public static final int subtitle_outline_width = 3410;
        public static final int subtitle_shadow_offset = 3411;
        public static final int subtitle_shadow_radius = 3412;
        public static final int superplayer_media_controller_view_height = 3413;
        public static final int tablayout_text_size = 3414;
        /**
         * The test_ fields follow the same rule as the rest. Their values are set by alphabetical
         * position among all dimen names, not grouped apart, so test_dimen at 3415 sits between
         * tablayout_text_size and test_mtrl_calendar_day_cornerSize.
         */
        public static final int test_dimen = 3415;
        public static final int test_mtrl_calendar_day_cornerSize = 3416;
        public static final int test_navigation_bar_active_item_max_width = 3417;
        public static final int test_navigation_bar_active_item_min_width = 3418;
        public static final int test_navigation_bar_active_text_size = 3419;
        public static final int test_navigation_bar_elevation = 3420;
        public static final int test_navigation_bar_height = 3421;
        public static final int test_navigation_bar_icon_size = 3422;
        public static final int test_navigation_bar_item_max_width = 3423;
        public static final int test_navigation_bar_item_min_width = 3424;
        public static final int test_navigation_bar_label_padding = 3425;
        public static final int test_navigation_bar_shadow_height = 3426;
        public static final int test_navigation_bar_text_size = 3427;
        /**
         * The textSize_ fields come before text_size_ because 'S' is ordered before '_' in ASCII.
         * textsize comes after text_size_20 because '_' is ordered before 's'. Renaming a field
         * moves it in this order, and every value between its old and new place shifts.
         */
        public static final int textSize_10 = 3428;
        public static final int textSize_12 = 3429;
        public static final int textSize_14 = 3430;
        public static final int textSize_16 = 3431;
        public static final int textSize_18 = 3432;
        public static final int textSize_20 = 3433;
        public static final int textSize_22 = 3434;
        public static final int textSize_24 = 3435;
        public static final int text_size_14 = 3436;
        public static final int text_size_16 = 3437;
        public static final int text_size_18 = 3438;
        public static final int text_size_20 = 3439;
        public static final int textsize = 3440;
        public static final int title_height = 3441;
        public static final int tooltip_corner_radius = 3442;
        public static final int tooltip_horizontal_padding = 3443;
        public static final int tooltip_margin = 3444;
        public static final int tooltip_precise_anchor_extra_offset = 3445;
        public static final int tooltip_precise_anchor_threshold = 3446;
        public static final int tooltip_vertical_padding = 3447;
        public static final int tooltip_y_offset_non_touch = 3448;
        public static final int tooltip_y_offset_touch = 3449;
        public static final int tv_width_normal = 3450;
        public static final int umeng_socialize_pad_window_height = 3451;
        /**
         * This is the highest dimen value, 3452. A new field placed after it alphabetically would
         * take 3453. One placed anywhere earlier would push this and every later value up by one.
         */
        public static final int umeng_socialize_pad_window_width = 3452;
    }
}
