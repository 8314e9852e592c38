/*
 * Maps each layout name to a fixed int id, the form in which Android layout APIs take a layout, so
 * other code can name a layout as a constant of flc.ast.R$layout. The class holds only public
 * static final int fields: no methods, no instance state and no order of calls to respect. All 479
 * values share the upper half 0x7f0b. Their lower half counts up by one from 0x0000 to 0x01de,
 * with the fields listed in ascending character order of their names. Because every field is a
 * compile-time constant, Java copies each value into any class that reads it when that class is
 * compiled.
 */
package flc.ast;

/**
 * Final, so it cannot be subclassed. The implicit public constructor still allows instances, but
 * they carry no data because every member is static. Each field is a Java constant variable, so a
 * class that reads one keeps its own copy of the number. Editing a value here only reaches a
 * caller once that caller is recompiled; one compiled against the old number keeps using it.
 */
public final class R$layout {
  /**
   * First id, lower half 0x0000. Names that begin with an underscore come before all others
   * because '_' (0x5F) sorts before every lowercase letter (0x61 and up). A name that is a prefix
   * of another comes first, so _xpopup_adapter_text takes 0x0000 and _xpopup_adapter_text_match
   * takes 0x0001.
   */
  public static final int _xpopup_adapter_text = 0x7f0b0000;

  /**
   * Each id is exactly one more than the one above it. So a field's position n, counted from zero,
   * equals its value minus 0x7f0b0000; here n = 1.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0b0001;

  public static final int _xpopup_attach_impl_list = 0x7f0b0002;

  public static final int _xpopup_attach_popup_view = 0x7f0b0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0b0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0b0005;

  /**
   * Position 6: 0x7f0b0006 minus 0x7f0b0000 leaves 6, and six fields precede this one. "bubble"
   * sorts between "bottom" and "center", so it sits between the bottom and center entries.
   */
  public static final int _xpopup_bubble_attach_popup_view = 0x7f0b0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0b0007;

  public static final int _xpopup_center_impl_list = 0x7f0b0008;

  public static final int _xpopup_center_impl_loading = 0x7f0b0009;

  public static final int _xpopup_center_popup_view = 0x7f0b000a;

  public static final int _xpopup_divider = 0x7f0b000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0b000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0b000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0b000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0b000f;

  /**
   * Last of the seventeen underscore-prefixed ids, 0x0000 through 0x0010, so the next group starts
   * at 0x0011.
   */
  public static final int _xpopup_position_popup_view = 0x7f0b0010;

  /**
   * The abc_ group runs from 0x0011 to 0x002c: 0x2c − 0x11 + 1 = 28 ids, one for each of the 28
   * fields in the group.
   */
  public static final int abc_action_bar_title_item = 0x7f0b0011;

  public static final int abc_action_bar_up_container = 0x7f0b0012;

  public static final int abc_action_menu_item_layout = 0x7f0b0013;

  public static final int abc_action_menu_layout = 0x7f0b0014;

  public static final int abc_action_mode_bar = 0x7f0b0015;

  public static final int abc_action_mode_close_item_material = 0x7f0b0016;

  public static final int abc_activity_chooser_view = 0x7f0b0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0b0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0b0019;

  public static final int abc_alert_dialog_material = 0x7f0b001a;

  public static final int abc_alert_dialog_title_material = 0x7f0b001b;

  /**
   * abc_cascading_menu_item_layout (0x001c) comes before abc_dialog_title_material (0x001d) only
   * because 'c' sorts before 'd'. Entries from different prefixes interleave wherever their names
   * fall in that order.
   */
  public static final int abc_cascading_menu_item_layout = 0x7f0b001c;

  public static final int abc_dialog_title_material = 0x7f0b001d;

  public static final int abc_expanded_menu_layout = 0x7f0b001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0b001f;

  public static final int abc_list_menu_item_icon = 0x7f0b0020;

  public static final int abc_list_menu_item_layout = 0x7f0b0021;

  public static final int abc_list_menu_item_radio = 0x7f0b0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0b0023;

  public static final int abc_popup_menu_item_layout = 0x7f0b0024;

  public static final int abc_screen_content_include = 0x7f0b0025;

  public static final int abc_screen_simple = 0x7f0b0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0027;

  public static final int abc_screen_toolbar = 0x7f0b0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0029;

  public static final int abc_search_view = 0x7f0b002a;

  public static final int abc_select_dialog_material = 0x7f0b002b;

  public static final int abc_tooltip = 0x7f0b002c;

  /**
   * The activity_ group starts at 0x002d, which is 45, so forty-five fields come before it: the 17
   * underscore entries plus the 28 abc_ entries.
   */
  public static final int activity_base_splash = 0x7f0b002d;

  public static final int activity_choose_photo = 0x7f0b002e;

  /**
   * The activity_ck_ names take consecutive ids 0x002f to 0x003a. activity_ck_video_preview
   * (0x003a) comes before activity_common_base_tbar_fragment (0x003b) because, after the shared
   * "activity_c", 'k' (0x6B) sorts before 'o' (0x6F).
   */
  public static final int activity_ck_altimeter_def = 0x7f0b002f;

