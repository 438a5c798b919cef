package com.ixtafen.animeseriesfromfanka;

/**
 * Helper class to reference drawable resources.
 */
public final class R$drawable {
	public static final int alipay = 0x7f08007d;

	public static final int app_bg = 0x7f08007e;

	public static final int app_icon = 0x7f08007f;

	public static final int arrow_back = 0x7f080080;

	public static final int arrow_back_33 = 0x7f080081;

	public static final int avatar_icon1 = 0x7f080084;

	public static final int avatar_icon2 = 0x7f080085;

	public static final int avatar_icon3 = 0x7f080086;

	public static final int avatar_icon4 = 0x7f080087;

	public static final int avatar_icon5 = 0x7f080088;

	public static final int avatar_icon6 = 0x7f080089;

	public static final int avatar_icon7 = 0x7f08008a;

	public static final int avatar_none = 0x7f08008b;

	public static final int avatar_sel = 0x7f08008c;

	public static final int award_add = 0x7f08008f;

	public static final int award_icon1 = 0x7f080090;

	public static final int award_icon2 = 0x7f080091;

	public static final int award_icon3 = 0x7f080092;

	public static final int award_recd = 0x7f080093;

	public static final int back_vip_bg = 0x7f080094;

	public static final int book_detail_hot = 0x7f0800fe;

	public static final int book_detail_hua = 0x7f0800ff;

	public static final int book_hot = 0x7f080100;

	public static final int bottom_icon = 0x7f080102;

	public static final int check_bg = 0x7f080116;

	public static final int check_btn = 0x7f080117;

	public static final int check_btn_on = 0x7f080118;

	public static final int check_day_bg = 0x7f080119;

	public static final int check_day_bg2 = 0x7f08011a;

	public static final int check_day_bg_long = 0x7f08011b;

	public static final int check_glod_bg = 0x7f08011c;

	public static final int check_icon1 = 0x7f08011d;

	public static final int check_icon2 = 0x7f08011e;

	public static final int check_icon3 = 0x7f08011f;

	public static final int check_icon4 = 0x7f080120;

	public static final int check_money_bg = 0x7f080121;

	public static final int check_off = 0x7f080122;

	public static final int check_open = 0x7f080123;

	public static final int check_sel = 0x7f080124;

	public static final int check_unsel = 0x7f080125;

	public static final int check_video_bg = 0x7f080126;

	public static final int collect_n = 0x7f080129;

	public static final int collect_s = 0x7f08012a;

	public static final int create_add = 0x7f080131;

	public static final int create_bg = 0x7f080132;

	public static final int create_bg1 = 0x7f080133;

	public static final int create_bg2 = 0x7f080134;

	public static final int create_bg3 = 0x7f080135;

	public static final int create_bg4 = 0x7f080136;

	public static final int create_bg5 = 0x7f080137;

	public static final int create_detail1 = 0x7f080138;

	public static final int create_detail2 = 0x7f080139;

	public static final int create_detail3 = 0x7f08013a;

	public static final int create_detail4 = 0x7f08013b;

	public static final int create_detail5 = 0x7f08013c;

	public static final int create_icon1 = 0x7f08013d;

	public static final int create_reduce = 0x7f08013e;

	public static final int def_avatar = 0x7f080140;

	public static final int def_img = 0x7f080141;

	public static final int delete_0 = 0x7f080142;

	public static final int delete_1 = 0x7f080143;

	public static final int delete_bg_0 = 0x7f080144;

	public static final int delete_bg_1 = 0x7f080145;

	public static final int dialog_centen = 0x7f08014c;

	public static final int dialog_close = 0x7f08014d;

	public static final int dialog_delete_bg = 0x7f08014e;

	public static final int dialog_gold_bg = 0x7f08014f;

	public static final int dialog_gold_btn = 0x7f080150;

	public static final int dialog_item1 = 0x7f080151;

	public static final int dialog_item2 = 0x7f080152;

	public static final int dialog_item3 = 0x7f080153;

	public static final int dialog_money_open_bg = 0x7f080154;

	public static final int dialog_money_open_submit = 0x7f080155;

	public static final int dialog_money_tip_give = 0x7f080156;

	public static final int dialog_money_tip_share = 0x7f080157;

	public static final int dialog_money_tip_submit = 0x7f080158;

	public static final int dialog_play_bg = 0x7f080159;

