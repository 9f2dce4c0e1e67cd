/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. The Java compiler copies such values into the classes that use them. Changing a number
 * here has no effect on callers that are already compiled until they are rebuilt as well. Because
 * the fields are constant expressions, they can also be used as annotation arguments and as switch
 * case labels.
 */
public final class R2 {

    /**
     * Every value in this nested class is distinct, from 12344 up to 12706. Keep them distinct.
     * Two fields with the same value used as case labels in one switch would fail to compile as a
     * duplicate label, and a lookup by value could not tell them apart.
     */
    public static final class styleable {

        /**
         * This suffix recurs under other groups with different values: State_android_id 12344,
         * Transition_android_id 12605, ViewStubCompat_android_id 12630 and
         * ViewTransition_android_id 12633. Each value is only meaningful with its own group's
         * prefix.
         */
        public static final int State_android_id = 12344;
        public static final int State_constraints = 12345;

        /**
         * The numbering jumps from 12345 to 12353 here. No field in this class uses the values in
         * between.
         */
        public static final int StateSet_defaultState = 12353;


        public static final int StickyScrollView_stuckShadowDrawable = 12354;
        public static final int StickyScrollView_stuckShadowHeight = 12355;


        public static final int SuperPlayerTCPointSeekBar_psb_backgroundColor = 12356;
        public static final int SuperPlayerTCPointSeekBar_psb_max = 12357;
        public static final int SuperPlayerTCPointSeekBar_psb_progress = 12358;
        public static final int SuperPlayerTCPointSeekBar_psb_progressColor = 12359;
        public static final int SuperPlayerTCPointSeekBar_psb_progressHeight = 12360;
        public static final int SuperPlayerTCPointSeekBar_psb_thumbBackground = 12361;

        public static final int SwipeMenuLayout_ios = 12362;
        public static final int SwipeMenuLayout_leftSwipe = 12363;
        public static final int SwipeMenuLayout_swipeEnable = 12364;


        public static final int SwipeRefreshLoadLayout_type = 12365;

        public static final int SwipeToLoadLayout_default_to_loading_more_scrolling_duration = 12366;
        public static final int SwipeToLoadLayout_default_to_refreshing_scrolling_duration = 12367;

        public static final int SwipeToLoadLayout_drag_ratio = 12368;
        public static final int SwipeToLoadLayout_load_more_complete_delay_duration = 12369;
        public static final int SwipeToLoadLayout_load_more_complete_to_default_scrolling_duration = 12370;
        public static final int SwipeToLoadLayout_load_more_enabled = 12371;
        public static final int SwipeToLoadLayout_load_more_final_drag_offset = 12372;
        public static final int SwipeToLoadLayout_load_more_trigger_offset = 12373;
        public static final int SwipeToLoadLayout_refresh_complete_delay_duration = 12374;
        public static final int SwipeToLoadLayout_refresh_complete_to_default_scrolling_duration = 12375;
        public static final int SwipeToLoadLayout_refresh_enabled = 12376;
        public static final int SwipeToLoadLayout_refresh_final_drag_offset = 12377;
        public static final int SwipeToLoadLayout_refresh_trigger_offset = 12378;
        public static final int SwipeToLoadLayout_release_to_loading_more_scrolling_duration = 12379;
        public static final int SwipeToLoadLayout_release_to_refreshing_scrolling_duration = 12380;
        public static final int SwipeToLoadLayout_swipe_style = 12381;
        public static final int SwipeToLoadLayout_swiping_to_load_more_to_default_scrolling_duration = 12382;
        public static final int SwipeToLoadLayout_swiping_to_refresh_to_default_scrolling_duration = 12383;

        /**
         * The two SwitchCompat text fields are declared with textOff first, but their values run
         * the other way: textOn is 12384 and textOff is 12385. Code that works by value must not
         * assume that declaration order matches value order.
         */
        public static final int SwitchCompat_android_textOff = 12385;
        public static final int SwitchCompat_android_textOn = 12384;
        public static final int SwitchCompat_android_thumb = 12386;
        public static final int SwitchCompat_showText = 12387;
        public static final int SwitchCompat_splitTrack = 12388;
        public static final int SwitchCompat_switchMinWidth = 12389;
        public static final int SwitchCompat_switchPadding = 12390;
        public static final int SwitchCompat_switchTextAppearance = 12391;
        public static final int SwitchCompat_thumbTextPadding = 12392;
        public static final int SwitchCompat_thumbTint = 12393;
        public static final int SwitchCompat_thumbTintMode = 12394;
        public static final int SwitchCompat_track = 12395;
        public static final int SwitchCompat_trackTint = 12396;
        public static final int SwitchCompat_trackTintMode = 12397;

