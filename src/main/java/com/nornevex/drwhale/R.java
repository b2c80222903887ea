package com.nornevex.drwhale;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int array_btn_main_enable = 0x7f030000;

    public static final int array_btn_main_unenable = 0x7f030001;

    public static final int array_color_10 = 0x7f030002;

    public static final int array_color_11 = 0x7f030003;

    public static final int array_color_12 = 0x7f030004;

    public static final int array_color_13 = 0x7f030005;

    public static final int array_color_14 = 0x7f030006;

    public static final int array_color_15 = 0x7f030007;

    public static final int array_color_16 = 0x7f030008;

    public static final int array_color_17 = 0x7f030009;

    public static final int array_color_18 = 0x7f03000a;

    public static final int array_color_19 = 0x7f03000b;

    public static final int array_color_2 = 0x7f03000c;

    public static final int array_color_20 = 0x7f03000d;

    public static final int array_color_21 = 0x7f03000e;

    public static final int array_color_22 = 0x7f03000f;

    public static final int array_color_23 = 0x7f030010;

    public static final int array_color_24 = 0x7f030011;

    public static final int array_color_3 = 0x7f030012;

    public static final int array_color_4 = 0x7f030013;

    public static final int array_color_5 = 0x7f030014;

    public static final int array_color_6 = 0x7f030015;

    public static final int array_color_7 = 0x7f030016;

    public static final int array_color_8 = 0x7f030017;

    public static final int array_color_9 = 0x7f030018;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f060028;

    public static final int color238DF6 = 0x7f060039;

    public static final int color2EBF91 = 0x7f06003b;

    public static final int colorFF8933 = 0x7f060057;

    public static final int purple_200 = 0x7f060162;

    public static final int purple_500 = 0x7f060163;

    public static final int purple_700 = 0x7f060164;

    public static final int tab_distribute_text_color = 0x7f060175;

    public static final int tab_index_child_text_color = 0x7f060176;

    public static final int teal_200 = 0x7f060177;

    public static final int teal_700 = 0x7f060178;

    public static final int white = 0x7f0601a0;

    public static final int color9B9B9B = 0x7f0601a1;
  }

  public static final class drawable {
    private drawable() {}

    public static final int appbar_elevation = 0x7f080056;

    public static final int bg_23_corner_green = 0x7f08005c;

    public static final int bg_btn_onekeylogin = 0x7f08005d;

    public static final int bg_btn_onekeylogin_5 = 0x7f08005e;

    public static final int bg_btn_unable_23 = 0x7f08005f;

    public static final int bg_mengceng_img_5 = 0x7f080060;

    public static final int bg_price_1 = 0x7f080061;

    public static final int bg_price_2 = 0x7f080062;

    public static final int bg_price_3 = 0x7f080063;

    public static final int bg_radius_5_f9f9f9 = 0x7f080064;

    public static final int bg_shouhou_status_fail = 0x7f080065;

    public static final int bg_shouhou_status_success = 0x7f080066;

    public static final int bg_stepview_jieti_1 = 0x7f080067;

    public static final int bg_stepview_jieti_2 = 0x7f080068;

    public static final int bg_stepview_jieti_3 = 0x7f080069;

    public static final int bg_stepview_jieti_4 = 0x7f08006a;

    public static final int bg_stepview_jieti_5 = 0x7f08006b;

    public static final int bg_stepview_jieti_6 = 0x7f08006c;

    public static final int bg_stepview_jieti_7 = 0x7f08006d;

    public static final int bg_stepview_jieti_8 = 0x7f08006e;

    public static final int btn_stroke_238df6_corner_16 = 0x7f08007a;

    public static final int btn_stroke_5d5d5d_corner_20 = 0x7f08007b;

    public static final int btn_stroke_909090_corner_16 = 0x7f08007c;

    public static final int circle_4_blue = 0x7f08007d;

    public static final int cursor_editext = 0x7f080098;

    public static final int divider_1 = 0x7f08009e;

    public static final int divider_10_transparency = 0x7f08009f;

    public static final int divider_8 = 0x7f0800a0;

    public static final int gradient_bg_black = 0x7f0800f1;

    public static final int ic_launcher_background = 0x7f0800f4;

    public static final int selector_icon_search = 0x7f080206;

    public static final int shape_bg_slip_behind = 0x7f080207;

    public static final int shape_bg_slip_front = 0x7f080208;

    public static final int shape_bottom_corner_10_white = 0x7f080209;

    public static final int shape_colordivider_corner_10 = 0x7f08020a;

    public static final int shape_corner_25_white = 0x7f08020b;

    public static final int shape_corner_7_blue = 0x7f08020c;

    public static final int shape_corner_7_gray = 0x7f08020d;

    public static final int shape_white_corner_10 = 0x7f08020e;

    public static final int shape_white_corner_20 = 0x7f08020f;

    public static final int start_splash = 0x7f080211;

    public static final int tab_indicator_bg = 0x7f080212;

    public static final int tab_indicator_bg_2 = 0x7f080213;

    public static final int tab_indicator_bg_white = 0x7f080214;

    public static final int bg_btn_ddd_23 = 0x7f080215;

    public static final int bg_btn_main_23 = 0x7f080216;

    public static final int bg_item_jifen_signed = 0x7f080217;

    public static final int bg_item_jifen_unsign = 0x7f080218;

    public static final int bg_item_jifen_unsign_history = 0x7f080219;

    public static final int bg_radius_5_579fff = 0x7f08021a;

    public static final int bg_radius_5_e4e4e4 = 0x7f08021b;

    public static final int bg_radius_5_ffbf96_f47e34 = 0x7f08021c;

    public static final int bg_radius_5_stroke_238df6 = 0x7f08021d;
  }

  public static final class id {
    private id() {}

    public static final int app_bar = 0x7f0a0068;

    public static final int banner = 0x7f0a0075;

    public static final int banner_center = 0x7f0a0076;

    public static final int banner_special = 0x7f0a0077;

    public static final int banner_top = 0x7f0a0078;

    public static final int bg_above = 0x7f0a007e;

    public static final int bg_bottom = 0x7f0a007f;

    public static final int checkbox = 0x7f0a00b4;

    public static final int checkbox_default = 0x7f0a00b5;

    public static final int checkbox_fenxiao = 0x7f0a00b6;

    public static final int checkbox_zhixiao = 0x7f0a00b7;

    public static final int cl_address = 0x7f0a00c2;

    public static final int cl_content = 0x7f0a00c3;

    public static final int cl_deposit = 0x7f0a00c4;

    public static final int cl_drug = 0x7f0a00c5;

    public static final int cl_give = 0x7f0a00c6;

    public static final int cl_img = 0x7f0a00c7;

    public static final int cl_jxlb = 0x7f0a00c8;

    public static final int cl_logistics = 0x7f0a00c9;

    public static final int cl_tuangou = 0x7f0a00ca;

    public static final int cl_user = 0x7f0a00cb;

    public static final int cl_vip = 0x7f0a00cc;

    public static final int cl_yanxuan = 0x7f0a00cd;

    public static final int cmcc_ouath_image_logo = 0x7f0a00d3;

    public static final int cmcc_ouath_navi_container = 0x7f0a00d4;

    public static final int cmcc_ouath_navi_return = 0x7f0a00d5;

    public static final int cmcc_ouath_navi_title = 0x7f0a00d6;

    public static final int cmcc_ouath_other_way = 0x7f0a00d7;

    public static final int cmcc_ouath_state_text = 0x7f0a00d8;

    public static final int collapsing_toolbar = 0x7f0a00da;

    public static final int constraintlaout_fanchang = 0x7f0a00e0;

    public static final int constraintlaout_jietituan = 0x7f0a00e1;

    public static final int constraintlaout_jptj = 0x7f0a00e2;

    public static final int constraintlaout_kill = 0x7f0a00e3;

    public static final int constraintlaout_new_user = 0x7f0a00e4;

    public static final int constraintlaout_top = 0x7f0a00e5;

    public static final int constraintlaout_tuangou = 0x7f0a00e6;

    public static final int content = 0x7f0a00e8;

    public static final int coordinatorLayout = 0x7f0a00ef;

    public static final int edt_amount = 0x7f0a013b;

    public static final int edt_bank_card_id = 0x7f0a013c;

    public static final int edt_code = 0x7f0a013e;

    public static final int edt_coin = 0x7f0a013f;

    public static final int edt_content = 0x7f0a0140;

    public static final int edt_count = 0x7f0a0141;

    public static final int edt_id = 0x7f0a0143;

    public static final int edt_keyword = 0x7f0a0144;

    public static final int edt_name = 0x7f0a0145;

    public static final int edt_phone = 0x7f0a0146;

    public static final int edt_pwd = 0x7f0a0149;

    public static final int edt_remark = 0x7f0a014a;

    public static final int edt_sms_code = 0x7f0a014c;

    public static final int edt_street = 0x7f0a014d;

    public static final int fl_banner = 0x7f0a019a;

    public static final int fl_content = 0x7f0a019c;

    public static final int fl_new_user = 0x7f0a019f;

    public static final int fl_state = 0x7f0a01a0;

    public static final int fl_transformersLayout = 0x7f0a01a2;

    public static final int flowLayout = 0x7f0a01a6;

    public static final int framelayout = 0x7f0a01ab;

    public static final int indicator = 0x7f0a01d7;

    public static final int iv_add = 0x7f0a01ea;

    public static final int iv_adv = 0x7f0a01eb;

    public static final int iv_arrow_right_coin = 0x7f0a01ec;

    public static final int iv_arrow_right_coupon = 0x7f0a01ed;

    public static final int iv_auth = 0x7f0a01ee;

    public static final int iv_back = 0x7f0a01ef;

    public static final int iv_bg = 0x7f0a01f2;

    public static final int iv_bg_jinbi = 0x7f0a01f3;

    public static final int iv_bg_top = 0x7f0a01f4;

    public static final int iv_call = 0x7f0a01f5;

    public static final int iv_camera = 0x7f0a01f6;

    public static final int iv_card = 0x7f0a01f7;

    public static final int iv_clear = 0x7f0a01f8;

    public static final int iv_close = 0x7f0a01f9;

    public static final int iv_code = 0x7f0a01fa;

    public static final int iv_coin = 0x7f0a01fb;

    public static final int iv_delete = 0x7f0a01fd;

    public static final int iv_dianfei = 0x7f0a01fe;

    public static final int iv_dianzan = 0x7f0a01ff;

    public static final int iv_edit = 0x7f0a0201;

    public static final int iv_eye = 0x7f0a0204;

    public static final int iv_fanchang = 0x7f0a0205;

    public static final int iv_gou = 0x7f0a0206;

    public static final int iv_gou_all = 0x7f0a0207;

    public static final int iv_gou_drug = 0x7f0a0208;

    public static final int iv_gou_yanxuan = 0x7f0a0209;

    public static final int iv_head = 0x7f0a020a;

    public static final int iv_huafei = 0x7f0a020c;

    public static final int iv_huangguan = 0x7f0a020d;

    public static final int iv_icon = 0x7f0a020e;

    public static final int iv_img = 0x7f0a0210;

    public static final int iv_img_1 = 0x7f0a0211;

    public static final int iv_img_2 = 0x7f0a0212;

    public static final int iv_img_tuijian = 0x7f0a0213;

    public static final int iv_jifen_mall = 0x7f0a0214;

    public static final int iv_jinbi = 0x7f0a0215;

    public static final int iv_jptj = 0x7f0a0216;

    public static final int iv_jptj_des = 0x7f0a0217;

    public static final int iv_kill = 0x7f0a0218;

    public static final int iv_left = 0x7f0a0219;

    public static final int iv_logo = 0x7f0a021c;

    public static final int iv_lvsetongdao = 0x7f0a021d;

    public static final int iv_mall = 0x7f0a021e;

    public static final int iv_meesage = 0x7f0a0220;

    public static final int iv_message = 0x7f0a0221;

    public static final int iv_new_user_start_tehui = 0x7f0a0223;

    public static final int iv_new_user_start_youhui = 0x7f0a0224;

    public static final int iv_play = 0x7f0a0227;

    public static final int iv_publish = 0x7f0a022c;

    public static final int iv_reduce = 0x7f0a022e;

    public static final int iv_right = 0x7f0a0230;

    public static final int iv_search = 0x7f0a0231;

    public static final int iv_service_1 = 0x7f0a0233;

    public static final int iv_service_2 = 0x7f0a0234;

    public static final int iv_setting = 0x7f0a0235;

    public static final int iv_share = 0x7f0a0236;

    public static final int iv_tixing = 0x7f0a0239;

    public static final int iv_tuangou = 0x7f0a023b;

    public static final int iv_vip = 0x7f0a023f;

    public static final int iv_vip_img = 0x7f0a0240;

    public static final int iv_wenzhen = 0x7f0a0244;

    public static final int iv_yanxuan_mall = 0x7f0a0245;

    public static final int line = 0x7f0a0254;

    public static final int line1 = 0x7f0a0255;

    public static final int line_deposit = 0x7f0a0257;

    public static final int line_new_user = 0x7f0a0258;

    public static final int line_weikuan = 0x7f0a0259;

    public static final int list_bg = 0x7f0a025c;

    public static final int ly_1 = 0x7f0a027c;

    public static final int ly_2 = 0x7f0a027d;

    public static final int ly_3 = 0x7f0a027e;

    public static final int ly_action = 0x7f0a027f;

    public static final int ly_add = 0x7f0a0280;

    public static final int ly_address = 0x7f0a0281;

    public static final int ly_attention = 0x7f0a0282;

    public static final int ly_bank_card = 0x7f0a0283;

    public static final int ly_bianmin = 0x7f0a0284;

    public static final int ly_birthday = 0x7f0a0285;

    public static final int ly_bottom = 0x7f0a0286;

    public static final int ly_charge = 0x7f0a0287;

    public static final int ly_chufang_detail = 0x7f0a0288;

    public static final int ly_clear_cache = 0x7f0a0289;

    public static final int ly_code = 0x7f0a028a;

    public static final int ly_coin = 0x7f0a028b;

    public static final int ly_comment = 0x7f0a028c;

    public static final int ly_content = 0x7f0a028d;

    public static final int ly_count = 0x7f0a028e;

    public static final int ly_coupon = 0x7f0a028f;

    public static final int ly_custom = 0x7f0a0290;

    public static final int ly_dianfei = 0x7f0a0291;

    public static final int ly_drug = 0x7f0a0292;

    public static final int ly_drug_hint = 0x7f0a0293;

    public static final int ly_empty = 0x7f0a0294;

    public static final int ly_fans = 0x7f0a0295;

    public static final int ly_filter = 0x7f0a0296;

    public static final int ly_give_coin = 0x7f0a0297;

    public static final int ly_give_jifen = 0x7f0a0298;

    public static final int ly_goods_info = 0x7f0a0299;

    public static final int ly_head = 0x7f0a029a;

    public static final int ly_info = 0x7f0a029b;

    public static final int ly_invite_friend = 0x7f0a029c;

    public static final int ly_jietituan_list = 0x7f0a029d;

    public static final int ly_jieyue_price = 0x7f0a029e;

    public static final int ly_jifen = 0x7f0a029f;

    public static final int ly_kefu = 0x7f0a02a0;

    public static final int ly_live = 0x7f0a02a1;

    public static final int ly_mall = 0x7f0a02a2;

    public static final int ly_miaosha = 0x7f0a02a3;

    public static final int ly_navigation = 0x7f0a02a4;

    public static final int ly_nickname = 0x7f0a02a5;

    public static final int ly_order = 0x7f0a02a6;

    public static final int ly_order_id = 0x7f0a02a7;

    public static final int ly_order_info = 0x7f0a02a8;

    public static final int ly_patient = 0x7f0a02a9;

    public static final int ly_pay_end_time = 0x7f0a02aa;

    public static final int ly_phone = 0x7f0a02ab;

    public static final int ly_price = 0x7f0a02ac;

    public static final int ly_reason = 0x7f0a02ad;

    public static final int ly_recommend = 0x7f0a02ae;

    public static final int ly_refund = 0x7f0a02af;

    public static final int ly_remark = 0x7f0a02b0;

    public static final int ly_replay = 0x7f0a02b1;

    public static final int ly_scan_code = 0x7f0a02b2;

    public static final int ly_search = 0x7f0a02b3;

    public static final int ly_sex = 0x7f0a02b4;

    public static final int ly_start_tuangou = 0x7f0a02b5;

    public static final int ly_time = 0x7f0a02b6;

    public static final int ly_title = 0x7f0a02b7;

    public static final int ly_top = 0x7f0a02b8;

    public static final int ly_tuihuo = 0x7f0a02b9;

    public static final int ly_type = 0x7f0a02ba;

    public static final int ly_update_version = 0x7f0a02bb;

    public static final int ly_wait_pay_view = 0x7f0a02bc;

    public static final int ly_yanxuan = 0x7f0a02bd;

    public static final int ly_yanxuan_hint = 0x7f0a02be;

    public static final int ly_youhuiquan = 0x7f0a02bf;

    public static final int main_content = 0x7f0a02c2;

    public static final int nestedScrollView = 0x7f0a0311;

    public static final int progressbar = 0x7f0a035a;

    public static final int radioBtn_1 = 0x7f0a036f;

    public static final int radioBtn_2 = 0x7f0a0370;

    public static final int radioBtn_3 = 0x7f0a0371;

    public static final int radioBtn_4 = 0x7f0a0372;

    public static final int radioBtn_5 = 0x7f0a0373;

    public static final int radioBtn_circle = 0x7f0a0374;

    public static final int radioBtn_recommend = 0x7f0a0375;

    public static final int radioGroup = 0x7f0a0376;

    public static final int radio_1 = 0x7f0a0377;

    public static final int radio_2 = 0x7f0a0378;

    public static final int radio_3 = 0x7f0a0379;

    public static final int radio_4 = 0x7f0a037a;

    public static final int radio_5 = 0x7f0a037b;

    public static final int radio_add = 0x7f0a037c;

    public static final int radio_all = 0x7f0a037d;

    public static final int radio_complete = 0x7f0a037e;

    public static final int radio_custom = 0x7f0a037f;

    public static final int radio_goods = 0x7f0a0380;

    public static final int radio_index = 0x7f0a0381;

    public static final int radio_lqzx = 0x7f0a0382;

    public static final int radio_max = 0x7f0a0383;

    public static final int radio_mine = 0x7f0a0384;

    public static final int radio_new = 0x7f0a0385;

    public static final int radio_no = 0x7f0a0386;

    public static final int radio_reduce = 0x7f0a0387;

    public static final int radio_share_zhuanqian = 0x7f0a0388;

    public static final int radio_shopCar = 0x7f0a0389;

    public static final int radio_square = 0x7f0a038a;

    public static final int radio_tgsp = 0x7f0a038b;

    public static final int radio_wdfx = 0x7f0a038c;

    public static final int radio_wdyj = 0x7f0a038d;

    public static final int radio_yiyuyue = 0x7f0a038e;

    public static final int recyclerView = 0x7f0a0394;

    public static final int recyclerView_coupon = 0x7f0a0395;

    public static final int recyclerView_dplb = 0x7f0a0396;

    public static final int recyclerView_drug = 0x7f0a0397;

    public static final int recyclerView_fanchang = 0x7f0a0398;

    public static final int recyclerView_head = 0x7f0a0399;

    public static final int recyclerView_img = 0x7f0a039a;

    public static final int recyclerView_jietituan = 0x7f0a039b;

    public static final int recyclerView_jptj = 0x7f0a039c;

    public static final int recyclerView_jxlb = 0x7f0a039d;

    public static final int recyclerView_keyword = 0x7f0a039e;

    public static final int recyclerView_kill = 0x7f0a039f;

    public static final int recyclerView_live = 0x7f0a03a0;

    public static final int recyclerView_logo = 0x7f0a03a1;

    public static final int recyclerView_recommend = 0x7f0a03a2;

    public static final int recyclerView_service = 0x7f0a03a3;

    public static final int recyclerView_tehui = 0x7f0a03a4;

    public static final int recyclerView_tuangou = 0x7f0a03a5;

    public static final int recyclerView_tuanngou = 0x7f0a03a6;

    public static final int recyclerView_yanxuan = 0x7f0a03a7;

    public static final int recyclerView_youhuiquan = 0x7f0a03a8;

    public static final int refreshLayout = 0x7f0a03ab;

    public static final int returnId = 0x7f0a03ae;

    public static final int rl_head = 0x7f0a03b8;

    public static final int rl_history = 0x7f0a03b9;

    public static final int rl_inquiry = 0x7f0a03bb;

    public static final int rl_prvicy = 0x7f0a03bd;

    public static final int rl_store = 0x7f0a03c0;

    public static final int rl_top_1 = 0x7f0a03c3;

    public static final int rl_top_2 = 0x7f0a03c4;

    public static final int rl_wenzhen = 0x7f0a03c6;

    public static final int rootView = 0x7f0a03c8;

    public static final int scollView = 0x7f0a03d7;

    public static final int scroll_sku_list = 0x7f0a03dd;

    public static final int smartRefreshLayout = 0x7f0a03fd;

    public static final int space = 0x7f0a0406;

    public static final int space_1 = 0x7f0a0407;

    public static final int space_2 = 0x7f0a0408;

    public static final int space_3 = 0x7f0a0409;

    public static final int space_4 = 0x7f0a040a;

    public static final int space_6 = 0x7f0a040b;

    public static final int splitEditText = 0x7f0a0410;

    public static final int tablayout = 0x7f0a0434;

    public static final int titlebar = 0x7f0a0464;

    public static final int transformersLayout = 0x7f0a046d;

    public static final int tv = 0x7f0a0478;

    public static final int tv_1 = 0x7f0a047d;

    public static final int tv_2 = 0x7f0a047e;

    public static final int tv_3 = 0x7f0a047f;

    public static final int tv_4 = 0x7f0a0480;

    public static final int tv_about_me = 0x7f0a0482;

    public static final int tv_account_login = 0x7f0a0483;

    public static final int tv_account_safy = 0x7f0a0484;

    public static final int tv_action = 0x7f0a0485;

    public static final int tv_action_desc = 0x7f0a0487;

    public static final int tv_add = 0x7f0a0488;

    public static final int tv_add_address = 0x7f0a0489;

    public static final int tv_add_link = 0x7f0a048a;

    public static final int tv_add_remark = 0x7f0a048b;

    public static final int tv_address = 0x7f0a048c;

    public static final int tv_age = 0x7f0a048d;

    public static final int tv_agreen = 0x7f0a048e;

    public static final int tv_all = 0x7f0a048f;

    public static final int tv_amount = 0x7f0a0490;

    public static final int tv_amount_price = 0x7f0a0491;

    public static final int tv_attention = 0x7f0a0493;

    public static final int tv_attention_count = 0x7f0a0494;

    public static final int tv_award = 0x7f0a0496;

    public static final int tv_balance = 0x7f0a0498;

    public static final int tv_bank = 0x7f0a0499;

    public static final int tv_bank_id = 0x7f0a049a;

    public static final int tv_bank_name = 0x7f0a049b;

    public static final int tv_beizhu = 0x7f0a049c;

    public static final int tv_birthday = 0x7f0a049d;

    public static final int tv_buy = 0x7f0a049e;

    public static final int tv_cache = 0x7f0a049f;

    public static final int tv_call = 0x7f0a04a0;

    public static final int tv_cancel = 0x7f0a04a1;

    public static final int tv_cancel_reason = 0x7f0a04a3;

    public static final int tv_card_id = 0x7f0a04a5;

    public static final int tv_charge = 0x7f0a04a6;

    public static final int tv_charge_phone = 0x7f0a04a7;

    public static final int tv_choose = 0x7f0a04a8;

    public static final int tv_choose_hint = 0x7f0a04a9;

    public static final int tv_chufang_bottom_hint = 0x7f0a04aa;

    public static final int tv_chufang_detail = 0x7f0a04ab;

    public static final int tv_chufangyao = 0x7f0a04ac;

    public static final int tv_city = 0x7f0a04ad;

    public static final int tv_clear = 0x7f0a04ae;

    public static final int tv_coin = 0x7f0a04af;

    public static final int tv_coin_num = 0x7f0a04b0;

    public static final int tv_coin_price = 0x7f0a04b1;

    public static final int tv_collect = 0x7f0a04b2;

    public static final int tv_comment = 0x7f0a04b3;

    public static final int tv_comment_count = 0x7f0a04b4;

    public static final int tv_commission_detail = 0x7f0a04b5;

    public static final int tv_confirm = 0x7f0a04b7;

    public static final int tv_content = 0x7f0a04b8;

    public static final int tv_copy = 0x7f0a04ba;

    public static final int tv_count = 0x7f0a04bb;

    public static final int tv_count_1 = 0x7f0a04bc;

    public static final int tv_count_2 = 0x7f0a04bd;

    public static final int tv_coupon_num = 0x7f0a04be;

    public static final int tv_date = 0x7f0a04c2;

    public static final int tv_date_end = 0x7f0a04c3;

    public static final int tv_date_start = 0x7f0a04c4;

    public static final int tv_day_amount = 0x7f0a04c5;

    public static final int tv_default = 0x7f0a04c6;

    public static final int tv_delete = 0x7f0a04c8;

    public static final int tv_deposit = 0x7f0a04c9;

    public static final int tv_deposit_desc = 0x7f0a04ca;

    public static final int tv_desc = 0x7f0a04cb;

    public static final int tv_desc_title = 0x7f0a04cc;

    public static final int tv_destroy = 0x7f0a04ce;

    public static final int tv_destroy_account = 0x7f0a04cf;

    public static final int tv_detail = 0x7f0a04d0;

    public static final int tv_df_address = 0x7f0a04d1;

    public static final int tv_df_id = 0x7f0a04d2;

    public static final int tv_df_name = 0x7f0a04d3;

    public static final int tv_dianzan = 0x7f0a04d4;

    public static final int tv_dingjin = 0x7f0a04d5;

    public static final int tv_distribute_count = 0x7f0a04d7;

    public static final int tv_doctor = 0x7f0a04d8;

    public static final int tv_download = 0x7f0a04d9;

    public static final int tv_dplb = 0x7f0a04db;

    public static final int tv_drug = 0x7f0a04dc;

    public static final int tv_drug_coudan = 0x7f0a04dd;

    public static final int tv_drug_name = 0x7f0a04de;

    public static final int tv_drug_price = 0x7f0a04df;

    public static final int tv_drug_title = 0x7f0a04e0;

    public static final int tv_edit = 0x7f0a04e2;

    public static final int tv_edit_pay_pwd = 0x7f0a04e3;

    public static final int tv_fanchang_desc = 0x7f0a04e6;

    public static final int tv_fans_count = 0x7f0a04e7;

    public static final int tv_faqiren = 0x7f0a04e8;

    public static final int tv_feilv = 0x7f0a04e9;

    public static final int tv_fenxiao_count = 0x7f0a04ea;

    public static final int tv_flag = 0x7f0a04ed;

    public static final int tv_flag_1 = 0x7f0a04ee;

    public static final int tv_flag_2 = 0x7f0a04ef;

    public static final int tv_flag_3 = 0x7f0a04f0;

    public static final int tv_flag_fenxiao = 0x7f0a04f1;

    public static final int tv_flag_name = 0x7f0a04f2;

    public static final int tv_flag_zhibo = 0x7f0a04f3;

    public static final int tv_flag_zhixiao = 0x7f0a04f4;

    public static final int tv_focus = 0x7f0a04f5;

    public static final int tv_foot = 0x7f0a04f7;

    public static final int tv_forget_pwd = 0x7f0a04f8;

    public static final int tv_free_price = 0x7f0a04f9;

    public static final int tv_friend_circle = 0x7f0a04fa;

    public static final int tv_give_coin = 0x7f0a04fd;

    public static final int tv_give_hint = 0x7f0a04fe;

    public static final int tv_give_jifen = 0x7f0a04ff;

    public static final int tv_go = 0x7f0a0500;

    public static final int tv_go_index = 0x7f0a0501;

    public static final int tv_go_mall = 0x7f0a0502;

    public static final int tv_goods_tuijian_flag = 0x7f0a0503;

    public static final int tv_hint = 0x7f0a0504;

    public static final int tv_history = 0x7f0a0505;

    public static final int tv_id = 0x7f0a0506;

    public static final int tv_img_title = 0x7f0a0508;

    public static final int tv_invite = 0x7f0a050a;

    public static final int tv_invite_friend = 0x7f0a050b;

    public static final int tv_jietituan = 0x7f0a050c;

    public static final int tv_jietituan_desc = 0x7f0a050d;

    public static final int tv_jietituan_price = 0x7f0a050e;

    public static final int tv_jietituan_soldcount = 0x7f0a050f;

    public static final int tv_jieyue_price = 0x7f0a0510;

    public static final int tv_jifen = 0x7f0a0511;

    public static final int tv_jifen_num = 0x7f0a0512;

    public static final int tv_jptj_desc = 0x7f0a0513;

    public static final int tv_jxlb = 0x7f0a0514;

    public static final int tv_jxlb_price = 0x7f0a0515;

    public static final int tv_kefu = 0x7f0a0516;

    public static final int tv_keyword = 0x7f0a0517;

    public static final int tv_kill = 0x7f0a0518;

    public static final int tv_kill_changci = 0x7f0a0519;

    public static final int tv_kill_time = 0x7f0a051a;

    public static final int tv_kind = 0x7f0a051b;

    public static final int tv_lingqu = 0x7f0a051d;

    public static final int tv_lingquan = 0x7f0a051e;

    public static final int tv_live = 0x7f0a051f;

    public static final int tv_login = 0x7f0a0527;

    public static final int tv_logistics = 0x7f0a0528;

    public static final int tv_logistics_desc = 0x7f0a0529;

    public static final int tv_logistics_price = 0x7f0a052a;

    public static final int tv_logistics_status = 0x7f0a052b;

    public static final int tv_logistics_time = 0x7f0a052c;

    public static final int tv_logout = 0x7f0a052d;

    public static final int tv_miaosha = 0x7f0a0530;

    public static final int tv_miaosha_more = 0x7f0a0531;

    public static final int tv_mine_jifen = 0x7f0a0532;

    public static final int tv_mine_order = 0x7f0a0533;

    public static final int tv_money = 0x7f0a0534;

    public static final int tv_month_amount = 0x7f0a0535;

    public static final int tv_more = 0x7f0a0536;

    public static final int tv_more_archievement = 0x7f0a0537;

    public static final int tv_more_user = 0x7f0a0538;

    public static final int tv_name = 0x7f0a0539;

    public static final int tv_next = 0x7f0a053a;

    public static final int tv_nickname = 0x7f0a053b;

    public static final int tv_num = 0x7f0a053c;

    public static final int tv_order_id = 0x7f0a053e;

    public static final int tv_order_time = 0x7f0a0542;

    public static final int tv_orignal_price = 0x7f0a0543;

    public static final int tv_patient_name = 0x7f0a0545;

    public static final int tv_pay = 0x7f0a0546;

    public static final int tv_pay_desc = 0x7f0a0547;

    public static final int tv_pay_end_time = 0x7f0a0548;

    public static final int tv_pay_method = 0x7f0a0549;

    public static final int tv_pay_price = 0x7f0a054a;

    public static final int tv_pay_price_top = 0x7f0a054b;

    public static final int tv_pay_top = 0x7f0a054c;

    public static final int tv_persional_info_h5 = 0x7f0a054d;

    public static final int tv_phone = 0x7f0a054e;

    public static final int tv_phone_top = 0x7f0a054f;

    public static final int tv_price = 0x7f0a0551;

    public static final int tv_price_1 = 0x7f0a0552;

    public static final int tv_price_2 = 0x7f0a0553;

    public static final int tv_prvicy = 0x7f0a055c;

    public static final int tv_publish = 0x7f0a055d;

    public static final int tv_real_name_auth = 0x7f0a0560;

    public static final int tv_reason = 0x7f0a0561;

    public static final int tv_recive_jxlb = 0x7f0a0562;

    public static final int tv_refund_money = 0x7f0a0564;

    public static final int tv_refuse = 0x7f0a0565;

    public static final int tv_regist = 0x7f0a0566;

    public static final int tv_remark = 0x7f0a0567;

    public static final int tv_reply = 0x7f0a0568;

    public static final int tv_reset = 0x7f0a0569;

    public static final int tv_result = 0x7f0a056a;

    public static final int tv_retry = 0x7f0a056b;

    public static final int tv_save = 0x7f0a0571;

    public static final int tv_save_code = 0x7f0a0572;

    public static final int tv_scan = 0x7f0a0573;

    public static final int tv_search = 0x7f0a0574;

    public static final int tv_send = 0x7f0a0576;

    public static final int tv_send_sms_code = 0x7f0a0577;

    public static final int tv_service_price = 0x7f0a0578;

    public static final int tv_sex = 0x7f0a0579;

    public static final int tv_share = 0x7f0a057a;

    public static final int tv_shouhou = 0x7f0a057c;

    public static final int tv_shouhou_num = 0x7f0a057d;

    public static final int tv_sign_count = 0x7f0a057e;

    public static final int tv_sku = 0x7f0a057f;

    public static final int tv_sms_code_login = 0x7f0a0580;

    public static final int tv_status = 0x7f0a0581;

    public static final int tv_store_name = 0x7f0a0582;

    public static final int tv_sub_title = 0x7f0a0583;

    public static final int tv_submit = 0x7f0a0584;

    public static final int tv_suggest = 0x7f0a0586;

    public static final int tv_suggest_title = 0x7f0a0587;

    public static final int tv_taunzhang = 0x7f0a0588;

    public static final int tv_tbsm = 0x7f0a0589;

    public static final int tv_team = 0x7f0a058a;

    public static final int tv_tehui_desc = 0x7f0a058b;

    public static final int tv_tehui_flag = 0x7f0a058c;

    public static final int tv_third_info_h5 = 0x7f0a058e;

    public static final int tv_time = 0x7f0a058f;

    public static final int tv_title = 0x7f0a0591;

    public static final int tv_total_price = 0x7f0a0594;

    public static final int tv_tuan_queshao_person = 0x7f0a0595;

    public static final int tv_tuan_total_person = 0x7f0a0596;

    public static final int tv_tuangou = 0x7f0a0597;

    public static final int tv_tuangou_desc = 0x7f0a0598;

    public static final int tv_tuangou_end_time = 0x7f0a0599;

    public static final int tv_tuangou_status = 0x7f0a059a;

    public static final int tv_tuangou_time = 0x7f0a059b;

    public static final int tv_tuijian_code = 0x7f0a059c;

    public static final int tv_tuijian_goods_name = 0x7f0a059d;

    public static final int tv_tuijian_goods_orginal_price = 0x7f0a059e;

    public static final int tv_tuijian_goods_price = 0x7f0a059f;

    public static final int tv_tuijian_goods_sub_title = 0x7f0a05a0;

    public static final int tv_type = 0x7f0a05a1;

    public static final int tv_update_version = 0x7f0a05a6;

    public static final int tv_use = 0x7f0a05a8;

    public static final int tv_user_count = 0x7f0a05a9;

    public static final int tv_user_name = 0x7f0a05aa;

    public static final int tv_vip_end_time = 0x7f0a05ac;

    public static final int tv_vip_name = 0x7f0a05ad;

    public static final int tv_vip_quanyi = 0x7f0a05ae;

    public static final int tv_wait_amount = 0x7f0a05b2;

    public static final int tv_wait_comment = 0x7f0a05b3;

    public static final int tv_wait_pay = 0x7f0a05b4;

    public static final int tv_wait_pay_num = 0x7f0a05b5;

    public static final int tv_wait_recive = 0x7f0a05b6;

    public static final int tv_wait_recive_num = 0x7f0a05b7;

    public static final int tv_wechat = 0x7f0a05b9;

    public static final int tv_weikuan = 0x7f0a05ba;

    public static final int tv_withdraw_amount = 0x7f0a05bb;

    public static final int tv_xgzz = 0x7f0a05bc;

    public static final int tv_xiajia = 0x7f0a05bd;

    public static final int tv_xiajia_hint = 0x7f0a05be;

    public static final int tv_xiaojie = 0x7f0a05bf;

    public static final int tv_xufei = 0x7f0a05c0;

    public static final int tv_xygf = 0x7f0a05c1;

    public static final int tv_yanxuan_coudan = 0x7f0a05c2;

    public static final int tv_yanxuan_price = 0x7f0a05c3;

    public static final int tv_yiyuyue = 0x7f0a05c4;

    public static final int tv_youhui = 0x7f0a05c5;

    public static final int tv_youhui_desc = 0x7f0a05c6;

    public static final int tv_youhui_flag = 0x7f0a05c7;

    public static final int tv_youhuiquan = 0x7f0a05c8;

    public static final int tv_youhuiquan_price = 0x7f0a05c9;

    public static final int tv_yszc = 0x7f0a05ca;

    public static final int tv_yugu = 0x7f0a05cb;

    public static final int tv_yyqx = 0x7f0a05cc;

    public static final int tv_zhixiao_count = 0x7f0a05cd;

    public static final int tv_zhuanxiang = 0x7f0a05ce;

    public static final int view_2 = 0x7f0a05f3;

    public static final int view_bg = 0x7f0a05f4;

    public static final int view_bg_1 = 0x7f0a05f5;

    public static final int view_bg_2 = 0x7f0a05f6;

    public static final int view_bg_jptj = 0x7f0a05f7;

    public static final int view_bg_title = 0x7f0a05f8;

    public static final int view_bg_top = 0x7f0a05f9;

    public static final int view_circle_bottom = 0x7f0a05fa;

    public static final int view_circle_top = 0x7f0a05fb;

    public static final int view_dot = 0x7f0a05fd;

    public static final int view_jptj_one = 0x7f0a05fe;

    public static final int view_left = 0x7f0a05ff;

    public static final int view_toolbar_bg = 0x7f0a0602;

    public static final int view_top = 0x7f0a0603;

    public static final int view_top_bg = 0x7f0a0604;

    public static final int viewpager = 0x7f0a060a;

    public static final int viewpager2 = 0x7f0a060b;

    public static final int webview = 0x7f0a0614;

    public static final int arcView = 0x7f0a0615;

    public static final int countdownView = 0x7f0a0616;

    public static final int edt_invite_code = 0x7f0a0617;

    public static final int edt_search = 0x7f0a0618;

    public static final int et_input = 0x7f0a0619;

    public static final int fl_signed = 0x7f0a061a;

    public static final int iv_1 = 0x7f0a061b;

    public static final int iv_add_cart = 0x7f0a061c;

    public static final int iv_cart = 0x7f0a061d;

    public static final int iv_chou = 0x7f0a061e;

    public static final int iv_collect = 0x7f0a061f;

    public static final int iv_cover = 0x7f0a0620;

    public static final int iv_gantanhao = 0x7f0a0621;

    public static final int iv_gou_1 = 0x7f0a0622;

    public static final int iv_gou_2 = 0x7f0a0623;

    public static final int iv_sort_price = 0x7f0a0624;

    public static final int iv_sort_score = 0x7f0a0625;

    public static final int iv_top = 0x7f0a0626;

    public static final int iv_yhfl = 0x7f0a0627;

    public static final int ly_browse_detail = 0x7f0a0628;

    public static final int ly_day_num = 0x7f0a0629;

    public static final int ly_detail = 0x7f0a062a;

    public static final int ly_gift_detail = 0x7f0a062b;

    public static final int ly_grade_detail = 0x7f0a062c;

    public static final int ly_logistics = 0x7f0a062d;

    public static final int ly_name = 0x7f0a062e;

    public static final int ly_notify = 0x7f0a062f;

    public static final int ly_score = 0x7f0a0630;

    public static final int ly_user = 0x7f0a0631;

    public static final int ly_ziti = 0x7f0a0632;

    public static final int ly_ziti_empty = 0x7f0a0633;

    public static final int radioBtn_coin = 0x7f0a0634;

    public static final int radioBtn_commission = 0x7f0a0635;

    public static final int radioBtn_count = 0x7f0a0636;

    public static final int radioBtn_duration = 0x7f0a0637;

    public static final int radioBtn_order_num = 0x7f0a0638;

    public static final int radioBtn_other = 0x7f0a0639;

    public static final int radioBtn_time = 0x7f0a063a;

    public static final int radioBtn_xiaoshou = 0x7f0a063b;

    public static final int radioBtn_yongjin = 0x7f0a063c;

    public static final int radioBtn_ziti = 0x7f0a063d;

    public static final int recyclerView_top = 0x7f0a063e;

    public static final int superVodPlayerView = 0x7f0a063f;

    public static final int tv_anchor_name = 0x7f0a0640;

    public static final int tv_apply = 0x7f0a0641;

    public static final int tv_buy_count = 0x7f0a0642;

    public static final int tv_buy_user_count = 0x7f0a0643;

    public static final int tv_cancel_collect = 0x7f0a0644;

    public static final int tv_chat = 0x7f0a0645;

    public static final int tv_clear_all = 0x7f0a0646;

    public static final int tv_comment_user_count = 0x7f0a0647;

    public static final int tv_commission_amount = 0x7f0a0648;

    public static final int tv_day_num = 0x7f0a0649;

    public static final int tv_duration = 0x7f0a064a;

    public static final int tv_empty = 0x7f0a064b;

    public static final int tv_end_time = 0x7f0a064c;

    public static final int tv_exit = 0x7f0a064d;

    public static final int tv_find = 0x7f0a064e;

    public static final int tv_gift_amount = 0x7f0a064f;

    public static final int tv_gift_count = 0x7f0a0650;

    public static final int tv_gift_user_count = 0x7f0a0651;

    public static final int tv_logistics_order_amount = 0x7f0a0652;

    public static final int tv_need_count = 0x7f0a0653;

    public static final int tv_notify = 0x7f0a0654;

    public static final int tv_ok = 0x7f0a0655;

    public static final int tv_online_count = 0x7f0a0656;

    public static final int tv_order_count = 0x7f0a0657;

    public static final int tv_order_num = 0x7f0a0658;

    public static final int tv_rule = 0x7f0a0659;

    public static final int tv_sale = 0x7f0a065a;

    public static final int tv_sale_amount = 0x7f0a065b;

    public static final int tv_score = 0x7f0a065c;

    public static final int tv_share_count = 0x7f0a065d;

    public static final int tv_shixiao = 0x7f0a065e;

    public static final int tv_start = 0x7f0a065f;

    public static final int tv_start_time = 0x7f0a0660;

    public static final int tv_subscribe = 0x7f0a0661;

    public static final int tv_vip_hint = 0x7f0a0662;

    public static final int tv_wait = 0x7f0a0663;

    public static final int tv_zan_count = 0x7f0a0664;

    public static final int tv_ziti_address = 0x7f0a0665;

    public static final int tv_ziti_delivery_price = 0x7f0a0666;

    public static final int tv_ziti_order_amount = 0x7f0a0667;

    public static final int tv_zonghe = 0x7f0a0668;

    public static final int video_view = 0x7f0a0669;

    public static final int view_click = 0x7f0a066a;

    public static final int xpopup_divider1 = 0x7f0a066b;

    public static final int xpopup_divider2 = 0x7f0a066c;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_about_me = 0x7f0d002d;

    public static final int activity_account_login = 0x7f0d002e;

    public static final int activity_account_safy = 0x7f0d002f;

    public static final int activity_activity_detail = 0x7f0d0030;

    public static final int activity_add_bank_card = 0x7f0d0031;

    public static final int activity_address_manage = 0x7f0d0032;

    public static final int activity_advertisement = 0x7f0d0033;

    public static final int activity_aftermarket_detail = 0x7f0d0034;

    public static final int activity_aftermarket_list = 0x7f0d0035;

    public static final int activity_archievement_list = 0x7f0d0036;

    public static final int activity_bank_card_list = 0x7f0d0037;

    public static final int activity_charge_vip = 0x7f0d0038;

    public static final int activity_choose_aftermarket_type = 0x7f0d0039;

    public static final int activity_confirm_order = 0x7f0d003a;

    public static final int activity_confirm_vip_order = 0x7f0d003b;

    public static final int activity_coupon_goods_list = 0x7f0d003c;

    public static final int activity_coupon_history = 0x7f0d003d;

    public static final int activity_destroy_account = 0x7f0d003f;

    public static final int activity_destroy_account_one = 0x7f0d0040;

    public static final int activity_distribute_center = 0x7f0d0041;

    public static final int activity_dynamic_detail = 0x7f0d0042;

    public static final int activity_dynamic_goods_list = 0x7f0d0043;

    public static final int activity_edit_address = 0x7f0d0044;

    public static final int activity_forget_pwd = 0x7f0d0045;

    public static final int activity_forget_pwd_step_two = 0x7f0d0046;

    public static final int activity_hexiao = 0x7f0d0047;

    public static final int activity_hint_binded_phone = 0x7f0d0048;

    public static final int activity_input_bank_id = 0x7f0d0049;

    public static final int activity_input_sms_code = 0x7f0d004a;

    public static final int activity_jifen_mall = 0x7f0d004b;

    public static final int activity_jifen_order_list = 0x7f0d004c;

    public static final int activity_logistics_detail = 0x7f0d004d;

    public static final int activity_main = 0x7f0d004e;

    public static final int activity_mall = 0x7f0d004f;

    public static final int activity_mine_attention_list = 0x7f0d0050;

    public static final int activity_mine_coin = 0x7f0d0051;

    public static final int activity_mine_collect_list = 0x7f0d0052;

    public static final int activity_mine_coupon = 0x7f0d0053;

    public static final int activity_mine_customer = 0x7f0d0054;

    public static final int activity_mine_foot = 0x7f0d0055;

    public static final int activity_mine_income = 0x7f0d0056;

    public static final int activity_mine_info = 0x7f0d0057;

    public static final int activity_mine_jifen = 0x7f0d0058;

    public static final int activity_mine_order = 0x7f0d0059;

    public static final int activity_mine_qr_code = 0x7f0d005a;

    public static final int activity_mine_team = 0x7f0d005b;

    public static final int activity_onekey_login = 0x7f0d005e;

    public static final int activity_order_detail = 0x7f0d005f;

    public static final int activity_publish_dynamic = 0x7f0d0060;

    public static final int activity_real_name_auth = 0x7f0d0061;

    public static final int activity_recipel_order_list = 0x7f0d0062;

    public static final int activity_regist = 0x7f0d0063;

    public static final int activity_search = 0x7f0d0064;

    public static final int activity_search_result = 0x7f0d0065;

    public static final int activity_set_new_pwd = 0x7f0d0066;

    public static final int activity_set_pay_pwd = 0x7f0d0067;

    public static final int activity_setting = 0x7f0d0068;

    public static final int activity_shopcart = 0x7f0d0069;

    public static final int activity_sms_code_login = 0x7f0d006a;

    public static final int activity_splash = 0x7f0d006b;

    public static final int activity_store_detail = 0x7f0d006c;

    public static final int activity_submit_aftermarket = 0x7f0d006d;

    public static final int activity_system_message_detail = 0x7f0d006e;

    public static final int activity_system_message_list = 0x7f0d006f;

    public static final int activity_test = 0x7f0d0070;

    public static final int activity_test_a = 0x7f0d0071;

    public static final int activity_test_b = 0x7f0d0072;

    public static final int activity_user_dynamic_detail = 0x7f0d0073;

    public static final int activity_vip_center = 0x7f0d0074;

    public static final int activity_vip_list = 0x7f0d0075;

    public static final int activity_wenzhen = 0x7f0d0077;

    public static final int activity_wenzhen_result = 0x7f0d0078;

    public static final int activity_withdraw = 0x7f0d0079;

    public static final int activity_yanxuan_mall = 0x7f0d007a;

    public static final int banner_image = 0x7f0d007c;

    public static final int dialog_aftermarket_reason = 0x7f0d0098;

    public static final int dialog_agreenment = 0x7f0d0099;

    public static final int dialog_archievement_filter = 0x7f0d009a;

    public static final int dialog_attatch_match_list = 0x7f0d009b;

    public static final int dialog_cancel_order = 0x7f0d009c;

    public static final int dialog_choose_bank_card = 0x7f0d009d;

    public static final int dialog_coin = 0x7f0d009e;

    public static final int dialog_comment = 0x7f0d009f;

    public static final int dialog_coupon = 0x7f0d00a0;

    public static final int dialog_filter_distribute_history = 0x7f0d00a1;

    public static final int dialog_image_adv = 0x7f0d00a9;

    public static final int dialog_img_hint = 0x7f0d00aa;

    public static final int dialog_pay_auth = 0x7f0d00ac;

    public static final int dialog_share = 0x7f0d00ad;

    public static final int dialog_share_goods = 0x7f0d00ae;

    public static final int dialog_sku = 0x7f0d00af;

    public static final int dialog_team_filter = 0x7f0d00b0;

    public static final int dialog_update_shop_cart_goods_num = 0x7f0d00b1;

    public static final int dialog_withdraw = 0x7f0d00b2;

    public static final int emptyview_address_list = 0x7f0d00b4;

    public static final int emptyview_bank_card = 0x7f0d00b5;

    public static final int emptyview_coin_income = 0x7f0d00b6;

    public static final int emptyview_collect_list = 0x7f0d00b7;

    public static final int emptyview_common = 0x7f0d00b8;

    public static final int emptyview_common_wrap = 0x7f0d00b9;

    public static final int emptyview_common_wrap_2 = 0x7f0d00ba;

    public static final int emptyview_mine_customer = 0x7f0d00bb;

    public static final int emptyview_mine_foot = 0x7f0d00bc;

    public static final int emptyview_system_message = 0x7f0d00bd;

    public static final int error_custom = 0x7f0d00be;

    public static final int footerview_add_bank = 0x7f0d00ca;

    public static final int footerview_add_img_aftermarket = 0x7f0d00cb;

    public static final int footerview_order_detail = 0x7f0d00cc;

    public static final int footerview_publish_dynamic = 0x7f0d00cd;

    public static final int fragment_achievement_data = 0x7f0d00ce;

    public static final int fragment_archievement_list = 0x7f0d00cf;

    public static final int fragment_child_index_product = 0x7f0d00d1;

    public static final int fragment_commission_data = 0x7f0d00d2;

    public static final int fragment_dynamic_cicle = 0x7f0d00d3;

    public static final int fragment_dynamic_recommend = 0x7f0d00d4;

    public static final int fragment_goods_list = 0x7f0d00d5;

    public static final int fragment_index = 0x7f0d00d6;

    public static final int fragment_mine = 0x7f0d00d7;

    public static final int fragment_mine_activity = 0x7f0d00d8;

    public static final int fragment_mine_coin = 0x7f0d00d9;

    public static final int fragment_mine_distribute = 0x7f0d00da;

    public static final int fragment_mine_yeji = 0x7f0d00db;

    public static final int fragment_order_list = 0x7f0d00dc;

    public static final int fragment_recyclerview = 0x7f0d00dd;

    public static final int fragment_share_distribute = 0x7f0d00de;

    public static final int fragment_shegnqian = 0x7f0d00df;

    public static final int fragment_shop_cart = 0x7f0d00e0;

    public static final int fragment_square = 0x7f0d00e1;

    public static final int fragment_square_new = 0x7f0d00e2;

    public static final int fragment_vip_center = 0x7f0d00e3;

    public static final int header_empty = 0x7f0d00e4;

    public static final int header_store_detail = 0x7f0d00e5;

    public static final int headerview_dynamic = 0x7f0d00e6;

    public static final int headerview_dynamic_detail = 0x7f0d00e7;

    public static final int headerview_logistics_detail = 0x7f0d00e8;

    public static final int headerview_mine = 0x7f0d00e9;

    public static final int headerview_mine_activity = 0x7f0d00ea;

    public static final int headerview_mine_team = 0x7f0d00eb;

    public static final int headerview_mine_yeji = 0x7f0d00ec;

    public static final int headerview_order_detail = 0x7f0d00ed;

    public static final int headerview_user_dynamic_detail = 0x7f0d00ee;

    public static final int headerview_vip_center = 0x7f0d00ef;

    public static final int headerview_yanxuan_mall = 0x7f0d00f0;

    public static final int headerview_yanxuan_mall_tablayout = 0x7f0d00f1;

    public static final int item_activity_detail_head = 0x7f0d00f2;

    public static final int item_add_photo_aftermarket = 0x7f0d00f3;

    public static final int item_address_manage = 0x7f0d00f4;

    public static final int item_aftermarket_finish = 0x7f0d00f5;

    public static final int item_aftermarket_list = 0x7f0d00f6;

    public static final int item_archievement = 0x7f0d00f7;

    public static final int item_attatch_match_list = 0x7f0d00f8;

    public static final int item_bank_card_list = 0x7f0d00f9;

    public static final int item_banner_activity = 0x7f0d00fa;

    public static final int item_banner_special = 0x7f0d00fb;

    public static final int item_cancel_reason = 0x7f0d00fc;

    public static final int item_choose_bank_card = 0x7f0d00fd;

    public static final int item_common_grid_img = 0x7f0d00fe;

    public static final int item_confirm_order_goods_single = 0x7f0d00ff;

    public static final int item_confirm_order_goods_suit = 0x7f0d0100;

    public static final int item_confirm_order_suit_child = 0x7f0d0101;

    public static final int item_confirm_vip_order_goods = 0x7f0d0102;

    public static final int item_coupon_dialog = 0x7f0d0103;

    public static final int item_coupon_shixiao = 0x7f0d0104;

    public static final int item_coupon_used = 0x7f0d0105;

    public static final int item_distribute_goods = 0x7f0d0106;

    public static final int item_distribute_history = 0x7f0d0107;

    public static final int item_drug_mall_tuijian = 0x7f0d0108;

    public static final int item_dynamic_child_img = 0x7f0d0109;

    public static final int item_dynamic_comment = 0x7f0d010a;

    public static final int item_dynamic_detail_comment = 0x7f0d010b;

    public static final int item_dynamic_goods = 0x7f0d010c;

    public static final int item_dynamic_one = 0x7f0d010d;

    public static final int item_dynamic_pingtai_1 = 0x7f0d010e;

    public static final int item_dynamic_pingtai_2 = 0x7f0d010f;

    public static final int item_dynamic_two = 0x7f0d0110;

    public static final int item_dynamic_user_1 = 0x7f0d0111;

    public static final int item_dynamic_user_2 = 0x7f0d0112;

    public static final int item_goods = 0x7f0d0113;

    public static final int item_goods_activity_flag = 0x7f0d0114;

    public static final int item_goods_banner = 0x7f0d0115;

    public static final int item_goods_publish = 0x7f0d0116;

    public static final int item_goods_service_flag = 0x7f0d0117;

    public static final int item_index_child_product = 0x7f0d0118;

    public static final int item_index_fanchang = 0x7f0d0119;

    public static final int item_index_kind = 0x7f0d011a;

    public static final int item_index_live = 0x7f0d011b;

    public static final int item_index_new_user_tehui = 0x7f0d011c;

    public static final int item_index_new_user_youhuiquan = 0x7f0d011d;

    public static final int item_index_product_flag = 0x7f0d011e;

    public static final int item_index_tuangou = 0x7f0d011f;

    public static final int item_index_xianshi_kill = 0x7f0d0120;

    public static final int item_jietituan_stepview = 0x7f0d0121;

    public static final int item_jifen_mall = 0x7f0d0122;

    public static final int item_jifen_order = 0x7f0d0123;

    public static final int item_logistics_detail = 0x7f0d0124;

    public static final int item_logistics_detail_goods = 0x7f0d0125;

    public static final int item_mine_activity = 0x7f0d0126;

    public static final int item_mine_attention_list = 0x7f0d0127;

    public static final int item_mine_coin = 0x7f0d0128;

    public static final int item_mine_collect = 0x7f0d0129;

    public static final int item_mine_coupon = 0x7f0d012a;

    public static final int item_mine_customer = 0x7f0d012b;

    public static final int item_mine_customer_list = 0x7f0d012c;

    public static final int item_mine_flag = 0x7f0d012d;

    public static final int item_mine_foot = 0x7f0d012e;

    public static final int item_mine_income = 0x7f0d012f;

    public static final int item_mine_production = 0x7f0d0130;

    public static final int item_mine_service = 0x7f0d0131;

    public static final int item_mine_team = 0x7f0d0132;

    public static final int item_order_detail_goods_single = 0x7f0d0133;

    public static final int item_order_detail_jietituan = 0x7f0d0134;

    public static final int item_order_detail_suit = 0x7f0d0135;

    public static final int item_order_detail_suit_child = 0x7f0d0136;

    public static final int item_order_detail_tuangou = 0x7f0d0137;

    public static final int item_order_goods = 0x7f0d0138;

    public static final int item_order_multi = 0x7f0d0139;

    public static final int item_order_multi_child = 0x7f0d013a;

    public static final int item_order_single = 0x7f0d013b;

    public static final int item_recipel_order = 0x7f0d013c;

    public static final int item_recommend_goods = 0x7f0d013d;

    public static final int item_search_flag = 0x7f0d013e;

    public static final int item_search_list = 0x7f0d013f;

    public static final int item_shop_cart_goods_single = 0x7f0d0140;

    public static final int item_shop_cart_goods_suit = 0x7f0d0141;

    public static final int item_shop_cart_goods_suit_child = 0x7f0d0142;

    public static final int item_sku = 0x7f0d0143;

    public static final int item_sku_flag = 0x7f0d0144;

    public static final int item_store_activity = 0x7f0d0145;

    public static final int item_system_message = 0x7f0d0146;

    public static final int item_vip_dplb = 0x7f0d0147;

    public static final int item_vip_gift = 0x7f0d0148;

    public static final int item_vip_jxlb = 0x7f0d0149;

    public static final int item_vip_list = 0x7f0d014a;

    public static final int item_vip_list_child = 0x7f0d014b;

    public static final int item_vip_logo = 0x7f0d014c;

    public static final int item_vip_youhuiquan = 0x7f0d014d;

    public static final int item_yanxuan_goods_flag = 0x7f0d014e;

    public static final int item_yanxuan_jieti_tuan = 0x7f0d014f;

    public static final int item_yanxuan_mall = 0x7f0d0150;

    public static final int item_yanxuan_mall_coupon_list = 0x7f0d0151;

    public static final int item_yanxuan_mall_kill = 0x7f0d0152;

    public static final int item_yanxuan_mall_product = 0x7f0d0153;

    public static final int item_yanxuan_tuangou = 0x7f0d0154;

    public static final int layout_index_child_top = 0x7f0d0188;

    public static final int layout_mall_top = 0x7f0d0189;

    public static final int oauth_root_view2 = 0x7f0d01c6;

    public static final int tab_dialog_coupon = 0x7f0d01e4;

    public static final int tab_distribute_center = 0x7f0d01e5;

    public static final int tab_index_child = 0x7f0d01e6;

    public static final int tab_main = 0x7f0d01e7;

    public static final int tab_mine = 0x7f0d01e8;

    public static final int tab_order_list = 0x7f0d01e9;

    public static final int title_layout = 0x7f0d01f9;

    public static final int activity_apply_store_leader = 0x7f0d0207;

    public static final int activity_feedback = 0x7f0d0208;

    public static final int activity_hexiao_goods_list = 0x7f0d0209;

    public static final int activity_hexiao_recive = 0x7f0d020a;

    public static final int activity_hexiao_recive_history = 0x7f0d020b;

    public static final int activity_live_achievement = 0x7f0d020c;

    public static final int activity_live_browse_detail = 0x7f0d020d;

    public static final int activity_live_data_detail = 0x7f0d020e;

    public static final int activity_live_end = 0x7f0d020f;

    public static final int activity_live_gift_list = 0x7f0d0210;

    public static final int activity_live_invite_list = 0x7f0d0211;

    public static final int activity_live_room_list = 0x7f0d0212;

    public static final int activity_mine_live = 0x7f0d0213;

    public static final int activity_report = 0x7f0d0214;

    public static final int activity_score_goods_list = 0x7f0d0215;

    public static final int activity_store_goods_list = 0x7f0d0216;

    public static final int activity_store_leader_detail = 0x7f0d0217;

    public static final int activity_subscribe_live = 0x7f0d0218;

    public static final int activity_video_play = 0x7f0d0219;

    public static final int activity_web_title = 0x7f0d021a;

    public static final int banner_image_2 = 0x7f0d021b;

    public static final int dialog_bind_invite_user = 0x7f0d021c;

    public static final int dialog_choose_cart_type = 0x7f0d021d;

    public static final int dialog_choose_send_method = 0x7f0d021e;

    public static final int dialog_custom_confirm = 0x7f0d021f;

    public static final int dialog_distribute_goods_filter = 0x7f0d0220;

    public static final int dialog_group_code = 0x7f0d0221;

    public static final int dialog_live_browse_filter = 0x7f0d0222;

    public static final int dialog_mine_service = 0x7f0d0223;

    public static final int dialog_new_user_coupon = 0x7f0d0224;

    public static final int dialog_new_user_tehui_goods = 0x7f0d0225;

    public static final int dialog_paypwd = 0x7f0d0226;

    public static final int dialog_share_goods_1 = 0x7f0d0227;

    public static final int dialog_share_goods_2 = 0x7f0d0228;

    public static final int dialog_shopcart = 0x7f0d0229;

    public static final int dialog_sign = 0x7f0d022a;

    public static final int dialog_sign_award = 0x7f0d022b;

    public static final int dialog_sign_success = 0x7f0d022c;

    public static final int dialog_store_notify = 0x7f0d022d;

    public static final int emptyview_mine_publish = 0x7f0d022e;

    public static final int footerview_add_img_hexiao = 0x7f0d022f;

    public static final int headerview_live_browse_detail = 0x7f0d0230;

    public static final int headerview_store_leader = 0x7f0d0231;

    public static final int item_dialog_new_user_coupon = 0x7f0d0232;

    public static final int item_dialog_shopcart = 0x7f0d0233;

    public static final int item_header_live_room_list = 0x7f0d0234;

    public static final int item_hexiao_goods_list = 0x7f0d0235;

    public static final int item_hexiao_recive = 0x7f0d0236;

    public static final int item_hexiao_recive_history = 0x7f0d0237;

    public static final int item_jifen_sign = 0x7f0d0238;

    public static final int item_live_achievement = 0x7f0d0239;

    public static final int item_live_browse_detail = 0x7f0d023a;

    public static final int item_live_gift = 0x7f0d023b;

    public static final int item_live_invite_list = 0x7f0d023c;

    public static final int item_live_playback = 0x7f0d023d;

    public static final int item_live_playback_2 = 0x7f0d023e;

    public static final int item_live_playback_goods = 0x7f0d023f;

    public static final int item_live_room_list = 0x7f0d0240;

    public static final int item_mine_live = 0x7f0d0241;

    public static final int item_new_user_tehui_goods_dialog = 0x7f0d0242;

    public static final int item_store_commission_goods = 0x7f0d0243;

    public static final int item_store_goods = 0x7f0d0244;

    public static final int item_vip_youhuiquan_2 = 0x7f0d0245;

    public static final int loadsir_error = 0x7f0d0246;

    public static final int loadsir_loading = 0x7f0d0247;

    public static final int loadsir_timeout = 0x7f0d0248;

    public static final int view_anchor_pause = 0x7f0d0249;

    public static final int window_test = 0x7f0d024a;

    public static final int headerview_hexiao_recive = 0x7f0d024e;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int bg_activity_splash = 0x7f0f0000;

    public static final int bg_distribute_center = 0x7f0f0001;

    public static final int bg_index_wenzhen = 0x7f0f0002;

    public static final int bg_jinpintuijian_sub_title = 0x7f0f0003;

    public static final int bg_mine_coin_top = 0x7f0f0004;

    public static final int bg_mine_top = 0x7f0f0005;

    public static final int bg_qrcode = 0x7f0f0006;

    public static final int bg_tixing = 0x7f0f0007;

    public static final int bg_vip_jinbi = 0x7f0f0008;

    public static final int bg_yanxuan_jietituan_desc = 0x7f0f0009;

    public static final int bg_yanxuan_kill_price = 0x7f0f000a;

    public static final int bg_youhuiquan_left = 0x7f0f000b;

    public static final int bg_yuohuiquan_right = 0x7f0f000c;

    public static final int ic_launcher = 0x7f0f001e;

    public static final int ic_launcher_round = 0x7f0f001f;

    public static final int ic_scene = 0x7f0f0021;

    public static final int icnon_mine_coupon_checked = 0x7f0f0022;

    public static final int icon_add = 0x7f0f0023;

    public static final int icon_add_2 = 0x7f0f0024;

    public static final int icon_arrow_right_blue = 0x7f0f0025;

    public static final int icon_arrow_right_blue_2 = 0x7f0f0026;

    public static final int icon_arrow_right_gray = 0x7f0f0027;

    public static final int icon_arrow_right_green = 0x7f0f0028;

    public static final int icon_arrow_right_solid = 0x7f0f0029;

    public static final int icon_arrow_right_solid_juhuang = 0x7f0f002a;

    public static final int icon_arrow_right_white = 0x7f0f002b;

    public static final int icon_back_black = 0x7f0f002c;

    public static final int icon_bank = 0x7f0f002e;

    public static final int icon_bmfw = 0x7f0f002f;

    public static final int icon_call = 0x7f0f0030;

    public static final int icon_call_2 = 0x7f0f0031;

    public static final int icon_camera = 0x7f0f0032;

    public static final int icon_clear_3 = 0x7f0f0034;

    public static final int icon_clear_blue = 0x7f0f0035;

    public static final int icon_close = 0x7f0f0036;

    public static final int icon_close_2 = 0x7f0f0037;

    public static final int icon_coin = 0x7f0f0038;

    public static final int icon_coin_2 = 0x7f0f0039;

    public static final int icon_comment = 0x7f0f003a;

    public static final int icon_customer = 0x7f0f003b;

    public static final int icon_delete = 0x7f0f003c;

    public static final int icon_delete_2 = 0x7f0f003d;

    public static final int icon_dian_zan_3 = 0x7f0f003e;

    public static final int icon_dianzan = 0x7f0f003f;

    public static final int icon_dianzan_2 = 0x7f0f0040;

    public static final int icon_doctor = 0x7f0f0041;

    public static final int icon_download = 0x7f0f0042;

    public static final int icon_download_2 = 0x7f0f0043;

    public static final int icon_drug = 0x7f0f0044;

    public static final int icon_dun = 0x7f0f0045;

    public static final int icon_edit = 0x7f0f0046;

    public static final int icon_edit_2 = 0x7f0f0047;

    public static final int icon_eye_1 = 0x7f0f0048;

    public static final int icon_eye_2 = 0x7f0f0049;

    public static final int icon_fanchang = 0x7f0f004a;

    public static final int icon_fanchang_desc = 0x7f0f004b;

    public static final int icon_fanchang_diwen = 0x7f0f004c;

    public static final int icon_fenxiao = 0x7f0f004d;

    public static final int icon_font_new_user_fuli = 0x7f0f004e;

    public static final int icon_foot = 0x7f0f004f;

    public static final int icon_friend = 0x7f0f0050;

    public static final int icon_gantanhao = 0x7f0f0051;

    public static final int icon_gantanhao_2 = 0x7f0f0052;

    public static final int icon_gift = 0x7f0f0053;

    public static final int icon_gou_2_checked = 0x7f0f0054;

    public static final int icon_gou_2_normal = 0x7f0f0055;

    public static final int icon_gou_3_checked = 0x7f0f0056;

    public static final int icon_gou_3_normal = 0x7f0f0057;

    public static final int icon_gou_checked = 0x7f0f0058;

    public static final int icon_gou_uncheck = 0x7f0f0059;

    public static final int icon_guoqi = 0x7f0f005a;

    public static final int icon_huangguan_2 = 0x7f0f005b;

    public static final int icon_huangguang_checked = 0x7f0f005c;

    public static final int icon_huangguang_normal = 0x7f0f005d;

    public static final int icon_index_checked = 0x7f0f005e;

    public static final int icon_index_normal = 0x7f0f005f;

    public static final int icon_invite_friend = 0x7f0f0060;

    public static final int icon_jifen = 0x7f0f0061;

    public static final int icon_jifen_2 = 0x7f0f0062;

    public static final int icon_jinbi = 0x7f0f0063;

    public static final int icon_jinpintuijian = 0x7f0f0064;

    public static final int icon_kefu = 0x7f0f0065;

    public static final int icon_lingdang = 0x7f0f0066;

    public static final int icon_link = 0x7f0f0067;

    public static final int icon_location = 0x7f0f0068;

    public static final int icon_location_2 = 0x7f0f0069;

    public static final int icon_location_3 = 0x7f0f006a;

    public static final int icon_location_4 = 0x7f0f006b;

    public static final int icon_location_5 = 0x7f0f006c;

    public static final int icon_lock_2 = 0x7f0f006e;

    public static final int icon_logo = 0x7f0f006f;

    public static final int icon_logo_240 = 0x7f0f0070;

    public static final int icon_logo_about_me = 0x7f0f0071;

    public static final int icon_logo_login = 0x7f0f0072;

    public static final int icon_logo_round = 0x7f0f0073;

    public static final int icon_love = 0x7f0f0074;

    public static final int icon_lqzx_checked = 0x7f0f0075;

    public static final int icon_lqzx_normal = 0x7f0f0076;

    public static final int icon_mall = 0x7f0f0077;

    public static final int icon_message = 0x7f0f0078;

    public static final int icon_message_2 = 0x7f0f0079;

    public static final int icon_message_black = 0x7f0f007a;

    public static final int icon_miaosha = 0x7f0f007b;

    public static final int icon_mine_checked = 0x7f0f007c;

    public static final int icon_mine_coupon_normal = 0x7f0f007d;

    public static final int icon_mine_normal = 0x7f0f007e;

    public static final int icon_mine_order = 0x7f0f007f;

    public static final int icon_money = 0x7f0f0080;

    public static final int icon_new_user_diwen = 0x7f0f0081;

    public static final int icon_play = 0x7f0f0083;

    public static final int icon_publish = 0x7f0f0084;

    public static final int icon_qrcode = 0x7f0f0085;

    public static final int icon_recommend = 0x7f0f0086;

    public static final int icon_recommend_2 = 0x7f0f0087;

    public static final int icon_reduce = 0x7f0f0088;

    public static final int icon_refund = 0x7f0f0089;

    public static final int icon_renzhen = 0x7f0f008a;

    public static final int icon_rmtj = 0x7f0f008b;

    public static final int icon_scan_code = 0x7f0f008c;

    public static final int icon_search_day = 0x7f0f008d;

    public static final int icon_search_gray = 0x7f0f008e;

    public static final int icon_search_white = 0x7f0f008f;

    public static final int icon_setting = 0x7f0f0090;

    public static final int icon_share = 0x7f0f0091;

    public static final int icon_share_2 = 0x7f0f0092;

    public static final int icon_share_3 = 0x7f0f0093;

    public static final int icon_share_zhuanqian_checked = 0x7f0f0094;

    public static final int icon_share_zhuanqian_normal = 0x7f0f0095;

    public static final int icon_shixiao = 0x7f0f0096;

    public static final int icon_shizhong = 0x7f0f0097;

    public static final int icon_shop_car_checked = 0x7f0f0098;

    public static final int icon_shop_car_normal = 0x7f0f0099;

    public static final int icon_shop_cart = 0x7f0f009a;

    public static final int icon_shoucang = 0x7f0f009b;

    public static final int icon_shouhou = 0x7f0f009c;

    public static final int icon_sqgl_checked = 0x7f0f009d;

    public static final int icon_sqgl_normal = 0x7f0f009e;

    public static final int icon_square = 0x7f0f009f;

    public static final int icon_square_checked = 0x7f0f00a0;

    public static final int icon_star = 0x7f0f00a1;

    public static final int icon_test = 0x7f0f00a2;

    public static final int icon_tgsp_checked = 0x7f0f00a3;

    public static final int icon_tgsp_normal = 0x7f0f00a4;

    public static final int icon_toggle_off = 0x7f0f00a5;

    public static final int icon_toggle_on = 0x7f0f00a6;

    public static final int icon_tuangou = 0x7f0f00a7;

    public static final int icon_tuihuo = 0x7f0f00a8;

    public static final int icon_used = 0x7f0f00a9;

    public static final int icon_vip = 0x7f0f00ac;

    public static final int icon_wait_comment = 0x7f0f00ad;

    public static final int icon_wait_pay = 0x7f0f00ae;

    public static final int icon_wait_recive = 0x7f0f00af;

    public static final int icon_wdfx_checked = 0x7f0f00b0;

    public static final int icon_wdfx_normal = 0x7f0f00b1;

    public static final int icon_wdyj_checked = 0x7f0f00b2;

    public static final int icon_wdyj_normal = 0x7f0f00b3;

    public static final int icon_wechat = 0x7f0f00b4;

    public static final int icon_wechat_2 = 0x7f0f00b5;

    public static final int icon_wenhao = 0x7f0f00b6;

    public static final int icon_wenhao_2 = 0x7f0f00b7;

    public static final int icon_wenhao_big = 0x7f0f00b8;

    public static final int icon_xianshimiaosha = 0x7f0f00b9;

    public static final int icon_youhuiquan = 0x7f0f00ba;

    public static final int icon_zfb = 0x7f0f00bb;

    public static final int icon_zhixiao = 0x7f0f00bc;

    public static final int img_address_empty = 0x7f0f00bd;

    public static final int img_brand = 0x7f0f00be;

    public static final int img_distribute_history_1 = 0x7f0f00c0;

    public static final int img_distribute_history_2 = 0x7f0f00c1;

    public static final int img_empty_bank = 0x7f0f00c2;

    public static final int img_empty_collect = 0x7f0f00c3;

    public static final int img_empty_foot = 0x7f0f00c4;

    public static final int img_empty_income = 0x7f0f00c5;

    public static final int img_jifen_mall_top = 0x7f0f00c6;

    public static final int img_line_left = 0x7f0f00c7;

    public static final int img_line_right = 0x7f0f00c8;

    public static final int img_lvsetongtao = 0x7f0f00c9;

    public static final int img_mine_jifen_top = 0x7f0f00ca;

    public static final int img_more_left = 0x7f0f00cb;

    public static final int img_more_right = 0x7f0f00cc;

    public static final int img_person = 0x7f0f00ce;

    public static final int img_qrcode_gzh = 0x7f0f00d3;

    public static final int img_test_2 = 0x7f0f00d4;

    public static final int img_vip_card_bg = 0x7f0f00d5;

    public static final int img_vip_center = 0x7f0f00d6;

    public static final int img_vip_center_2 = 0x7f0f00d7;

    public static final int img_vip_center_yellow = 0x7f0f00d8;

    public static final int img_vip_list_top = 0x7f0f00d9;

    public static final int img_wait = 0x7f0f00da;

    public static final int img_wenzhen = 0x7f0f00db;

    public static final int item_gou_checked_jieti = 0x7f0f00dc;

    public static final int icon_sort_2 = 0x7f0f00ed;

    public static final int icon_sort_3 = 0x7f0f00ee;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f12003b;

    public static final int html_text_user_agreement = 0x7f1200c2;
  }

  public static final class style {
    private style() {}

    public static final int AppBaseTheme = 0x7f130009;

    public static final int MyEditText = 0x7f130123;

    public static final int SplashWithBg = 0x7f130162;

    public static final int Theme_Drwhale = 0x7f1301e3;

    public static final int Theme_YaoYaoCarProject = 0x7f130216;
  }

  public static final class xml {
    private xml() {}

    public static final int file_provider_paths = 0x7f150000;

    public static final int network_security_config = 0x7f150003;
  }
}