	public static final int dialog_rewad_submit = 0x7f08015a;

	public static final int dialog_sign_bg = 0x7f08015b;

	public static final int dialog_sign_confirm = 0x7f08015c;

	public static final int dialog_splash_bg = 0x7f08015d;

	public static final int dialog_splash_cancel = 0x7f08015e;

	public static final int dialog_splash_confirm = 0x7f08015f;

	public static final int dialog_unlock_bg = 0x7f080160;

	public static final int divider_10 = 0x7f080161;

	public static final int djx_drama_close = 0x7f080191;

	public static final int djx_drama_default_cover = 0x7f080192;

	public static final int djx_drama_default_cover_on = 0x7f080193;

	public static final int djx_draw_progress = 0x7f0801ae;

	public static final int djx_draw_progress_drag = 0x7f0801b0;

	public static final int djx_text_bg = 0x7f0801f4;

	public static final int dm1 = 0x7f0801f9;

	public static final int dm10 = 0x7f0801fa;

	public static final int dm11 = 0x7f0801fb;

	public static final int dm12 = 0x7f0801fc;

	public static final int dm2 = 0x7f0801fd;

	public static final int dm3 = 0x7f0801fe;

	public static final int dm4 = 0x7f0801ff;

	public static final int dm5 = 0x7f080200;

	public static final int dm6 = 0x7f080201;

	public static final int dm7 = 0x7f080202;

	public static final int dm8 = 0x7f080203;

	public static final int dm9 = 0x7f080204;

	public static final int dsj1 = 0x7f080205;

	public static final int dsj10 = 0x7f080206;

	public static final int dsj11 = 0x7f080207;

	public static final int dsj12 = 0x7f080208;

	public static final int dsj2 = 0x7f080209;

	public static final int dsj3 = 0x7f08020a;

	public static final int dsj4 = 0x7f08020b;

	public static final int dsj5 = 0x7f08020c;

	public static final int dsj6 = 0x7f08020d;

	public static final int dsj7 = 0x7f08020e;

	public static final int dsj8 = 0x7f08020f;

	public static final int dsj9 = 0x7f080210;

	public static final int dy1 = 0x7f080211;

	public static final int dy10 = 0x7f080212;

	public static final int dy11 = 0x7f080213;

	public static final int dy12 = 0x7f080214;

	public static final int dy2 = 0x7f080215;

	public static final int dy3 = 0x7f080216;

	public static final int dy4 = 0x7f080217;

	public static final int dy5 = 0x7f080218;

	public static final int dy6 = 0x7f080219;

	public static final int dy7 = 0x7f08021a;

	public static final int dy8 = 0x7f08021b;

	public static final int dy9 = 0x7f08021c;

	public static final int edit_input_bg = 0x7f08021d;

	public static final int empty = 0x7f08021e;

	public static final int favor_empty = 0x7f080271;

	public static final int favor_selected = 0x7f080272;

	public static final int favor_unselected = 0x7f080273;

	public static final int favor_unselected2 = 0x7f080274;

	public static final int favorites_book_btn = 0x7f080275;

	public static final int favorites_video_btn = 0x7f080276;

	public static final int filter_icon = 0x7f080277;

	public static final int glide_next = 0x7f08027a;

	public static final int glod_chou = 0x7f08027b;

	public static final int glod_zhuan = 0x7f08027c;

	public static final int guide_1 = 0x7f08027d;

	public static final int guide_2 = 0x7f08027e;

	public static final int guide_3 = 0x7f08027f;

	public static final int history_clear = 0x7f080280;

	public static final int home_banner1 = 0x7f080281;

	public static final int home_banner2 = 0x7f080282;

	public static final int home_banner3 = 0x7f080283;

	public static final int home_hot = 0x7f080284;

	public static final int home_live = 0x7f080285;

	public static final int home_pai = 0x7f080286;

	public static final int home_tip2 = 0x7f080287;

	public static final int home_tip4 = 0x7f080288;

	public static final int home_tip5 = 0x7f080289;

	public static final int home_vip = 0x7f08028a;

	public static final int hot_top_bg = 0x7f08028b;

	public static final int ic_back_black = 0x7f08029c;

	public static final int ic_bottom_bg = 0x7f0802a4;

	public static final int ic_close_white = 0x7f0802ba;

	public static final int ic_comment = 0x7f0802bb;

	public static final int ic_dialog_close = 0x7f0802c0;

