/*
 * Gives each layout a fixed int identifier, held in a public static final field, so other classes
 * can refer to a layout by name instead of by a bare number. Nothing here runs: the class has no
 * methods and no state beyond these constants, and callers only read the fields. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it, and a changed
 * value reaches a caller only after that caller is compiled again. The values rise from the first
 * field to the last, with gaps between some neighbours.
 */
package com.lanrovex.cn.pangrowth.dpsdk;

/**
 * Declared final so that no subclass can extend this set of identifiers; the fields are read
 * statically, as R$layout.name, and need no instance.
 */
public final class R$layout {
  /**
   * The fields from here down to abc_tooltip carry the abc_ prefix and hold consecutive values,
   * each one more than the last: 2131558417, 2131558418 and so on up to 2131558444, twenty-eight
   * entries in all.
   */
  public static final int abc_action_bar_title_item = 2131558417;
  
  public static final int abc_action_bar_up_container = 2131558418;
  
  public static final int abc_action_menu_item_layout = 2131558419;
  
  public static final int abc_action_menu_layout = 2131558420;
  
  public static final int abc_action_mode_bar = 2131558421;
  
  public static final int abc_action_mode_close_item_material = 2131558422;
  
  public static final int abc_activity_chooser_view = 2131558423;
  
  public static final int abc_activity_chooser_view_list_item = 2131558424;
  
  public static final int abc_alert_dialog_button_bar_material = 2131558425;
  
  public static final int abc_alert_dialog_material = 2131558426;
  
  public static final int abc_alert_dialog_title_material = 2131558427;
  
  public static final int abc_cascading_menu_item_layout = 2131558428;
  
  public static final int abc_dialog_title_material = 2131558429;
  
  public static final int abc_expanded_menu_layout = 2131558430;
  
  public static final int abc_list_menu_item_checkbox = 2131558431;
  
  public static final int abc_list_menu_item_icon = 2131558432;
  
  public static final int abc_list_menu_item_layout = 2131558433;
  
  public static final int abc_list_menu_item_radio = 2131558434;
  
  public static final int abc_popup_menu_header_item_layout = 2131558435;
  
  public static final int abc_popup_menu_item_layout = 2131558436;
  
  public static final int abc_screen_content_include = 2131558437;
  
  public static final int abc_screen_simple = 2131558438;
  
  public static final int abc_screen_simple_overlay_action_mode = 2131558439;
  
  public static final int abc_screen_toolbar = 2131558440;
  
  /**
   * Callers refer to this field by its exact spelling, icons_2line included, so renaming it breaks
   * every place that reads it.
   */
  public static final int abc_search_dropdown_item_icons_2line = 2131558441;
  
  public static final int abc_search_view = 2131558442;
  
  public static final int abc_select_dialog_material = 2131558443;
  
  /**
   * abc_tooltip closes the abc_ run at 2131558444.
   */
  public static final int abc_tooltip = 2131558444;
  
  /**
   * Here the run of consecutive values breaks: abc_tooltip is 2131558444 and this field is
   * 2131558456, a step of 12, so an identifier must be read from its named field and not computed
   * by adding an offset to a neighbour.
   */
  public static final int activity_simulate = 2131558456;
  
  /**
   * A second gap, from 2131558456 to 2131558487 (a step of 31), separates this field from the one
   * before it.
   */
  public static final int applog_activity_simulate = 2131558487;
  
  /**
   * The notification_ fields run without a break from 2131558986 to 2131559000, fifteen values one
   * apart, after a jump of 499 from applog_activity_simulate.
   */
  public static final int notification_action = 2131558986;
  
  public static final int notification_action_tombstone = 2131558987;
  
  public static final int notification_media_action = 2131558988;
  
  public static final int notification_media_cancel_action = 2131558989;
  
  public static final int notification_template_big_media = 2131558990;
  
  public static final int notification_template_big_media_custom = 2131558991;
  
  public static final int notification_template_big_media_narrow = 2131558992;
  
  public static final int notification_template_big_media_narrow_custom = 2131558993;
  
  public static final int notification_template_custom_big = 2131558994;
  
  public static final int notification_template_icon_group = 2131558995;
  
  public static final int notification_template_lines_media = 2131558996;
  
  public static final int notification_template_media = 2131558997;
  
  public static final int notification_template_media_custom = 2131558998;
  
  public static final int notification_template_part_chronometer = 2131558999;
  
  /**
   * notification_template_part_time ends that run at 2131559000; the next field does not continue
   * it.
   */
  public static final int notification_template_part_time = 2131559000;
  