        public static final int SwitchMaterial_useMaterialThemeColors = 12398;

        public static final int TabItem_android_icon = 12399;
        public static final int TabItem_android_layout = 12400;
        public static final int TabItem_android_text = 12401;

        public static final int TabLayout_tabBackground = 12402;
        public static final int TabLayout_tabContentStart = 12403;
        public static final int TabLayout_tabGravity = 12404;
        public static final int TabLayout_tabIconTint = 12405;
        public static final int TabLayout_tabIconTintMode = 12406;
        public static final int TabLayout_tabIndicator = 12407;
        public static final int TabLayout_tabIndicatorAnimationDuration = 12408;
        public static final int TabLayout_tabIndicatorAnimationMode = 12409;
        public static final int TabLayout_tabIndicatorColor = 12410;
        public static final int TabLayout_tabIndicatorFullWidth = 12411;
        public static final int TabLayout_tabIndicatorGravity = 12412;
        public static final int TabLayout_tabIndicatorHeight = 12413;
        public static final int TabLayout_tabInlineLabel = 12414;
        public static final int TabLayout_tabMaxWidth = 12415;
        public static final int TabLayout_tabMinWidth = 12416;
        public static final int TabLayout_tabMode = 12417;
        public static final int TabLayout_tabPadding = 12418;
        public static final int TabLayout_tabPaddingBottom = 12419;
        public static final int TabLayout_tabPaddingEnd = 12420;
        public static final int TabLayout_tabPaddingStart = 12421;
        public static final int TabLayout_tabPaddingTop = 12422;
        public static final int TabLayout_tabRippleColor = 12423;
        public static final int TabLayout_tabSelectedTextColor = 12424;
        public static final int TabLayout_tabTextAppearance = 12425;
        public static final int TabLayout_tabTextColor = 12426;
        public static final int TabLayout_tabUnboundedRipple = 12427;

        public static final int TagFlowLayout_auto_select_effect = 12428;
        public static final int TagFlowLayout_gravity = 12429;
        public static final int TagFlowLayout_max_select = 12430;

        public static final int TasksCompletedView_circleColor = 12431;
        public static final int TasksCompletedView_progressBgColor = 12432;
        public static final int TasksCompletedView_progressColor = 12433;
        public static final int TasksCompletedView_progressText = 12434;
        public static final int TasksCompletedView_progressTextColor = 12435;
        public static final int TasksCompletedView_progressTextSize = 12436;
        public static final int TasksCompletedView_progressWidth = 12437;
        public static final int TasksCompletedView_radius = 12438;


        /**
         * In this group the android_ values do not follow the declaration order. textSize is the
         * lowest at 12439, then typeface 12440, textStyle 12441 and textColor 12442, and
         * android_fontFamily sits at 12449, above the shadow fields. The unprefixed
         * TextAppearance_fontFamily, 12451, is a separate constant from android_fontFamily, and
         * the two must not be merged.
         */
        public static final int TextAppearance_android_fontFamily = 12449;

        public static final int TextAppearance_android_shadowColor = 12445;
        public static final int TextAppearance_android_shadowDx = 12446;
        public static final int TextAppearance_android_shadowDy = 12447;
        public static final int TextAppearance_android_shadowRadius = 12448;
        public static final int TextAppearance_android_textColor = 12442;
        public static final int TextAppearance_android_textColorHint = 12443;
        public static final int TextAppearance_android_textColorLink = 12444;
        public static final int TextAppearance_android_textFontWeight = 12450;
        public static final int TextAppearance_android_textSize = 12439;
        public static final int TextAppearance_android_textStyle = 12441;
        public static final int TextAppearance_android_typeface = 12440;
        public static final int TextAppearance_fontFamily = 12451;
        public static final int TextAppearance_fontVariationSettings = 12452;
        public static final int TextAppearance_textAllCaps = 12453;
        public static final int TextAppearance_textLocale = 12454;