	public static final int ic_dialog_title = 0x7f0802c1;

	public static final int ic_edit = 0x7f0802c3;

	public static final int ic_expand1 = 0x7f0802c5;

	public static final int ic_expand2 = 0x7f0802c6;

	public static final int ic_head1 = 0x7f0802cd;

	public static final int ic_head10 = 0x7f0802ce;

	public static final int ic_head11 = 0x7f0802cf;

	public static final int ic_head12 = 0x7f0802d0;

	public static final int ic_head13 = 0x7f0802d1;

	public static final int ic_head14 = 0x7f0802d2;

	public static final int ic_head15 = 0x7f0802d3;

	public static final int ic_head16 = 0x7f0802d4;

	public static final int ic_head17 = 0x7f0802d5;

	public static final int ic_head18 = 0x7f0802d6;

	public static final int ic_head19 = 0x7f0802d7;

	public static final int ic_head2 = 0x7f0802d8;

	public static final int ic_head20 = 0x7f0802d9;

	public static final int ic_head21 = 0x7f0802da;

	public static final int ic_head22 = 0x7f0802db;

	public static final int ic_head23 = 0x7f0802dc;

	public static final int ic_head24 = 0x7f0802dd;

	public static final int ic_head25 = 0x7f0802de;

	public static final int ic_head26 = 0x7f0802df;

	public static final int ic_head27 = 0x7f0802e0;

	public static final int ic_head28 = 0x7f0802e1;

	public static final int ic_head29 = 0x7f0802e2;

	public static final int ic_head3 = 0x7f0802e3;

	public static final int ic_head30 = 0x7f0802e4;

	public static final int ic_head4 = 0x7f0802e5;

	public static final int ic_head5 = 0x7f0802e6;

	public static final int ic_head6 = 0x7f0802e7;

	public static final int ic_head7 = 0x7f0802e8;

	public static final int ic_head8 = 0x7f0802e9;

	public static final int ic_head9 = 0x7f0802ea;

	public static final int ic_huo = 0x7f0802ee;

	public static final int ic_love = 0x7f0802f5;

	public static final int ic_love1 = 0x7f0802f6;

	public static final int ic_love2 = 0x7f0802f7;

	public static final int ic_play = 0x7f080305;

	public static final int ic_right = 0x7f08030b;

	public static final int ic_select_in = 0x7f08030f;

	public static final int ic_select_on = 0x7f080310;

	public static final int ic_top1 = 0x7f08031c;

	public static final int ic_top2 = 0x7f08031d;

	public static final int ic_top3 = 0x7f08031e;

	public static final int ic_top_logo = 0x7f08031f;

	public static final int ic_top_logo2 = 0x7f080320;

	public static final int ic_top_title1 = 0x7f080321;

	public static final int ic_zk = 0x7f080327;

	public static final int ic_zuijin = 0x7f080328;

	public static final int icon_back = 0x7f080329;

	public static final int icon_back2 = 0x7f08032a;

	public static final int image1 = 0x7f08032c;

	public static final int image2 = 0x7f08032d;

	public static final int image3 = 0x7f08032e;

	public static final int image4 = 0x7f08032f;

	public static final int image5 = 0x7f080330;

	public static final int image6 = 0x7f080331;

	public static final int image7 = 0x7f080332;

	public static final int image8 = 0x7f080333;

	public static final int image9 = 0x7f080334;

	public static final int img_video_1 = 0x7f080337;

	public static final int img_video_1_1 = 0x7f080338;

	public static final int img_video_1_10 = 0x7f080339;

	public static final int img_video_1_11 = 0x7f08033a;

	public static final int img_video_1_2 = 0x7f08033b;

	public static final int img_video_1_3 = 0x7f08033c;

	public static final int img_video_1_4 = 0x7f08033d;

	public static final int img_video_1_5 = 0x7f08033e;

	public static final int img_video_1_6 = 0x7f08033f;

	public static final int img_video_1_7 = 0x7f080340;

	public static final int img_video_1_8 = 0x7f080341;

	public static final int img_video_1_9 = 0x7f080342;

	public static final int img_video_2 = 0x7f080343;

	public static final int img_video_2_1 = 0x7f080344;

	public static final int img_video_2_2 = 0x7f080345;

	public static final int img_video_3 = 0x7f080346;

	public static final int img_video_3_1 = 0x7f080347;

	public static final int img_video_3_2 = 0x7f080348;

