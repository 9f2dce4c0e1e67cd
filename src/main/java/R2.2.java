/**
 * Holds only int constants and no state or methods, so there is nothing to construct or
 * initialise. Callers read each value by name as R2.styleable.X.
 */
public final class R2 {
  /**
   * Nested static final class that only groups the constants under one name. Because the values
   * are constants, any of them can be used as a switch case label. Two fields with the same number
   * could not both be labels in one switch, so each number here must stay distinct.
   */
  public static final class styleable {
    /**
     * Entries are grouped by the prefix before the first underscore, and each group takes one
     * unbroken run of numbers. The KeyTrigger entries here run from 11668 through 11673, six
     * values, and the next group starts at 11674.
     */
    public static final int KeyTrigger_triggerId = 11668;

    public static final int KeyTrigger_triggerReceiver = 11669;

    public static final int KeyTrigger_triggerSlack = 11670;

    public static final int KeyTrigger_viewTransitionOnCross = 11671;

    public static final int KeyTrigger_viewTransitionOnNegativeCross = 11672;

    public static final int KeyTrigger_viewTransitionOnPositiveCross = 11673;

    /**
     * The Layout group spans 11674 to 11749, which is 76 numbers for its 76 fields. Adding or
     * removing a Layout entry therefore shifts every later group by one.
     */
    public static final int Layout_android_layout_height = 11676;

    public static final int Layout_android_layout_marginBottom = 11680;

    public static final int Layout_android_layout_marginEnd = 11682;

    public static final int Layout_android_layout_marginLeft = 11677;

    public static final int Layout_android_layout_marginRight = 11679;

    public static final int Layout_android_layout_marginStart = 11681;

    public static final int Layout_android_layout_marginTop = 11678;

    public static final int Layout_android_layout_width = 11675;

    public static final int Layout_android_orientation = 11674;

    /**
     * In each group the android_-named fields hold the lowest numbers, here 11674 to 11682. The
     * remaining fields then follow in name order from 11683, barrierAllowsGoneWidgets first.
     */
    public static final int Layout_barrierAllowsGoneWidgets = 11683;

    public static final int Layout_barrierDirection = 11684;

    public static final int Layout_barrierMargin = 11685;

    public static final int Layout_chainUseRtl = 11686;

    public static final int Layout_constraint_referenced_ids = 11687;

    public static final int Layout_constraint_referenced_tags = 11688;

    public static final int Layout_guidelineUseRtl = 11689;

    public static final int Layout_layout_constrainedHeight = 11690;

    public static final int Layout_layout_constrainedWidth = 11691;

    public static final int Layout_layout_constraintBaseline_creator = 11692;

    public static final int Layout_layout_constraintBaseline_toBaselineOf = 11693;

    public static final int Layout_layout_constraintBaseline_toBottomOf = 11694;

    public static final int Layout_layout_constraintBaseline_toTopOf = 11695;

    public static final int Layout_layout_constraintBottom_creator = 11696;

    public static final int Layout_layout_constraintBottom_toBottomOf = 11697;

    public static final int Layout_layout_constraintBottom_toTopOf = 11698;

    public static final int Layout_layout_constraintCircle = 11699;

    public static final int Layout_layout_constraintCircleAngle = 11700;

    public static final int Layout_layout_constraintCircleRadius = 11701;

    public static final int Layout_layout_constraintDimensionRatio = 11702;

    public static final int Layout_layout_constraintEnd_toEndOf = 11703;

    public static final int Layout_layout_constraintEnd_toStartOf = 11704;

    public static final int Layout_layout_constraintGuide_begin = 11705;

    public static final int Layout_layout_constraintGuide_end = 11706;

    public static final int Layout_layout_constraintGuide_percent = 11707;

    public static final int Layout_layout_constraintHeight = 11708;

    public static final int Layout_layout_constraintHeight_default = 11709;

    public static final int Layout_layout_constraintHeight_max = 11710;

    public static final int Layout_layout_constraintHeight_min = 11711;

    public static final int Layout_layout_constraintHeight_percent = 11712;

    public static final int Layout_layout_constraintHorizontal_bias = 11713;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 11714;

    public static final int Layout_layout_constraintHorizontal_weight = 11715;

    public static final int Layout_layout_constraintLeft_creator = 11716;