        public static final int TextBannerViewStyle_setAnimDuration = 12455;
        public static final int TextBannerViewStyle_setDirection = 12456;
        public static final int TextBannerViewStyle_setFlags = 12457;
        public static final int TextBannerViewStyle_setGravity = 12458;
        public static final int TextBannerViewStyle_setInterval = 12459;
        public static final int TextBannerViewStyle_setSingleLine = 12460;
        public static final int TextBannerViewStyle_setTextColor = 12461;
        public static final int TextBannerViewStyle_setTextSize = 12462;
        public static final int TextBannerViewStyle_setTypeface = 12463;

        /**
         * TextEffects repeats the same pattern. textSize 12464 is the lowest of the android_
         * fields and fontFamily 12472 the highest, while the unprefixed fields continue from 12473
         * upward.
         */
        public static final int TextEffects_android_fontFamily = 12472;
        public static final int TextEffects_android_shadowColor = 12468;
        public static final int TextEffects_android_shadowDx = 12469;
        public static final int TextEffects_android_shadowDy = 12470;
        public static final int TextEffects_android_shadowRadius = 12471;
        public static final int TextEffects_android_text = 12467;
        public static final int TextEffects_android_textSize = 12464;
        public static final int TextEffects_android_textStyle = 12466;
        public static final int TextEffects_android_typeface = 12465;
        public static final int TextEffects_borderRound = 12473;
        public static final int TextEffects_borderRoundPercent = 12474;
        public static final int TextEffects_textFillColor = 12475;
        public static final int TextEffects_textOutlineColor = 12476;
        public static final int TextEffects_textOutlineThickness = 12477;


        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 12478;
        /**
         * The TextInputLayout android_ fields are also out of declaration order: enabled 12479,
         * textColorHint 12480, maxWidth 12481, minWidth 12482, hint 12483, maxEms 12484, minEms
         * 12485. The unprefixed fields then run in order from 12486.
         */
        public static final int TextInputLayout_android_enabled = 12479;
        public static final int TextInputLayout_android_hint = 12483;
        public static final int TextInputLayout_android_maxEms = 12484;
        public static final int TextInputLayout_android_maxWidth = 12481;
        public static final int TextInputLayout_android_minEms = 12485;
        public static final int TextInputLayout_android_minWidth = 12482;
        public static final int TextInputLayout_android_textColorHint = 12480;
        public static final int TextInputLayout_boxBackgroundColor = 12486;
        public static final int TextInputLayout_boxBackgroundMode = 12487;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 12488;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 12489;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 12490;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 12491;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 12492;
        public static final int TextInputLayout_boxStrokeColor = 12493;
        public static final int TextInputLayout_boxStrokeErrorColor = 12494;
        public static final int TextInputLayout_boxStrokeWidth = 12495;
        public static final int TextInputLayout_boxStrokeWidthFocused = 12496;
        public static final int TextInputLayout_counterEnabled = 12497;
        public static final int TextInputLayout_counterMaxLength = 12498;
        public static final int TextInputLayout_counterOverflowTextAppearance = 12499;
        public static final int TextInputLayout_counterOverflowTextColor = 12500;
        public static final int TextInputLayout_counterTextAppearance = 12501;
        public static final int TextInputLayout_counterTextColor = 12502;
        public static final int TextInputLayout_endIconCheckable = 12503;
        public static final int TextInputLayout_endIconContentDescription = 12504;
        public static final int TextInputLayout_endIconDrawable = 12505;
        public static final int TextInputLayout_endIconMode = 12506;
        public static final int TextInputLayout_endIconTint = 12507;
        public static final int TextInputLayout_endIconTintMode = 12508;
        public static final int TextInputLayout_errorContentDescription = 12509;
        public static final int TextInputLayout_errorEnabled = 12510;
        public static final int TextInputLayout_errorIconDrawable = 12511;
        public static final int TextInputLayout_errorIconTint = 12512;
        public static final int TextInputLayout_errorIconTintMode = 12513;
        public static final int TextInputLayout_errorTextAppearance = 12514;
        public static final int TextInputLayout_errorTextColor = 12515;
        public static final int TextInputLayout_expandedHintEnabled = 12516;
        public static final int TextInputLayout_helperText = 12517;
        public static final int TextInputLayout_helperTextEnabled = 12518;
        public static final int TextInputLayout_helperTextTextAppearance = 12519;
        public static final int TextInputLayout_helperTextTextColor = 12520;
        public static final int TextInputLayout_hintAnimationEnabled = 12521;
        public static final int TextInputLayout_hintEnabled = 12522;
        public static final int TextInputLayout_hintTextAppearance = 12523;
        public static final int TextInputLayout_hintTextColor = 12524;
        public static final int TextInputLayout_passwordToggleContentDescription = 12525;
        public static final int TextInputLayout_passwordToggleDrawable = 12526;
        public static final int TextInputLayout_passwordToggleEnabled = 12527;
        public static final int TextInputLayout_passwordToggleTint = 12528;
        public static final int TextInputLayout_passwordToggleTintMode = 12529;
        public static final int TextInputLayout_placeholderText = 12530;
        public static final int TextInputLayout_placeholderTextAppearance = 12531;
        public static final int TextInputLayout_placeholderTextColor = 12532;
        public static final int TextInputLayout_prefixText = 12533;
        public static final int TextInputLayout_prefixTextAppearance = 12534;
        public static final int TextInputLayout_prefixTextColor = 12535;
        public static final int TextInputLayout_shapeAppearance = 12536;
        public static final int TextInputLayout_shapeAppearanceOverlay = 12537;
        public static final int TextInputLayout_startIconCheckable = 12538;
        public static final int TextInputLayout_startIconContentDescription = 12539;
        public static final int TextInputLayout_startIconDrawable = 12540;
        public static final int TextInputLayout_startIconTint = 12541;
        public static final int TextInputLayout_startIconTintMode = 12542;
        public static final int TextInputLayout_suffixText = 12543;
        public static final int TextInputLayout_suffixTextAppearance = 12544;
        public static final int TextInputLayout_suffixTextColor = 12545;