  public static final int activity_ck_altimeter_ret = 0x7f0b0030;

  public static final int activity_ck_angle_measure = 0x7f0b0031;

  public static final int activity_ck_camera = 0x7f0b0032;

  public static final int activity_ck_def_camera_kit = 0x7f0b0033;

  public static final int activity_ck_id_camera = 0x7f0b0034;

  public static final int activity_ck_magnifier = 0x7f0b0035;

  public static final int activity_ck_mirror = 0x7f0b0036;

  public static final int activity_ck_pendant = 0x7f0b0037;

  public static final int activity_ck_pic_preview = 0x7f0b0038;

  public static final int activity_ck_ruler = 0x7f0b0039;

  public static final int activity_ck_video_preview = 0x7f0b003a;

  public static final int activity_common_base_tbar_fragment = 0x7f0b003b;

  public static final int activity_decompress_file_list = 0x7f0b003c;

  public static final int activity_decompress_list = 0x7f0b003d;

  public static final int activity_detail = 0x7f0b003e;

  public static final int activity_home = 0x7f0b003f;

  public static final int activity_material_preview = 0x7f0b0040;

  /**
   * activity_more (0x0041) comes directly before activity_more_common_more_info (0x0042), the same
   * rule where a shorter name that starts the longer one sorts first.
   */
  public static final int activity_more = 0x7f0b0041;

  public static final int activity_more_common_more_info = 0x7f0b0042;

  public static final int activity_more_def_about = 0x7f0b0043;

  public static final int activity_picture_select = 0x7f0b0044;

  public static final int activity_setting = 0x7f0b0045;

  public static final int baidu_mobads_notification_layout = 0x7f0b0046;

  public static final int bottom_share_layout = 0x7f0b0047;

  public static final int brvah_quick_view_load_more = 0x7f0b0048;

  /**
   * The four cameraview_ entries take 0x0049 to 0x004c, ordered by the word after the prefix: gl,
   * layout, surface, texture.
   */
  public static final int cameraview_gl_view = 0x7f0b0049;

  public static final int cameraview_layout_focus_marker = 0x7f0b004a;

  public static final int cameraview_surface_view = 0x7f0b004b;

  public static final int cameraview_texture_view = 0x7f0b004c;

  public static final int custom_dialog = 0x7f0b004d;

  /**
   * The design_ group spans 0x004e to 0x005c, fifteen ids. design_text_input_end_icon (0x005b)
   * comes before design_text_input_start_icon (0x005c) because 'e' sorts before 's'.
   */
  public static final int design_bottom_navigation_item = 0x7f0b004e;

  public static final int design_bottom_sheet_dialog = 0x7f0b004f;

  public static final int design_layout_snackbar = 0x7f0b0050;

  public static final int design_layout_snackbar_include = 0x7f0b0051;

  public static final int design_layout_tab_icon = 0x7f0b0052;

  public static final int design_layout_tab_text = 0x7f0b0053;

  public static final int design_menu_item_action_area = 0x7f0b0054;

  public static final int design_navigation_item = 0x7f0b0055;

  public static final int design_navigation_item_header = 0x7f0b0056;

  public static final int design_navigation_item_separator = 0x7f0b0057;

  public static final int design_navigation_item_subheader = 0x7f0b0058;

  public static final int design_navigation_menu = 0x7f0b0059;

  public static final int design_navigation_menu_item = 0x7f0b005a;

  public static final int design_text_input_end_icon = 0x7f0b005b;

  public static final int design_text_input_start_icon = 0x7f0b005c;

  public static final int dialog_ck_altimeter_help = 0x7f0b005d;

  public static final int dialog_ck_input_height = 0x7f0b005e;

  /**
   * dialog_com_agreement0 through dialog_com_agreement7 take 0x005f to 0x0066 in digit order.
   * Digits (0x30 to 0x39) sort before lowercase letters, so dialog_com_agreement7 (0x0066) still
   * comes before dialog_com_base_event (0x0067).
   */
  public static final int dialog_com_agreement0 = 0x7f0b005f;

  public static final int dialog_com_agreement1 = 0x7f0b0060;

  public static final int dialog_com_agreement2 = 0x7f0b0061;

  public static final int dialog_com_agreement3 = 0x7f0b0062;

  public static final int dialog_com_agreement4 = 0x7f0b0063;

  public static final int dialog_com_agreement5 = 0x7f0b0064;

  public static final int dialog_com_agreement6 = 0x7f0b0065;

  public static final int dialog_com_agreement7 = 0x7f0b0066;

  public static final int dialog_com_base_event = 0x7f0b0067;

  public static final int dialog_com_def_exit_app = 0x7f0b0068;

  public static final int dialog_com_general_evt = 0x7f0b0069;

  /**
   * dialog_compress_choose (0x006a) follows dialog_com_general_evt (0x0069). After the shared
   * "dialog_com", the underscore (0x5F) in the earlier name sorts before the 'p' (0x70) in this
   * one.
   */
  public static final int dialog_compress_choose = 0x7f0b006a;

  public static final int dialog_compress_edit = 0x7f0b006b;

  public static final int dialog_compress_rename = 0x7f0b006c;