    public static final int Layout_layout_constraintLeft_toLeftOf = 11717;

    public static final int Layout_layout_constraintLeft_toRightOf = 11718;

    public static final int Layout_layout_constraintRight_creator = 11719;

    public static final int Layout_layout_constraintRight_toLeftOf = 11720;

    public static final int Layout_layout_constraintRight_toRightOf = 11721;

    public static final int Layout_layout_constraintStart_toEndOf = 11722;

    public static final int Layout_layout_constraintStart_toStartOf = 11723;

    public static final int Layout_layout_constraintTop_creator = 11724;

    public static final int Layout_layout_constraintTop_toBottomOf = 11725;

    public static final int Layout_layout_constraintTop_toTopOf = 11726;

    public static final int Layout_layout_constraintVertical_bias = 11727;

    public static final int Layout_layout_constraintVertical_chainStyle = 11728;

    public static final int Layout_layout_constraintVertical_weight = 11729;

    public static final int Layout_layout_constraintWidth = 11730;

    public static final int Layout_layout_constraintWidth_default = 11731;

    public static final int Layout_layout_constraintWidth_max = 11732;

    public static final int Layout_layout_constraintWidth_min = 11733;

    public static final int Layout_layout_constraintWidth_percent = 11734;

    public static final int Layout_layout_editor_absoluteX = 11735;

    public static final int Layout_layout_editor_absoluteY = 11736;

    public static final int Layout_layout_goneMarginBaseline = 11737;

    public static final int Layout_layout_goneMarginBottom = 11738;

    public static final int Layout_layout_goneMarginEnd = 11739;

    public static final int Layout_layout_goneMarginLeft = 11740;

    public static final int Layout_layout_goneMarginRight = 11741;

    public static final int Layout_layout_goneMarginStart = 11742;

    public static final int Layout_layout_goneMarginTop = 11743;

    public static final int Layout_layout_marginBaseline = 11744;

    public static final int Layout_layout_wrapBehaviorInParent = 11745;

    public static final int Layout_maxHeight = 11746;

    public static final int Layout_maxWidth = 11747;

    public static final int Layout_minHeight = 11748;

    public static final int Layout_minWidth = 11749;

    /**
     * These four fields are declared before the plain LinearLayoutCompat fields but numbered after
     * them, 11759 to 11762 against 11750 to 11758. A group whose name extends another group's name
     * is placed right after it in the numbering.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11759;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 11761;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 11762;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 11760;

    /**
     * The android_-named fields take 11750 to 11754, ahead of divider at 11755. This matches the
     * per-group rule seen in Layout.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 11752;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 11753;

    public static final int LinearLayoutCompat_android_gravity = 11750;

    public static final int LinearLayoutCompat_android_orientation = 11751;

    public static final int LinearLayoutCompat_android_weightSum = 11754;

    public static final int LinearLayoutCompat_divider = 11755;

    public static final int LinearLayoutCompat_dividerPadding = 11756;

    public static final int LinearLayoutCompat_measureWithLargestChild = 11757;

    public static final int LinearLayoutCompat_showDividers = 11758;

    public static final int LinearProgressIndicator_indeterminateAnimationType = 11763;

    public static final int LinearProgressIndicator_indicatorDirectionLinear = 11764;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11765;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 11766;

    /**
     * Single-entry group, so 11767 is both its first and last value, and MaterialAlertDialog
     * starts at 11768.
     */
    public static final int MNViderPlayer_mnFirstNeedPlay = 11767;

    public static final int MaterialAlertDialog_backgroundInsetBottom = 11768;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 11769;

    public static final int MaterialAlertDialog_backgroundInsetStart = 11770;

    public static final int MaterialAlertDialog_backgroundInsetTop = 11771;

    /**
     * MaterialAlertDialogTheme follows MaterialAlertDialog directly, 11772 after 11771, with no
     * gap between the two blocks.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 11772;

    public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 11773;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 11774;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 11775;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 11776;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 11777;

    public static final int MaterialAutoCompleteTextView_android_inputType = 11778;

    public static final int MaterialAutoCompleteTextView_simpleItemLayout = 11779;

    public static final int MaterialAutoCompleteTextView_simpleItems = 11780;

    /**
     * Declared before the MaterialButton fields but numbered after them: 11802 to 11804 follows
     * MaterialButton's last value, 11801.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 11802;

    public static final int MaterialButtonToggleGroup_selectionRequired = 11803;

    public static final int MaterialButtonToggleGroup_singleSelection = 11804;

    /**
     * The MaterialButton block is 11781 to 11801, 21 values. Its android_-named fields fill 11781
     * to 11786 and backgroundTint begins the rest at 11787.
     */
    public static final int MaterialButton_android_background = 11781;

