package com.tencent.liteav.demo.feedvideo;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 2131099705;
    public static final int cache_empty_text_colo = 2131099721;
    public static final int cache_list_item_quality_bg = 2131099722;
    public static final int cache_status_caching = 2131099723;
    public static final int cache_status_finish = 2131099724;
    public static final int cache_status_pause = 2131099725;
    public static final int cache_status_text_color = 2131099726;
    public static final int feed_page_bg = 2131099986;
    public static final int superplayer_black = 2131100555;
    public static final int superplayer_color_gray = 2131100558;
    public static final int superplayer_transparent = 2131100565;
    public static final int superplayer_white = 2131100568;
    private color() {}
  }

  public static final class dimen {
    public static final int superplayer_media_controller_view_height = 2131165894;
    private dimen() {}
  }

  public static final class id {
    public static final int checkbox_collection_count = 2131296542;
    public static final int feed_ac_back_btn = 2131296785;
    public static final int feed_ac_feed_view = 2131296786;
    public static final int feed_ac_layout_txt = 2131296787;
    public static final int feed_detail_describe_layout_title_txt = 2131296788;
    public static final int feed_detail_holder_describe_txt = 2131296789;
    public static final int feed_detail_holder_img = 2131296790;
    public static final int feed_detail_holder_title_txt = 2131296791;
    public static final int feed_detail_holder_video_duration_tv = 2131296792;
    public static final int feed_detail_layout = 2131296793;
    public static final int feed_detail_layout_describe_txt = 2131296794;
    public static final int feed_detail_layout_detail_describe_txt = 2131296795;
    public static final int feed_detail_layout_head_img = 2131296796;
    public static final int feed_detail_layout_rv = 2131296797;
    public static final int feed_detail_view = 2131296798;
    public static final int feed_list_holder_describe_txt = 2131296799;
    public static final int feed_list_holder_head_img = 2131296800;
    public static final int feed_list_holder_title_txt = 2131296801;
    public static final int feed_list_item_describe_layout = 2131296802;
    public static final int feed_list_item_player = 2131296803;
    public static final int feed_player_view_detail = 2131296804;
    public static final int iv_mute_false = 2131297148;
    public static final int iv_mute_true = 2131297149;
    public static final int ll_player = 2131297420;
    public static final int title_layout = 2131298367;
    public static final int tv_collection_count = 2131298497;
    public static final int tv_comment_num = 2131298511;
    public static final int tv_format_published_at = 2131298608;
    public static final int tv_view_count = 2131298973;
    private id() {}
  }

  public static final class layout {
    public static final int feed_activity_detail = 2131493150;
    public static final int feed_activity_layout = 2131493151;
    public static final int feedview_detailview_item_layout = 2131493152;
    public static final int feedview_detailview_layout = 2131493153;
    public static final int feedview_list_item_layout = 2131493154;
    public static final int feedview_list_item_view = 2131493155;
    private layout() {}
  }

  public static final class menu {
    public static final int superplayer_menu = 2131558408;
    private menu() {}
  }

  public static final class string {
    public static final int app_feed_detail_title = 2131820600;
    public static final int app_feed_title = 2131820601;
    public static final int simplify_complexity_and_build_big_from_small_detail = 2131820913;
    public static final int simplify_complexity_and_build_big_from_small_introduction = 2131820914;
    public static final int superplayer_app_name = 2131820995;
    public static final int superplayer_back = 2131820998;
    public static final int superplayer_cache_name = 2131821001;
    public static final int superplayer_cache_progress = 2131821002;
    public static final int superplayer_cache_state_cacheing = 2131821003;
    public static final int superplayer_cache_state_finish = 2131821004;
    public static final int superplayer_cache_state_pause = 2131821005;
    public static final int superplayer_cahche_empty = 2131821006;
    public static final int superplayer_cancel = 2131821007;
    public static final int superplayer_carousel_list_title = 2131821008;
    public static final int superplayer_close_hardware_speedup = 2131821009;
    public static final int superplayer_cover_title = 2131821010;
    public static final int superplayer_cover_video_name = 2131821011;
    public static final int superplayer_definition_high = 2131821014;
    public static final int superplayer_definition_standard = 2131821015;
    public static final int superplayer_definition_super = 2131821016;
    public static final int superplayer_delete_failed = 2131821017;
    public static final int superplayer_delete_success = 2131821018;
    public static final int superplayer_delete_video_confirm = 2131821019;
    public static final int superplayer_dynamic_watermark_tip = 2131821022;
    public static final int superplayer_dynamic_watermark_title = 2131821023;
    public static final int superplayer_fetch_upload_list_video_fail = 2131821025;
    public static final int superplayer_hint = 2131821032;
    public static final int superplayer_input_correct_appid = 2131821033;
    public static final int superplayer_input_correct_fileid = 2131821034;
    public static final int superplayer_input_correct_play_url = 2131821035;
    public static final int superplayer_net_error = 2131821038;
    public static final int superplayer_not_play_url = 2131821039;
    public static final int superplayer_offline_cache_title = 2131821041;
    public static final int superplayer_ok = 2131821042;
    public static final int superplayer_open_hardware_speedup = 2131821043;
    public static final int superplayer_please_scan_qrcode = 2131821047;
    public static final int superplayer_request_fail = 2131821049;
    public static final int superplayer_resolution_low = 2131821050;
    public static final int superplayer_resolution_normal = 2131821052;
    public static final int superplayer_scancode_tip = 2131821053;
    public static final int superplayer_set_appid_fileid = 2131821056;
    public static final int superplayer_set_play_url = 2131821057;
    public static final int superplayer_small_video_special_effects_editing = 2131821059;
    public static final int superplayer_speed_rate = 2131821061;
    public static final int superplayer_test_video = 2131821064;
    public static final int superplayer_vip_watch_tip = 2131821067;
    public static final int superplayer_vod_exo = 2131821071;
    public static final int superplayer_vod_ffplay = 2131821072;
    public static final int tencent_cloud_audio_and_video_achievements_detail = 2131821081;
    public static final int tencent_cloud_audio_and_video_achievements_introduction = 2131821082;
    public static final int tencent_cloud_audio_and_video_complete_detail = 2131821084;
    public static final int tencent_cloud_audio_and_video_complete_introduction = 2131821085;
    public static final int tencent_cloud_audio_and_video_detail = 2131821087;
    public static final int tencent_cloud_audio_and_video_introduction = 2131821088;
    public static final int tencent_cloud_audio_and_video_real_detail = 2131821089;
    public static final int tencent_cloud_audio_and_video_real_introduction = 2131821090;
    public static final int tencent_cloud_audio_and_video_steady_detail = 2131821092;
    public static final int tencent_cloud_audio_and_video_steady_introduction = 2131821093;
    public static final int tencent_cloud_business_introduction_detail = 2131821095;
    public static final int tencent_cloud_business_introduction_introduction = 2131821096;
    public static final int what_are_numbers_detail = 2131821188;
    public static final int what_are_numbers_introduction = 2131821189;
    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 2131886095;
    public static final int superplayer_dialog_common = 2131887312;
    public static final int superplayer_tip_common = 2131887313;
    private style() {}
  }
}