  public static final int dialog_decompress_deletefile = 0x7f0b006d;

  public static final int dialog_decompress_edit = 0x7f0b006e;

  public static final int dialog_decompress_rename = 0x7f0b006f;

  /**
   * dialog_deletefile (0x0070) comes after the dialog_decompress_ entries because "dec" sorts
   * before "del". Names that read alike in English can therefore sit several ids apart.
   */
  public static final int dialog_deletefile = 0x7f0b0070;

  public static final int dialog_loading = 0x7f0b0071;

  public static final int dialog_save_success = 0x7f0b0072;

  /**
   * The nine fragment_ ids run from 0x0073 to 0x007b. fragment_de_sel_list (0x0074) comes before
   * fragment_def_doc_sel (0x0075) because the underscore after "de" sorts before 'f'.
   */
  public static final int fragment_ck_camera_filter = 0x7f0b0073;

  public static final int fragment_de_sel_list = 0x7f0b0074;

  public static final int fragment_def_doc_sel = 0x7f0b0075;

  public static final int fragment_home = 0x7f0b0076;

  public static final int fragment_mine = 0x7f0b0077;

  public static final int fragment_record = 0x7f0b0078;

  public static final int fragment_select_photo = 0x7f0b0079;

  public static final int fragment_select_video = 0x7f0b007a;

  public static final int fragment_video = 0x7f0b007b;

  public static final int handler_video_dialog_layout = 0x7f0b007c;

  /**
   * The hiad_ group runs from 0x007d to 0x00ac: 0xac − 0x7d + 1 = 48 ids.
   */
  public static final int hiad_activity_compliance = 0x7f0b007d;

  public static final int hiad_activity_feedback = 0x7f0b007e;

  public static final int hiad_activity_share = 0x7f0b007f;

  public static final int hiad_ad_label_source = 0x7f0b0080;

  public static final int hiad_ad_label_source_with_click = 0x7f0b0081;

  /**
   * hiad_ad_label_source_with_click (0x0081) comes before hiad_advertiser_info_dialog (0x0082).
   * After "hiad_ad", '_' sorts before 'v', so all the "ad_" names come before "advertiser".
   */
  public static final int hiad_advertiser_info_dialog = 0x7f0b0082;

  public static final int hiad_ar_view = 0x7f0b0083;

  public static final int hiad_choices_feedback = 0x7f0b0084;

  public static final int hiad_choices_item = 0x7f0b0085;

  public static final int hiad_choices_whythisad = 0x7f0b0086;

  public static final int hiad_choices_whythisad_root = 0x7f0b0087;

  public static final int hiad_choices_wrapper = 0x7f0b0088;

  public static final int hiad_compliance_choice_view = 0x7f0b0089;

  public static final int hiad_domestic_dsa_view = 0x7f0b008a;

  public static final int hiad_feedback_unlike_label_item = 0x7f0b008b;

  public static final int hiad_feedback_view = 0x7f0b008c;

  public static final int hiad_feedback_viewstub = 0x7f0b008d;

  public static final int hiad_layout_splash_pro = 0x7f0b008e;

  public static final int hiad_layout_splash_swipe = 0x7f0b008f;

  public static final int hiad_layout_splash_swipe_click = 0x7f0b0090;

  public static final int hiad_layout_splash_twist = 0x7f0b0091;

  public static final int hiad_layout_splash_twist_click = 0x7f0b0092;

  public static final int hiad_loading_dialog_content = 0x7f0b0093;

  public static final int hiad_native_pure_video_view = 0x7f0b0094;

  public static final int hiad_native_video_control_panel = 0x7f0b0095;

  public static final int hiad_native_video_view = 0x7f0b0096;

  public static final int hiad_open_app_dialog = 0x7f0b0097;

  public static final int hiad_permission_dialog_child_item = 0x7f0b0098;

  public static final int hiad_permission_dialog_cotent = 0x7f0b0099;

  public static final int hiad_permission_dialog_parent_item = 0x7f0b009a;

  public static final int hiad_placement_pure_video_view = 0x7f0b009b;

  public static final int hiad_splash_ad_source = 0x7f0b009c;

  public static final int hiad_splash_ad_source_with_click = 0x7f0b009d;

  public static final int hiad_splash_linked_video_view = 0x7f0b009e;

  public static final int hiad_surfaceview_video = 0x7f0b009f;

  public static final int hiad_transparency_dialog = 0x7f0b00a0;

  public static final int hiad_transparency_dialog_splash = 0x7f0b00a1;

  public static final int hiad_view_adchoice_root = 0x7f0b00a2;

  public static final int hiad_view_banner_ad = 0x7f0b00a3;

  public static final int hiad_view_image_ad = 0x7f0b00a4;

  public static final int hiad_view_skip_button = 0x7f0b00a5;

  public static final int hiad_view_splash_ad = 0x7f0b00a6;

  public static final int hiad_view_stub_logo = 0x7f0b00a7;

  public static final int hiad_view_tv_splash_ad = 0x7f0b00a8;

  public static final int hiad_view_tv_splash_ad_elderly = 0x7f0b00a9;