        public static final int ThemeEnforcement_android_textAppearance = 12546;
        public static final int ThemeEnforcement_enforceMaterialTheme = 12547;
        public static final int ThemeEnforcement_enforceTextAppearance = 12548;

        public static final int ToggleButton_animate = 12549;
        public static final int ToggleButton_bordWidth = 12550;
        public static final int ToggleButton_offBordColor = 12551;
        public static final int ToggleButton_offColor = 12552;
        public static final int ToggleButton_onColor = 12553;
        public static final int ToggleButton_spotColor = 12554;

        public static final int Toolbar_android_gravity = 12555;
        public static final int Toolbar_android_minHeight = 12556;
        public static final int Toolbar_buttonGravity = 12557;
        public static final int Toolbar_collapseContentDescription = 12558;
        public static final int Toolbar_collapseIcon = 12559;
        public static final int Toolbar_contentInsetEnd = 12560;
        public static final int Toolbar_contentInsetEndWithActions = 12561;
        public static final int Toolbar_contentInsetLeft = 12562;
        public static final int Toolbar_contentInsetRight = 12563;
        public static final int Toolbar_contentInsetStart = 12564;
        public static final int Toolbar_contentInsetStartWithNavigation = 12565;
        public static final int Toolbar_logo = 12566;
        public static final int Toolbar_logoDescription = 12567;
        public static final int Toolbar_maxButtonHeight = 12568;
        public static final int Toolbar_menu = 12569;
        public static final int Toolbar_navigationContentDescription = 12570;
        public static final int Toolbar_navigationIcon = 12571;
        public static final int Toolbar_popupTheme = 12572;
        public static final int Toolbar_subtitle = 12573;
        public static final int Toolbar_subtitleTextAppearance = 12574;
        public static final int Toolbar_subtitleTextColor = 12575;
        public static final int Toolbar_title = 12576;
        public static final int Toolbar_titleMargin = 12577;
        public static final int Toolbar_titleMarginBottom = 12578;
        public static final int Toolbar_titleMarginEnd = 12579;
        public static final int Toolbar_titleMarginStart = 12580;
        public static final int Toolbar_titleMarginTop = 12581;
        public static final int Toolbar_titleMargins = 12582;
        public static final int Toolbar_titleTextAppearance = 12583;
        public static final int Toolbar_titleTextColor = 12584;