    public static final int MaterialButton_android_checkable = 11786;

    public static final int MaterialButton_android_insetBottom = 11785;

    public static final int MaterialButton_android_insetLeft = 11782;

    public static final int MaterialButton_android_insetRight = 11783;

    public static final int MaterialButton_android_insetTop = 11784;

    public static final int MaterialButton_backgroundTint = 11787;

    public static final int MaterialButton_backgroundTintMode = 11788;

    public static final int MaterialButton_cornerRadius = 11789;

    public static final int MaterialButton_elevation = 11790;

    public static final int MaterialButton_icon = 11791;

    public static final int MaterialButton_iconGravity = 11792;

    public static final int MaterialButton_iconPadding = 11793;

    public static final int MaterialButton_iconSize = 11794;

    public static final int MaterialButton_iconTint = 11795;

    public static final int MaterialButton_iconTintMode = 11796;

    public static final int MaterialButton_rippleColor = 11797;

    public static final int MaterialButton_shapeAppearance = 11798;

    public static final int MaterialButton_shapeAppearanceOverlay = 11799;

    public static final int MaterialButton_strokeColor = 11800;

    public static final int MaterialButton_strokeWidth = 11801;

    /**
     * Same pattern as MaterialButtonToggleGroup. MaterialCalendarItem, 11815 to 11824, is declared
     * first but numbered after MaterialCalendar, 11805 to 11814. Each block holds ten values.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 11818;

    public static final int MaterialCalendarItem_android_insetLeft = 11815;

    public static final int MaterialCalendarItem_android_insetRight = 11816;

    public static final int MaterialCalendarItem_android_insetTop = 11817;

    public static final int MaterialCalendarItem_itemFillColor = 11819;

    public static final int MaterialCalendarItem_itemShapeAppearance = 11820;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 11821;

    public static final int MaterialCalendarItem_itemStrokeColor = 11822;

    public static final int MaterialCalendarItem_itemStrokeWidth = 11823;

    public static final int MaterialCalendarItem_itemTextColor = 11824;

    public static final int MaterialCalendar_android_windowFullscreen = 11805;

    public static final int MaterialCalendar_dayInvalidStyle = 11806;

    public static final int MaterialCalendar_daySelectedStyle = 11807;

    public static final int MaterialCalendar_dayStyle = 11808;

    public static final int MaterialCalendar_dayTodayStyle = 11809;

    public static final int MaterialCalendar_nestedScrollable = 11810;

    public static final int MaterialCalendar_rangeFillColor = 11811;

    public static final int MaterialCalendar_yearSelectedStyle = 11812;

    public static final int MaterialCalendar_yearStyle = 11813;

    public static final int MaterialCalendar_yearTodayStyle = 11814;

    /**
     * MaterialCardView starts at 11825, one past MaterialCalendarItem's last value, so the two
     * calendar blocks and this one form one continuous range.
     */
    public static final int MaterialCardView_android_checkable = 11825;

    public static final int MaterialCardView_cardForegroundColor = 11826;

    public static final int MaterialCardView_checkedIcon = 11827;

    public static final int MaterialCardView_checkedIconGravity = 11828;

    public static final int MaterialCardView_checkedIconMargin = 11829;

    public static final int MaterialCardView_checkedIconSize = 11830;

    public static final int MaterialCardView_checkedIconTint = 11831;

    public static final int MaterialCardView_rippleColor = 11832;

    public static final int MaterialCardView_shapeAppearance = 11833;

    public static final int MaterialCardView_shapeAppearanceOverlay = 11834;

    public static final int MaterialCardView_state_dragged = 11835;

    public static final int MaterialCardView_strokeColor = 11836;

    public static final int MaterialCardView_strokeWidth = 11837;

    public static final int MaterialCheckBox_buttonTint = 11838;