  /**
   * The three select_dialog_ fields hold 2131559025 to 2131559027, which is 25 above the last
   * notification value.
   */
  public static final int select_dialog_item_material = 2131559025;
  
  public static final int select_dialog_multichoice_material = 2131559026;
  
  public static final int select_dialog_singlechoice_material = 2131559027;
  
  /**
   * This field stands alone at 2131559030, three above the previous field and 25 below the first
   * ttdp_ field.
   */
  public static final int support_simple_spinner_dropdown_item = 2131559030;
  
  /**
   * The ttdp_ fields start here at 2131559055 and run unbroken to ttdp_view_toast_draw at
   * 2131559210, 156 consecutive values.
   */
  public static final int ttdp_act_author = 2131559055;
  
  /**
   * ttdp_act_author and ttdp_act_author2 hold different values, 2131559055 and 2131559056, so the
   * trailing 2 names a separate layout and the two fields cannot stand in for each other.
   */
  public static final int ttdp_act_author2 = 2131559056;
  
  public static final int ttdp_act_browser = 2131559057;
  
  public static final int ttdp_act_draw_play = 2131559058;
  
  public static final int ttdp_act_fragment_container = 2131559059;
  
  public static final int ttdp_act_news_detail = 2131559060;
  
  public static final int ttdp_act_search = 2131559061;
  
  /**
   * This field follows ttdp_act_search, going from 2131559061 to 2131559062, because the
   * underscore in act_ sorts before the i of activity; the values follow the character order of
   * the names.
   */
  public static final int ttdp_activity_privacy_setting = 2131559062;
  
  public static final int ttdp_activity_report = 2131559063;
  
  public static final int ttdp_author_block_dialog_layout = 2131559064;
  
  public static final int ttdp_author_mix_item_view = 2131559065;
  
  public static final int ttdp_banner = 2131559066;
  
  public static final int ttdp_banner_view = 2131559067;
  
  public static final int ttdp_bubble_view = 2131559068;
  
  public static final int ttdp_comment_input_view = 2131559069;
  
  public static final int ttdp_comment_view = 2131559070;
  
  public static final int ttdp_cps_frag_one_tab = 2131559071;
  
  public static final int ttdp_cps_frag_tabs = 2131559072;
  
  public static final int ttdp_delete_commemt_confirm_layout = 2131559073;
  
  public static final int ttdp_delete_commemt_confirm_layout2 = 2131559074;
  
  public static final int ttdp_dialog_privacy = 2131559075;
  
  public static final int ttdp_dislike_dialog_index_layout = 2131559076;
  
  /**
   * Each _xl_font field sits right after the field with the same name minus that suffix, one value
   * higher: ttdp_dislike_dialog_index_layout is 2131559076 and this one is 2131559077. The same
   * holds for every _xl_font field below.
   */
  public static final int ttdp_dislike_dialog_index_layout_xl_font = 2131559077;
  
  public static final int ttdp_dislike_dialog_layout = 2131559078;
  
  public static final int ttdp_dislike_label = 2131559079;
  
  public static final int ttdp_dlg_author_follow_layout = 2131559080;
  
  public static final int ttdp_draw_ad_permission_dialog_layout = 2131559081;
  
  public static final int ttdp_draw_follow_succ_layout = 2131559082;
  
  public static final int ttdp_draw_mix_dialog_footer_item_view = 2131559083;
  
  public static final int ttdp_draw_mix_dialog_item_view = 2131559084;
  
  public static final int ttdp_draw_mix_dialog_layout = 2131559085;
  
  public static final int ttdp_draw_share_layout = 2131559086;
  
  public static final int ttdp_fav_invalid_layout = 2131559087;
  
  public static final int ttdp_feed_survey_option_view = 2131559088;
  
  public static final int ttdp_feed_survey_view = 2131559089;
  
  public static final int ttdp_frag_author2 = 2131559090;
  
  public static final int ttdp_frag_basic_recycler_view = 2131559091;
  
  public static final int ttdp_frag_detail_text = 2131559092;
  
  public static final int ttdp_frag_detail_video = 2131559093;
  
  public static final int ttdp_frag_draw = 2131559094;
  
  public static final int ttdp_frag_draw_box = 2131559095;
  
  public static final int ttdp_frag_draw_comment = 2131559096;
  
  public static final int ttdp_frag_draw_comment2 = 2131559097;
  
  public static final int ttdp_frag_grid = 2131559098;
  