        public static final int Tooltip_android_textAppearance = 12585;
        public static final int Tooltip_android_textColor = 12586;
        public static final int Tooltip_android_padding = 12587;
        public static final int Tooltip_android_layout_margin = 12588;
        public static final int Tooltip_android_minWidth = 12589;
        public static final int Tooltip_android_minHeight = 12590;
        public static final int Tooltip_android_text = 12591;
        public static final int Tooltip_backgroundTint = 12592;

        public static final int Transform_android_transformPivotX = 12593;
        public static final int Transform_android_transformPivotY = 12594;
        public static final int Transform_android_translationX = 12595;
        public static final int Transform_android_translationY = 12596;
        public static final int Transform_android_scaleX = 12597;
        public static final int Transform_android_scaleY = 12598;
        public static final int Transform_android_rotation = 12599;
        public static final int Transform_android_rotationX = 12600;
        public static final int Transform_android_rotationY = 12601;
        public static final int Transform_android_translationZ = 12602;
        public static final int Transform_android_elevation = 12603;
        public static final int Transform_transformPivotTarget = 12604;

        public static final int Transition_android_id = 12605;
        public static final int Transition_autoTransition = 12606;
        public static final int Transition_constraintSetEnd = 12607;
        public static final int Transition_constraintSetStart = 12608;
        /**
         * Transition_duration (12609) and ViewTransition_duration (12637) share a suffix but are
         * separate constants. The same holds for motionInterpolator, pathMotionArc and
         * transitionDisable in the two groups, so a field from one group cannot stand in for its
         * namesake in the other.
         */
        public static final int Transition_duration = 12609;
        public static final int Transition_layoutDuringTransition = 12610;
        public static final int Transition_motionInterpolator = 12611;
        public static final int Transition_pathMotionArc = 12612;
        public static final int Transition_staggered = 12613;
        public static final int Transition_transitionDisable = 12614;
        public static final int Transition_transitionFlags = 12615;

        public static final int Variant_constraints = 12616;
        public static final int Variant_region_heightLessThan = 12617;
        public static final int Variant_region_heightMoreThan = 12618;
        public static final int Variant_region_widthLessThan = 12619;
        public static final int Variant_region_widthMoreThan = 12620;

        /**
         * View_android_theme (12621) and View_theme (12625) are separate constants despite the
         * shared attribute name. The same split exists for paddingStart and paddingEnd against
         * their android_ counterparts elsewhere, so pick the field whose prefix matches the
         * attribute being read.
         */
        public static final int View_android_theme = 12621;
        public static final int View_android_focusable = 12622;
        public static final int View_paddingEnd = 12623;
        public static final int View_paddingStart = 12624;
        public static final int View_theme = 12625;
        public static final int ViewBackgroundHelper_android_background = 12626;
        public static final int ViewBackgroundHelper_backgroundTint = 12627;
        public static final int ViewBackgroundHelper_backgroundTintMode = 12628;

        public static final int ViewPager2_android_orientation = 12629;

        public static final int ViewStubCompat_android_id = 12630;
        public static final int ViewStubCompat_android_layout = 12631;
        public static final int ViewStubCompat_android_inflatedId = 12632;

        public static final int ViewTransition_android_id = 12633;
        public static final int ViewTransition_SharedValue = 12634;
        public static final int ViewTransition_SharedValueId = 12635;
        public static final int ViewTransition_clearsTag = 12636;
        public static final int ViewTransition_duration = 12637;
        public static final int ViewTransition_ifTagNotSet = 12638;
        public static final int ViewTransition_ifTagSet = 12639;
        public static final int ViewTransition_motionInterpolator = 12640;
        public static final int ViewTransition_motionTarget = 12641;
        public static final int ViewTransition_onStateTransition = 12642;
        public static final int ViewTransition_pathMotionArc = 12643;
        public static final int ViewTransition_setsTag = 12644;
        public static final int ViewTransition_transitionDisable = 12645;
        public static final int ViewTransition_upDuration = 12646;
        public static final int ViewTransition_viewTransitionMode = 12647;