  public static final int hiad_view_video = 0x7f0b00aa;

  public static final int hiad_window_image_layout = 0x7f0b00ab;

  public static final int hiad_wls_view = 0x7f0b00ac;

  /**
   * The item_ group starts at 0x00ad and ends at item_video_style2 (0x00bd), seventeen ids.
   * item_video_style1 and item_video_style2 differ only in their last digit, so they are
   * neighbours.
   */
  public static final int item_choose_image = 0x7f0b00ad;

  public static final int item_choose_photo = 0x7f0b00ae;

  public static final int item_ck_altimeter_help = 0x7f0b00af;

  public static final int item_ck_altimeter_ret_item = 0x7f0b00b0;

  public static final int item_ck_camera_filter = 0x7f0b00b1;

  public static final int item_ck_def_camera_kit = 0x7f0b00b2;

  public static final int item_compress_list = 0x7f0b00b3;

  public static final int item_compress_record = 0x7f0b00b4;

  public static final int item_decompress = 0x7f0b00b5;

  public static final int item_def_doc = 0x7f0b00b6;

  public static final int item_more_common_more_info = 0x7f0b00b7;

  public static final int item_movie_classify = 0x7f0b00b8;

  public static final int item_video_detail = 0x7f0b00b9;

  public static final int item_video_image = 0x7f0b00ba;

  public static final int item_video_list = 0x7f0b00bb;

  public static final int item_video_style1 = 0x7f0b00bc;

  public static final int item_video_style2 = 0x7f0b00bd;

  public static final int jz_dialog_brightness = 0x7f0b00be;

  public static final int jz_dialog_progress = 0x7f0b00bf;

  public static final int jz_dialog_volume = 0x7f0b00c0;

  public static final int jz_layout_clarity = 0x7f0b00c1;

  public static final int jz_layout_clarity_item = 0x7f0b00c2;

  public static final int jz_layout_std = 0x7f0b00c3;

  /**
   * The ksad_ group is the largest: 0x00c4 through 0x0159, which is 196 through 345 in decimal,
   * giving 150 ids.
   */
  public static final int ksad_activity_ad_land_page = 0x7f0b00c4;

  public static final int ksad_activity_ad_video_webview = 0x7f0b00c5;

  public static final int ksad_activity_ad_webview = 0x7f0b00c6;

  public static final int ksad_activity_apk_info_landscape = 0x7f0b00c7;

  public static final int ksad_activity_feed_download = 0x7f0b00c8;

  public static final int ksad_activity_fullscreen_native = 0x7f0b00c9;

  public static final int ksad_activity_fullscreen_tk = 0x7f0b00ca;

  public static final int ksad_activity_fullscreen_video_legacy = 0x7f0b00cb;

  public static final int ksad_activity_land_page_horizontal = 0x7f0b00cc;

  public static final int ksad_activity_landpage = 0x7f0b00cd;

  public static final int ksad_activity_playable = 0x7f0b00ce;

  public static final int ksad_activity_preview_topbar = 0x7f0b00cf;

  public static final int ksad_activity_reward_neo = 0x7f0b00d0;

  public static final int ksad_activity_reward_neo_native = 0x7f0b00d1;

  public static final int ksad_activity_reward_preview = 0x7f0b00d2;

  public static final int ksad_activity_reward_video_legacy = 0x7f0b00d3;

  public static final int ksad_activity_simple_ad_webview = 0x7f0b00d4;

  public static final int ksad_activity_title_bar = 0x7f0b00d5;

  public static final int ksad_ad_land_page_native = 0x7f0b00d6;

  public static final int ksad_ad_landingpage_layout = 0x7f0b00d7;

  public static final int ksad_ad_web_card_layout = 0x7f0b00d8;

  public static final int ksad_app_score = 0x7f0b00d9;

  public static final int ksad_author_icon = 0x7f0b00da;

  public static final int ksad_auto_close = 0x7f0b00db;

  public static final int ksad_card_tips = 0x7f0b00dc;

  public static final int ksad_common_app_card = 0x7f0b00dd;

  public static final int ksad_common_app_card_land = 0x7f0b00de;

  public static final int ksad_content_alliance_toast = 0x7f0b00df;

  public static final int ksad_content_alliance_toast_2 = 0x7f0b00e0;

  public static final int ksad_content_alliance_toast_light = 0x7f0b00e1;

  /**
   * ksad_datail_webview_container (0x00e2) is used exactly as spelled. It sorts before
   * ksad_detail_webview (0x00e3) because 'a' comes before 'e'.
   */
  public static final int ksad_datail_webview_container = 0x7f0b00e2;

  public static final int ksad_detail_webview = 0x7f0b00e3;

  public static final int ksad_download_dialog_layout = 0x7f0b00e4;

  public static final int ksad_download_progress_bar = 0x7f0b00e5;

  public static final int ksad_download_progress_layout = 0x7f0b00e6;

  public static final int ksad_draw_card_app = 0x7f0b00e7;

  public static final int ksad_draw_card_h5 = 0x7f0b00e8;

  public static final int ksad_draw_download_bar = 0x7f0b00e9;

  public static final int ksad_draw_layout = 0x7f0b00ea;