	public static final int img_video_3_3 = 0x7f080349;

	public static final int img_video_3_4 = 0x7f08034a;

	public static final int img_video_3_5 = 0x7f08034b;

	public static final int img_video_4 = 0x7f08034c;

	public static final int img_video_4_1 = 0x7f08034d;

	public static final int img_video_4_2 = 0x7f08034e;

	public static final int img_video_4_3 = 0x7f08034f;

	public static final int img_video_4_4 = 0x7f080350;

	public static final int img_video_4_5 = 0x7f080351;

	public static final int img_video_5 = 0x7f080352;

	public static final int img_video_5_1 = 0x7f080353;

	public static final int img_video_5_2 = 0x7f080354;

	public static final int img_video_5_3 = 0x7f080355;

	public static final int img_video_5_4 = 0x7f080356;

	public static final int img_video_5_5 = 0x7f080357;

	public static final int img_video_5_6 = 0x7f080358;

	public static final int img_video_5_7 = 0x7f080359;

	public static final int img_video_5_8 = 0x7f08035a;

	public static final int img_video_6 = 0x7f08035b;

	public static final int img_video_6_1 = 0x7f08035c;

	public static final int img_video_6_2 = 0x7f08035d;

	public static final int img_video_6_3 = 0x7f08035e;

	public static final int img_video_6_4 = 0x7f08035f;

	public static final int img_video_6_5 = 0x7f080360;

	public static final int img_video_6_6 = 0x7f080361;

	public static final int img_video_6_7 = 0x7f080362;

	public static final int img_video_6_8 = 0x7f080363;

	public static final int img_video_7 = 0x7f080364;

	public static final int img_video_7_1 = 0x7f080365;

	public static final int img_video_7_2 = 0x7f080366;

	public static final int img_video_7_3 = 0x7f080367;

	public static final int img_video_7_4 = 0x7f080368;

	public static final int img_video_7_5 = 0x7f080369;

	public static final int item_n = 0x7f08036a;

	public static final int item_s = 0x7f08036b;

	public static final int latest_drama_bg = 0x7f080461;

	public static final int lottery_item_normal = 0x7f080469;

	public static final int lottery_item_selected = 0x7f08046a;

	public static final int manage_bg = 0x7f080473;

	public static final int member_pay_bg = 0x7f08047e;

	public static final int member_pay_bg2 = 0x7f08047f;

	public static final int mine_bg = 0x7f080481;

	public static final int mine_collect = 0x7f080482;

	public static final int mine_history = 0x7f080483;

	public static final int mine_history1 = 0x7f080484;

	public static final int mine_live = 0x7f080485;

	public static final int mine_vip = 0x7f080486;

	public static final int money_1 = 0x7f080488;

	public static final int money_bg = 0x7f080489;

	public static final int money_bi_sel = 0x7f08048a;

	public static final int money_bi_submit = 0x7f08048b;

	public static final int money_bi_tip = 0x7f08048c;

	public static final int money_bi_unsel = 0x7f08048d;

	public static final int money_check = 0x7f08048e;

	public static final int money_check_day = 0x7f08048f;

	public static final int money_check_off = 0x7f080490;

	public static final int money_check_on = 0x7f080491;

	public static final int money_play_detail = 0x7f080492;

	public static final int money_play_red = 0x7f080493;

	public static final int money_play_red_bottom = 0x7f080494;

	public static final int money_play_sign = 0x7f080495;

	public static final int money_wx = 0x7f080496;

	public static final int money_wx_sel = 0x7f080497;

	public static final int number_bg = 0x7f0804b3;

	public static final int number_btn = 0x7f0804b4;

	public static final int pb_thumb = 0x7f0804b7;

	public static final int play_icon1 = 0x7f0804b8;

	public static final int play_icon2 = 0x7f0804b9;

	public static final int play_icon3 = 0x7f0804ba;

	public static final int play_icon4 = 0x7f0804bb;

	public static final int play_save = 0x7f0804bc;

	public static final int playlet_center_left = 0x7f0804bd;

	public static final int playlet_hot = 0x7f0804be;

	public static final int playlet_ic1 = 0x7f0804bf;

	public static final int playlet_ic2 = 0x7f0804c0;

	public static final int playlet_ic3 = 0x7f0804c1;

	public static final int playlet_ic4 = 0x7f0804c2;