  public static final int ttdp_frag_home_page = 2131559099;
  
  public static final int ttdp_frag_live_card = 2131559100;
  
  public static final int ttdp_frag_report = 2131559101;
  
  public static final int ttdp_fragment_guide = 2131559102;
  
  /**
   * The three step fields hold 2131559103, 2131559104 and 2131559105, in the same order as their
   * step numbers.
   */
  public static final int ttdp_guide_view_for_follow_step1 = 2131559103;
  
  public static final int ttdp_guide_view_for_follow_step2 = 2131559104;
  
  public static final int ttdp_guide_view_for_follow_step3 = 2131559105;
  
  public static final int ttdp_icd_author2_header = 2131559106;
  
  public static final int ttdp_icd_draw_item_ringtone_title = 2131559107;
  
  /**
   * The trailing 1 marks a separate field with its own value, 2131559109 against 2131559108 for
   * the name without it.
   */
  public static final int ttdp_icd_draw_item_video_ad_big_card = 2131559108;
  
  public static final int ttdp_icd_draw_item_video_ad_big_card1 = 2131559109;
  
  public static final int ttdp_icd_draw_item_video_ad_coupon = 2131559110;
  
  public static final int ttdp_icd_draw_item_video_ad_small_card = 2131559111;
  
  public static final int ttdp_icd_draw_item_video_ad_small_card1 = 2131559112;
  
  public static final int ttdp_icd_draw_item_video_ad_small_card2 = 2131559113;
  
  public static final int ttdp_icd_item_draw_video_ad_shake_layout = 2131559114;
  
  public static final int ttdp_item_author2_video = 2131559115;
  
  public static final int ttdp_item_author_block_view = 2131559116;
  
  public static final int ttdp_item_draw_video = 2131559117;
  
  public static final int ttdp_item_draw_video_ad = 2131559118;
  
  public static final int ttdp_item_draw_video_ad_native = 2131559119;
  
  public static final int ttdp_item_draw_video_ad_over_layout = 2131559120;
  
  public static final int ttdp_item_draw_video_live = 2131559121;
  
  public static final int ttdp_item_empty_content = 2131559122;
  
  public static final int ttdp_item_favaorite_video = 2131559123;
  
  public static final int ttdp_item_focus = 2131559124;
  
  public static final int ttdp_item_grid_ad = 2131559125;
  
  public static final int ttdp_item_grid_ad_card = 2131559126;
  
  public static final int ttdp_item_grid_product_card = 2131559127;
  
  public static final int ttdp_item_grid_video = 2131559128;
  
  public static final int ttdp_item_grid_video_card = 2131559129;
  
  public static final int ttdp_item_live_card = 2131559130;
  
  public static final int ttdp_item_live_card_ad = 2131559131;
  
  public static final int ttdp_item_live_follow_list = 2131559132;
  
  public static final int ttdp_item_news_ad = 2131559133;
  
  public static final int ttdp_item_news_ad_mix = 2131559134;
  
  public static final int ttdp_item_news_big_image = 2131559135;
  
  /**
   * The pairing repeats here: ttdp_item_news_big_image is 2131559135 and its _xl_font form is
   * 2131559136. The news items through ttdp_item_news_video_xl_font pair up in the same way,
   * except ttdp_item_news_ad, ttdp_item_news_ad_mix and ttdp_item_news_related_ad, which have no
   * _xl_font field.
   */
  public static final int ttdp_item_news_big_image_xl_font = 2131559136;
  
  public static final int ttdp_item_news_no_image = 2131559137;
  
  public static final int ttdp_item_news_no_image_xl_font = 2131559138;
  
  public static final int ttdp_item_news_related_ad = 2131559139;
  
  public static final int ttdp_item_news_related_image = 2131559140;
  
  public static final int ttdp_item_news_related_image_xl_font = 2131559141;
  
  public static final int ttdp_item_news_related_video = 2131559142;
  
  public static final int ttdp_item_news_related_video_xl_font = 2131559143;
  
  public static final int ttdp_item_news_small_image = 2131559144;
  
  public static final int ttdp_item_news_small_image_xl_font = 2131559145;
  
  public static final int ttdp_item_news_small_video = 2131559146;
  
  public static final int ttdp_item_news_small_video_xl_font = 2131559147;
  
  public static final int ttdp_item_news_three_image = 2131559148;
  
  public static final int ttdp_item_news_three_image_xl_font = 2131559149;
  
