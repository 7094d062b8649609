package com.android;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int dialog_enter = 2130903068;

    public static final int dialog_exit = 2130903069;

    public static final int easy_list_dialog_in = 2130903070;

    public static final int easy_list_dialog_out = 2130903071;
  }

  public static final class attr {
    private attr() {}

    public static final int use_type = 2130772957;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131034145;

    public static final int black5 = 2131034146;

    public static final int common_cancel_text_color = 2131034160;

    public static final int common_line_color = 2131034161;

    public static final int gray = 2131034208;

    public static final int not_yet_shipped = 2131034296;

    public static final int purple_200 = 2131034316;

    public static final int purple_500 = 2131034317;

    public static final int purple_700 = 2131034318;

    public static final int shipped = 2131034326;

    public static final int teal_200 = 2131034333;

    public static final int teal_700 = 2131034334;

    public static final int transparent = 2131034339;

    public static final int white = 2131034340;
  }

  public static final class drawable {
    private drawable() {}

    public static final int dialog_loading = 2131165285;

    public static final int download_progress_bg = 2131165286;

    public static final int express_bg = 2131165287;

    public static final int ic_launcher_background = 2131165290;

    public static final int ic_launcher_foreground = 2131165291;

    public static final int input_bg = 2131165296;

    public static final int login_bg = 2131165297;

    public static final int transparent_selector = 2131165335;

    public static final int update_top_bg = 2131165336;

    public static final int white_rect10 = 2131165337;

    public static final int white_rect5 = 2131165338;
  }

  public static final class id {
    private id() {}

    public static final int bt_scan = 2131230818;

    public static final int btn_left = 2131230821;

    public static final int btn_right = 2131230822;

    public static final int btn_search = 2131230823;

    public static final int cd = 2131230827;

    public static final int cl_content = 2131230842;

    public static final int dialog_loading_view = 2131230875;

    public static final int et_name = 2131230898;

    public static final int et_phone = 2131230899;

    public static final int et_pwd = 2131230900;

    public static final int et_search = 2131230901;

    public static final int iv_deliver_goods = 2131230944;

    public static final int iv_head = 2131230945;

    public static final int ll_ui_container = 2131230957;

    public static final int progressBar1 = 2131231057;

    public static final int progress_bar_h = 2131231058;

    public static final int recy_history = 2131231064;

    public static final int recyclerView = 2131231065;

    public static final int refreshLayout = 2131231066;

    public static final int rl_progress = 2131231072;

    public static final int rl_title = 2131231073;

    public static final int statusBar = 2131231134;

    public static final int statusBarView = 2131231135;

    public static final int tipTextView = 2131231177;

    public static final int tv_content = 2131231194;

    public static final int tv_deliver_goods = 2131231195;

    public static final int tv_login_title = 2131231196;

    public static final int tv_logo = 2131231197;

    public static final int tv_message_message = 2131231198;

    public static final int tv_name = 2131231199;

    public static final int tv_order_date = 2131231200;

    public static final int tv_order_date_title = 2131231201;

    public static final int tv_order_number = 2131231202;

    public static final int tv_order_number_title = 2131231203;

    public static final int tv_original_order = 2131231204;

    public static final int tv_original_order_title = 2131231205;

    public static final int tv_phone = 2131231206;

    public static final int tv_progress = 2131231207;

    public static final int tv_pwd = 2131231209;

    public static final int tv_receive_address = 2131231210;

    public static final int tv_receive_address_title = 2131231211;

    public static final int tv_receive_date = 2131231212;

    public static final int tv_receive_date_title = 2131231213;

    public static final int tv_receive_name = 2131231214;

    public static final int tv_receive_name_title = 2131231215;

    public static final int tv_receive_phone = 2131231216;

    public static final int tv_receive_phone_title = 2131231217;

    public static final int tv_send_address = 2131231218;

    public static final int tv_send_address_title = 2131231219;

    public static final int tv_send_name = 2131231220;

    public static final int tv_send_name_title = 2131231221;

    public static final int tv_send_phone = 2131231222;

    public static final int tv_send_phone_title = 2131231223;

    public static final int tv_time = 2131231224;

    public static final int tv_title = 2131231225;

    public static final int tv_transfer_state = 2131231226;

    public static final int tv_transfer_state_title = 2131231227;

    public static final int tv_ui_cancel = 2131231228;

    public static final int tv_ui_confirm = 2131231229;

    public static final int tv_ui_title = 2131231230;

    public static final int use_height = 2131231236;

    public static final int use_padding_top = 2131231237;

    public static final int v_ui_line = 2131231238;

    public static final int view_line = 2131231239;

    public static final int webView = 2131231246;

    public static final int zxingview = 2131231253;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_browser = 2131427356;

    public static final int activity_btactivity = 2131427357;

    public static final int activity_express = 2131427358;

    public static final int activity_login = 2131427359;

    public static final int activity_main = 2131427360;

    public static final int activity_notice_list = 2131427361;

    public static final int activity_scan = 2131427362;

    public static final int activity_select_order = 2131427363;

    public static final int dialog_notificaiton = 2131427381;

    public static final int dialog_update_app = 2131427382;

    public static final int item_express = 2131427384;

    public static final int item_notice = 2131427385;

    public static final int item_order = 2131427386;

    public static final int item_select_order = 2131427387;

    public static final int layout_loading_dialog = 2131427389;

    public static final int message_dialog = 2131427404;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int dialog_loading_img = 2131492864;

    public static final int ic_launcher = 2131492865;

    public static final int ic_launcher_round = 2131492866;

    public static final int img_deliver_goods_check = 2131492867;

    public static final int img_deliver_goods_normal = 2131492868;

    public static final int img_icon = 2131492869;

    public static final int img_login_bg = 2131492870;

    public static final int img_main_head = 2131492871;

    public static final int img_notice_list = 2131492872;

    public static final int img_select_order = 2131492873;

    public static final int left_back = 2131492874;

    public static final int scan_icon_scanline = 2131492877;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131623963;

    public static final int filterPwd = 2131623980;
  }

  public static final class style {
    private style() {}

    public static final int EasyListDialogAnimation = 2131689703;

    public static final int ExitDialogStyle = 2131689705;

    public static final int NoActionBar = 2131689716;

    public static final int NotificationDialogAnimation = 2131689717;

    public static final int NotificationDialogStyle = 2131689718;

    public static final int Theme_Cloudwarehouse = 2131689888;

    public static final int UserinfoDialogStyle = 2131689993;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] StatusBarHeightView = { 2130772957 };

    /**
     * <p>This symbol is the offset where the {@link com.android.R.attr#use_type}
     * attribute's value can be found in the {@link #StatusBarHeightView} array.
     */
    public static final int StatusBarHeightView_use_type = 0;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2131820544;

    public static final int data_extraction_rules = 2131820545;

    public static final int file_paths = 2131820546;
  }
}