	public static final int playlet_ic5 = 0x7f0804c3;

	public static final int playlet_ic6 = 0x7f0804c4;

	public static final int playlet_ic7 = 0x7f0804c5;

	public static final int playlet_ic8 = 0x7f0804c6;

	public static final int playlet_icon1 = 0x7f0804c7;

	public static final int playlet_icon10 = 0x7f0804c8;

	public static final int playlet_icon11 = 0x7f0804c9;

	public static final int playlet_icon12 = 0x7f0804ca;

	public static final int playlet_icon13 = 0x7f0804cb;

	public static final int playlet_icon14 = 0x7f0804cc;

	public static final int playlet_icon15 = 0x7f0804cd;

	public static final int playlet_icon16 = 0x7f0804ce;

	public static final int playlet_icon17 = 0x7f0804cf;

	public static final int playlet_icon18 = 0x7f0804d0;

	public static final int playlet_icon19 = 0x7f0804d1;

	public static final int playlet_icon2 = 0x7f0804d2;

	public static final int playlet_icon20 = 0x7f0804d3;

	public static final int playlet_icon21 = 0x7f0804d4;

	public static final int playlet_icon22 = 0x7f0804d5;

	public static final int playlet_icon23 = 0x7f0804d6;

	public static final int playlet_icon24 = 0x7f0804d7;

	public static final int playlet_icon25 = 0x7f0804d8;

	public static final int playlet_icon26 = 0x7f0804d9;

	public static final int playlet_icon27 = 0x7f0804da;

	public static final int playlet_icon28 = 0x7f0804db;

	public static final int playlet_icon29 = 0x7f0804dc;

	public static final int playlet_icon3 = 0x7f0804dd;

	public static final int playlet_icon30 = 0x7f0804de;

	public static final int playlet_icon31 = 0x7f0804df;

	public static final int playlet_icon32 = 0x7f0804e0;

	public static final int playlet_icon33 = 0x7f0804e1;

	public static final int playlet_icon34 = 0x7f0804e2;

	public static final int playlet_icon35 = 0x7f0804e3;

	public static final int playlet_icon36 = 0x7f0804e4;

	public static final int playlet_icon37 = 0x7f0804e5;

	public static final int playlet_icon38 = 0x7f0804e6;

	public static final int playlet_icon39 = 0x7f0804e7;

	public static final int playlet_icon4 = 0x7f0804e8;

	public static final int playlet_icon40 = 0x7f0804e9;

	public static final int playlet_icon41 = 0x7f0804ea;

	public static final int playlet_icon42 = 0x7f0804eb;

	public static final int playlet_icon43 = 0x7f0804ec;

	public static final int playlet_icon44 = 0x7f0804ed;

	public static final int playlet_icon45 = 0x7f0804ee;

	public static final int playlet_icon46 = 0x7f0804ef;

	public static final int playlet_icon47 = 0x7f0804f0;

	public static final int playlet_icon48 = 0x7f0804f1;

	public static final int playlet_icon49 = 0x7f0804f2;

	public static final int playlet_icon5 = 0x7f0804f3;

	public static final int playlet_icon50 = 0x7f0804f4;

	public static final int playlet_icon51 = 0x7f0804f5;

	public static final int playlet_icon52 = 0x7f0804f6;

	public static final int playlet_icon53 = 0x7f0804f7;

	public static final int playlet_icon54 = 0x7f0804f8;

	public static final int playlet_icon55 = 0x7f0804f9;

	public static final int playlet_icon56 = 0x7f0804fa;

	public static final int playlet_icon57 = 0x7f0804fb;

	public static final int playlet_icon58 = 0x7f0804fc;

	public static final int playlet_icon59 = 0x7f0804fd;

	public static final int playlet_icon6 = 0x7f0804fe;

	public static final int playlet_icon60 = 0x7f0804ff;

	public static final int playlet_icon61 = 0x7f080500;

	public static final int playlet_icon62 = 0x7f080501;

	public static final int playlet_icon63 = 0x7f080502;

	public static final int playlet_icon64 = 0x7f080503;

	public static final int playlet_icon65 = 0x7f080504;

	public static final int playlet_icon66 = 0x7f080505;

	public static final int playlet_icon67 = 0x7f080506;

	public static final int playlet_icon68 = 0x7f080507;

	public static final int playlet_icon69 = 0x7f080508;

	public static final int playlet_icon7 = 0x7f080509;

