/**
 * Holds nothing but int constants; the class is final and declares no instance state, so all
 * access goes through the nested class.
 */
public final class R2 {
    /**
     * Every field here is a static final int with a literal initializer, so each is a compile-time
     * constant. javac copies the value into every class that reads it. A changed value therefore
     * reaches a caller only when that caller is recompiled. These fields can also serve as switch
     * case labels and annotation arguments.
     */
    public static final class styleable {
        /**
         * The lines run in name order, comparing characters by code (capitals before lower case,
         * '_' after capitals). Values follow a separate sequence, so a value cannot be worked out
         * from its neighbour in the text. No two constants in this class share a value; a new one
         * must keep it that way.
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
        public static final int Constraint_guidelineUseRtl = 0x00002AE8;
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
         * This is the highest value in the Constraint_ run. The next line starts at 0x2C8D, so
         * values in this class are not one continuous sequence across groups.
         */
        public static final int Constraint_visibilityMode = 0x00002B2D;
        /**
         * From here to the end, values form one unbroken run from 0x2C8D to 0x2D93, which is 11405
         * to 11667 in decimal. Each name prefix takes a consecutive slice of it.
         */
        public static final int ConvenientBanner_canLoop = 0x00002C8D;
        /**
         * These CoordinatorLayout_Layout_ names sort before CoordinatorLayout_keylines because 'L'
         * precedes 'k'. Their values, 0x2C90 to 0x2C96, still come after keylines (0x2C8E) and
         * statusBarBackground (0x2C8F).
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00002C90;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x00002C91;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00002C92;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x00002C93;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00002C94;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00002C95;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00002C96;
        /**
         * keylines is 0x2C8E and statusBarBackground is 0x2C8F. The CoordinatorLayout_Layout_
         * slice, listed above, continues directly from 0x2C90.
         */
        public static final int CoordinatorLayout_keylines = 0x00002C8E;
        public static final int CoordinatorLayout_statusBarBackground = 0x00002C8F;
        public static final int CountDownProgressBar_countDown_betaAngle = 0x00002C97;
        public static final int CountDownProgressBar_countDown_centerTextColor = 0x00002C98;
        public static final int CountDownProgressBar_countDown_centerTextSize = 0x00002C99;
        public static final int CountDownProgressBar_countDown_circleWidth = 0x00002C9A;
        public static final int CountDownProgressBar_countDown_firstColor = 0x00002C9B;
        public static final int CountDownProgressBar_countDown_isShowGradient = 0x00002C9C;
        public static final int CountDownProgressBar_countDown_secondColor = 0x00002C9D;
        public static final int CountdownCircleProgressBar_countdownCircleColor = 0x00002C9E;
        public static final int CountdownCircleProgressBar_countdownCircleWith = 0x00002C9F;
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
        public static final int CustomToolbarLayout_ctl_actionIcon = 0x00002CB9;
        public static final int CustomToolbarLayout_ctl_actionText = 0x00002CBA;
        public static final int CustomToolbarLayout_ctl_navigationIcon = 0x00002CBB;
        public static final int CustomToolbarLayout_ctl_title = 0x00002CBC;
        public static final int DefaultCloseView_closeShapeType = 0x00002CBD;
        public static final int DefaultCloseView_inRangeColor = 0x00002CBE;
        public static final int DefaultCloseView_normalColor = 0x00002CBF;
        public static final int DefaultCloseView_zoomSize = 0x00002CC0;
        public static final int DrawerArrowToggle_arrowHeadLength = 0x00002CC1;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x00002CC2;
        public static final int DrawerArrowToggle_barLength = 0x00002CC3;
        public static final int DrawerArrowToggle_color = 0x00002CC4;
        public static final int DrawerArrowToggle_drawableSize = 0x00002CC5;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x00002CC6;
        public static final int DrawerArrowToggle_spinBars = 0x00002CC7;
        public static final int DrawerArrowToggle_thickness = 0x00002CC8;
        /**
         * The suffix "elevation" appears under several prefixes, each with its own value. Here it
         * is 0x2CC9, against 0x2CD9 for ExtendedFloatingActionButton and 0x2CE4 for
         * FloatingActionButton. Look constants up by full name, never by suffix.
         */
        public static final int DrawerLayout_elevation = 0x00002CC9;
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
         * The _Behavior_Layout_ names sort first but hold 0x2CDE and 0x2CDF. Those are the two
         * values right after the plain ExtendedFloatingActionButton_ slice, 0x2CD8 to 0x2CDD.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00002CDE;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x00002CDF;
        public static final int ExtendedFloatingActionButton_collapsedSize = 0x00002CD8;
        public static final int ExtendedFloatingActionButton_elevation = 0x00002CD9;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x00002CDA;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x00002CDB;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x00002CDC;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x00002CDD;
        /**
         * Listed first in its group, yet this value, 0x2CF1, is one past useCompatPadding
         * (0x2CF0), the highest plain FloatingActionButton_ value.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00002CF1;
        /**
         * The plain FloatingActionButton_ slice runs 0x2CE0 to 0x2CF0, 17 values, with
         * android_enabled at its lowest end.
         */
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
         * FlowLayoutAttrs sorts before FlowLayout_ because 'A' precedes '_'. Its values, 0x2CF6 to
         * 0x2CFC, come after FlowLayout_'s 0x2CF2 to 0x2CF5.
         */
        public static final int FlowLayoutAttrs_backgroundResource = 0x00002CF6;
        public static final int FlowLayoutAttrs_horizontalSpacing = 0x00002CF7;
        public static final int FlowLayoutAttrs_itemColor = 0x00002CF8;
        public static final int FlowLayoutAttrs_itemSize = 0x00002CF9;
        public static final int FlowLayoutAttrs_textPaddingH = 0x00002CFA;
        public static final int FlowLayoutAttrs_textPaddingV = 0x00002CFB;
        public static final int FlowLayoutAttrs_verticalSpacing = 0x00002CFC;
        public static final int FlowLayout_height_space = 0x00002CF2;
        public static final int FlowLayout_itemSpacing = 0x00002CF3;
        public static final int FlowLayout_lineSpacing = 0x00002CF4;
        public static final int FlowLayout_width_space = 0x00002CF5;
        /**
         * Inside FontFamilyFont_android_ the values do not follow the names. font is 0x2D04,
         * fontWeight 0x2D05, fontStyle 0x2D06, ttcIndex 0x2D07 and fontVariationSettings 0x2D08.
         * The unprefixed names from 0x2D09 on do follow name order.
         */
        public static final int FontFamilyFont_android_font = 0x00002D04;
        public static final int FontFamilyFont_android_fontStyle = 0x00002D06;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00002D08;
        public static final int FontFamilyFont_android_fontWeight = 0x00002D05;
        public static final int FontFamilyFont_android_ttcIndex = 0x00002D07;
        /**
         * The unprefixed font, fontStyle, fontVariationSettings, fontWeight and ttcIndex are
         * separate constants from their android_ counterparts above, with different values.
         */
        public static final int FontFamilyFont_font = 0x00002D09;
        public static final int FontFamilyFont_fontStyle = 0x00002D0A;
        public static final int FontFamilyFont_fontVariationSettings = 0x00002D0B;
        public static final int FontFamilyFont_fontWeight = 0x00002D0C;
        public static final int FontFamilyFont_ttcIndex = 0x00002D0D;
        /**
         * FontFamily_ sorts after FontFamilyFont_ ('_' after 'F') but holds the lower slice,
         * 0x2CFD to 0x2D03.
         */
        public static final int FontFamily_fontProviderAuthority = 0x00002CFD;
        public static final int FontFamily_fontProviderCerts = 0x00002CFE;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00002CFF;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00002D00;
        public static final int FontFamily_fontProviderPackage = 0x00002D01;
        public static final int FontFamily_fontProviderQuery = 0x00002D02;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x00002D03;
        public static final int ForegroundLinearLayout_android_foreground = 0x00002D0E;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x00002D0F;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x00002D10;
        /**
         * FragmentContainerView_ sorts ahead of Fragment_ ('C' before '_') but holds the later
         * pair, 0x2D14 and 0x2D15.
         */
        public static final int FragmentContainerView_android_name = 0x00002D14;
        public static final int FragmentContainerView_android_tag = 0x00002D15;
        /**
         * In Fragment_ the values follow neither name order nor line order. name is 0x2D11, id
         * 0x2D12 and tag 0x2D13.
         */
        public static final int Fragment_android_id = 0x00002D12;
        public static final int Fragment_android_name = 0x00002D11;
        public static final int Fragment_android_tag = 0x00002D13;
        public static final int GifTextureView_gifSource = 0x00002D16;
        public static final int GifTextureView_isOpaque = 0x00002D17;
        public static final int GifView_freezesAnimation = 0x00002D18;
        public static final int GifView_loopCount = 0x00002D19;
        /**
         * GradientColorItem_ (0x2D26 and 0x2D27) comes after every GradientColor_ value. Its name
         * sorts first because 'I' precedes '_'.
         */
        public static final int GradientColorItem_android_color = 0x00002D26;
        public static final int GradientColorItem_android_offset = 0x00002D27;
        /**
         * GradientColor_android_ values run from 0x2D1A (startColor) to 0x2D25 (endY) in an order
         * unrelated to the names. Read each one from its own line.
         */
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
        public static final int HorizontalProgressbarWithProgress_progress_reach_color = 0x00002D28;
        public static final int HorizontalProgressbarWithProgress_progress_reach_height = 0x00002D29;
        public static final int HorizontalProgressbarWithProgress_progress_text_color = 0x00002D2A;
        public static final int HorizontalProgressbarWithProgress_progress_text_offset = 0x00002D2B;
        public static final int HorizontalProgressbarWithProgress_progress_text_size = 0x00002D2C;
        public static final int HorizontalProgressbarWithProgress_progress_unreach_color = 0x00002D2D;
        public static final int HorizontalProgressbarWithProgress_progress_unreach_height = 0x00002D2E;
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
        public static final int Insets_marginLeftSystemWindowInsets = 0x00002D3D;
        public static final int Insets_marginRightSystemWindowInsets = 0x00002D3E;
        public static final int Insets_marginTopSystemWindowInsets = 0x00002D3F;
        public static final int Insets_paddingBottomSystemWindowInsets = 0x00002D40;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x00002D41;
        public static final int Insets_paddingRightSystemWindowInsets = 0x00002D42;
        public static final int Insets_paddingTopSystemWindowInsets = 0x00002D43;
        /**
         * The KeyAttribute_android_ values are scattered across 0x2D44 to 0x2D4F. For example,
         * elevation is 0x2D4F, the highest of them, although its line is second. The unprefixed
         * names continue in name order from 0x2D50.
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
         * KeyCycle_ and KeyTimeCycle_ share many suffixes, such as curveFit, waveOffset and
         * wavePeriod. Each copy has its own value: KeyCycle_curveFit is 0x2D61 and
         * KeyTimeCycle_curveFit is 0x2D82.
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
        public static final int KeyCycle_waveOffset = 0x00002D67;
        public static final int KeyCycle_wavePeriod = 0x00002D68;
        public static final int KeyCycle_wavePhase = 0x00002D69;
        public static final int KeyCycle_waveShape = 0x00002D6A;
        public static final int KeyCycle_waveVariesBy = 0x00002D6B;
        /**
         * KeyPosition_ is a single slice, 0x2D6C to 0x2D77, in name order with no android_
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
         * KeyTrigger_ closes the run, 0x2D8D to 0x2D93. A constant added after it must not take
         * any value already used in this class.
         */
        public static final int KeyTrigger_framePosition = 0x00002D8D;
        public static final int KeyTrigger_motionTarget = 0x00002D8E;
        public static final int KeyTrigger_motion_postLayoutCollision = 0x00002D8F;
        public static final int KeyTrigger_motion_triggerOnCollision = 0x00002D90;
        public static final int KeyTrigger_onCross = 0x00002D91;
        public static final int KeyTrigger_onNegativeCross = 0x00002D92;
        public static final int KeyTrigger_onPositiveCross = 0x00002D93;
    }
}