    public static final int MaterialCheckBox_centerIfNoTextEnabled = 11839;

    public static final int MaterialCheckBox_useMaterialThemeColors = 11840;

    public static final int MaterialDivider_dividerColor = 11841;

    public static final int MaterialDivider_dividerInsetEnd = 11842;

    public static final int MaterialDivider_dividerInsetStart = 11843;

    public static final int MaterialDivider_dividerThickness = 11844;

    public static final int MaterialDivider_lastItemDecorated = 11845;

    public static final int MaterialRadioButton_buttonTint = 11846;

    public static final int MaterialRadioButton_useMaterialThemeColors = 11847;

    public static final int MaterialShape_shapeAppearance = 11848;

    public static final int MaterialShape_shapeAppearanceOverlay = 11849;

    public static final int MaterialTextAppearance_android_letterSpacing = 11850;

    public static final int MaterialTextAppearance_android_lineHeight = 11851;

    public static final int MaterialTextAppearance_lineHeight = 11852;

    /**
     * android_lineHeight is 11854 yet declared above android_textAppearance at 11853. Here too,
     * reading the fields in order does not give rising numbers.
     */
    public static final int MaterialTextView_android_lineHeight = 11854;

    public static final int MaterialTextView_android_textAppearance = 11853;

    public static final int MaterialTextView_lineHeight = 11855;

    public static final int MaterialTimePicker_clockIcon = 11856;

    public static final int MaterialTimePicker_keyboardIcon = 11857;

    public static final int MaterialToolbar_logoAdjustViewBounds = 11858;

    public static final int MaterialToolbar_logoScaleType = 11859;

    public static final int MaterialToolbar_navigationIconTint = 11860;

    public static final int MaterialToolbar_subtitleCentered = 11861;

    public static final int MaterialToolbar_titleCentered = 11862;

    /**
     * MenuGroup uses 11863 to 11868, and the android_checkableBehavior field, declared first,
     * holds the highest of them.
     */
    public static final int MenuGroup_android_checkableBehavior = 11868;

    public static final int MenuGroup_android_enabled = 11863;

    public static final int MenuGroup_android_id = 11864;

    public static final int MenuGroup_android_menuCategory = 11866;

    public static final int MenuGroup_android_orderInCategory = 11867;

    public static final int MenuGroup_android_visible = 11865;

    /**
     * The MenuItem block is 11869 to 11891, 23 values. Its android_-named fields take 11869 to
     * 11881, so actionLayout, though declared first, is 11882.
     */
    public static final int MenuItem_actionLayout = 11882;

    public static final int MenuItem_actionProviderClass = 11883;

    public static final int MenuItem_actionViewClass = 11884;

    public static final int MenuItem_alphabeticModifiers = 11885;

    public static final int MenuItem_android_alphabeticShortcut = 11878;

    public static final int MenuItem_android_checkable = 11880;

    public static final int MenuItem_android_checked = 11872;

    public static final int MenuItem_android_enabled = 11870;

    public static final int MenuItem_android_icon = 11869;

    public static final int MenuItem_android_id = 11871;

    public static final int MenuItem_android_menuCategory = 11874;

    public static final int MenuItem_android_numericShortcut = 11879;

    public static final int MenuItem_android_onClick = 11881;

    public static final int MenuItem_android_orderInCategory = 11875;

    public static final int MenuItem_android_title = 11876;

    public static final int MenuItem_android_titleCondensed = 11877;

    public static final int MenuItem_android_visible = 11873;

    public static final int MenuItem_contentDescription = 11886;

    public static final int MenuItem_iconTint = 11887;

    public static final int MenuItem_iconTintMode = 11888;

    public static final int MenuItem_numericModifiers = 11889;

    public static final int MenuItem_showAsAction = 11890;

    public static final int MenuItem_tooltipText = 11891;

    /**
     * MenuView continues at 11892, one past MenuItem_tooltipText. Its android_-named fields fill
     * 11892 to 11898, before preserveIconSpacing at 11899.
     */
    public static final int MenuView_android_headerBackground = 11896;

    public static final int MenuView_android_horizontalDivider = 11894;

    public static final int MenuView_android_itemBackground = 11897;

    public static final int MenuView_android_itemIconDisabledAlpha = 11898;

