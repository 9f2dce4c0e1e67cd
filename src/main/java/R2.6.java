/**
 * Every field here is a public static final int with a constant initializer, so the Java compiler
 * copies the value into each class that reads it. If a number changes, callers compiled earlier
 * keep the old one until they are rebuilt too. The nested classes only group names. Each holds
 * nothing but such constants, and no two constants shown share a value.
 */
public final class R2 {

    /**
     * This class is declared before anim but numbered after it. Its values 77 to 88 pick up right
     * after anim's last value, 76, so the two groups never collide. Twelve names use twelve
     * consecutive values, 88 - 77 + 1 = 12.
     */
    public static final class array {

        /**
         * This is the lowest value in its class. An entry placed before it alphabetically would
         * have to take 77 and push every later value up one, or else break the gap-free numbering.
         */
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

        /**
         * This is the highest value in its class. An entry added after it alphabetically would
         * take 89, which no other shown group uses.
         */
        public static final int voice_types = 88;
    }
    /**
     * Within this class the names run in ASCII order and the values rise by exactly one, from 1 to
     * 76, with one value per entry. A name added in the middle keeps that pattern only if every
     * later value moves up by one, and then every class that reads them must be recompiled.
     */
    public static final class anim {

        /**
         * The sequence starts at 1, not 0. A caller that treats 0 as "no constant" still never
         * matches a real entry in this group.
         */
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
         * These long names are spelled exactly as callers must write them, since the compiler
         * matches fields by their exact name. Renaming one breaks every reference to it at compile
         * time; no caller that has been recompiled keeps running with a missing field.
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

        public static final int umeng_socialize_fade_in = 71;

        public static final int umeng_socialize_fade_out = 72;

        public static final int umeng_socialize_shareboard_animation_in = 73;

        public static final int umeng_socialize_shareboard_animation_out = 74;

        public static final int umeng_socialize_slide_in_from_bottom = 75;

        /**
         * This last value, 76, fixes where array begins: array.course_item_icons is 77. Growing
         * this group without moving array would make two names share a value.
         */
        public static final int umeng_socialize_slide_out_from_bottom = 76;
    }
    /**
     * This class holds 379 names, numbered 1320 to 1698 with no gaps: 1698 - 1320 + 1 = 379. Its
     * values are far above anim and array, so a switch that mixes constants from all three groups
     * still gets distinct case labels.
     */
    public static final class attr {

        /**
         * The first value in this group is 1320. Each entry after it is exactly one higher, so an
         * entry's position in the class gives its value.
         */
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
         * All srl-prefixed names share one consecutive block, 1334 to 1391. Removing or renaming
         * one shifts the values after it by the same rule as any other edit in this class.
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
         * ASCII puts an uppercase letter before the underscore, so titleTextStyle (1576) comes
         * just before title_background (1577). The title_ names in turn come before tl_ because
         * 'i' comes before 'l'. Keep this byte order, not a case-folded one, when adding names
         * here.
         */
        public static final int title_background = 1577;

        public static final int title_bg = 1578;

        public static final int title_height = 1579;

        public static final int title_textcolor = 1580;

        public static final int title_textsize = 1581;

        /**
         * All tl_-prefixed names share one consecutive block, 1582 to 1617, because they sort
         * together. Removing one opens a gap unless every later value moves down by one.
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
         * This is the highest value shown in any group. A name added after it alphabetically would
         * take 1699 and keep every value unique.
         */
        public static final int zoomSize = 1698;
    }
}