  public static final int ksad_draw_video_tailframe = 0x7f0b00eb;

  public static final int ksad_endcard_close_view = 0x7f0b00ec;

  public static final int ksad_feed_app_download = 0x7f0b00ed;

  public static final int ksad_feed_label_dislike = 0x7f0b00ee;

  public static final int ksad_feed_open_h5 = 0x7f0b00ef;

  public static final int ksad_feed_shake = 0x7f0b00f0;

  public static final int ksad_feed_text_above_group_image = 0x7f0b00f1;

  public static final int ksad_feed_text_above_image = 0x7f0b00f2;

  public static final int ksad_feed_text_above_video = 0x7f0b00f3;

  public static final int ksad_feed_text_below_image = 0x7f0b00f4;

  public static final int ksad_feed_text_below_video = 0x7f0b00f5;

  public static final int ksad_feed_text_immerse_image = 0x7f0b00f6;

  public static final int ksad_feed_text_left_image = 0x7f0b00f7;

  public static final int ksad_feed_text_right_image = 0x7f0b00f8;

  public static final int ksad_feed_tkview = 0x7f0b00f9;

  public static final int ksad_feed_video = 0x7f0b00fa;

  public static final int ksad_feed_video_palyer_controller = 0x7f0b00fb;

  public static final int ksad_feed_webview = 0x7f0b00fc;

  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0b00fd;

  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0b00fe;

  /**
   * ksad_hand_slide takes 0x00ff and the next field takes 0x0100. The count carries into the
   * second byte of the lower half while the upper half stays 0x7f0b; the 16-bit lower half has
   * room up to 0xffff, far above the last id here, 0x01de.
   */
  public static final int ksad_hand_slide = 0x7f0b00ff;

  public static final int ksad_image_player_sweep = 0x7f0b0100;

  /**
   * ksad_install_dialog (0x0101), ksad_install_tips (0x0102) and ksad_install_tips_bottom (0x0103)
   * show both ordering rules at once: "dialog" sorts before "tips" by letter, and "tips" sorts
   * before the longer "tips_bottom" as its prefix.
   */
  public static final int ksad_install_dialog = 0x7f0b0101;

  public static final int ksad_install_tips = 0x7f0b0102;

  public static final int ksad_install_tips_bottom = 0x7f0b0103;

  public static final int ksad_interstitial = 0x7f0b0104;

  public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0b0105;

  public static final int ksad_interstitial_download = 0x7f0b0106;

  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0b0107;

  public static final int ksad_interstitial_left_slide_to_next = 0x7f0b0108;

  public static final int ksad_interstitial_multi_ad = 0x7f0b0109;

  public static final int ksad_interstitial_native = 0x7f0b010a;

  public static final int ksad_interstitial_native_above = 0x7f0b010b;

  public static final int ksad_interstitial_native_element = 0x7f0b010c;

  public static final int ksad_interstitial_right_slide_to_return = 0x7f0b010d;

  public static final int ksad_interstitial_toast_layout = 0x7f0b010e;

  public static final int ksad_layout_splash_slideview = 0x7f0b010f;

  public static final int ksad_live_origin_dialog = 0x7f0b0110;

  public static final int ksad_live_subscribe_card = 0x7f0b0111;

  public static final int ksad_live_subscribe_dialog = 0x7f0b0112;

  public static final int ksad_live_subscribe_end_dialog = 0x7f0b0113;

  public static final int ksad_logo_layout = 0x7f0b0114;

  public static final int ksad_native_live_layout = 0x7f0b0115;

  public static final int ksad_native_video_layout = 0x7f0b0116;

  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0b0117;

  public static final int ksad_notification_download_completed = 0x7f0b0118;

  public static final int ksad_notification_download_progress_with_control = 0x7f0b0119;

  public static final int ksad_notification_download_progress_without_control = 0x7f0b011a;

  public static final int ksad_playable_end_info = 0x7f0b011b;

  public static final int ksad_playable_pre_tips = 0x7f0b011c;

  public static final int ksad_promote_ad_click = 0x7f0b011d;

  public static final int ksad_push_ad_container = 0x7f0b011e;

  public static final int ksad_reward_actionbar_live_shop = 0x7f0b011f;

  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0b0120;

  public static final int ksad_reward_apk_info_card = 0x7f0b0121;

  public static final int ksad_reward_apk_info_card_native = 0x7f0b0122;

  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0b0123;

  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0b0124;

  public static final int ksad_reward_coupon_dialog = 0x7f0b0125;

  public static final int ksad_reward_detail_top_toolbar = 0x7f0b0126;

  public static final int ksad_reward_end_top_toolbar = 0x7f0b0127;

  public static final int ksad_reward_jinniu_dialog = 0x7f0b0128;

  public static final int ksad_reward_jinniu_end = 0x7f0b0129;

  public static final int ksad_reward_live_end_page = 0x7f0b012a;

  public static final int ksad_reward_order_card = 0x7f0b012b;

  public static final int ksad_reward_order_card_coupon = 0x7f0b012c;

  public static final int ksad_reward_order_dialog = 0x7f0b012d;