    public static final int MenuView_android_itemTextAppearance = 11893;

    public static final int MenuView_android_verticalDivider = 11895;

    public static final int MenuView_android_windowAnimationStyle = 11892;

    public static final int MenuView_preserveIconSpacing = 11899;

    public static final int MenuView_subMenuArrow = 11900;

    public static final int MockView_mock_diagonalsColor = 11901;

    public static final int MockView_mock_label = 11902;

    public static final int MockView_mock_labelBackgroundColor = 11903;

    public static final int MockView_mock_labelColor = 11904;

    public static final int MockView_mock_showDiagonals = 11905;

    public static final int MockView_mock_showLabel = 11906;

    public static final int MoreTextStyle_clickAll = 11907;

    public static final int MoreTextStyle_durationMillis = 11908;

    public static final int MoreTextStyle_expandIcon = 11909;

    public static final int MoreTextStyle_maxLine = 11910;

    public static final int MoreTextStyle_textColor = 11911;

    public static final int MoreTextStyle_textSize = 11912;

    /**
     * Motion and the groups named MotionEffect, MotionHelper, MotionLabel, MotionLayout,
     * MotionScene and MotionTelltales form consecutive blocks from 11913 to 11968. The shorter
     * name Motion comes first.
     */
    public static final int Motion_animateCircleAngleTo = 11913;

    public static final int Motion_animateRelativeTo = 11914;

    public static final int Motion_drawPath = 11915;

    public static final int Motion_motionPathRotate = 11916;

    public static final int Motion_motionStagger = 11917;

    public static final int Motion_pathMotionArc = 11918;

    public static final int Motion_quantizeMotionInterpolator = 11919;

    public static final int Motion_quantizeMotionPhase = 11920;

    public static final int Motion_quantizeMotionSteps = 11921;

    public static final int Motion_transitionEasing = 11922;

    public static final int MotionEffect_motionEffect_alpha = 11923;

    public static final int MotionEffect_motionEffect_end = 11924;

    public static final int MotionEffect_motionEffect_move = 11925;

    public static final int MotionEffect_motionEffect_start = 11926;

    public static final int MotionEffect_motionEffect_strict = 11927;

    public static final int MotionEffect_motionEffect_translationX = 11928;

    public static final int MotionEffect_motionEffect_translationY = 11929;

    public static final int MotionEffect_motionEffect_viewTransition = 11930;

    public static final int MotionHelper_onHide = 11931;

    public static final int MotionHelper_onShow = 11932;

    /**
     * MotionLabel spans 11933 to 11957, 25 values. Its nine android_-named fields use 11933 to
     * 11941 in an order unrelated to their declaration, and borderRound starts the rest at 11942.
     */
    public static final int MotionLabel_android_autoSizeTextType = 11941;

    public static final int MotionLabel_android_fontFamily = 11940;

    public static final int MotionLabel_android_gravity = 11937;

    public static final int MotionLabel_android_shadowRadius = 11939;

    public static final int MotionLabel_android_text = 11938;

    public static final int MotionLabel_android_textColor = 11936;

    public static final int MotionLabel_android_textSize = 11933;

    public static final int MotionLabel_android_textStyle = 11935;

    public static final int MotionLabel_android_typeface = 11934;

    public static final int MotionLabel_borderRound = 11942;

    public static final int MotionLabel_borderRoundPercent = 11943;

    public static final int MotionLabel_scaleFromTextSize = 11944;

    public static final int MotionLabel_textBackground = 11945;

    public static final int MotionLabel_textBackgroundPanX = 11946;

    public static final int MotionLabel_textBackgroundPanY = 11947;

    public static final int MotionLabel_textBackgroundRotate = 11948;

    public static final int MotionLabel_textBackgroundZoom = 11949;

    public static final int MotionLabel_textOutlineColor = 11950;

    public static final int MotionLabel_textOutlineThickness = 11951;

    public static final int MotionLabel_textPanX = 11952;

    public static final int MotionLabel_textPanY = 11953;

    public static final int MotionLabel_textureBlurFactor = 11954;

    public static final int MotionLabel_textureEffect = 11955;

    public static final int MotionLabel_textureHeight = 11956;

    public static final int MotionLabel_textureWidth = 11957;