        public static final int XBanner_android_scaleType = 12648;
        public static final int XBanner_AutoPlayTime = 12649;
        public static final int XBanner_bannerBottomMargin = 12650;
        public static final int XBanner_clipChildrenLeftMargin = 12651;
        public static final int XBanner_clipChildrenRightMargin = 12652;
        public static final int XBanner_clipChildrenTopBottomMargin = 12653;
        public static final int XBanner_indicatorDrawable = 12654;
        public static final int XBanner_isAutoPlay = 12655;
        public static final int XBanner_isClickSide = 12656;
        public static final int XBanner_isClipChildrenMode = 12657;
        public static final int XBanner_isClipChildrenModeLessThree = 12658;
        public static final int XBanner_isHandLoop = 12659;
        public static final int XBanner_isShowIndicatorOnlyOne = 12660;
        public static final int XBanner_isShowNumberIndicator = 12661;
        public static final int XBanner_isShowTips = 12662;
        public static final int XBanner_isTipsMarquee = 12663;
        public static final int XBanner_numberIndicatorBacgroud = 12664;
        public static final int XBanner_pageChangeDuration = 12665;
        public static final int XBanner_placeholderDrawable = 12666;
        public static final int XBanner_pointContainerLeftRightPadding = 12667;
        public static final int XBanner_pointContainerPosition = 12668;
        public static final int XBanner_pointLeftRightPadding = 12669;
        public static final int XBanner_pointNormal = 12670;
        public static final int XBanner_pointSelect = 12671;
        public static final int XBanner_pointTopBottomPadding = 12672;
        public static final int XBanner_pointsContainerBackground = 12673;
        public static final int XBanner_pointsPosition = 12674;
        public static final int XBanner_pointsVisibility = 12675;
        public static final int XBanner_showIndicatorInCenter = 12676;
        public static final int XBanner_tipTextColor = 12677;
        public static final int XBanner_tipTextSize = 12678;
        public static final int XBanner_viewpagerMargin = 12679;


        public static final int XRefreshView_autoLoadMore = 12680;
        public static final int XRefreshView_autoRefresh = 12681;
        public static final int XRefreshView_isHeightMatchParent = 12682;
        public static final int XRefreshView_isWidthMatchParent = 12683;
        /**
         * In these names the group part itself contains underscores, so splitting a name at its
         * first underscore does not yield the group. The values still continue the same run, from
         * 12684 up to 12706.
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 12684;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 12685;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 12686;
        public static final int com_facebook_like_view_com_facebook_object_id = 12687;
        public static final int com_facebook_like_view_com_facebook_object_type = 12688;
        public static final int com_facebook_like_view_com_facebook_style = 12689;
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 12690;
        public static final int com_facebook_login_view_com_facebook_login_text = 12691;
        public static final int com_facebook_login_view_com_facebook_logout_text = 12692;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 12693;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 12694;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 12695;
        public static final int include_constraintSet = 12696;
        public static final int pickerview_pickerview_dividerColor = 12697;
        public static final int pickerview_pickerview_gravity = 12698;
        public static final int pickerview_pickerview_textColorCenter = 12699;
        public static final int pickerview_pickerview_textColorOut = 12700;
        public static final int pickerview_pickerview_textSize = 12701;
        /**
         * The last group continues the run to 12706, the highest value in this nested class. A new
         * field placed after it must take a value not used above to keep every value distinct.
         */
        public static final int styleable_right_image_moreId = 12702;
        public static final int styleable_right_image_moreVisible = 12703;
        public static final int styleable_right_image_recyclerViewId = 12704;
        public static final int styleable_right_image_titleId = 12705;
        public static final int styleable_right_image_titleText = 12706;

    }

    /**
     * Style values sit in a lower range, 9119 to 9124, and 9122 and 9123 are not used here. They
     * are plain ints like the styleable values, so the compiler will not stop a style value from
     * being passed where a styleable one is expected. The nested class name is the only thing that
     * separates the two kinds.
     */
    public static final class style {
        public static final int ActionSheetDialogAnimation = 9119;
        public static final int ActionSheetDialogStyle = 9120;
        public static final int ActivityTranslucent = 9121;
        /**
         * AlertDialogStyle is 9124 rather than the next number after 9121, so the style values
         * here are not contiguous. Code must not derive one style value from another by adding or
         * subtracting.
         */
        public static final int AlertDialogStyle = 9124;
    }


}