  public static final int ksad_reward_order_end_dialog = 0x7f0b012e;

  public static final int ksad_reward_order_jinniu = 0x7f0b012f;

  public static final int ksad_reward_playend_native = 0x7f0b0130;

  public static final int ksad_reward_task_dialog_dash = 0x7f0b0131;

  public static final int ksad_reward_task_launch_app_dialog = 0x7f0b0132;

  public static final int ksad_reward_task_step_item_checked = 0x7f0b0133;

  public static final int ksad_reward_task_step_item_unchecked = 0x7f0b0134;

  public static final int ksad_reward_time_close_dialog = 0x7f0b0135;

  public static final int ksad_reward_video_area = 0x7f0b0136;

  public static final int ksad_seconed_confirm_dialog_layout = 0x7f0b0137;

  public static final int ksad_shake_center = 0x7f0b0138;

  public static final int ksad_shake_tips_title = 0x7f0b0139;

  public static final int ksad_skip_view = 0x7f0b013a;

  public static final int ksad_splash_action_native = 0x7f0b013b;

  /**
   * The ksad_splash_ names run from 0x013b to 0x0141. ksad_split_land_page (0x0142) follows them
   * because "spla" sorts before "spli".
   */
  public static final int ksad_splash_bottom_view = 0x7f0b013c;

  public static final int ksad_splash_end_card_native = 0x7f0b013d;

  public static final int ksad_splash_rotate_layout = 0x7f0b013e;

  public static final int ksad_splash_screen_layout = 0x7f0b013f;

  public static final int ksad_splash_shake_layout = 0x7f0b0140;

  public static final int ksad_splash_slidelayout = 0x7f0b0141;

  public static final int ksad_split_land_page = 0x7f0b0142;

  public static final int ksad_split_mini_video = 0x7f0b0143;

  public static final int ksad_tk_page = 0x7f0b0144;

  public static final int ksad_toast_corner = 0x7f0b0145;

  public static final int ksad_video_action_bar_landscape_layout = 0x7f0b0146;

  public static final int ksad_video_action_bar_portrait_layout = 0x7f0b0147;

  public static final int ksad_video_actionbar_app_landscape = 0x7f0b0148;

  public static final int ksad_video_actionbar_app_portrait = 0x7f0b0149;

  public static final int ksad_video_actionbar_h5 = 0x7f0b014a;

  public static final int ksad_video_close_dialog = 0x7f0b014b;

  public static final int ksad_video_close_extend_dialog = 0x7f0b014c;

  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0b014d;

  public static final int ksad_video_tf_bar_app_landscape = 0x7f0b014e;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0b014f;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0b0150;

  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0b0151;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0b0152;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0b0153;

  /**
   * The four ksad_video_tf_view_ ids, 0x0154 to 0x0157, cover landscape and portrait, each paired
   * with horizontal and vertical. Orientation is compared first, so both landscape entries come
   * before both portrait ones.
   */
  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0b0154;

  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0b0155;

  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0b0156;

  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0b0157;

  public static final int ksad_video_tk_dialog_layout = 0x7f0b0158;

  public static final int ksad_web_exit_intercept_content_layout = 0x7f0b0159;

  /**
   * layout_ck_camera_bottom_ctrl (0x015a) sorts before layout_ck_camera_top_ctrl (0x015b) because
   * 'b' comes before 't'. Both come before layout_common_no_data (0x015c) because 'k' sorts before
   * 'o'.
   */
  public static final int layout_ck_camera_bottom_ctrl = 0x7f0b015a;

  public static final int layout_ck_camera_top_ctrl = 0x7f0b015b;

  public static final int layout_common_no_data = 0x7f0b015c;

  public static final int layout_empty_container = 0x7f0b015d;

  public static final int layout_stk_adapter_load_more = 0x7f0b015e;

  /**
   * The listitem_ad_ group spans 0x015f to 0x0167, nine ids.
   */
  public static final int listitem_ad_compliance_layout = 0x7f0b015f;

  public static final int listitem_ad_download_btn_layout = 0x7f0b0160;

  public static final int listitem_ad_group_pic = 0x7f0b0161;

  public static final int listitem_ad_icon_source_layout = 0x7f0b0162;

  public static final int listitem_ad_large_pic = 0x7f0b0163;

  public static final int listitem_ad_large_video = 0x7f0b0164;

  public static final int listitem_ad_small_pic = 0x7f0b0165;

  public static final int listitem_ad_title_creative_btn_layout = 0x7f0b0166;

  public static final int listitem_ad_vertical_pic = 0x7f0b0167;

  public static final int live_init_progress_dialog = 0x7f0b0168;

  /**
   * The material_ group spans 0x0169 to 0x0176, fourteen ids. material_clock_period_toggle
   * (0x016c) comes before material_clock_period_toggle_land (0x016d) because the shorter name is a
   * prefix of the longer one.
   */
  public static final int material_chip_input_combo = 0x7f0b0169;

  public static final int material_clock_display = 0x7f0b016a;

  public static final int material_clock_display_divider = 0x7f0b016b;

  public static final int material_clock_period_toggle = 0x7f0b016c;

  public static final int material_clock_period_toggle_land = 0x7f0b016d;