	public static final int playlet_icon70 = 0x7f08050a;

	public static final int playlet_icon71 = 0x7f08050b;

	public static final int playlet_icon72 = 0x7f08050c;

	public static final int playlet_icon8 = 0x7f08050d;

	public static final int playlet_icon9 = 0x7f08050e;

	public static final int playlet_ranking1 = 0x7f08050f;

	public static final int playlet_ranking2 = 0x7f080510;

	public static final int playlet_ranking3 = 0x7f080511;

	public static final int playlet_ranking_bg = 0x7f080512;

	public static final int progressbar_style = 0x7f080520;

	public static final int radio_bg_selector = 0x7f080543;

	public static final int rank_hot = 0x7f080544;

	public static final int rank_number = 0x7f080545;

	public static final int rank_one = 0x7f080546;

	public static final int rank_other = 0x7f080547;

	public static final int rank_three = 0x7f080548;

	public static final int rank_two = 0x7f080549;

	public static final int ranking_bg = 0x7f08054a;

	public static final int read_now = 0x7f08054b;

	public static final int record_empty = 0x7f08054c;

	public static final int record_line = 0x7f08054d;

	public static final int record_top = 0x7f08054e;

	public static final int refresh_ic = 0x7f08054f;

	public static final int rewad_bg = 0x7f080550;

	public static final int rewad_btn = 0x7f080551;

	public static final int rewad_btn2 = 0x7f080552;

	public static final int reward_btn_bg = 0x7f080553;

	public static final int reward_dialog_bg = 0x7f080554;

	public static final int reward_dialog_title = 0x7f080555;

	public static final int reward_video = 0x7f080556;

	public static final int search = 0x7f080558;

	public static final int search_bg = 0x7f080559;

	public static final int search_btn_bg = 0x7f08055a;

	public static final int search_clear = 0x7f08055b;

	public static final int search_no = 0x7f08055d;

	public static final int shape_bg_top_r = 0x7f080566;

	public static final int shape_hot_bottom = 0x7f08057e;

	public static final int shape_tab_indicator = 0x7f080586;

	public static final int shape_top_bg = 0x7f080588;

	public static final int shape_top_r = 0x7f080589;

	public static final int shape_unlock_dialog_bg = 0x7f08058b;

	public static final int shape_unlock_dialog_btn = 0x7f08058c;

	public static final int shape_white_12r = 0x7f08058f;

	public static final int shape_white_16r = 0x7f080590;

	public static final int shape_white_30a_32r = 0x7f080592;

	public static final int shape_white_top_16r = 0x7f080593;

	public static final int shape_white_top_24r = 0x7f080594;

	public static final int sign_rewad = 0x7f080595;

	public static final int splash_bg = 0x7f080597;

	public static final int splash_btn = 0x7f080598;

	public static final int splash_pb = 0x7f080599;

	public static final int start_point = 0x7f08059a;

	public static final int status_1 = 0x7f08059b;

	public static final int status_2 = 0x7f08059c;

	public static final int status_3 = 0x7f08059d;

	public static final int status_4 = 0x7f08059e;

	public static final int status_5 = 0x7f08059f;

	public static final int status_6 = 0x7f0805a0;

	public static final int status_7 = 0x7f0805a1;

	public static final int switch_0 = 0x7f0805a5;

	public static final int switch_1 = 0x7f0805a6;

	public static final int switch_thumb = 0x7f0805a9;

	public static final int switch_track = 0x7f0805aa;

	public static final int tab_bg = 0x7f0805ab;

	public static final int tab_bg2 = 0x7f0805ac;

	public static final int tab_hot_1 = 0x7f0805ad;

	public static final int tab_icon = 0x7f0805ae;

	public static final int tab_indicator = 0x7f0805af;

	public static final int tab_search = 0x7f0805b0;

	public static final int text_bg = 0x7f0805b3;

	public static final int text_collection_off = 0x7f0805b4;

	public static final int text_collection_on = 0x7f0805b5;

	public static final int text_see = 0x7f0805b6;

	public static final int theater_bg = 0x7f0805b7;

	public static final int theater_detail1 = 0x7f0805b8;

	public static final int theater_detail10 = 0x7f0805b9;

	public static final int theater_detail11 = 0x7f0805ba;

	public static final int theater_detail12 = 0x7f0805bb;

	public static final int theater_detail2 = 0x7f0805bc;

