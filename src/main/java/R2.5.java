/**
 * Every member of this class is a static final int constant set from a literal, so javac copies
 * each value into any class that reads it. Changing a number here does not reach callers that are
 * already compiled; they keep the old value until they are rebuilt too.
 */
public final class R2 {

    /**
     * The constants in color are listed in name order and numbered upward by exactly one per line,
     * with no gaps and no repeats. Names compare character by character, not as numbers. That is
     * why a tone such as 100 sorts between 10 and 20.
     */
    public static final class color {
        /**
         * The first value is 0x867 (2151) and the last is 0x9cc (2508). That gives 0x9cc - 0x867 +
         * 1 = 0x166, or 358 constants, one per line in this block. Inserting a name in sorted
         * position and keeping the step of one means renumbering every constant after it.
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
        /**
         * Worked ordering for one tonal family: secondary0 = 0x871, secondary10 = 0x872,
         * secondary100 = 0x873, secondary20 = 0x874. "100" sorts before "20" because '1' is less
         * than '2'. Code that loops from one tone to the next by adding 1 therefore visits them in
         * string order, not tone order.
         */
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
         * Each tonal family here has 13 tones: 0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90, 95 and
         * 99. For error the family runs from 0x88b to 0x897, and 0x897 - 0x88b = 12, so there are
         * 13 values. Any offset arithmetic inside one family has to stay within that span.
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
        /**
         * neutral0 follows error99 directly (0x897 + 1 = 0x898) because 'n' sorts after 'e'.
         * neutral_variant comes after the whole neutral family because '_' (0x5f) sorts after
         * every digit.
         */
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
        /**
         * The plain palette families begin here, after all the dynamic ones.
         * "m3_ref_palette_dynamic_..." sorts before "m3_ref_palette_error..." and
         * "m3_ref_palette_primary...", since 'd' is less than 'e' and less than 'p'.
         */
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
        /**
         * white sorts after tertiary99 because 'w' is greater than 't', which makes it the last
         * palette constant at 0x8d9.
         */
        public static final int m3_ref_palette_white = 0x8d9;
        /**
         * After the palette names the m3_ names move on to s..., t... prefixes. The numbering
         * simply continues at 0x8da with no break between groups.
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
         * The sys_color names group by the first differing word: dark (0x8e2..0x8fb), then
         * dynamic_dark (0x8fc..0x911), then dynamic_light (0x912..0x927), then light
         * (0x928..0x941). "dark" comes before "dynamic" because 'a' is less than 'y'.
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
        /**
         * The dynamic_dark list has no error, on_error or error_container entries. It therefore
         * holds 22 constants (0x911 - 0x8fc + 1), while the dark list has 26 (0x8fb - 0x8e2 + 1).
         * Index arithmetic copied from one list to the other will not line up.
         */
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
         * dynamic_light has the same 22 names as dynamic_dark, in the same order. So each
         * dynamic_light value equals the matching dynamic_dark value plus 0x16 (for example,
         * background 0x8fc + 0x16 = 0x912).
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
         * light has the same 26 names as dark, in the same order. So each light value equals the
         * matching dark value plus 0x46 (for example, background 0x8e2 + 0x46 = 0x928).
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
         * main_color follows every m3_ name because '3' (0x33) sorts before 'a' (0x61) in the
         * third character.
         */
        public static final int main_color = 0x957;
        public static final int main_menu_text_press = 0x958;
        public static final int main_title_text_normal = 0x959;
        public static final int main_title_text_select = 0x95a;
        /**
         * material_ names follow main_ names because the third letters compare as 'i' less than
         * 't'.
         */
        public static final int material_blue_grey_800 = 0x95b;
        public static final int material_blue_grey_900 = 0x95c;
        public static final int material_blue_grey_950 = 0x95d;
        public static final int material_cursor_color = 0x95e;
        public static final int material_deep_teal_200 = 0x95f;
        public static final int material_deep_teal_500 = 0x960;
        public static final int material_divider_color = 0x961;
        /**
         * The material_dynamic families repeat the 13-tone layout of the palette above. The
         * neutral family runs 0x962..0x96e, and 0x96e - 0x962 = 12.
         */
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
         * Grey levels sort as strings: 100, 300, 50, 600, 800, 850, 900. So material_grey_50
         * (0x9a5) gets a larger value than material_grey_300 (0x9a4).
         */
        public static final int material_grey_100 = 0x9a3;
        public static final int material_grey_300 = 0x9a4;
        public static final int material_grey_50 = 0x9a5;
        public static final int material_grey_600 = 0x9a6;
        public static final int material_grey_800 = 0x9a7;
        public static final int material_grey_850 = 0x9a8;
        public static final int material_grey_900 = 0x9a9;
        /**
         * No two constants in this class share a value. A repeat would make a switch over these
         * names fail to compile with a duplicate case label.
         */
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
        /**
         * menu_ and more_ come between the material_ and mtrl_ names: "me" and "mo" sort after
         * "ma", and 't' sorts after 'o'.
         */
        public static final int menu_left_item_select = 0x9c3;
        public static final int menu_left_item_text_normal = 0x9c4;
        public static final int menu_left_item_text_select = 0x9c5;
        public static final int more_author = 0x9c6;
        /**
         * From here the mtrl_ names continue the same sequence, ending at 0x9cc. A name added
         * after mtrl_btn_text_color_disabled in sort order would take 0x9cd without renumbering
         * anything earlier.
         */
        public static final int mtrl_btn_bg_color_selector = 0x9c7;
        public static final int mtrl_btn_ripple_color = 0x9c8;
        public static final int mtrl_btn_stroke_color_selector = 0x9c9;
        public static final int mtrl_btn_text_btn_bg_color_selector = 0x9ca;
        public static final int mtrl_btn_text_btn_ripple_color = 0x9cb;
        public static final int mtrl_btn_text_color_disabled = 0x9cc;
    }
}