    public static final int MotionLayout_applyMotionScene = 11958;

    public static final int MotionLayout_currentState = 11959;

    public static final int MotionLayout_layoutDescription = 11960;

    public static final int MotionLayout_motionDebug = 11961;

    public static final int MotionLayout_motionProgress = 11962;

    public static final int MotionLayout_showPaths = 11963;

    public static final int MotionScene_defaultDuration = 11964;

    public static final int MotionScene_layoutDuringTransition = 11965;

    public static final int MotionTelltales_telltales_tailColor = 11966;

    public static final int MotionTelltales_telltales_tailScale = 11967;

    public static final int MotionTelltales_telltales_velocityMode = 11968;

    public static final int MsgView_mv_backgroundColor = 11969;

    public static final int MsgView_mv_cornerRadius = 11970;

    public static final int MsgView_mv_isRadiusHalfHeight = 11971;

    public static final int MsgView_mv_isWidthHeightEqual = 11972;

    public static final int MsgView_mv_strokeColor = 11973;

    public static final int MsgView_mv_strokeWidth = 11974;

    public static final int MultiStateImageView_default_resource_state = 11975;

    public static final int MultiStateImageView_referenced_resources = 11976;

    public static final int MultiStateTextView_default_style_state = 11977;

    public static final int MultiStateTextView_referenced_styles = 11978;

    /**
     * The android_-named fields come first here as well: height 11979, width 11980 and color
     * 11981, ahead of marginHorizontal at 11982.
     */
    public static final int NavigationBarActiveIndicator_android_color = 11981;

    public static final int NavigationBarActiveIndicator_android_height = 11979;

    public static final int NavigationBarActiveIndicator_android_width = 11980;

    public static final int NavigationBarActiveIndicator_marginHorizontal = 11982;

    public static final int NavigationBarActiveIndicator_shapeAppearance = 11983;

    public static final int NavigationBarView_backgroundTint = 11984;

    public static final int NavigationBarView_elevation = 11985;

    public static final int NavigationBarView_itemActiveIndicatorStyle = 11986;

    public static final int NavigationBarView_itemBackground = 11987;

    public static final int NavigationBarView_itemIconSize = 11988;

    public static final int NavigationBarView_itemIconTint = 11989;

    public static final int NavigationBarView_itemPaddingBottom = 11990;

    public static final int NavigationBarView_itemPaddingTop = 11991;

    public static final int NavigationBarView_itemRippleColor = 11992;

    public static final int NavigationBarView_itemTextAppearanceActive = 11993;

    public static final int NavigationBarView_itemTextAppearanceInactive = 11994;

    public static final int NavigationBarView_itemTextColor = 11995;

    public static final int NavigationBarView_labelVisibilityMode = 11996;

    public static final int NavigationBarView_menu = 11997;

    public static final int NavigationRailView_headerLayout = 11998;

    public static final int NavigationRailView_itemMinHeight = 11999;

    public static final int NavigationRailView_menuGravity = 12000;

    public static final int NavigationRailView_paddingBottomSystemWindowInsets = 12001;

    public static final int NavigationRailView_paddingTopSystemWindowInsets = 12002;

    /**
     * NavigationView begins at 12003 with android_layout_gravity, declared third. Its four
     * android_-named fields take 12003 to 12006, and bottomInsetScrimEnabled follows at 12007.
     */
    public static final int NavigationView_android_background = 12004;

    public static final int NavigationView_android_fitsSystemWindows = 12005;

    public static final int NavigationView_android_layout_gravity = 12003;

    public static final int NavigationView_android_maxWidth = 12006;

    public static final int NavigationView_bottomInsetScrimEnabled = 12007;

    public static final int NavigationView_dividerInsetEnd = 12008;

    public static final int NavigationView_dividerInsetStart = 12009;

    public static final int NavigationView_drawerLayoutCornerSize = 12010;

    public static final int NavigationView_elevation = 12011;

    public static final int NavigationView_headerLayout = 12012;

    public static final int NavigationView_itemBackground = 12013;

    public static final int NavigationView_itemHorizontalPadding = 12014;

    public static final int NavigationView_itemIconPadding = 12015;

    public static final int NavigationView_itemIconSize = 12016;

    public static final int NavigationView_itemIconTint = 12017;

  }
}