  public static final int ttdp_item_news_video = 2131559150;
  
  public static final int ttdp_item_news_video_xl_font = 2131559151;
  
  public static final int ttdp_item_report_list = 2131559152;
  
  public static final int ttdp_item_search_word = 2131559153;
  
  public static final int ttdp_item_share_dialog = 2131559154;
  
  public static final int ttdp_item_video_card_ad = 2131559155;
  
  public static final int ttdp_layer_bottom = 2131559156;
  
  public static final int ttdp_layer_bottom_progress = 2131559157;
  
  public static final int ttdp_layer_error = 2131559158;
  
  public static final int ttdp_layer_fullscreen_title = 2131559159;
  
  public static final int ttdp_layout_default_footer = 2131559160;
  
  public static final int ttdp_layout_dislike_label_dialog = 2131559161;
  
  public static final int ttdp_layout_dmt_loading = 2131559162;
  
  public static final int ttdp_layout_grid_loading = 2131559163;
  
  public static final int ttdp_layout_grid_loading_card = 2131559164;
  
  public static final int ttdp_layout_like_guide_view = 2131559165;
  
  public static final int ttdp_news_banner_item = 2131559166;
  
  public static final int ttdp_news_comment_icon_view = 2131559167;
  
  public static final int ttdp_news_detail_like_layout = 2131559168;
  
  public static final int ttdp_news_error_view = 2131559169;
  
  public static final int ttdp_news_frag_one_tab = 2131559170;
  
  public static final int ttdp_news_frag_tabs = 2131559171;
  
  public static final int ttdp_news_item_banner = 2131559172;
  
  public static final int ttdp_news_item_stick_view = 2131559173;
  
  public static final int ttdp_news_item_video_card = 2131559174;
  
  public static final int ttdp_news_loadmore_view = 2131559175;
  
  public static final int ttdp_news_refresh_view2 = 2131559176;
  
  public static final int ttdp_news_status_view = 2131559177;
  
  public static final int ttdp_push_view = 2131559178;
  
  public static final int ttdp_report_dialog_link_guide = 2131559179;
  
  public static final int ttdp_text_chain_item = 2131559180;
  
  public static final int ttdp_text_chain_view = 2131559181;
  
  public static final int ttdp_video_card_empty_item = 2131559182;
  
  public static final int ttdp_video_card_item = 2131559183;
  
  public static final int ttdp_video_card_item_footer = 2131559184;
  
  public static final int ttdp_video_card_item_header = 2131559185;
  
  public static final int ttdp_video_card_view = 2131559186;
  
  /**
   * At 2131559187, one above ttdp_video_card_view, this is the last _xl_font pair in the class.
   */
  public static final int ttdp_video_card_view_xl_font = 2131559187;
  
  public static final int ttdp_video_single_card_news_view = 2131559188;
  
  public static final int ttdp_video_single_card_view = 2131559189;
  
  public static final int ttdp_view_author_follow = 2131559190;
  
  public static final int ttdp_view_author_hover = 2131559191;
  
  public static final int ttdp_view_controller_layout = 2131559192;
  
  public static final int ttdp_view_dmt_load = 2131559193;
  
  public static final int ttdp_view_dmt_refresh = 2131559194;
  
  public static final int ttdp_view_draw_ad_comm_layout = 2131559195;
  
  public static final int ttdp_view_draw_follow_no_data = 2131559196;
  
  public static final int ttdp_view_draw_follow_tip1 = 2131559197;
  
  public static final int ttdp_view_draw_guide = 2131559198;
  
  public static final int ttdp_view_draw_line_bar = 2131559199;
  
  public static final int ttdp_view_draw_seek = 2131559200;
  
  public static final int ttdp_view_draw_title_bar = 2131559201;
  
  public static final int ttdp_view_draw_title_refresh = 2131559202;
  
  public static final int ttdp_view_error = 2131559203;
  
  public static final int ttdp_view_like_layout = 2131559204;
  
  public static final int ttdp_view_loadmore = 2131559205;
  
  public static final int ttdp_view_music_layout = 2131559206;
  
  public static final int ttdp_view_refresh = 2131559207;
  
  public static final int ttdp_view_refresh_empty = 2131559208;
  
  public static final int ttdp_view_toast = 2131559209;
  
  /**
   * Last field and highest value, 2131559210. A field added after it needs a value that no other
   * field here uses, since callers pass these values around and two names sharing one value could
   * not be told apart.
   */
  public static final int ttdp_view_toast_draw = 2131559210;
}