  public static final int material_clockface_textview = 0x7f0b016e;

  public static final int material_clockface_view = 0x7f0b016f;

  public static final int material_radial_view_group = 0x7f0b0170;

  public static final int material_textinput_timepicker = 0x7f0b0171;

  public static final int material_time_chip = 0x7f0b0172;

  public static final int material_time_input = 0x7f0b0173;

  public static final int material_timepicker = 0x7f0b0174;

  public static final int material_timepicker_dialog = 0x7f0b0175;

  public static final int material_timepicker_textinput_display = 0x7f0b0176;

  /**
   * The mediation_listitem_ad_ group has eight ids, 0x0177 to 0x017e. Each ends like one of the
   * listitem_ad_ names; listitem_ad_compliance_layout has no such counterpart. Matching names
   * differ by 0x17: 0x0160 for listitem_ad_download_btn_layout and 0x0177 for its mediation_
   * counterpart.
   */
  public static final int mediation_listitem_ad_download_btn_layout = 0x7f0b0177;

  public static final int mediation_listitem_ad_group_pic = 0x7f0b0178;

  public static final int mediation_listitem_ad_icon_source_layout = 0x7f0b0179;

  public static final int mediation_listitem_ad_large_pic = 0x7f0b017a;

  public static final int mediation_listitem_ad_large_video = 0x7f0b017b;

  public static final int mediation_listitem_ad_small_pic = 0x7f0b017c;

  public static final int mediation_listitem_ad_title_creative_btn_layout = 0x7f0b017d;

  public static final int mediation_listitem_ad_vertical_pic = 0x7f0b017e;

  public static final int mobads_cutom_notification_layout = 0x7f0b017f;

  /**
   * The mtrl_ group spans 0x0180 to 0x019c, twenty-nine ids. mtrl_alert_dialog (0x0180) comes
   * first among the dialog names because it is a prefix of mtrl_alert_dialog_actions and
   * mtrl_alert_dialog_title.
   */
  public static final int mtrl_alert_dialog = 0x7f0b0180;

  public static final int mtrl_alert_dialog_actions = 0x7f0b0181;

  public static final int mtrl_alert_dialog_title = 0x7f0b0182;

  public static final int mtrl_alert_select_dialog_item = 0x7f0b0183;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b0184;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b0185;

  public static final int mtrl_calendar_day = 0x7f0b0186;

  public static final int mtrl_calendar_day_of_week = 0x7f0b0187;

  public static final int mtrl_calendar_days_of_week = 0x7f0b0188;

  public static final int mtrl_calendar_horizontal = 0x7f0b0189;

  public static final int mtrl_calendar_month = 0x7f0b018a;

  public static final int mtrl_calendar_month_labeled = 0x7f0b018b;

  public static final int mtrl_calendar_month_navigation = 0x7f0b018c;

  public static final int mtrl_calendar_months = 0x7f0b018d;

  public static final int mtrl_calendar_vertical = 0x7f0b018e;

  public static final int mtrl_calendar_year = 0x7f0b018f;

  public static final int mtrl_layout_snackbar = 0x7f0b0190;

  public static final int mtrl_layout_snackbar_include = 0x7f0b0191;

  public static final int mtrl_navigation_rail_item = 0x7f0b0192;

  public static final int mtrl_picker_actions = 0x7f0b0193;

  public static final int mtrl_picker_dialog = 0x7f0b0194;

  public static final int mtrl_picker_fullscreen = 0x7f0b0195;

  public static final int mtrl_picker_header_dialog = 0x7f0b0196;

  public static final int mtrl_picker_header_fullscreen = 0x7f0b0197;

  public static final int mtrl_picker_header_selection_text = 0x7f0b0198;

  public static final int mtrl_picker_header_title_text = 0x7f0b0199;

  public static final int mtrl_picker_header_toggle = 0x7f0b019a;

  public static final int mtrl_picker_text_input_date = 0x7f0b019b;

  public static final int mtrl_picker_text_input_date_range = 0x7f0b019c;

  /**
   * The notification_ group runs from 0x019d to 0x01ab. notification_action (0x019d) and
   * notification_action_tombstone (0x019e) come before notification_media_action (0x019f) because
   * "action" sorts before "media".
   */
  public static final int notification_action = 0x7f0b019d;

  public static final int notification_action_tombstone = 0x7f0b019e;

  public static final int notification_media_action = 0x7f0b019f;

  public static final int notification_media_cancel_action = 0x7f0b01a0;

  public static final int notification_template_big_media = 0x7f0b01a1;

  public static final int notification_template_big_media_custom = 0x7f0b01a2;

  public static final int notification_template_big_media_narrow = 0x7f0b01a3;

  public static final int notification_template_big_media_narrow_custom = 0x7f0b01a4;

  public static final int notification_template_custom_big = 0x7f0b01a5;

  public static final int notification_template_icon_group = 0x7f0b01a6;

  public static final int notification_template_lines_media = 0x7f0b01a7;

  public static final int notification_template_media = 0x7f0b01a8;

  public static final int notification_template_media_custom = 0x7f0b01a9;

