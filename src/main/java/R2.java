/**
 * Holds named int constants and nothing else, sorted into seven nested classes: styleable, style,
 * color, dimen, array, anim and attr, with no methods and no instance state. Each field is public
 * static final int with a literal initializer, which makes it a compile-time constant. Java copies
 * such a value into every class that reads it, so a changed value reaches other classes only once
 * they are recompiled, and the value can also serve as a switch case label or an annotation
 * element value. A name is unique only inside its nested class: title_height is 3441 in dimen but
 * 1579 in attr. The seven classes use separate number ranges: anim 1–76, array 77–88, attr
 * 1320–1698, color 1703–1705 and 2151–2508, dimen 3085–3452, style 9119–9124, styleable
 * 10971–12706.
 */
public final class R2 {
    /**
     * Each name here is an owner prefix and an attribute name joined by an underscore, as in
     * Constraint_ plus flow_horizontalBias. Entries are grouped by prefix, but declaration order
     * does not follow value order. In several groups the names are alphabetical while their values
     * are shuffled, so read each value from its own line and never assume a neighbour's value plus
     * one. Hex and decimal literals are mixed freely, and both give the same int.
     */
    public static final class styleable {
        /**
         * The Constraint_ group has 83 entries, from 0x2ADB (10971) to 0x2B2D (11053), each one
         * higher than the line before with no hole. Any value from 10971 to 11053 is already
         * taken, so a new entry given a number in that run would share it with an existing
         * constant.
         */
        public static final int Constraint_flow_horizontalBias = 0x00002ADB;
        public static final int Constraint_flow_horizontalGap = 0x00002ADC;
        public static final int Constraint_flow_horizontalStyle = 0x00002ADD;
        public static final int Constraint_flow_lastHorizontalBias = 0x00002ADE;
        public static final int Constraint_flow_lastHorizontalStyle = 0x00002ADF;
        public static final int Constraint_flow_lastVerticalBias = 0x00002AE0;
        public static final int Constraint_flow_lastVerticalStyle = 0x00002AE1;
        public static final int Constraint_flow_maxElementsWrap = 0x00002AE2;
        public static final int Constraint_flow_verticalAlign = 0x00002AE3;
        public static final int Constraint_flow_verticalBias = 0x00002AE4;
        public static final int Constraint_flow_verticalGap = 0x00002AE5;
        public static final int Constraint_flow_verticalStyle = 0x00002AE6;
        public static final int Constraint_flow_wrapMode = 0x00002AE7;
        /**
         * The same attribute name under another prefix is a separate constant.
         * Constraint_guidelineUseRtl is 0x2AE8 (10984), while Layout_guidelineUseRtl further down
         * is 11689.
         */
        public static final int Constraint_guidelineUseRtl = 0x00002AE8;
        /**
         * The Constraint_layout_ run lists its names in the same order as the Layout_layout_ run
         * below. Layout_layout_constrainedHeight is 11690, which is 705 above 0x2AE9 (10985), but
         * that gap does not hold for the whole run; see the constraintTag entry.
         */
        public static final int Constraint_layout_constrainedHeight = 0x00002AE9;
        public static final int Constraint_layout_constrainedWidth = 0x00002AEA;
        public static final int Constraint_layout_constraintBaseline_creator = 0x00002AEB;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x00002AEC;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 0x00002AED;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 0x00002AEE;
        public static final int Constraint_layout_constraintBottom_creator = 0x00002AEF;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 0x00002AF0;
        public static final int Constraint_layout_constraintBottom_toTopOf = 0x00002AF1;
        public static final int Constraint_layout_constraintCircle = 0x00002AF2;
        public static final int Constraint_layout_constraintCircleAngle = 0x00002AF3;
        public static final int Constraint_layout_constraintCircleRadius = 0x00002AF4;
        public static final int Constraint_layout_constraintDimensionRatio = 0x00002AF5;
        public static final int Constraint_layout_constraintEnd_toEndOf = 0x00002AF6;
        public static final int Constraint_layout_constraintEnd_toStartOf = 0x00002AF7;
        public static final int Constraint_layout_constraintGuide_begin = 0x00002AF8;
        public static final int Constraint_layout_constraintGuide_end = 0x00002AF9;
        public static final int Constraint_layout_constraintGuide_percent = 0x00002AFA;
        public static final int Constraint_layout_constraintHeight = 0x00002AFB;
        public static final int Constraint_layout_constraintHeight_default = 0x00002AFC;
        public static final int Constraint_layout_constraintHeight_max = 0x00002AFD;
        public static final int Constraint_layout_constraintHeight_min = 0x00002AFE;
        public static final int Constraint_layout_constraintHeight_percent = 0x00002AFF;
        /**
         * The hex literal steps from 0x2AFF to 0x2B00 here, and the value steps from 11007 to
         * 11008, so the run stays consecutive across the change of hex digits.
         */
        public static final int Constraint_layout_constraintHorizontal_bias = 0x00002B00;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x00002B01;
        public static final int Constraint_layout_constraintHorizontal_weight = 0x00002B02;
        public static final int Constraint_layout_constraintLeft_creator = 0x00002B03;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 0x00002B04;
        public static final int Constraint_layout_constraintLeft_toRightOf = 0x00002B05;
        public static final int Constraint_layout_constraintRight_creator = 0x00002B06;
        public static final int Constraint_layout_constraintRight_toLeftOf = 0x00002B07;
        public static final int Constraint_layout_constraintRight_toRightOf = 0x00002B08;
        public static final int Constraint_layout_constraintStart_toEndOf = 0x00002B09;
        public static final int Constraint_layout_constraintStart_toStartOf = 0x00002B0A;
        /**
         * This attribute has no Layout_layout_ partner, so it breaks the fixed gap between the two
         * parallel runs. Constraint_layout_constraintStart_toStartOf 0x2B0A (11018) pairs with
         * Layout 11723, a gap of 705. Constraint_layout_constraintTop_creator 0x2B0C (11020) pairs
         * with Layout 11724, a gap of 704.
         */
        public static final int Constraint_layout_constraintTag = 0x00002B0B;
        public static final int Constraint_layout_constraintTop_creator = 0x00002B0C;
        public static final int Constraint_layout_constraintTop_toBottomOf = 0x00002B0D;
        public static final int Constraint_layout_constraintTop_toTopOf = 0x00002B0E;
        public static final int Constraint_layout_constraintVertical_bias = 0x00002B0F;
        public static final int Constraint_layout_constraintVertical_chainStyle = 0x00002B10;
        public static final int Constraint_layout_constraintVertical_weight = 0x00002B11;
        public static final int Constraint_layout_constraintWidth = 0x00002B12;
        public static final int Constraint_layout_constraintWidth_default = 0x00002B13;
        public static final int Constraint_layout_constraintWidth_max = 0x00002B14;
        public static final int Constraint_layout_constraintWidth_min = 0x00002B15;
        public static final int Constraint_layout_constraintWidth_percent = 0x00002B16;
        public static final int Constraint_layout_editor_absoluteX = 0x00002B17;
        public static final int Constraint_layout_editor_absoluteY = 0x00002B18;
        public static final int Constraint_layout_goneMarginBaseline = 0x00002B19;
        public static final int Constraint_layout_goneMarginBottom = 0x00002B1A;
        public static final int Constraint_layout_goneMarginEnd = 0x00002B1B;
        public static final int Constraint_layout_goneMarginLeft = 0x00002B1C;
        public static final int Constraint_layout_goneMarginRight = 0x00002B1D;
        public static final int Constraint_layout_goneMarginStart = 0x00002B1E;
        public static final int Constraint_layout_goneMarginTop = 0x00002B1F;
        public static final int Constraint_layout_marginBaseline = 0x00002B20;
        public static final int Constraint_layout_wrapBehaviorInParent = 0x00002B21;
        /**
         * motionProgress appears under five prefixes with five values: Constraint 0x2B22,
         * KeyAttribute 0x2D52, KeyCycle 0x2D63, KeyTimeCycle 0x2D84 and MotionLayout 11962. Only
         * the full prefixed name picks one of them.
         */
        public static final int Constraint_motionProgress = 0x00002B22;
        public static final int Constraint_motionStagger = 0x00002B23;
        public static final int Constraint_pathMotionArc = 0x00002B24;
        public static final int Constraint_pivotAnchor = 0x00002B25;
        public static final int Constraint_polarRelativeTo = 0x00002B26;
        public static final int Constraint_quantizeMotionInterpolator = 0x00002B27;
        public static final int Constraint_quantizeMotionPhase = 0x00002B28;
        public static final int Constraint_quantizeMotionSteps = 0x00002B29;
        public static final int Constraint_transformPivotTarget = 0x00002B2A;
        public static final int Constraint_transitionEasing = 0x00002B2B;
        public static final int Constraint_transitionPathRotate = 0x00002B2C;
        /**
         * This is the top of the Constraint_ run at 11053. The next line jumps to 0x2C8D (11405),
         * and no constant in this class takes any of the 351 values from 11054 to 11404.
         */
        public static final int Constraint_visibilityMode = 0x00002B2D;
        /**
         * A one-entry group that opens the next run of values, at 0x2C8D (11405).
         */
        public static final int ConvenientBanner_canLoop = 0x00002C8D;
        /**
         * The four CoordinatorLayout_Layout_ entries are declared before
         * CoordinatorLayout_keylines and statusBarBackground, yet they hold the higher values
         * 0x2C90–0x2C96. The two shorter-prefixed entries below have 0x2C8E and 0x2C8F.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00002C90;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x00002C91;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00002C92;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x00002C93;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00002C94;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00002C95;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00002C96;
        /**
         * Although declared after the _Layout_ entries, this has the lowest value in the
         * CoordinatorLayout family, 0x2C8E (11406), one above ConvenientBanner_canLoop.
         */
        public static final int CoordinatorLayout_keylines = 0x00002C8E;
        public static final int CoordinatorLayout_statusBarBackground = 0x00002C8F;
        /**
         * Names are case-sensitive, so CountDownProgressBar_ and CountdownCircleProgressBar_ are
         * two separate prefixes with their own values: 0x2C97–0x2C9D and 0x2C9E–0x2C9F.
         */
        public static final int CountDownProgressBar_countDown_betaAngle = 0x00002C97;
        public static final int CountDownProgressBar_countDown_centerTextColor = 0x00002C98;
        public static final int CountDownProgressBar_countDown_centerTextSize = 0x00002C99;
        public static final int CountDownProgressBar_countDown_circleWidth = 0x00002C9A;
        public static final int CountDownProgressBar_countDown_firstColor = 0x00002C9B;
        public static final int CountDownProgressBar_countDown_isShowGradient = 0x00002C9C;
        public static final int CountDownProgressBar_countDown_secondColor = 0x00002C9D;
        public static final int CountdownCircleProgressBar_countdownCircleColor = 0x00002C9E;
        public static final int CountdownCircleProgressBar_countdownCircleWith = 0x00002C9F;
        /**
         * Eleven CustomAttribute_ entries run in order from 0x2CA0 to 0x2CAA, so here name order
         * and value order agree.
         */
        public static final int CustomAttribute_attributeName = 0x00002CA0;
        public static final int CustomAttribute_customBoolean = 0x00002CA1;
        public static final int CustomAttribute_customColorDrawableValue = 0x00002CA2;
        public static final int CustomAttribute_customColorValue = 0x00002CA3;
        public static final int CustomAttribute_customDimension = 0x00002CA4;
        public static final int CustomAttribute_customFloatValue = 0x00002CA5;
        public static final int CustomAttribute_customIntegerValue = 0x00002CA6;
        public static final int CustomAttribute_customPixelDimension = 0x00002CA7;
        public static final int CustomAttribute_customReference = 0x00002CA8;
        public static final int CustomAttribute_customStringValue = 0x00002CA9;
        public static final int CustomAttribute_methodName = 0x00002CAA;
        /**
         * CustomCollapsingToolbar_ has fourteen entries from 0x2CAB to 0x2CB8. Its title (0x2CB7)
         * is not the same constant as Toolbar_title (12576) or attr.title (1560).
         */
        public static final int CustomCollapsingToolbar_actionIcon = 0x00002CAB;
        public static final int CustomCollapsingToolbar_anchorTitleBias = 0x00002CAC;
        public static final int CustomCollapsingToolbar_backgroundImage = 0x00002CAD;
        public static final int CustomCollapsingToolbar_bias = 0x00002CAE;
        public static final int CustomCollapsingToolbar_collapsedColor = 0x00002CAF;
        public static final int CustomCollapsingToolbar_collapsedHeight = 0x00002CB0;
        public static final int CustomCollapsingToolbar_contentScrim = 0x00002CB1;
        public static final int CustomCollapsingToolbar_description = 0x00002CB2;
        public static final int CustomCollapsingToolbar_descriptionSize = 0x00002CB3;
        public static final int CustomCollapsingToolbar_expandedColor = 0x00002CB4;
        public static final int CustomCollapsingToolbar_expandedHeight = 0x00002CB5;
        public static final int CustomCollapsingToolbar_navigationIcon = 0x00002CB6;
        public static final int CustomCollapsingToolbar_title = 0x00002CB7;
        public static final int CustomCollapsingToolbar_titleSize = 0x00002CB8;
        /**
         * The ctl_ part belongs to the attribute name, so each full name carries the prefix twice
         * in different forms, for example CustomToolbarLayout_ctl_title at 0x2CBC.
         */
        public static final int CustomToolbarLayout_ctl_actionIcon = 0x00002CB9;
        public static final int CustomToolbarLayout_ctl_actionText = 0x00002CBA;
        public static final int CustomToolbarLayout_ctl_navigationIcon = 0x00002CBB;
        public static final int CustomToolbarLayout_ctl_title = 0x00002CBC;
        /**
         * DefaultCloseView_zoomSize (0x2CC0, 11456) and attr.zoomSize (1698) share the attribute
         * name but live in different nested classes with unrelated values.
         */
        public static final int DefaultCloseView_closeShapeType = 0x00002CBD;
        public static final int DefaultCloseView_inRangeColor = 0x00002CBE;
        public static final int DefaultCloseView_normalColor = 0x00002CBF;
        public static final int DefaultCloseView_zoomSize = 0x00002CC0;
        /**
         * DrawerArrowToggle_ runs from 0x2CC1 to 0x2CC8. Its spinBars entry (0x2CC7, 11463) has a
         * same-named attr.spinBars of 1323.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x00002CC1;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x00002CC2;
        public static final int DrawerArrowToggle_barLength = 0x00002CC3;
        public static final int DrawerArrowToggle_color = 0x00002CC4;
        public static final int DrawerArrowToggle_drawableSize = 0x00002CC5;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x00002CC6;
        public static final int DrawerArrowToggle_spinBars = 0x00002CC7;
        public static final int DrawerArrowToggle_thickness = 0x00002CC8;
        /**
         * elevation also appears under ExtendedFloatingActionButton_, FloatingActionButton_,
         * MaterialButton_, NavigationBarView_ and NavigationView_, each with its own value.
         */
        public static final int DrawerLayout_elevation = 0x00002CC9;
        /**
         * ExpandableTextView_ has fourteen entries, from 0x2CCA to 0x2CD7, in declaration order.
         * References must use each name exactly as written here.
         */
        public static final int ExpandableTextView_allClickable = 0x00002CCA;
        public static final int ExpandableTextView_animDuration = 0x00002CCB;
        public static final int ExpandableTextView_collapseDrawable = 0x00002CCC;
        public static final int ExpandableTextView_collapseExpandGrarity = 0x00002CCD;
        public static final int ExpandableTextView_collapseExpandTextColor = 0x00002CCE;
        public static final int ExpandableTextView_collapseExpandTextSize = 0x00002CCF;
        public static final int ExpandableTextView_contentTextColor = 0x00002CD0;
        public static final int ExpandableTextView_contentTextSize = 0x00002CD1;
        public static final int ExpandableTextView_drawableGrarity = 0x00002CD2;
        public static final int ExpandableTextView_expandDrawable = 0x00002CD3;
        public static final int ExpandableTextView_isDisplayIcon = 0x00002CD4;
        public static final int ExpandableTextView_maxCollapsedLines = 0x00002CD5;
        public static final int ExpandableTextView_textCollapse = 0x00002CD6;
        public static final int ExpandableTextView_textExpand = 0x00002CD7;
        /**
         * The two Behavior_Layout_ entries are declared first but take 0x2CDE and 0x2CDF. The six
         * plain ExtendedFloatingActionButton_ entries below hold the lower 0x2CD8–0x2CDD.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00002CDE;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x00002CDF;
        /**
         * This is the lowest ExtendedFloatingActionButton_ value, 0x2CD8, even though it is
         * declared third in the group.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 0x00002CD8;
        public static final int ExtendedFloatingActionButton_elevation = 0x00002CD9;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x00002CDA;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x00002CDB;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x00002CDC;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x00002CDD;
        /**
         * This Behavior_Layout_ entry is declared first but has the group's highest value, 0x2CF1.
         * The seventeen entries that follow run in order from 0x2CE0 to 0x2CF0.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00002CF1;
        public static final int FloatingActionButton_android_enabled = 0x00002CE0;
        public static final int FloatingActionButton_backgroundTint = 0x00002CE1;
        public static final int FloatingActionButton_backgroundTintMode = 0x00002CE2;
        public static final int FloatingActionButton_borderWidth = 0x00002CE3;
        public static final int FloatingActionButton_elevation = 0x00002CE4;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x00002CE5;
        public static final int FloatingActionButton_fabCustomSize = 0x00002CE6;
        public static final int FloatingActionButton_fabSize = 0x00002CE7;
        public static final int FloatingActionButton_hideMotionSpec = 0x00002CE8;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x00002CE9;
        public static final int FloatingActionButton_maxImageSize = 0x00002CEA;
        public static final int FloatingActionButton_pressedTranslationZ = 0x00002CEB;
        public static final int FloatingActionButton_rippleColor = 0x00002CEC;
        public static final int FloatingActionButton_shapeAppearance = 0x00002CED;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x00002CEE;
        public static final int FloatingActionButton_showMotionSpec = 0x00002CEF;
        public static final int FloatingActionButton_useCompatPadding = 0x00002CF0;
        /**
         * FlowLayoutAttrs_ (0x2CF6–0x2CFC) is declared before FlowLayout_ (0x2CF2–0x2CF5) but
         * numbered after it. The FlowLayout_ block holds the four lower values.
         */
        public static final int FlowLayoutAttrs_backgroundResource = 0x00002CF6;
        public static final int FlowLayoutAttrs_horizontalSpacing = 0x00002CF7;
        public static final int FlowLayoutAttrs_itemColor = 0x00002CF8;
        public static final int FlowLayoutAttrs_itemSize = 0x00002CF9;
        public static final int FlowLayoutAttrs_textPaddingH = 0x00002CFA;
        public static final int FlowLayoutAttrs_textPaddingV = 0x00002CFB;
        public static final int FlowLayoutAttrs_verticalSpacing = 0x00002CFC;
        /**
         * FlowLayout_ holds 0x2CF2 to 0x2CF5, just above the FloatingActionButton_ block that ends
         * at 0x2CF1.
         */
        public static final int FlowLayout_height_space = 0x00002CF2;
        public static final int FlowLayout_itemSpacing = 0x00002CF3;
        public static final int FlowLayout_lineSpacing = 0x00002CF4;
        public static final int FlowLayout_width_space = 0x00002CF5;
        /**
         * Each font attribute appears twice, once with an android_ infix and once without, for
         * example android_fontWeight 0x2D05 and fontWeight 0x2D0C. The android_ entries hold
         * 0x2D04–0x2D08 in shuffled order; fontWeight, declared last of them, is 0x2D05.
         */
        public static final int FontFamilyFont_android_font = 0x00002D04;
        public static final int FontFamilyFont_android_fontStyle = 0x00002D06;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00002D08;
        public static final int FontFamilyFont_android_fontWeight = 0x00002D05;
        public static final int FontFamilyFont_android_ttcIndex = 0x00002D07;
        public static final int FontFamilyFont_font = 0x00002D09;
        public static final int FontFamilyFont_fontStyle = 0x00002D0A;
        public static final int FontFamilyFont_fontVariationSettings = 0x00002D0B;
        public static final int FontFamilyFont_fontWeight = 0x00002D0C;
        public static final int FontFamilyFont_ttcIndex = 0x00002D0D;
        /**
         * FontFamily_ has seven entries, 0x2CFD–0x2D03, declared after FontFamilyFont_ but
         * numbered below it. Its last value, 0x2D03, sits directly under
         * FontFamilyFont_android_font at 0x2D04.
         */
        public static final int FontFamily_fontProviderAuthority = 0x00002CFD;
        public static final int FontFamily_fontProviderCerts = 0x00002CFE;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00002CFF;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00002D00;
        public static final int FontFamily_fontProviderPackage = 0x00002D01;
        public static final int FontFamily_fontProviderQuery = 0x00002D02;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x00002D03;
        /**
         * Three entries, 0x2D0E–0x2D10, in declaration order. foregroundInsidePadding has no
         * android_ infix, so it is a different name from the first two.
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x00002D0E;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x00002D0F;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00002D10;
        /**
         * FragmentContainerView_ (0x2D14, 0x2D15) is declared before Fragment_, whose values are
         * lower. Inside Fragment_ the name entry has the lowest value, 0x2D11, though it is
         * declared second.
         */
        public static final int FragmentContainerView_android_name = 0x00002D14;
        public static final int FragmentContainerView_android_tag = 0x00002D15;
        public static final int Fragment_android_id = 0x00002D12;
        public static final int Fragment_android_name = 0x00002D11;
        public static final int Fragment_android_tag = 0x00002D13;
        /**
         * GifTextureView_ and GifView_ are separate prefixes with consecutive values,
         * 0x2D16–0x2D17 and 0x2D18–0x2D19.
         */
        public static final int GifTextureView_gifSource = 0x00002D16;
        public static final int GifTextureView_isOpaque = 0x00002D17;
        public static final int GifView_freezesAnimation = 0x00002D18;
        public static final int GifView_loopCount = 0x00002D19;
        /**
         * GradientColorItem_ (0x2D26, 0x2D27) is declared before GradientColor_ but holds the
         * higher values. The twelve GradientColor_ entries cover 0x2D1A–0x2D25 in shuffled order;
         * startColor, declared eighth, has the lowest value, 0x2D1A.
         */
        public static final int GradientColorItem_android_color = 0x00002D26;
        public static final int GradientColorItem_android_offset = 0x00002D27;
        public static final int GradientColor_android_centerColor = 0x00002D21;
        public static final int GradientColor_android_centerX = 0x00002D1D;
        public static final int GradientColor_android_centerY = 0x00002D1E;
        public static final int GradientColor_android_endColor = 0x00002D1B;
        public static final int GradientColor_android_endX = 0x00002D24;
        public static final int GradientColor_android_endY = 0x00002D25;
        public static final int GradientColor_android_gradientRadius = 0x00002D1F;
        public static final int GradientColor_android_startColor = 0x00002D1A;
        public static final int GradientColor_android_startX = 0x00002D22;
        public static final int GradientColor_android_startY = 0x00002D23;
        public static final int GradientColor_android_tileMode = 0x00002D20;
        public static final int GradientColor_android_type = 0x00002D1C;
        /**
         * Seven HorizontalProgressbarWithProgress_ entries, 0x2D28–0x2D2E, in declaration order.
         */
        public static final int HorizontalProgressbarWithProgress_progress_reach_color = 0x00002D28;
        public static final int HorizontalProgressbarWithProgress_progress_reach_height = 0x00002D29;
        public static final int HorizontalProgressbarWithProgress_progress_text_color = 0x00002D2A;
        public static final int HorizontalProgressbarWithProgress_progress_text_offset = 0x00002D2B;
        public static final int HorizontalProgressbarWithProgress_progress_text_size = 0x00002D2C;
        public static final int HorizontalProgressbarWithProgress_progress_unreach_color = 0x00002D2D;
        public static final int HorizontalProgressbarWithProgress_progress_unreach_height = 0x00002D2E;
        /**
         * Fourteen ImageFilterView_ entries run in order from 0x2D2F to 0x2D3C.
         */
        public static final int ImageFilterView_altSrc = 0x00002D2F;
        public static final int ImageFilterView_blendSrc = 0x00002D30;
        public static final int ImageFilterView_brightness = 0x00002D31;
        public static final int ImageFilterView_contrast = 0x00002D32;
        public static final int ImageFilterView_crossfade = 0x00002D33;
        public static final int ImageFilterView_imagePanX = 0x00002D34;
        public static final int ImageFilterView_imagePanY = 0x00002D35;
        public static final int ImageFilterView_imageRotate = 0x00002D36;
        public static final int ImageFilterView_imageZoom = 0x00002D37;
        public static final int ImageFilterView_overlay = 0x00002D38;
        public static final int ImageFilterView_round = 0x00002D39;
        public static final int ImageFilterView_roundPercent = 0x00002D3A;
        public static final int ImageFilterView_saturation = 0x00002D3B;
        public static final int ImageFilterView_warmth = 0x00002D3C;
        /**
         * Insets_ has three margin entries and four padding entries, 0x2D3D–0x2D43. There is no
         * marginBottom entry, so the padding entries start right after marginTop.
         */
        public static final int Insets_marginLeftSystemWindowInsets = 0x00002D3D;
        public static final int Insets_marginRightSystemWindowInsets = 0x00002D3E;
        public static final int Insets_marginTopSystemWindowInsets = 0x00002D3F;
        public static final int Insets_paddingBottomSystemWindowInsets = 0x00002D40;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x00002D41;
        public static final int Insets_paddingRightSystemWindowInsets = 0x00002D42;
        public static final int Insets_paddingTopSystemWindowInsets = 0x00002D43;
        /**
         * KeyAttribute_android_ entries cover 0x2D44–0x2D4F in shuffled order. elevation is
         * declared second but has the highest value, 0x2D4F, and the seven non-android entries
         * then follow in order from 0x2D50.
         */
        public static final int KeyAttribute_android_alpha = 0x00002D44;
        public static final int KeyAttribute_android_elevation = 0x00002D4F;
        public static final int KeyAttribute_android_rotation = 0x00002D4B;
        public static final int KeyAttribute_android_rotationX = 0x00002D4C;
        public static final int KeyAttribute_android_rotationY = 0x00002D4D;
        public static final int KeyAttribute_android_scaleX = 0x00002D49;
        public static final int KeyAttribute_android_scaleY = 0x00002D4A;
        public static final int KeyAttribute_android_transformPivotX = 0x00002D45;
        public static final int KeyAttribute_android_transformPivotY = 0x00002D46;
        public static final int KeyAttribute_android_translationX = 0x00002D47;
        public static final int KeyAttribute_android_translationY = 0x00002D48;
        public static final int KeyAttribute_android_translationZ = 0x00002D4E;
        public static final int KeyAttribute_curveFit = 0x00002D50;
        public static final int KeyAttribute_framePosition = 0x00002D51;
        public static final int KeyAttribute_motionProgress = 0x00002D52;
        public static final int KeyAttribute_motionTarget = 0x00002D53;
        public static final int KeyAttribute_transformPivotTarget = 0x00002D54;
        public static final int KeyAttribute_transitionEasing = 0x00002D55;
        public static final int KeyAttribute_transitionPathRotate = 0x00002D56;
        /**
         * KeyCycle_ has no transformPivotX or transformPivotY, so its values do not sit at a fixed
         * distance from KeyAttribute_. alpha goes from 0x2D44 to 0x2D57, a gap of 19, but
         * translationX goes from 0x2D47 to 0x2D58, a gap of 17.
         */
        public static final int KeyCycle_android_alpha = 0x00002D57;
        public static final int KeyCycle_android_elevation = 0x00002D60;
        public static final int KeyCycle_android_rotation = 0x00002D5C;
        public static final int KeyCycle_android_rotationX = 0x00002D5D;
        public static final int KeyCycle_android_rotationY = 0x00002D5E;
        public static final int KeyCycle_android_scaleX = 0x00002D5A;
        public static final int KeyCycle_android_scaleY = 0x00002D5B;
        public static final int KeyCycle_android_translationX = 0x00002D58;
        public static final int KeyCycle_android_translationY = 0x00002D59;
        public static final int KeyCycle_android_translationZ = 0x00002D5F;
        public static final int KeyCycle_curveFit = 0x00002D61;
        public static final int KeyCycle_framePosition = 0x00002D62;
        public static final int KeyCycle_motionProgress = 0x00002D63;
        public static final int KeyCycle_motionTarget = 0x00002D64;
        public static final int KeyCycle_transitionEasing = 0x00002D65;
        public static final int KeyCycle_transitionPathRotate = 0x00002D66;
        /**
         * The five wave entries (0x2D67–0x2D6B) close the KeyCycle_ group. waveVariesBy has no
         * KeyTimeCycle_ partner.
         */
        public static final int KeyCycle_waveOffset = 0x00002D67;
        public static final int KeyCycle_wavePeriod = 0x00002D68;
        public static final int KeyCycle_wavePhase = 0x00002D69;
        public static final int KeyCycle_waveShape = 0x00002D6A;
        public static final int KeyCycle_waveVariesBy = 0x00002D6B;
        /**
         * The twelve KeyPosition_ entries, 0x2D6C–0x2D77, are in order and have no android_
         * entries.
         */
        public static final int KeyPosition_curveFit = 0x00002D6C;
        public static final int KeyPosition_drawPath = 0x00002D6D;
        public static final int KeyPosition_framePosition = 0x00002D6E;
        public static final int KeyPosition_keyPositionType = 0x00002D6F;
        public static final int KeyPosition_motionTarget = 0x00002D70;
        public static final int KeyPosition_pathMotionArc = 0x00002D71;
        public static final int KeyPosition_percentHeight = 0x00002D72;
        public static final int KeyPosition_percentWidth = 0x00002D73;
        public static final int KeyPosition_percentX = 0x00002D74;
        public static final int KeyPosition_percentY = 0x00002D75;
        public static final int KeyPosition_sizePercent = 0x00002D76;
        public static final int KeyPosition_transitionEasing = 0x00002D77;
        /**
         * KeyTimeCycle_ repeats KeyCycle_'s layout 33 higher: alpha goes from 0x2D57 to 0x2D78 and
         * curveFit from 0x2D61 to 0x2D82. The extra waveDecay entry (0x2D88) pushes later names to
         * 34 higher, for example waveOffset from 0x2D67 to 0x2D89.
         */
        public static final int KeyTimeCycle_android_alpha = 0x00002D78;
        public static final int KeyTimeCycle_android_elevation = 0x00002D81;
        public static final int KeyTimeCycle_android_rotation = 0x00002D7D;
        public static final int KeyTimeCycle_android_rotationX = 0x00002D7E;
        public static final int KeyTimeCycle_android_rotationY = 0x00002D7F;
        public static final int KeyTimeCycle_android_scaleX = 0x00002D7B;
        public static final int KeyTimeCycle_android_scaleY = 0x00002D7C;
        public static final int KeyTimeCycle_android_translationX = 0x00002D79;
        public static final int KeyTimeCycle_android_translationY = 0x00002D7A;
        public static final int KeyTimeCycle_android_translationZ = 0x00002D80;
        public static final int KeyTimeCycle_curveFit = 0x00002D82;
        public static final int KeyTimeCycle_framePosition = 0x00002D83;
        public static final int KeyTimeCycle_motionProgress = 0x00002D84;
        public static final int KeyTimeCycle_motionTarget = 0x00002D85;
        public static final int KeyTimeCycle_transitionEasing = 0x00002D86;
        public static final int KeyTimeCycle_transitionPathRotate = 0x00002D87;
        public static final int KeyTimeCycle_waveDecay = 0x00002D88;
        public static final int KeyTimeCycle_waveOffset = 0x00002D89;
        public static final int KeyTimeCycle_wavePeriod = 0x00002D8A;
        public static final int KeyTimeCycle_wavePhase = 0x00002D8B;
        public static final int KeyTimeCycle_waveShape = 0x00002D8C;
        /**
         * KeyTrigger_ has thirteen entries. The first seven are written in hex, 0x2D8D–0x2D93.
         */
        public static final int KeyTrigger_framePosition = 0x00002D8D;
        public static final int KeyTrigger_motionTarget = 0x00002D8E;
        public static final int KeyTrigger_motion_postLayoutCollision = 0x00002D8F;
        public static final int KeyTrigger_motion_triggerOnCollision = 0x00002D90;
        public static final int KeyTrigger_onCross = 0x00002D91;
        public static final int KeyTrigger_onNegativeCross = 0x00002D92;
        public static final int KeyTrigger_onPositiveCross = 0x00002D93;
        /**
         * The literals switch to decimal here without a break in the sequence: 0x2D93 above is
         * 11520 + 147 = 11667, and this entry is 11668. Every later styleable literal is decimal.
         */
        public static final int KeyTrigger_triggerId = 11668;
        public static final int KeyTrigger_triggerReceiver = 11669;
        public static final int KeyTrigger_triggerSlack = 11670;
        public static final int KeyTrigger_viewTransitionOnCross = 11671;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 11672;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 11673;
        /**
         * The nine Layout_android_ entries use 11674–11682 in shuffled order. orientation,
         * declared last among them, has the lowest value, 11674, and layout_width follows at
         * 11675.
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
         * From here to Layout_minWidth (11749), the Layout_ entries are in declaration order, each
         * one higher than the one before.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 11683;
        public static final int Layout_barrierDirection = 11684;
        public static final int Layout_barrierMargin = 11685;
        public static final int Layout_chainUseRtl = 11686;
        /**
         * constraint_referenced_ids and constraint_referenced_tags have no Constraint_ counterpart
         * in this class.
         */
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
        /**
         * This is where the gap to the matching Constraint_layout_ entry drops from 705 to 704,
         * because Layout_ has no constraintTag entry. Work out each value from its own line, never
         * by an offset.
         */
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
        /**
         * Four size limits, 11746–11749, end the Layout_ group.
         */
        public static final int Layout_maxHeight = 11746;
        public static final int Layout_maxWidth = 11747;
        public static final int Layout_minHeight = 11748;
        public static final int Layout_minWidth = 11749;
        /**
         * LinearLayoutCompat_Layout_ (11759–11762) is declared before the plain
         * LinearLayoutCompat_ entries but numbered after them. Within it the values are shuffled:
         * layout_gravity is 11759 and layout_width is 11760.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11759;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 11761;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 11762;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 11760;
        public static final int LinearLayoutCompat_android_baselineAligned = 11752;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 11753;
        /**
         * gravity is declared third but has the lowest LinearLayoutCompat_ value, 11750. The five
         * android_ entries cover 11750–11754 and the four non-android entries 11755–11758.
         */
        public static final int LinearLayoutCompat_android_gravity = 11750;
        public static final int LinearLayoutCompat_android_orientation = 11751;
        public static final int LinearLayoutCompat_android_weightSum = 11754;
        public static final int LinearLayoutCompat_divider = 11755;
        public static final int LinearLayoutCompat_dividerPadding = 11756;
        public static final int LinearLayoutCompat_measureWithLargestChild = 11757;
        public static final int LinearLayoutCompat_showDividers = 11758;
        /**
         * Two LinearProgressIndicator_ entries, 11763 and 11764, followed by the two
         * ListPopupWindow_ offsets at 11765 and 11766.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 11763;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 11764;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11765;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 11766;
        public static final int MNViderPlayer_mnFirstNeedPlay = 11767;
        /**
         * MaterialAlertDialog_ (11768–11771) comes before MaterialAlertDialogTheme_ (11772–11777)
         * both in declaration order and in value.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 11768;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 11769;
        public static final int MaterialAlertDialog_backgroundInsetStart = 11770;
        public static final int MaterialAlertDialog_backgroundInsetTop = 11771;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 11772;
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 11773;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 11774;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 11775;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 11776;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 11777;
        /**
         * Three MaterialAutoCompleteTextView_ entries, 11778–11780, end just below
         * MaterialButton_android_background at 11781.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 11778;
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 11779;
        public static final int MaterialAutoCompleteTextView_simpleItems = 11780;
        /**
         * MaterialButtonToggleGroup_ (11802–11804) is declared before MaterialButton_ but takes
         * the three values directly after MaterialButton_strokeWidth (11801).
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 11802;
        public static final int MaterialButtonToggleGroup_selectionRequired = 11803;
        public static final int MaterialButtonToggleGroup_singleSelection = 11804;
        /**
         * The six MaterialButton_android_ entries use 11781–11786 in shuffled order. checkable is
         * declared second but has the highest value, 11786, and the non-android entries continue
         * in order from 11787.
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
         * MaterialCalendarItem_ (11815–11824) is declared before MaterialCalendar_ (11805–11814)
         * but numbered after it. Its four insets are shuffled, with insetLeft lowest at 11815 and
         * insetBottom highest at 11818.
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
        /**
         * The ten MaterialCalendar_ entries run in order from 11805 to 11814, directly under
         * MaterialCalendarItem_'s first value.
         */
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
         * Thirteen MaterialCardView_ entries, 11825–11837, in declaration order.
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
        /**
         * MaterialCheckBox_ (11838–11840), MaterialDivider_ (11841–11845), MaterialRadioButton_
         * (11846–11847) and MaterialShape_ (11848–11849) follow each other in value as well as in
         * declaration order.
         */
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
        /**
         * lineHeight appears twice here, as android_lineHeight (11851) and lineHeight (11852). The
         * android_ infix is part of the name, so the two are different constants.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 11850;
        public static final int MaterialTextAppearance_android_lineHeight = 11851;
        public static final int MaterialTextAppearance_lineHeight = 11852;
        /**
         * MaterialTextView_android_lineHeight (11854) is declared before android_textAppearance
         * (11853) but is one higher.
         */
        public static final int MaterialTextView_android_lineHeight = 11854;
        public static final int MaterialTextView_android_textAppearance = 11853;
        public static final int MaterialTextView_lineHeight = 11855;
        /**
         * MaterialTimePicker_ (11856–11857) and MaterialToolbar_ (11858–11862) are both in
         * declaration order.
         */
        public static final int MaterialTimePicker_clockIcon = 11856;
        public static final int MaterialTimePicker_keyboardIcon = 11857;
        public static final int MaterialToolbar_logoAdjustViewBounds = 11858;
        public static final int MaterialToolbar_logoScaleType = 11859;
        public static final int MaterialToolbar_navigationIconTint = 11860;
        public static final int MaterialToolbar_subtitleCentered = 11861;
        public static final int MaterialToolbar_titleCentered = 11862;
        /**
         * Six MenuGroup_ entries cover 11863–11868 in shuffled order. checkableBehavior is
         * declared first but has the highest value, 11868, and enabled is the lowest at 11863.
         */
        public static final int MenuGroup_android_checkableBehavior = 11868;
        public static final int MenuGroup_android_enabled = 11863;
        public static final int MenuGroup_android_id = 11864;
        public static final int MenuGroup_android_menuCategory = 11866;
        public static final int MenuGroup_android_orderInCategory = 11867;
        public static final int MenuGroup_android_visible = 11865;
        /**
         * MenuItem_ names are alphabetical, so its non-android entries are split around the
         * android_ block. actionLayout through alphabeticModifiers are 11882–11885, the android_
         * entries 11869–11881, and contentDescription through tooltipText 11886–11891.
         */
        public static final int MenuItem_actionLayout = 11882;
        public static final int MenuItem_actionProviderClass = 11883;
        public static final int MenuItem_actionViewClass = 11884;
        public static final int MenuItem_alphabeticModifiers = 11885;
        public static final int MenuItem_android_alphabeticShortcut = 11878;
        public static final int MenuItem_android_checkable = 11880;
        public static final int MenuItem_android_checked = 11872;
        public static final int MenuItem_android_enabled = 11870;
        /**
         * android_icon is declared fifth in the group but holds the lowest MenuItem_ value, 11869.
         */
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
         * The seven MenuView_android_ entries use 11892–11898 in shuffled order.
         * windowAnimationStyle, declared last of them, has the lowest value, 11892, and the two
         * non-android entries follow at 11899 and 11900.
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
        /**
         * MockView_ (11901–11906) and MoreTextStyle_ (11907–11912) are each in declaration order.
         */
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
        /**
         * MoreTextStyle_textColor (11911) is not the same constant as attr.textColor (1511). Only
         * the nested class and the full name select one.
         */
        public static final int MoreTextStyle_textColor = 11911;
        public static final int MoreTextStyle_textSize = 11912;
        /**
         * The ten Motion_ entries, 11913–11922, are declared before MotionEffect_ and
         * MotionHelper_ and are also numbered below them.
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
         * The nine MotionLabel_android_ entries use 11933–11941 in shuffled order. textSize,
         * declared seventh, is lowest at 11933 and autoSizeTextType highest at 11941. The
         * non-android entries then run in order from 11942 to 11957.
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
        /**
         * MotionLayout_ (11958–11963), MotionScene_ (11964–11965) and MotionTelltales_
         * (11966–11968) follow in order. The telltales_ attribute names also appear in attr as
         * 1464–1466.
         */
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
        /**
         * Six MsgView_ entries, 11969–11974, whose attribute names all start with mv_.
         */
        public static final int MsgView_mv_backgroundColor = 11969;
        public static final int MsgView_mv_cornerRadius = 11970;
        public static final int MsgView_mv_isRadiusHalfHeight = 11971;
        public static final int MsgView_mv_isWidthHeightEqual = 11972;
        public static final int MsgView_mv_strokeColor = 11973;
        public static final int MsgView_mv_strokeWidth = 11974;
        /**
         * MultiStateImageView_ (11975–11976) and MultiStateTextView_ (11977–11978) each hold one
         * default-state entry and one referenced entry.
         */
        public static final int MultiStateImageView_default_resource_state = 11975;
        public static final int MultiStateImageView_referenced_resources = 11976;
        public static final int MultiStateTextView_default_style_state = 11977;
        public static final int MultiStateTextView_referenced_styles = 11978;
        /**
         * The three NavigationBarActiveIndicator_android_ entries are shuffled: color is 11981,
         * height 11979 and width 11980. marginHorizontal and shapeAppearance follow at 11982 and
         * 11983.
         */
        public static final int NavigationBarActiveIndicator_android_color = 11981;
        public static final int NavigationBarActiveIndicator_android_height = 11979;
        public static final int NavigationBarActiveIndicator_android_width = 11980;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 11982;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 11983;
        /**
         * Fourteen NavigationBarView_ entries, 11984–11997, followed by five NavigationRailView_
         * entries, 11998–12002, all in declaration order.
         */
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
         * The four NavigationView_android_ entries are shuffled within 12003–12006, with
         * layout_gravity lowest. The non-android entries then run in order from 12007.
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
        /**
         * Values jump here from NavigationView_itemIconTint (12017) to 12344. None of the 326
         * values from 12018 to 12343 is used by a constant in this class.
         */
        public static final int State_android_id = 12344;
        public static final int State_constraints = 12345;
        /**
         * StateSet_defaultState is 12353, leaving 12346–12352 unused after State_constraints
         * (12345). From here to the end of the class the values rise with declaration order.
         */
        public static final int StateSet_defaultState = 12353;
        /**
         * StickyScrollView_ (12354–12355) and SuperPlayerTCPointSeekBar_ (12356–12361) are both in
         * declaration order.
         */
        public static final int StickyScrollView_stuckShadowDrawable = 12354;
        public static final int StickyScrollView_stuckShadowHeight = 12355;
        public static final int SuperPlayerTCPointSeekBar_psb_backgroundColor = 12356;
        public static final int SuperPlayerTCPointSeekBar_psb_max = 12357;
        public static final int SuperPlayerTCPointSeekBar_psb_progress = 12358;
        public static final int SuperPlayerTCPointSeekBar_psb_progressColor = 12359;
        public static final int SuperPlayerTCPointSeekBar_psb_progressHeight = 12360;
        public static final int SuperPlayerTCPointSeekBar_psb_thumbBackground = 12361;
        /**
         * SwipeMenuLayout_ has three entries, 12362–12364, and SwipeRefreshLoadLayout_type is
         * 12365.
         */
        public static final int SwipeMenuLayout_ios = 12362;
        public static final int SwipeMenuLayout_leftSwipe = 12363;
        public static final int SwipeMenuLayout_swipeEnable = 12364;
        public static final int SwipeRefreshLoadLayout_type = 12365;
        /**
         * Eighteen SwipeToLoadLayout_ entries cover 12366–12383. swipe_style and the two
         * swiping_to_ names also exist in attr as 1428–1430.
         */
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
         * android_textOn (12384) is declared after android_textOff (12385) but is one lower. The
         * rest of SwitchCompat_ runs in order up to 12397.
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
        /**
         * TabItem_ has three entries, 12399–12401, just before TabLayout_.
         */
        public static final int TabItem_android_icon = 12399;
        public static final int TabItem_android_layout = 12400;
        public static final int TabItem_android_text = 12401;
        /**
         * TabLayout_'s 26 entries (12402–12427) mirror attr's tab* names, but attr also has
         * tabSecondaryStyle and tabStyle, so the distance shifts. tabBackground and tabRippleColor
         * are 10967 above their attr partners, tabSelectedTextColor is 10966 above, and
         * tabTextAppearance 10965 above.
         */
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
        /**
         * TagFlowLayout_ (12428–12430) and TasksCompletedView_ (12431–12438) are each in
         * declaration order.
         */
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
         * The twelve TextAppearance_android_ entries use 12439–12450 in shuffled order. textSize
         * is lowest at 12439 and textFontWeight highest at 12450. The four non-android entries
         * follow in order.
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
        /**
         * The nine TextBannerViewStyle_ entries, 12455–12463, all have attribute names starting
         * with set.
         */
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
         * The nine TextEffects_android_ entries use 12464–12472 in shuffled order, with textSize
         * lowest, as in MotionLabel_. borderRound through textOutlineThickness then follow in
         * order to 12477.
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
        /**
         * TextInputEditText_ has a single entry, 12478. The TextInputLayout_ group starts just
         * after it.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 12478;
        /**
         * The seven TextInputLayout_android_ entries use 12479–12485 in shuffled order. hint is
         * 12483, maxWidth 12481 and textColorHint 12480. The non-android entries then run in order
         * from boxBackgroundColor (12486) to suffixTextColor (12545).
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
        /**
         * ThemeEnforcement_ (12546–12548) and ToggleButton_ (12549–12554) are each in declaration
         * order.
         */
        public static final int ThemeEnforcement_android_textAppearance = 12546;
        public static final int ThemeEnforcement_enforceMaterialTheme = 12547;
        public static final int ThemeEnforcement_enforceTextAppearance = 12548;
        public static final int ToggleButton_animate = 12549;
        public static final int ToggleButton_bordWidth = 12550;
        public static final int ToggleButton_offBordColor = 12551;
        public static final int ToggleButton_offColor = 12552;
        public static final int ToggleButton_onColor = 12553;
        public static final int ToggleButton_spotColor = 12554;
        /**
         * Thirty Toolbar_ entries, 12555–12584, in declaration order. titleMargin and titleMargins
         * are separate names with separate values, 12577 and 12582.
         */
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
        /**
         * In this group the values rise with declaration order (12585–12592) and the names are not
         * alphabetical. So value order, not name order, is what holds here.
         */
        public static final int Tooltip_android_textAppearance = 12585;
        public static final int Tooltip_android_textColor = 12586;
        public static final int Tooltip_android_padding = 12587;
        public static final int Tooltip_android_layout_margin = 12588;
        public static final int Tooltip_android_minWidth = 12589;
        public static final int Tooltip_android_minHeight = 12590;
        public static final int Tooltip_android_text = 12591;
        public static final int Tooltip_backgroundTint = 12592;
        /**
         * Transform_ follows the same value-ordered layout, 12593–12604, with transformPivotTarget
         * last.
         */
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
        /**
         * Eleven Transition_ entries, 12605–12615, in declaration order.
         */
        public static final int Transition_android_id = 12605;
        public static final int Transition_autoTransition = 12606;
        public static final int Transition_constraintSetEnd = 12607;
        public static final int Transition_constraintSetStart = 12608;
        public static final int Transition_duration = 12609;
        public static final int Transition_layoutDuringTransition = 12610;
        public static final int Transition_motionInterpolator = 12611;
        public static final int Transition_pathMotionArc = 12612;
        public static final int Transition_staggered = 12613;
        public static final int Transition_transitionDisable = 12614;
        public static final int Transition_transitionFlags = 12615;
        /**
         * Variant_ has five entries, 12616–12620: constraints and four region_ bounds.
         */
        public static final int Variant_constraints = 12616;
        public static final int Variant_region_heightLessThan = 12617;
        public static final int Variant_region_heightMoreThan = 12618;
        public static final int Variant_region_widthLessThan = 12619;
        public static final int Variant_region_widthMoreThan = 12620;
        /**
         * theme appears twice here, as View_android_theme (12621) and View_theme (12625). As with
         * other android_ pairs, the infix makes them different constants.
         */
        public static final int View_android_theme = 12621;
        public static final int View_android_focusable = 12622;
        public static final int View_paddingEnd = 12623;
        public static final int View_paddingStart = 12624;
        public static final int View_theme = 12625;
        /**
         * ViewBackgroundHelper_ (12626–12628), ViewPager2_ (12629) and ViewStubCompat_
         * (12630–12632) are value-ordered. ViewStubCompat_android_inflatedId comes last despite
         * its name.
         */
        public static final int ViewBackgroundHelper_android_background = 12626;
        public static final int ViewBackgroundHelper_backgroundTint = 12627;
        public static final int ViewBackgroundHelper_backgroundTintMode = 12628;
        public static final int ViewPager2_android_orientation = 12629;
        public static final int ViewStubCompat_android_id = 12630;
        public static final int ViewStubCompat_android_layout = 12631;
        public static final int ViewStubCompat_android_inflatedId = 12632;
        /**
         * ViewTransition_ has fifteen entries, 12633–12647. The capitalised SharedValue and
         * SharedValueId come directly after android_id.
         */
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
        /**
         * Thirty-two XBanner_ entries, 12648–12679, with android_scaleType first and the
         * capitalised AutoPlayTime second.
         */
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
        /**
         * XRefreshView_ has four entries, 12680–12683, just before the lowercase-prefixed groups.
         */
        public static final int XRefreshView_autoLoadMore = 12680;
        public static final int XRefreshView_autoRefresh = 12681;
        public static final int XRefreshView_isHeightMatchParent = 12682;
        public static final int XRefreshView_isWidthMatchParent = 12683;
        /**
         * The lowercase-prefixed groups continue the same sequence from 12684. Each name here is
         * again a prefix plus an attribute name that repeats part of the prefix.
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
        /**
         * include_constraintSet is a one-entry group at 12696.
         */
        public static final int include_constraintSet = 12696;
        /**
         * The pickerview_ groups repeat pickerview_ in the attribute part, giving names such as
         * pickerview_pickerview_textSize (12701).
         */
        public static final int pickerview_pickerview_dividerColor = 12697;
        public static final int pickerview_pickerview_gravity = 12698;
        public static final int pickerview_pickerview_textColorCenter = 12699;
        public static final int pickerview_pickerview_textColorOut = 12700;
        public static final int pickerview_pickerview_textSize = 12701;
        public static final int styleable_right_image_moreId = 12702;
        public static final int styleable_right_image_moreVisible = 12703;
        public static final int styleable_right_image_recyclerViewId = 12704;
        public static final int styleable_right_image_titleId = 12705;
        /**
         * 12706 is the highest value in this class and in the whole holder.
         */
        public static final int styleable_right_image_titleText = 12706;
    }
    /**
     * style holds four entries: 9119, 9120, 9121 and 9124. 9122 and 9123 are not used by any
     * constant shown here.
     */
    public static final class style {
        public static final int ActionSheetDialogAnimation = 9119;
        public static final int ActionSheetDialogStyle = 9120;
        public static final int ActivityTranslucent = 9121;
        public static final int AlertDialogStyle = 9124;
    }
    /**
     * color starts with three decimal entries, 1703–1705, and then switches to lowercase hex. Case
     * of the hex digits makes no difference to the value: 0x86a and 0x86A are both 2154.
     */
    public static final class color {
        public static final int __picker_black_40 = 1703;
        public static final int __picker_common_primary = 1704;
        public static final int __picker_item_photo_border_n = 1705;
        /**
         * Values jump here from 1705 to 0x867 (2048 + 103 = 2151). From this line the 358 entries
         * rise by one each through 0x9cc (2508).
         */
        public static final int m3_ref_palette_dynamic_primary20 = 0x867;
        public static final int m3_ref_palette_dynamic_primary30 = 0x868;
        public static final int m3_ref_palette_dynamic_primary40 = 0x869;
        public static final int m3_ref_palette_dynamic_primary50 = 0x86a;
        public static final int m3_ref_palette_dynamic_primary60 = 0x86b;
        public static final int m3_ref_palette_dynamic_primary70 = 0x86c;
        public static final int m3_ref_palette_dynamic_primary80 = 0x86d;
        public static final int m3_ref_palette_dynamic_primary90 = 0x86e;
        public static final int m3_ref_palette_dynamic_primary95 = 0x86f;
        public static final int m3_ref_palette_dynamic_primary99 = 0x870;
        public static final int m3_ref_palette_dynamic_secondary0 = 0x871;
        public static final int m3_ref_palette_dynamic_secondary10 = 0x872;
        public static final int m3_ref_palette_dynamic_secondary100 = 0x873;
        public static final int m3_ref_palette_dynamic_secondary20 = 0x874;
        public static final int m3_ref_palette_dynamic_secondary30 = 0x875;
        public static final int m3_ref_palette_dynamic_secondary40 = 0x876;
        public static final int m3_ref_palette_dynamic_secondary50 = 0x877;
        public static final int m3_ref_palette_dynamic_secondary60 = 0x878;
        public static final int m3_ref_palette_dynamic_secondary70 = 0x879;
        public static final int m3_ref_palette_dynamic_secondary80 = 0x87a;
        public static final int m3_ref_palette_dynamic_secondary90 = 0x87b;
        public static final int m3_ref_palette_dynamic_secondary95 = 0x87c;
        public static final int m3_ref_palette_dynamic_secondary99 = 0x87d;
        public static final int m3_ref_palette_dynamic_tertiary0 = 0x87e;
        public static final int m3_ref_palette_dynamic_tertiary10 = 0x87f;
        public static final int m3_ref_palette_dynamic_tertiary100 = 0x880;
        public static final int m3_ref_palette_dynamic_tertiary20 = 0x881;
        public static final int m3_ref_palette_dynamic_tertiary30 = 0x882;
        public static final int m3_ref_palette_dynamic_tertiary40 = 0x883;
        public static final int m3_ref_palette_dynamic_tertiary50 = 0x884;
        public static final int m3_ref_palette_dynamic_tertiary60 = 0x885;
        public static final int m3_ref_palette_dynamic_tertiary70 = 0x886;
        public static final int m3_ref_palette_dynamic_tertiary80 = 0x887;
        public static final int m3_ref_palette_dynamic_tertiary90 = 0x888;
        public static final int m3_ref_palette_dynamic_tertiary95 = 0x889;
        public static final int m3_ref_palette_dynamic_tertiary99 = 0x88a;
        /**
         * Names with tone numbers sort as text, so error100 sits between error10 and error20. The
         * values follow declaration order, not the tone: error10 is 0x88c, error100 is 0x88d and
         * error20 is 0x88e. The same holds for every palette run here.
         */
        public static final int m3_ref_palette_error0 = 0x88b;
        public static final int m3_ref_palette_error10 = 0x88c;
        public static final int m3_ref_palette_error100 = 0x88d;
        public static final int m3_ref_palette_error20 = 0x88e;
        public static final int m3_ref_palette_error30 = 0x88f;
        public static final int m3_ref_palette_error40 = 0x890;
        public static final int m3_ref_palette_error50 = 0x891;
        public static final int m3_ref_palette_error60 = 0x892;
        public static final int m3_ref_palette_error70 = 0x893;
        public static final int m3_ref_palette_error80 = 0x894;
        public static final int m3_ref_palette_error90 = 0x895;
        public static final int m3_ref_palette_error95 = 0x896;
        public static final int m3_ref_palette_error99 = 0x897;
        public static final int m3_ref_palette_neutral0 = 0x898;
        public static final int m3_ref_palette_neutral10 = 0x899;
        public static final int m3_ref_palette_neutral100 = 0x89a;
        public static final int m3_ref_palette_neutral20 = 0x89b;
        public static final int m3_ref_palette_neutral30 = 0x89c;
        public static final int m3_ref_palette_neutral40 = 0x89d;
        public static final int m3_ref_palette_neutral50 = 0x89e;
        public static final int m3_ref_palette_neutral60 = 0x89f;
        public static final int m3_ref_palette_neutral70 = 0x8a0;
        public static final int m3_ref_palette_neutral80 = 0x8a1;
        public static final int m3_ref_palette_neutral90 = 0x8a2;
        public static final int m3_ref_palette_neutral95 = 0x8a3;
        public static final int m3_ref_palette_neutral99 = 0x8a4;
        public static final int m3_ref_palette_neutral_variant0 = 0x8a5;
        public static final int m3_ref_palette_neutral_variant10 = 0x8a6;
        public static final int m3_ref_palette_neutral_variant100 = 0x8a7;
        public static final int m3_ref_palette_neutral_variant20 = 0x8a8;
        public static final int m3_ref_palette_neutral_variant30 = 0x8a9;
        public static final int m3_ref_palette_neutral_variant40 = 0x8aa;
        public static final int m3_ref_palette_neutral_variant50 = 0x8ab;
        public static final int m3_ref_palette_neutral_variant60 = 0x8ac;
        public static final int m3_ref_palette_neutral_variant70 = 0x8ad;
        public static final int m3_ref_palette_neutral_variant80 = 0x8ae;
        public static final int m3_ref_palette_neutral_variant90 = 0x8af;
        public static final int m3_ref_palette_neutral_variant95 = 0x8b0;
        public static final int m3_ref_palette_neutral_variant99 = 0x8b1;
        public static final int m3_ref_palette_primary0 = 0x8b2;
        public static final int m3_ref_palette_primary10 = 0x8b3;
        public static final int m3_ref_palette_primary100 = 0x8b4;
        public static final int m3_ref_palette_primary20 = 0x8b5;
        public static final int m3_ref_palette_primary30 = 0x8b6;
        public static final int m3_ref_palette_primary40 = 0x8b7;
        public static final int m3_ref_palette_primary50 = 0x8b8;
        public static final int m3_ref_palette_primary60 = 0x8b9;
        public static final int m3_ref_palette_primary70 = 0x8ba;
        public static final int m3_ref_palette_primary80 = 0x8bb;
        public static final int m3_ref_palette_primary90 = 0x8bc;
        public static final int m3_ref_palette_primary95 = 0x8bd;
        public static final int m3_ref_palette_primary99 = 0x8be;
        public static final int m3_ref_palette_secondary0 = 0x8bf;
        public static final int m3_ref_palette_secondary10 = 0x8c0;
        public static final int m3_ref_palette_secondary100 = 0x8c1;
        public static final int m3_ref_palette_secondary20 = 0x8c2;
        public static final int m3_ref_palette_secondary30 = 0x8c3;
        public static final int m3_ref_palette_secondary40 = 0x8c4;
        public static final int m3_ref_palette_secondary50 = 0x8c5;
        public static final int m3_ref_palette_secondary60 = 0x8c6;
        public static final int m3_ref_palette_secondary70 = 0x8c7;
        public static final int m3_ref_palette_secondary80 = 0x8c8;
        public static final int m3_ref_palette_secondary90 = 0x8c9;
        public static final int m3_ref_palette_secondary95 = 0x8ca;
        public static final int m3_ref_palette_secondary99 = 0x8cb;
        public static final int m3_ref_palette_tertiary0 = 0x8cc;
        public static final int m3_ref_palette_tertiary10 = 0x8cd;
        public static final int m3_ref_palette_tertiary100 = 0x8ce;
        public static final int m3_ref_palette_tertiary20 = 0x8cf;
        public static final int m3_ref_palette_tertiary30 = 0x8d0;
        public static final int m3_ref_palette_tertiary40 = 0x8d1;
        public static final int m3_ref_palette_tertiary50 = 0x8d2;
        public static final int m3_ref_palette_tertiary60 = 0x8d3;
        public static final int m3_ref_palette_tertiary70 = 0x8d4;
        public static final int m3_ref_palette_tertiary80 = 0x8d5;
        public static final int m3_ref_palette_tertiary90 = 0x8d6;
        public static final int m3_ref_palette_tertiary95 = 0x8d7;
        public static final int m3_ref_palette_tertiary99 = 0x8d8;
        public static final int m3_ref_palette_white = 0x8d9;
        /**
         * The selection, slider and switch entries, 0x8da–0x8e1, sit between the palette runs and
         * the m3_sys_ runs.
         */
        public static final int m3_selection_control_button_tint = 0x8da;
        public static final int m3_selection_control_ripple_color_selector = 0x8db;
        public static final int m3_slider_active_track_color = 0x8dc;
        public static final int m3_slider_halo_color = 0x8dd;
        public static final int m3_slider_inactive_track_color = 0x8de;
        public static final int m3_slider_thumb_color = 0x8df;
        public static final int m3_switch_thumb_tint = 0x8e0;
        public static final int m3_switch_track_tint = 0x8e1;
        /**
         * The dark run has 26 entries (0x8e2–0x8fb), but the dynamic dark run has 22 because it
         * has no error entries. The distance between partners therefore varies: background goes
         * from 0x8e2 to 0x8fc, 26 higher, but primary goes from 0x8f4 to 0x90a, 22 higher.
         */
        public static final int m3_sys_color_dark_background = 0x8e2;
        public static final int m3_sys_color_dark_error = 0x8e3;
        public static final int m3_sys_color_dark_error_container = 0x8e4;
        public static final int m3_sys_color_dark_inverse_on_surface = 0x8e5;
        public static final int m3_sys_color_dark_inverse_primary = 0x8e6;
        public static final int m3_sys_color_dark_inverse_surface = 0x8e7;
        public static final int m3_sys_color_dark_on_background = 0x8e8;
        public static final int m3_sys_color_dark_on_error = 0x8e9;
        public static final int m3_sys_color_dark_on_error_container = 0x8ea;
        public static final int m3_sys_color_dark_on_primary = 0x8eb;
        public static final int m3_sys_color_dark_on_primary_container = 0x8ec;
        public static final int m3_sys_color_dark_on_secondary = 0x8ed;
        public static final int m3_sys_color_dark_on_secondary_container = 0x8ee;
        public static final int m3_sys_color_dark_on_surface = 0x8ef;
        public static final int m3_sys_color_dark_on_surface_variant = 0x8f0;
        public static final int m3_sys_color_dark_on_tertiary = 0x8f1;
        public static final int m3_sys_color_dark_on_tertiary_container = 0x8f2;
        public static final int m3_sys_color_dark_outline = 0x8f3;
        public static final int m3_sys_color_dark_primary = 0x8f4;
        public static final int m3_sys_color_dark_primary_container = 0x8f5;
        public static final int m3_sys_color_dark_secondary = 0x8f6;
        public static final int m3_sys_color_dark_secondary_container = 0x8f7;
        public static final int m3_sys_color_dark_surface = 0x8f8;
        public static final int m3_sys_color_dark_surface_variant = 0x8f9;
        public static final int m3_sys_color_dark_tertiary = 0x8fa;
        public static final int m3_sys_color_dark_tertiary_container = 0x8fb;
        public static final int m3_sys_color_dynamic_dark_background = 0x8fc;
        public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x8fd;
        public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x8fe;
        public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x8ff;
        public static final int m3_sys_color_dynamic_dark_on_background = 0x900;
        public static final int m3_sys_color_dynamic_dark_on_primary = 0x901;
        public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x902;
        public static final int m3_sys_color_dynamic_dark_on_secondary = 0x903;
        public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x904;
        public static final int m3_sys_color_dynamic_dark_on_surface = 0x905;
        public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x906;
        public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x907;
        public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x908;
        public static final int m3_sys_color_dynamic_dark_outline = 0x909;
        public static final int m3_sys_color_dynamic_dark_primary = 0x90a;
        public static final int m3_sys_color_dynamic_dark_primary_container = 0x90b;
        public static final int m3_sys_color_dynamic_dark_secondary = 0x90c;
        public static final int m3_sys_color_dynamic_dark_secondary_container = 0x90d;
        public static final int m3_sys_color_dynamic_dark_surface = 0x90e;
        public static final int m3_sys_color_dynamic_dark_surface_variant = 0x90f;
        public static final int m3_sys_color_dynamic_dark_tertiary = 0x910;
        public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x911;
        /**
         * The dynamic light run has 22 entries, 0x912–0x927, with the same names and order as the
         * dynamic dark run. Each entry here is exactly 22 above its dynamic dark partner.
         */
        public static final int m3_sys_color_dynamic_light_background = 0x912;
        public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x913;
        public static final int m3_sys_color_dynamic_light_inverse_primary = 0x914;
        public static final int m3_sys_color_dynamic_light_inverse_surface = 0x915;
        public static final int m3_sys_color_dynamic_light_on_background = 0x916;
        public static final int m3_sys_color_dynamic_light_on_primary = 0x917;
        public static final int m3_sys_color_dynamic_light_on_primary_container = 0x918;
        public static final int m3_sys_color_dynamic_light_on_secondary = 0x919;
        public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x91a;
        public static final int m3_sys_color_dynamic_light_on_surface = 0x91b;
        public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x91c;
        public static final int m3_sys_color_dynamic_light_on_tertiary = 0x91d;
        public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x91e;
        public static final int m3_sys_color_dynamic_light_outline = 0x91f;
        public static final int m3_sys_color_dynamic_light_primary = 0x920;
        public static final int m3_sys_color_dynamic_light_primary_container = 0x921;
        public static final int m3_sys_color_dynamic_light_secondary = 0x922;
        public static final int m3_sys_color_dynamic_light_secondary_container = 0x923;
        public static final int m3_sys_color_dynamic_light_surface = 0x924;
        public static final int m3_sys_color_dynamic_light_surface_variant = 0x925;
        public static final int m3_sys_color_dynamic_light_tertiary = 0x926;
        public static final int m3_sys_color_dynamic_light_tertiary_container = 0x927;
        /**
         * The light run repeats the dark run's 26 names in the same order, 0x928–0x941, so here
         * each entry is exactly 70 (0x46) above its dark partner.
         */
        public static final int m3_sys_color_light_background = 0x928;
        public static final int m3_sys_color_light_error = 0x929;
        public static final int m3_sys_color_light_error_container = 0x92a;
        public static final int m3_sys_color_light_inverse_on_surface = 0x92b;
        public static final int m3_sys_color_light_inverse_primary = 0x92c;
        public static final int m3_sys_color_light_inverse_surface = 0x92d;
        public static final int m3_sys_color_light_on_background = 0x92e;
        public static final int m3_sys_color_light_on_error = 0x92f;
        public static final int m3_sys_color_light_on_error_container = 0x930;
        public static final int m3_sys_color_light_on_primary = 0x931;
        public static final int m3_sys_color_light_on_primary_container = 0x932;
        public static final int m3_sys_color_light_on_secondary = 0x933;
        public static final int m3_sys_color_light_on_secondary_container = 0x934;
        public static final int m3_sys_color_light_on_surface = 0x935;
        public static final int m3_sys_color_light_on_surface_variant = 0x936;
        public static final int m3_sys_color_light_on_tertiary = 0x937;
        public static final int m3_sys_color_light_on_tertiary_container = 0x938;
        public static final int m3_sys_color_light_outline = 0x939;
        public static final int m3_sys_color_light_primary = 0x93a;
        public static final int m3_sys_color_light_primary_container = 0x93b;
        public static final int m3_sys_color_light_secondary = 0x93c;
        public static final int m3_sys_color_light_secondary_container = 0x93d;
        public static final int m3_sys_color_light_surface = 0x93e;
        public static final int m3_sys_color_light_surface_variant = 0x93f;
        public static final int m3_sys_color_light_tertiary = 0x940;
        public static final int m3_sys_color_light_tertiary_container = 0x941;
        public static final int m3_tabs_icon_color = 0x942;
        public static final int m3_tabs_ripple_color = 0x943;
        public static final int m3_text_button_background_color_selector = 0x944;
        public static final int m3_text_button_foreground_color_selector = 0x945;
        public static final int m3_text_button_ripple_color_selector = 0x946;
        public static final int m3_textfield_filled_background_color = 0x947;
        public static final int m3_textfield_indicator_text_color = 0x948;
        public static final int m3_textfield_input_text_color = 0x949;
        public static final int m3_textfield_label_color = 0x94a;
        public static final int m3_textfield_stroke_color = 0x94b;
        public static final int m3_timepicker_button_background_color = 0x94c;
        public static final int m3_timepicker_button_ripple_color = 0x94d;
        public static final int m3_timepicker_button_text_color = 0x94e;
        public static final int m3_timepicker_clock_text_color = 0x94f;
        public static final int m3_timepicker_display_background_color = 0x950;
        public static final int m3_timepicker_display_ripple_color = 0x951;
        public static final int m3_timepicker_display_stroke_color = 0x952;
        public static final int m3_timepicker_display_text_color = 0x953;
        public static final int m3_timepicker_secondary_text_button_ripple_color = 0x954;
        public static final int m3_timepicker_secondary_text_button_text_color = 0x955;
        public static final int m3_tonal_button_ripple_color_selector = 0x956;
        /**
         * Names without the m3_ or material_ prefix sit in alphabetical position among the others,
         * and the values continue without a break: main_color is 0x957, right after 0x956.
         */
        public static final int main_color = 0x957;
        public static final int main_menu_text_press = 0x958;
        public static final int main_title_text_normal = 0x959;
        public static final int main_title_text_select = 0x95a;
        public static final int material_blue_grey_800 = 0x95b;
        public static final int material_blue_grey_900 = 0x95c;
        public static final int material_blue_grey_950 = 0x95d;
        public static final int material_cursor_color = 0x95e;
        public static final int material_deep_teal_200 = 0x95f;
        public static final int material_deep_teal_500 = 0x960;
        public static final int material_divider_color = 0x961;
        public static final int material_dynamic_neutral0 = 0x962;
        public static final int material_dynamic_neutral10 = 0x963;
        public static final int material_dynamic_neutral100 = 0x964;
        public static final int material_dynamic_neutral20 = 0x965;
        public static final int material_dynamic_neutral30 = 0x966;
        public static final int material_dynamic_neutral40 = 0x967;
        public static final int material_dynamic_neutral50 = 0x968;
        public static final int material_dynamic_neutral60 = 0x969;
        public static final int material_dynamic_neutral70 = 0x96a;
        public static final int material_dynamic_neutral80 = 0x96b;
        public static final int material_dynamic_neutral90 = 0x96c;
        public static final int material_dynamic_neutral95 = 0x96d;
        public static final int material_dynamic_neutral99 = 0x96e;
        public static final int material_dynamic_neutral_variant0 = 0x96f;
        public static final int material_dynamic_neutral_variant10 = 0x970;
        public static final int material_dynamic_neutral_variant100 = 0x971;
        public static final int material_dynamic_neutral_variant20 = 0x972;
        public static final int material_dynamic_neutral_variant30 = 0x973;
        public static final int material_dynamic_neutral_variant40 = 0x974;
        public static final int material_dynamic_neutral_variant50 = 0x975;
        public static final int material_dynamic_neutral_variant60 = 0x976;
        public static final int material_dynamic_neutral_variant70 = 0x977;
        public static final int material_dynamic_neutral_variant80 = 0x978;
        public static final int material_dynamic_neutral_variant90 = 0x979;
        public static final int material_dynamic_neutral_variant95 = 0x97a;
        public static final int material_dynamic_neutral_variant99 = 0x97b;
        public static final int material_dynamic_primary0 = 0x97c;
        public static final int material_dynamic_primary10 = 0x97d;
        public static final int material_dynamic_primary100 = 0x97e;
        public static final int material_dynamic_primary20 = 0x97f;
        public static final int material_dynamic_primary30 = 0x980;
        public static final int material_dynamic_primary40 = 0x981;
        public static final int material_dynamic_primary50 = 0x982;
        public static final int material_dynamic_primary60 = 0x983;
        public static final int material_dynamic_primary70 = 0x984;
        public static final int material_dynamic_primary80 = 0x985;
        public static final int material_dynamic_primary90 = 0x986;
        public static final int material_dynamic_primary95 = 0x987;
        public static final int material_dynamic_primary99 = 0x988;
        public static final int material_dynamic_secondary0 = 0x989;
        public static final int material_dynamic_secondary10 = 0x98a;
        public static final int material_dynamic_secondary100 = 0x98b;
        public static final int material_dynamic_secondary20 = 0x98c;
        public static final int material_dynamic_secondary30 = 0x98d;
        public static final int material_dynamic_secondary40 = 0x98e;
        public static final int material_dynamic_secondary50 = 0x98f;
        public static final int material_dynamic_secondary60 = 0x990;
        public static final int material_dynamic_secondary70 = 0x991;
        public static final int material_dynamic_secondary80 = 0x992;
        public static final int material_dynamic_secondary90 = 0x993;
        public static final int material_dynamic_secondary95 = 0x994;
        public static final int material_dynamic_secondary99 = 0x995;
        public static final int material_dynamic_tertiary0 = 0x996;
        public static final int material_dynamic_tertiary10 = 0x997;
        public static final int material_dynamic_tertiary100 = 0x998;
        public static final int material_dynamic_tertiary20 = 0x999;
        public static final int material_dynamic_tertiary30 = 0x99a;
        public static final int material_dynamic_tertiary40 = 0x99b;
        public static final int material_dynamic_tertiary50 = 0x99c;
        public static final int material_dynamic_tertiary60 = 0x99d;
        public static final int material_dynamic_tertiary70 = 0x99e;
        public static final int material_dynamic_tertiary80 = 0x99f;
        public static final int material_dynamic_tertiary90 = 0x9a0;
        public static final int material_dynamic_tertiary95 = 0x9a1;
        public static final int material_dynamic_tertiary99 = 0x9a2;
        /**
         * Text sorting puts material_grey_50 after material_grey_300. The values follow
         * declaration order: grey_100 is 0x9a3, grey_300 is 0x9a4 and grey_50 is 0x9a5.
         */
        public static final int material_grey_100 = 0x9a3;
        public static final int material_grey_300 = 0x9a4;
        public static final int material_grey_50 = 0x9a5;
        public static final int material_grey_600 = 0x9a6;
        public static final int material_grey_800 = 0x9a7;
        public static final int material_grey_850 = 0x9a8;
        public static final int material_grey_900 = 0x9a9;
        public static final int material_harmonized_color_error = 0x9aa;
        public static final int material_harmonized_color_error_container = 0x9ab;
        public static final int material_harmonized_color_on_error = 0x9ac;
        public static final int material_harmonized_color_on_error_container = 0x9ad;
        public static final int material_on_background_disabled = 0x9ae;
        public static final int material_on_background_emphasis_high_type = 0x9af;
        public static final int material_on_background_emphasis_medium = 0x9b0;
        public static final int material_on_primary_disabled = 0x9b1;
        public static final int material_on_primary_emphasis_high_type = 0x9b2;
        public static final int material_on_primary_emphasis_medium = 0x9b3;
        public static final int material_on_surface_disabled = 0x9b4;
        public static final int material_on_surface_emphasis_high_type = 0x9b5;
        public static final int material_on_surface_emphasis_medium = 0x9b6;
        public static final int material_on_surface_stroke = 0x9b7;
        public static final int material_slider_active_tick_marks_color = 0x9b8;
        public static final int material_slider_active_track_color = 0x9b9;
        public static final int material_slider_halo_color = 0x9ba;
        public static final int material_slider_inactive_tick_marks_color = 0x9bb;
        public static final int material_slider_inactive_track_color = 0x9bc;
        public static final int material_slider_thumb_color = 0x9bd;
        public static final int material_timepicker_button_background = 0x9be;
        public static final int material_timepicker_button_stroke = 0x9bf;
        public static final int material_timepicker_clock_text_color = 0x9c0;
        public static final int material_timepicker_clockface = 0x9c1;
        public static final int material_timepicker_modebutton_tint = 0x9c2;
        public static final int menu_left_item_select = 0x9c3;
        public static final int menu_left_item_text_normal = 0x9c4;
        public static final int menu_left_item_text_select = 0x9c5;
        public static final int more_author = 0x9c6;
        public static final int mtrl_btn_bg_color_selector = 0x9c7;
        public static final int mtrl_btn_ripple_color = 0x9c8;
        public static final int mtrl_btn_stroke_color_selector = 0x9c9;
        public static final int mtrl_btn_text_btn_bg_color_selector = 0x9ca;
        public static final int mtrl_btn_text_btn_ripple_color = 0x9cb;
        /**
         * 0x9cc (2304 + 204 = 2508) is the highest color value.
         */
        public static final int mtrl_btn_text_color_disabled = 0x9cc;
    }
    /**
     * dimen holds 368 decimal entries, 3085–3452, each one above the line before.
     */
    public static final class dimen {
        /**
         * Each easing curve has four entries, x1, x2, y1 and y2, on consecutive values. The linear
         * curve uses 3085–3088.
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
         * The margin_ names sort alphabetically, not by size, so huge (3107), large (3108), max
         * (3109), normal (3110), small (3111) and tiny (3112) say nothing about order of
         * magnitude. padding_ below repeats this at 3364–3369.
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
         * Text sorting places size_level2 (3390) after size_level19 (3389), and size_level3 (3397)
         * after size_level25 (3396). The numbers in the names do not give the values.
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
         * sp10 through sp18 are four entries, 3405–3408. The numbers in their names are not their
         * values.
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
         * textSize_14 (3430) and text_size_14 (3436) are distinct names with distinct values.
         * Changing one leaves the other alone.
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
         * 3452 is the highest dimen value, which leaves dimen's range well below style's 9119.
         */
        public static final int umeng_socialize_pad_window_width = 3452;
    }
    /**
     * array holds twelve entries, 77–88, one after another, starting right after anim's last
     * value, 76.
     */
    public static final class array {
        public static final int course_item_icons = 77;
        public static final int date = 78;
        public static final int decoding_strategy = 79;
        public static final int font_color = 80;
        public static final int font_size = 81;
        public static final int log_level = 82;
        public static final int outline_color = 83;
        public static final int outline_width = 84;
        public static final int player_media_type = 85;
        public static final int text = 86;
        public static final int video_type = 87;
        public static final int voice_types = 88;
    }
    /**
     * anim holds 76 entries numbered 1 to 76 in declaration order. No constant in the holder is
     * zero or negative.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int actionsheet_dialog_in = 13;
        public static final int actionsheet_dialog_out = 14;
        public static final int activity_anim_in = 15;
        public static final int activity_anim_out = 16;
        public static final int activity_close = 17;
        public static final int anim_bottom_in = 18;
        public static final int anim_bottom_out = 19;
        public static final int anim_float_window_enter = 20;
        public static final int anim_float_window_exit = 21;
        public static final int anim_left_in = 22;
        public static final int anim_left_out = 23;
        public static final int anim_right_in = 24;
        public static final int anim_right_out = 25;
        public static final int anim_slide_in = 26;
        public static final int anim_slide_out = 27;
        public static final int anim_top_in = 28;
        public static final int anim_top_out = 29;
        public static final int base_activity_left2right_off = 30;
        public static final int base_activity_left2right_on = 31;
        public static final int base_activity_right2left_off = 32;
        public static final int base_activity_right2left_on = 33;
        /**
         * The twelve btn_ animation entries, 34–45, pair each state change with several parts,
         * each with its own value.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 34;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 35;
        public static final int btn_checkbox_to_checked_icon_null_animation = 36;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 37;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 38;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 39;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 40;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 41;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 42;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 43;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 44;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 45;
        public static final int design_bottom_sheet_slide_in = 46;
        public static final int design_bottom_sheet_slide_out = 47;
        public static final int design_snackbar_in = 48;
        public static final int design_snackbar_out = 49;
        public static final int fragment_fast_out_extra_slow_in = 50;
        public static final int mtrl_bottom_sheet_slide_in = 51;
        public static final int mtrl_bottom_sheet_slide_out = 52;
        public static final int mtrl_card_lowers_interpolator = 53;
        public static final int pop_add_hide = 54;
        public static final int pop_add_show = 55;
        public static final int popup_bottom_in = 56;
        public static final int popup_bottom_out = 57;
        public static final int push_bottom_in = 58;
        public static final int push_bottom_out = 59;
        public static final int rotate_float_imagview = 60;
        public static final int rotate_rotaterepeat_audio_iv = 61;
        public static final int set_audio_loding = 62;
        public static final int share_cycle = 63;
        public static final int slide_in_bottom = 64;
        public static final int slide_in_right = 65;
        public static final int slide_out_bottom = 66;
        public static final int slide_out_right = 67;
        public static final int translate_dialog_in = 68;
        public static final int translate_dialog_out = 69;
        public static final int translate_shake = 70;
        /**
         * The last six anim entries, 71–76, end the class. 76 is the highest value, and array
         * continues at 77.
         */
        public static final int umeng_socialize_fade_in = 71;
        public static final int umeng_socialize_fade_out = 72;
        public static final int umeng_socialize_shareboard_animation_in = 73;
        public static final int umeng_socialize_shareboard_animation_out = 74;
        public static final int umeng_socialize_slide_in_from_bottom = 75;
        public static final int umeng_socialize_slide_out_from_bottom = 76;
    }
    /**
     * attr holds 379 entries, 1320–1698, each one above the line before. Many attribute names here
     * also appear as the suffix of a prefixed styleable name with an unrelated value.
     */
    public static final class attr {
        public static final int snackbarTextViewStyle = 1320;
        public static final int space_padding = 1321;
        public static final int spanCount = 1322;
        public static final int spinBars = 1323;
        public static final int spinnerDropDownItemStyle = 1324;
        public static final int spinnerStyle = 1325;
        public static final int splitTrack = 1326;
        public static final int spotColor = 1327;
        public static final int springBoundary = 1328;
        public static final int springDamping = 1329;
        public static final int springMass = 1330;
        public static final int springStiffness = 1331;
        public static final int springStopThreshold = 1332;
        public static final int srcCompat = 1333;
        /**
         * The 58 srl entries run in order from 1334 (srlAccentColor) to 1391 (srlTextUpdate).
         */
        public static final int srlAccentColor = 1334;
        public static final int srlClassicsSpinnerStyle = 1335;
        public static final int srlDisableContentWhenLoading = 1336;
        public static final int srlDisableContentWhenRefresh = 1337;
        public static final int srlDragRate = 1338;
        public static final int srlDrawableArrow = 1339;
        public static final int srlDrawableArrowSize = 1340;
        public static final int srlDrawableMarginRight = 1341;
        public static final int srlDrawableProgress = 1342;
        public static final int srlDrawableProgressSize = 1343;
        public static final int srlDrawableSize = 1344;
        public static final int srlEnableAutoLoadMore = 1345;
        public static final int srlEnableClipFooterWhenFixedBehind = 1346;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1347;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1348;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1349;
        public static final int srlEnableFooterTranslationContent = 1350;
        public static final int srlEnableHeaderTranslationContent = 1351;
        public static final int srlEnableHorizontalDrag = 1352;
        public static final int srlEnableLastTime = 1353;
        public static final int srlEnableLoadMore = 1354;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1355;
        public static final int srlEnableNestedScrolling = 1356;
        public static final int srlEnableOverScrollBounce = 1357;
        public static final int srlEnableOverScrollDrag = 1358;
        public static final int srlEnablePreviewInEditMode = 1359;
        public static final int srlEnablePureScrollMode = 1360;
        public static final int srlEnableRefresh = 1361;
        public static final int srlEnableScrollContentWhenLoaded = 1362;
        public static final int srlEnableScrollContentWhenRefreshed = 1363;
        public static final int srlFinishDuration = 1364;
        public static final int srlFixedFooterViewId = 1365;
        public static final int srlFixedHeaderViewId = 1366;
        public static final int srlFooterHeight = 1367;
        public static final int srlFooterInsetStart = 1368;
        public static final int srlFooterMaxDragRate = 1369;
        public static final int srlFooterTranslationViewId = 1370;
        public static final int srlFooterTriggerRate = 1371;
        public static final int srlHeaderHeight = 1372;
        public static final int srlHeaderInsetStart = 1373;
        public static final int srlHeaderMaxDragRate = 1374;
        public static final int srlHeaderTranslationViewId = 1375;
        public static final int srlHeaderTriggerRate = 1376;
        public static final int srlPrimaryColor = 1377;
        public static final int srlReboundDuration = 1378;
        public static final int srlStyle = 1379;
        public static final int srlTextFailed = 1380;
        public static final int srlTextFinish = 1381;
        public static final int srlTextLoading = 1382;
        public static final int srlTextNothing = 1383;
        public static final int srlTextPulling = 1384;
        public static final int srlTextRefreshing = 1385;
        public static final int srlTextRelease = 1386;
        public static final int srlTextSecondary = 1387;
        public static final int srlTextSizeTime = 1388;
        public static final int srlTextSizeTitle = 1389;
        public static final int srlTextTimeMarginTop = 1390;
        public static final int srlTextUpdate = 1391;
        public static final int stackFromEnd = 1392;
        public static final int staggered = 1393;
        public static final int startIconCheckable = 1394;
        public static final int startIconContentDescription = 1395;
        public static final int startIconDrawable = 1396;
        public static final int startIconTint = 1397;
        public static final int startIconTintMode = 1398;
        public static final int state_above_anchor = 1399;
        public static final int state_collapsed = 1400;
        public static final int state_collapsible = 1401;
        public static final int state_dragged = 1402;
        public static final int state_liftable = 1403;
        public static final int state_lifted = 1404;
        public static final int statusBarBackground = 1405;
        public static final int statusBarForeground = 1406;
        public static final int statusBarScrim = 1407;
        public static final int strokeColor = 1408;
        public static final int strokeWidth = 1409;
        public static final int stuckShadowDrawable = 1410;
        public static final int stuckShadowHeight = 1411;
        public static final int subMenuArrow = 1412;
        public static final int subheaderColor = 1413;
        public static final int subheaderInsetEnd = 1414;
        public static final int subheaderInsetStart = 1415;
        public static final int subheaderTextAppearance = 1416;
        public static final int submitBackground = 1417;
        public static final int subtitle = 1418;
        public static final int subtitleCentered = 1419;
        public static final int subtitleTextAppearance = 1420;
        public static final int subtitleTextColor = 1421;
        public static final int subtitleTextStyle = 1422;
        public static final int suffixText = 1423;
        public static final int suffixTextAppearance = 1424;
        public static final int suffixTextColor = 1425;
        public static final int suggestionRowLayout = 1426;
        public static final int swipeEnable = 1427;
        public static final int swipe_style = 1428;
        public static final int swiping_to_load_more_to_default_scrolling_duration = 1429;
        public static final int swiping_to_refresh_to_default_scrolling_duration = 1430;
        public static final int switchMinWidth = 1431;
        public static final int switchPadding = 1432;
        public static final int switchStyle = 1433;
        public static final int switchTextAppearance = 1434;
        public static final int tabBackground = 1435;
        public static final int tabContentStart = 1436;
        public static final int tabGravity = 1437;
        public static final int tabIconTint = 1438;
        public static final int tabIconTintMode = 1439;
        public static final int tabIndicator = 1440;
        public static final int tabIndicatorAnimationDuration = 1441;
        public static final int tabIndicatorAnimationMode = 1442;
        public static final int tabIndicatorColor = 1443;
        public static final int tabIndicatorFullWidth = 1444;
        public static final int tabIndicatorGravity = 1445;
        public static final int tabIndicatorHeight = 1446;
        public static final int tabInlineLabel = 1447;
        public static final int tabMaxWidth = 1448;
        public static final int tabMinWidth = 1449;
        public static final int tabMode = 1450;
        public static final int tabPadding = 1451;
        public static final int tabPaddingBottom = 1452;
        public static final int tabPaddingEnd = 1453;
        public static final int tabPaddingStart = 1454;
        public static final int tabPaddingTop = 1455;
        public static final int tabRippleColor = 1456;
        /**
         * tabSecondaryStyle (1457) and tabStyle (1459) have no TabLayout_ counterpart. They are
         * why the distance to TabLayout_ values falls by one after each of them.
         */
        public static final int tabSecondaryStyle = 1457;
        public static final int tabSelectedTextColor = 1458;
        public static final int tabStyle = 1459;
        public static final int tabTextAppearance = 1460;
        public static final int tabTextColor = 1461;
        public static final int tabUnboundedRipple = 1462;
        public static final int targetId = 1463;
        public static final int telltales_tailColor = 1464;
        public static final int telltales_tailScale = 1465;
        public static final int telltales_velocityMode = 1466;
        public static final int textAllCaps = 1467;
        public static final int textAppearanceBody1 = 1468;
        public static final int textAppearanceBody2 = 1469;
        public static final int textAppearanceBodyLarge = 1470;
        public static final int textAppearanceBodyMedium = 1471;
        public static final int textAppearanceBodySmall = 1472;
        public static final int textAppearanceButton = 1473;
        public static final int textAppearanceCaption = 1474;
        public static final int textAppearanceDisplayLarge = 1475;
        public static final int textAppearanceDisplayMedium = 1476;
        public static final int textAppearanceDisplaySmall = 1477;
        /**
         * Digits sort before letters, so textAppearanceHeadline1–6 (1478–1483) come before
         * textAppearanceHeadlineLarge (1484).
         */
        public static final int textAppearanceHeadline1 = 1478;
        public static final int textAppearanceHeadline2 = 1479;
        public static final int textAppearanceHeadline3 = 1480;
        public static final int textAppearanceHeadline4 = 1481;
        public static final int textAppearanceHeadline5 = 1482;
        public static final int textAppearanceHeadline6 = 1483;
        public static final int textAppearanceHeadlineLarge = 1484;
        public static final int textAppearanceHeadlineMedium = 1485;
        public static final int textAppearanceHeadlineSmall = 1486;
        public static final int textAppearanceLabelLarge = 1487;
        public static final int textAppearanceLabelMedium = 1488;
        public static final int textAppearanceLabelSmall = 1489;
        public static final int textAppearanceLargePopupMenu = 1490;
        public static final int textAppearanceLineHeightEnabled = 1491;
        public static final int textAppearanceListItem = 1492;
        public static final int textAppearanceListItemSecondary = 1493;
        public static final int textAppearanceListItemSmall = 1494;
        public static final int textAppearanceOverline = 1495;
        public static final int textAppearancePopupMenuHeader = 1496;
        public static final int textAppearanceSearchResultSubtitle = 1497;
        public static final int textAppearanceSearchResultTitle = 1498;
        public static final int textAppearanceSmallPopupMenu = 1499;
        public static final int textAppearanceSubtitle1 = 1500;
        public static final int textAppearanceSubtitle2 = 1501;
        public static final int textAppearanceTitleLarge = 1502;
        public static final int textAppearanceTitleMedium = 1503;
        public static final int textAppearanceTitleSmall = 1504;
        public static final int textBackground = 1505;
        public static final int textBackgroundPanX = 1506;
        public static final int textBackgroundPanY = 1507;
        public static final int textBackgroundRotate = 1508;
        public static final int textBackgroundZoom = 1509;
        public static final int textCollapse = 1510;
        public static final int textColor = 1511;
        public static final int textColorAlertDialogListItem = 1512;
        public static final int textColorSearchUrl = 1513;
        public static final int textEndPadding = 1514;
        public static final int textExpand = 1515;
        public static final int textFillColor = 1516;
        public static final int textInputFilledDenseStyle = 1517;
        public static final int textInputFilledExposedDropdownMenuStyle = 1518;
        public static final int textInputFilledStyle = 1519;
        public static final int textInputLayoutFocusedRectEnabled = 1520;
        public static final int textInputOutlinedDenseStyle = 1521;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1522;
        public static final int textInputOutlinedStyle = 1523;
        public static final int textInputStyle = 1524;
        public static final int textLocale = 1525;
        public static final int textOutlineColor = 1526;
        public static final int textOutlineThickness = 1527;
        public static final int textPaddingH = 1528;
        public static final int textPaddingV = 1529;
        public static final int textPanX = 1530;
        public static final int textPanY = 1531;
        public static final int textSize = 1532;
        public static final int textStartPadding = 1533;
        public static final int textureBlurFactor = 1534;
        public static final int textureEffect = 1535;
        public static final int textureHeight = 1536;
        public static final int textureWidth = 1537;
        public static final int theme = 1538;
        public static final int themeLineHeight = 1539;
        public static final int thickness = 1540;
        public static final int thumbColor = 1541;
        public static final int thumbElevation = 1542;
        public static final int thumbRadius = 1543;
        public static final int thumbStrokeColor = 1544;
        public static final int thumbStrokeWidth = 1545;
        public static final int thumbTextPadding = 1546;
        public static final int thumbTint = 1547;
        public static final int thumbTintMode = 1548;
        public static final int tickColor = 1549;
        public static final int tickColorActive = 1550;
        public static final int tickColorInactive = 1551;
        public static final int tickMark = 1552;
        public static final int tickMarkTint = 1553;
        public static final int tickMarkTintMode = 1554;
        public static final int tickVisible = 1555;
        public static final int tint = 1556;
        public static final int tintMode = 1557;
        public static final int tipTextColor = 1558;
        public static final int tipTextSize = 1559;
        public static final int title = 1560;
        public static final int titleCentered = 1561;
        public static final int titleCollapseMode = 1562;
        public static final int titleEnabled = 1563;
        public static final int titleId = 1564;
        public static final int titleMargin = 1565;
        public static final int titleMarginBottom = 1566;
        public static final int titleMarginEnd = 1567;
        public static final int titleMarginStart = 1568;
        public static final int titleMarginTop = 1569;
        public static final int titleMargins = 1570;
        public static final int titlePositionInterpolator = 1571;
        public static final int titleSize = 1572;
        public static final int titleText = 1573;
        public static final int titleTextAppearance = 1574;
        public static final int titleTextColor = 1575;
        public static final int titleTextStyle = 1576;
        /**
         * title_background (1577), title_bg (1578) and title_height (1579) come after
         * titleTextStyle (1576) in declaration order.
         */
        public static final int title_background = 1577;
        public static final int title_bg = 1578;
        public static final int title_height = 1579;
        public static final int title_textcolor = 1580;
        public static final int title_textsize = 1581;
        /**
         * The 36 tl_ entries run from 1582 to 1617.
         */
        public static final int tl_bar_color = 1582;
        public static final int tl_bar_stroke_color = 1583;
        public static final int tl_bar_stroke_width = 1584;
        public static final int tl_divider_color = 1585;
        public static final int tl_divider_padding = 1586;
        public static final int tl_divider_width = 1587;
        public static final int tl_iconGravity = 1588;
        public static final int tl_iconHeight = 1589;
        public static final int tl_iconMargin = 1590;
        public static final int tl_iconVisible = 1591;
        public static final int tl_iconWidth = 1592;
        public static final int tl_indicator_anim_duration = 1593;
        public static final int tl_indicator_anim_enable = 1594;
        public static final int tl_indicator_bounce_enable = 1595;
        public static final int tl_indicator_color = 1596;
        public static final int tl_indicator_corner_radius = 1597;
        public static final int tl_indicator_gravity = 1598;
        public static final int tl_indicator_height = 1599;
        public static final int tl_indicator_margin_bottom = 1600;
        public static final int tl_indicator_margin_left = 1601;
        public static final int tl_indicator_margin_right = 1602;
        public static final int tl_indicator_margin_top = 1603;
        public static final int tl_indicator_style = 1604;
        public static final int tl_indicator_width = 1605;
        public static final int tl_indicator_width_equal_title = 1606;
        public static final int tl_tab_padding = 1607;
        public static final int tl_tab_space_equal = 1608;
        public static final int tl_tab_width = 1609;
        public static final int tl_textAllCaps = 1610;
        public static final int tl_textBold = 1611;
        public static final int tl_textSelectColor = 1612;
        public static final int tl_textUnselectColor = 1613;
        public static final int tl_textsize = 1614;
        public static final int tl_underline_color = 1615;
        public static final int tl_underline_gravity = 1616;
        public static final int tl_underline_height = 1617;
        public static final int toolbarId = 1618;
        public static final int toolbarNavigationButtonStyle = 1619;
        public static final int toolbarStyle = 1620;
        public static final int toolbarSurfaceStyle = 1621;
        public static final int tooltipForegroundColor = 1622;
        public static final int tooltipFrameBackground = 1623;
        public static final int tooltipStyle = 1624;
        public static final int tooltipText = 1625;
        public static final int topInsetScrimEnabled = 1626;
        public static final int topLeftRadius = 1627;
        public static final int topRightRadius = 1628;
        public static final int touchAnchorId = 1629;
        public static final int touchAnchorSide = 1630;
        public static final int touchModeAbove = 1631;
        public static final int touchModeBehind = 1632;
        public static final int touchRegionId = 1633;
        public static final int track = 1634;
        public static final int trackColor = 1635;
        public static final int trackColorActive = 1636;
        public static final int trackColorInactive = 1637;
        public static final int trackCornerRadius = 1638;
        public static final int trackHeight = 1639;
        public static final int trackThickness = 1640;
        public static final int trackTint = 1641;
        public static final int trackTintMode = 1642;
        public static final int transformPivotTarget = 1643;
        public static final int transitionDisable = 1644;
        public static final int transitionEasing = 1645;
        public static final int transitionFlags = 1646;
        public static final int transitionPathRotate = 1647;
        public static final int transitionShapeAppearance = 1648;
        /**
         * triggerId (1649), triggerReceiver (1650) and triggerSlack (1651) share attribute names
         * with KeyTrigger_ entries 11668–11670, but their values are unrelated.
         */
        public static final int triggerId = 1649;
        public static final int triggerReceiver = 1650;
        public static final int triggerSlack = 1651;
        public static final int ttcIndex = 1652;
        public static final int tv_comment = 1653;
        public static final int tv_comment_time = 1654;
        public static final int type = 1655;
        public static final int upDuration = 1656;
        public static final int useCompatPadding = 1657;
        public static final int useMaterialThemeColors = 1658;
        public static final int values = 1659;
        public static final int verticalOffset = 1660;
        public static final int verticalOffsetWithText = 1661;
        public static final int verticalSpacing = 1662;
        public static final int viewAbove = 1663;
        public static final int viewBehind = 1664;
        public static final int viewInflaterClass = 1665;
        public static final int viewTransitionMode = 1666;
        public static final int viewTransitionOnCross = 1667;
        public static final int viewTransitionOnNegativeCross = 1668;
        public static final int viewTransitionOnPositiveCross = 1669;
        public static final int view_comment_line = 1670;
        public static final int viewpagerMargin = 1671;
        public static final int visibilityMode = 1672;
        public static final int voiceIcon = 1673;
        public static final int warmth = 1674;
        /**
         * waveDecay is 1675, and the other wave entries follow up to waveVariesBy at 1680.
         * waveDecay appears in styleable only under KeyTimeCycle_, and waveVariesBy only under
         * KeyCycle_.
         */
        public static final int waveDecay = 1675;
        public static final int waveOffset = 1676;
        public static final int wavePeriod = 1677;
        public static final int wavePhase = 1678;
        public static final int waveShape = 1679;
        public static final int waveVariesBy = 1680;
        public static final int widthRatio = 1681;
        public static final int width_space = 1682;
        public static final int windowActionBar = 1683;
        public static final int windowActionBarOverlay = 1684;
        public static final int windowActionModeOverlay = 1685;
        public static final int windowFixedHeightMajor = 1686;
        public static final int windowFixedHeightMinor = 1687;
        public static final int windowFixedWidthMajor = 1688;
        public static final int windowFixedWidthMinor = 1689;
        public static final int windowMinWidthMajor = 1690;
        public static final int windowMinWidthMinor = 1691;
        public static final int windowNoTitle = 1692;
        public static final int word_size_text_color1 = 1693;
        public static final int word_size_text_color2 = 1694;
        public static final int yearSelectedStyle = 1695;
        public static final int yearStyle = 1696;
        public static final int yearTodayStyle = 1697;
        /**
         * 1698 is the highest attr value. color starts five higher, at 1703, and the values in
         * between are not used.
         */
        public static final int zoomSize = 1698;
    }
}