	public static final int theater_detail3 = 0x7f0805bd;

	public static final int theater_detail4 = 0x7f0805be;

	public static final int theater_detail5 = 0x7f0805bf;

	public static final int theater_detail6 = 0x7f0805c0;

	public static final int theater_detail7 = 0x7f0805c1;

	public static final int theater_detail8 = 0x7f0805c2;

	public static final int theater_detail9 = 0x7f0805c3;

	public static final int theater_dian = 0x7f0805c4;

	public static final int theater_duan = 0x7f0805c5;

	public static final int theater_hot = 0x7f0805c6;

	public static final int theater_logo1 = 0x7f0805c7;

	public static final int theater_logo10 = 0x7f0805c8;

	public static final int theater_logo11 = 0x7f0805c9;

	public static final int theater_logo12 = 0x7f0805ca;

	public static final int theater_logo2 = 0x7f0805cb;

	public static final int theater_logo3 = 0x7f0805cc;

	public static final int theater_logo4 = 0x7f0805cd;

	public static final int theater_logo5 = 0x7f0805ce;

	public static final int theater_logo6 = 0x7f0805cf;

	public static final int theater_logo7 = 0x7f0805d0;

	public static final int theater_logo8 = 0x7f0805d1;

	public static final int theater_logo9 = 0x7f0805d2;

	public static final int theater_pai = 0x7f0805d3;

	public static final int theater_top1 = 0x7f0805d4;

	public static final int theater_top10 = 0x7f0805d5;

	public static final int theater_top11 = 0x7f0805d6;

	public static final int theater_top12 = 0x7f0805d7;

	public static final int theater_top2 = 0x7f0805d8;

	public static final int theater_top3 = 0x7f0805d9;

	public static final int theater_top4 = 0x7f0805da;

	public static final int theater_top5 = 0x7f0805db;

	public static final int theater_top6 = 0x7f0805dc;

	public static final int theater_top7 = 0x7f0805dd;

	public static final int theater_top8 = 0x7f0805de;

	public static final int theater_top9 = 0x7f0805df;

	public static final int theater_type1 = 0x7f0805e0;

	public static final int theater_type10 = 0x7f0805e1;

	public static final int theater_type11 = 0x7f0805e2;

	public static final int theater_type12 = 0x7f0805e3;

	public static final int theater_type2 = 0x7f0805e4;

	public static final int theater_type3 = 0x7f0805e5;

	public static final int theater_type4 = 0x7f0805e6;

	public static final int theater_type5 = 0x7f0805e7;

	public static final int theater_type6 = 0x7f0805e8;

	public static final int theater_type7 = 0x7f0805e9;

	public static final int theater_type8 = 0x7f0805ea;

	public static final int theater_type9 = 0x7f0805eb;

	public static final int top1 = 0x7f0805ef;

	public static final int top2 = 0x7f0805f0;

	public static final int top3 = 0x7f0805f1;

	public static final int top_bg = 0x7f0805f2;

	public static final int video_number = 0x7f080770;

	public static final int vip_banner_04 = 0x7f080773;

	public static final int vip_banner_05 = 0x7f080774;

	public static final int vip_banner_06 = 0x7f080775;

	public static final int vip_bg = 0x7f080776;

	public static final int vip_icon1 = 0x7f080777;

	public static final int vip_icon2 = 0x7f080778;

	public static final int vip_icon3 = 0x7f080779;

	public static final int vip_item = 0x7f08077a;

	public static final int vip_item_on = 0x7f08077b;

	public static final int vip_item_tip = 0x7f08077c;

	public static final int vip_money = 0x7f08077e;

	public static final int vip_tip = 0x7f080780;

	public static final int wepay = 0x7f080781;

	public static final int xuan_icon = 0x7f080784;

	public static final int yan_hot = 0x7f080785;

	public static final int zy1 = 0x7f080786;

	public static final int zy10 = 0x7f080787;

	public static final int zy11 = 0x7f080788;

	public static final int zy12 = 0x7f080789;

	public static final int zy2 = 0x7f08078a;

	public static final int zy3 = 0x7f08078b;

	public static final int zy4 = 0x7f08078c;

	public static final int zy5 = 0x7f08078d;

	public static final int zy6 = 0x7f08078e;

	public static final int zy7 = 0x7f08078f;

	public static final int zy8 = 0x7f080790;

	public static final int zy9 = 0x7f080791;
}