  public static final int notification_template_part_chronometer = 0x7f0b01aa;

  public static final int notification_template_part_time = 0x7f0b01ab;

  public static final int pager_navigator_layout = 0x7f0b01ac;

  public static final int pager_navigator_layout_no_scroll = 0x7f0b01ad;

  public static final int picture_bottom_preview_item_layout = 0x7f0b01ae;

  public static final int picture_select_item_layout = 0x7f0b01af;

  public static final int preview_material_item_layout = 0x7f0b01b0;

  public static final int progress_dialog_layout = 0x7f0b01b1;

  public static final int select_dialog_item_material = 0x7f0b01b2;

  public static final int select_dialog_multichoice_material = 0x7f0b01b3;

  public static final int select_dialog_singlechoice_material = 0x7f0b01b4;

  /**
   * The sig_ group spans 0x01b5 to 0x01c3, fifteen ids. sig_ad_app_info_layout (0x01b5) comes
   * before sig_ad_app_info_small_layout (0x01b6) because 'l' sorts before 's'.
   */
  public static final int sig_ad_app_info_layout = 0x7f0b01b5;

  public static final int sig_ad_app_info_small_layout = 0x7f0b01b6;

  public static final int sig_ad_privacy_layout = 0x7f0b01b7;

  public static final int sig_ad_privacy_new_layout = 0x7f0b01b8;

  public static final int sig_app_info_layout = 0x7f0b01b9;

  public static final int sig_app_layout = 0x7f0b01ba;

  public static final int sig_dislike_layout = 0x7f0b01bb;

  public static final int sig_new_interstitial_endcard_layout = 0x7f0b01bc;

  public static final int sig_new_interstitial_full_layout = 0x7f0b01bd;

  public static final int sig_new_interstitial_header_layout = 0x7f0b01be;

  public static final int sig_new_interstitial_layout = 0x7f0b01bf;

  public static final int sig_new_interstitial_small_layout = 0x7f0b01c0;

  public static final int sig_shake_view_layout = 0x7f0b01c1;

  public static final int sig_splash_layout = 0x7f0b01c2;

  public static final int sig_video_player_layout = 0x7f0b01c3;

  public static final int srl_classics_footer = 0x7f0b01c4;

  public static final int srl_classics_header = 0x7f0b01c5;

  /**
   * The stk_xpopup_ ids (0x01c6 and 0x01c7) sit here rather than beside the underscore-prefixed
   * xpopup entries at 0x0000 to 0x0010. Order depends on the whole name, so a leading "stk_"
   * places them between srl_ and support_.
   */
  public static final int stk_xpopup_image_viewer = 0x7f0b01c6;

  public static final int stk_xpopup_ync_confirm = 0x7f0b01c7;

  public static final int support_simple_spinner_dropdown_item = 0x7f0b01c8;

  /**
   * The test_ group spans 0x01c9 to 0x01d2, ten ids. test_toolbar (0x01cf) comes before its four
   * longer variants, which are ordered by their suffixes: custom, elevation, surface.
   */
  public static final int test_action_chip = 0x7f0b01c9;

  public static final int test_chip_zero_corner_radius = 0x7f0b01ca;

  public static final int test_design_checkbox = 0x7f0b01cb;

  public static final int test_design_radiobutton = 0x7f0b01cc;

  public static final int test_navigation_bar_item_layout = 0x7f0b01cd;

  public static final int test_reflow_chipgroup = 0x7f0b01ce;

  public static final int test_toolbar = 0x7f0b01cf;

  public static final int test_toolbar_custom_background = 0x7f0b01d0;

  public static final int test_toolbar_elevation = 0x7f0b01d1;

  public static final int test_toolbar_surface = 0x7f0b01d2;

  public static final int text_view_with_line_height_from_appearance = 0x7f0b01d3;

  public static final int text_view_with_line_height_from_layout = 0x7f0b01d4;

  public static final int text_view_with_line_height_from_style = 0x7f0b01d5;

  /**
   * text_view_with_theme_line_height (0x01d6) comes before text_view_without_line_height (0x01d7).
   * After the shared "text_view_with", the underscore (0x5F) sorts before 'o' (0x6F).
   */
  public static final int text_view_with_theme_line_height = 0x7f0b01d6;

  public static final int text_view_without_line_height = 0x7f0b01d7;

  /**
   * tt_appdownloader_notification_layout (0x01d8) comes before the ttdownloader_ names (0x01d9 to
   * 0x01dd) because '_' sorts before 'd'.
   */
  public static final int tt_appdownloader_notification_layout = 0x7f0b01d8;

  public static final int ttdownloader_activity_app_detail_info = 0x7f0b01d9;

  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0b01da;

  public static final int ttdownloader_dialog_appinfo = 0x7f0b01db;

  public static final int ttdownloader_dialog_select_operation = 0x7f0b01dc;

  public static final int ttdownloader_item_permission = 0x7f0b01dd;

  /**
   * Last id, 0x7f0b01de. The lower half 0x01de is 478, and the first id is 0x0000, so the class
   * holds 479 distinct ids, one for each field, none repeated.
   */
  public static final int utils_toast_view = 0x7f0b01de;
}
