package net.alvanix.arab;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int slide_in_from_bottom = 0x7f010000;
        public static final int slide_in_from_top = 0x7f010001;
        public static final int slide_out_to_bottom = 0x7f010002;
        public static final int slide_out_to_top = 0x7f010003;
    }

    public static final class attr {
        private attr() {}

        public static final int fastScrollEnabled = 0x7f020000;
        public static final int fastScrollHorizontalThumbDrawable = 0x7f020001;
        public static final int fastScrollHorizontalTrackDrawable = 0x7f020002;
        public static final int fastScrollVerticalThumbDrawable = 0x7f020003;
        public static final int fastScrollVerticalTrackDrawable = 0x7f020004;
        public static final int font = 0x7f020005;
        public static final int fontProviderAuthority = 0x7f020006;
        public static final int fontProviderCerts = 0x7f020007;
        public static final int fontProviderFetchStrategy = 0x7f020008;
        public static final int fontProviderFetchTimeout = 0x7f020009;
        public static final int fontProviderPackage = 0x7f02000a;
        public static final int fontProviderQuery = 0x7f02000b;
        public static final int fontStyle = 0x7f02000c;
        public static final int fontWeight = 0x7f02000d;
        public static final int layoutManager = 0x7f02000e;
        public static final int ptrAdapterViewBackground = 0x7f02000f;
        public static final int ptrAnimationStyle = 0x7f020010;
        public static final int ptrDrawable = 0x7f020011;
        public static final int ptrDrawableBottom = 0x7f020012;
        public static final int ptrDrawableEnd = 0x7f020013;
        public static final int ptrDrawableStart = 0x7f020014;
        public static final int ptrDrawableTop = 0x7f020015;
        public static final int ptrHeaderBackground = 0x7f020016;
        public static final int ptrHeaderSubTextColor = 0x7f020017;
        public static final int ptrHeaderTextAppearance = 0x7f020018;
        public static final int ptrHeaderTextColor = 0x7f020019;
        public static final int ptrListViewExtrasEnabled = 0x7f02001a;
        public static final int ptrMode = 0x7f02001b;
        public static final int ptrOverScroll = 0x7f02001c;
        public static final int ptrRefreshableViewBackground = 0x7f02001d;
        public static final int ptrRotateDrawableWhilePulling = 0x7f02001e;
        public static final int ptrScrollingWhileRefreshingEnabled = 0x7f02001f;
        public static final int ptrShowIndicator = 0x7f020020;
        public static final int ptrSubHeaderTextAppearance = 0x7f020021;
        public static final int reverseLayout = 0x7f020022;
        public static final int spanCount = 0x7f020023;
        public static final int stackFromEnd = 0x7f020024;
    }

    public static final class bool {
        private bool() {}

        public static final int abc_action_bar_embed_tabs = 0x7f030000;
    }

    public static final class color {
        private color() {}

        public static final int notification_action_color_filter = 0x7f040000;
        public static final int notification_icon_bg_color = 0x7f040001;
        public static final int notification_material_background_media_default_color = 0x7f040002;
        public static final int primary_text_default_material_dark = 0x7f040003;
        public static final int ripple_material_light = 0x7f040004;
        public static final int secondary_text_default_material_dark = 0x7f040005;
        public static final int secondary_text_default_material_light = 0x7f040006;
    }

    public static final class dimen {
        private dimen() {}

        public static final int compat_button_inset_horizontal_material = 0x7f050000;
        public static final int compat_button_inset_vertical_material = 0x7f050001;
        public static final int compat_button_padding_horizontal_material = 0x7f050002;
        public static final int compat_button_padding_vertical_material = 0x7f050003;
        public static final int compat_control_corner_material = 0x7f050004;
        public static final int fastscroll_default_thickness = 0x7f050005;
        public static final int fastscroll_margin = 0x7f050006;
        public static final int fastscroll_minimum_range = 0x7f050007;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f050008;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f050009;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f05000a;
        public static final int notification_action_icon_size = 0x7f05000b;
        public static final int notification_action_text_size = 0x7f05000c;
        public static final int notification_big_circle_margin = 0x7f05000d;
        public static final int notification_content_margin_start = 0x7f05000e;
        public static final int notification_large_icon_height = 0x7f05000f;
        public static final int notification_large_icon_width = 0x7f050010;
        public static final int notification_main_column_padding_top = 0x7f050011;
        public static final int notification_media_narrow_margin = 0x7f050012;
        public static final int notification_right_icon_size = 0x7f050013;
        public static final int notification_right_side_padding_top = 0x7f050014;
        public static final int notification_small_icon_background_padding = 0x7f050015;
        public static final int notification_small_icon_size_as_large = 0x7f050016;
        public static final int notification_subtext_size = 0x7f050017;
        public static final int notification_top_pad = 0x7f050018;
        public static final int notification_top_pad_large_text = 0x7f050019;
        public static final int ui_list_header_footer_internal_padding = 0x7f05001a;
        public static final int ui_list_header_footer_left_right_padding = 0x7f05001b;
        public static final int ui_list_header_footer_top_bottom_padding = 0x7f05001c;
        public static final int ui_list_indicator_corner_radius = 0x7f05001d;
        public static final int ui_list_indicator_internal_padding = 0x7f05001e;
        public static final int ui_list_indicator_right_padding = 0x7f05001f;
    }

    public static final class drawable {
        private drawable() {}

        public static final int background = 0x7f060000;
        public static final int background_button = 0x7f060001;
        public static final int background_circle = 0x7f060002;
        public static final int big_img_cover = 0x7f060003;
        public static final int cancel_button = 0x7f060004;
        public static final int comment_avatar = 0x7f060005;
        public static final int confirm_button = 0x7f060006;
        public static final int default_indicator_arrow = 0x7f060007;
        public static final int default_indicator_rotate = 0x7f060008;
        public static final int dialog_title = 0x7f060009;
        public static final int first_img_cover = 0x7f06000a;
        public static final int gdt_ic_back = 0x7f06000b;
        public static final int gdt_ic_browse = 0x7f06000c;
        public static final int gdt_ic_download = 0x7f06000d;
        public static final int gdt_ic_enter_fullscreen = 0x7f06000e;
        public static final int gdt_ic_exit_fullscreen = 0x7f06000f;
        public static final int gdt_ic_express_back_to_port = 0x7f060010;
        public static final int gdt_ic_express_close = 0x7f060011;
        public static final int gdt_ic_express_enter_fullscreen = 0x7f060012;
        public static final int gdt_ic_express_pause = 0x7f060013;
        public static final int gdt_ic_express_play = 0x7f060014;
        public static final int gdt_ic_express_volume_off = 0x7f060015;
        public static final int gdt_ic_express_volume_on = 0x7f060016;
        public static final int gdt_ic_pause = 0x7f060017;
        public static final int gdt_ic_play = 0x7f060018;
        public static final int gdt_ic_progress_thumb_normal = 0x7f060019;
        public static final int gdt_ic_replay = 0x7f06001a;
        public static final int gdt_ic_seekbar_background = 0x7f06001b;
        public static final int gdt_ic_seekbar_progress = 0x7f06001c;
        public static final int gdt_ic_volume_off = 0x7f06001d;
        public static final int gdt_ic_volume_on = 0x7f06001e;
        public static final int indicator_bg_bottom = 0x7f06001f;
        public static final int indicator_bg_top = 0x7f060020;
        public static final int logo = 0x7f060021;
        public static final int news = 0x7f060022;
        public static final int notification_action_background = 0x7f060023;
        public static final int notification_bg = 0x7f060024;
        public static final int notification_bg_low = 0x7f060025;
        public static final int notification_bg_low_normal = 0x7f060026;
        public static final int notification_bg_low_pressed = 0x7f060027;
        public static final int notification_bg_normal = 0x7f060028;
        public static final int notification_bg_normal_pressed = 0x7f060029;
        public static final int notification_icon_background = 0x7f06002a;
        public static final int notification_template_icon_bg = 0x7f06002b;
        public static final int notification_template_icon_low_bg = 0x7f06002c;
        public static final int notification_tile_bg = 0x7f06002d;
        public static final int notify_panel_notification_icon_bg = 0x7f06002e;
        public static final int play = 0x7f06002f;
        public static final int step = 0x7f060030;
        public static final int steps = 0x7f060031;
        public static final int third_img_cover = 0x7f060032;
        public static final int uz_copyright = 0x7f060033;
        public static final int uz_icon = 0x7f060034;
        public static final int uz_pull_down_refresh_arrow = 0x7f060035;
        public static final int uz_splash_bg = 0x7f060036;
        public static final int video_desc = 0x7f060037;
    }

    public static final class id {
        private id() {}

        public static final int action0 = 0x7f070000;
        public static final int action_container = 0x7f070001;
        public static final int action_divider = 0x7f070002;
        public static final int action_image = 0x7f070003;
        public static final int action_text = 0x7f070004;
        public static final int actions = 0x7f070005;
        public static final int ad_info = 0x7f070006;
        public static final int app_logo = 0x7f070007;
        public static final int async = 0x7f070008;
        public static final int big_img_container = 0x7f070009;
        public static final int big_video_container = 0x7f07000a;
        public static final int blocking = 0x7f07000b;
        public static final int both = 0x7f07000c;
        public static final int btn1 = 0x7f07000d;
        public static final int btn2 = 0x7f07000e;
        public static final int btn3 = 0x7f07000f;
        public static final int btn4 = 0x7f070010;
        public static final int btn_mute = 0x7f070011;
        public static final int cancel_action = 0x7f070012;
        public static final int chronometer = 0x7f070013;
        public static final int click_area = 0x7f070014;

        public static final int comment_author = 0x7f070015;
        public static final int comment_avatar = 0x7f070016;
        public static final int comment_avatar_box = 0x7f070017;

        public static final int comment_box = 0x7f070018;
        public static final int comment_content = 0x7f070019;
        public static final int content = 0x7f07001a;
        public static final int desc = 0x7f07001b;
        public static final int dialog_cancel = 0x7f07001c;
        public static final int dialog_confirm = 0x7f07001d;
        public static final int dialog_container = 0x7f07001e;
        public static final int dialog_desc = 0x7f07001f;
        public static final int dialog_img = 0x7f070020;
        public static final int dialog_title = 0x7f070021;
        public static final int disabled = 0x7f070022;
        public static final int end_padder = 0x7f070023;
        public static final int express_ad_container = 0x7f070024;
        public static final int fl_inner = 0x7f070025;
        public static final int flip = 0x7f070026;
        public static final int forever = 0x7f070027;
        public static final int front = 0x7f070028;
        public static final int gdt_media_view = 0x7f070029;
        public static final int gridview = 0x7f07002a;
        public static final int icon = 0x7f07002b;
        public static final int icon_group = 0x7f07002c;
        public static final int icon_iv = 0x7f07002d;
        public static final int image = 0x7f07002e;
        public static final int img1 = 0x7f07002f;
        public static final int img2 = 0x7f070030;
        public static final int img3 = 0x7f070031;
        public static final int img4 = 0x7f070032;
        public static final int img_poster = 0x7f070033;
        public static final int info = 0x7f070034;
        public static final int italic = 0x7f070035;
        public static final int itemBorder = 0x7f070036;
        public static final int item_iv = 0x7f070037;
        public static final int item_touch_helper_previous_elevation = 0x7f070038;
        public static final int left_back = 0x7f070039;
        public static final int line1 = 0x7f07003a;
        public static final int line3 = 0x7f07003b;
        public static final int manualOnly = 0x7f07003c;
        public static final int media_actions = 0x7f07003d;
        public static final int menu_item_icon = 0x7f07003e;
        public static final int menu_item_text = 0x7f07003f;
        public static final int native_ad_container = 0x7f070040;
        public static final int normal = 0x7f070041;
        public static final int notification_background = 0x7f070042;
        public static final int notification_main_column = 0x7f070043;
        public static final int notification_main_column_container = 0x7f070044;
        public static final int pullDownFromTop = 0x7f070045;
        public static final int pullFromEnd = 0x7f070046;
        public static final int pullFromStart = 0x7f070047;
        public static final int pullUpFromBottom = 0x7f070048;
        public static final int pull_to_refresh_image = 0x7f070049;
        public static final int pull_to_refresh_progress = 0x7f07004a;
        public static final int pull_to_refresh_sub_text = 0x7f07004b;
        public static final int pull_to_refresh_text = 0x7f07004c;
        public static final int recycler_view = 0x7f07004d;
        public static final int remark_tv = 0x7f07004e;
        public static final int right_back = 0x7f07004f;
        public static final int right_group = 0x7f070050;
        public static final int right_icon = 0x7f070051;
        public static final int right_side = 0x7f070052;
        public static final int root = 0x7f070053;
        public static final int rotate = 0x7f070054;
        public static final int scrollview = 0x7f070055;
        public static final int single_img_avatar = 0x7f070056;
        public static final int single_img_container = 0x7f070057;
        public static final int single_img_cover = 0x7f070058;
        public static final int single_img_desc = 0x7f070059;
        public static final int single_img_hot = 0x7f07005a;
        public static final int single_img_title = 0x7f07005b;
        public static final int skip_view = 0x7f07005c;
        public static final int splash_container = 0x7f07005d;
        public static final int splash_holder = 0x7f07005e;
        public static final int status_bar_latest_event_content = 0x7f07005f;
        public static final int subtitle_tv = 0x7f070060;
        public static final int text = 0x7f070061;
        public static final int text2 = 0x7f070062;
        public static final int text_avatar = 0x7f070063;
        public static final int text_desc = 0x7f070064;
        public static final int text_hot = 0x7f070065;
        public static final int text_title = 0x7f070066;
        public static final int three_img_1 = 0x7f070067;
        public static final int three_img_2 = 0x7f070068;
        public static final int three_img_3 = 0x7f070069;
        public static final int three_img_avatar = 0x7f07006a;
        public static final int three_img_container = 0x7f07006b;
        public static final int three_img_cover = 0x7f07006c;
        public static final int three_img_desc = 0x7f07006d;
        public static final int three_img_hot = 0x7f07006e;
        public static final int three_img_img = 0x7f07006f;
        public static final int three_img_title = 0x7f070070;
        public static final int time = 0x7f070071;
        public static final int title = 0x7f070072;
        public static final int title_tv = 0x7f070073;
        public static final int videoList_media_view = 0x7f070074;
        public static final int videoList_mute = 0x7f070075;
        public static final int videoList_play = 0x7f070076;
        public static final int video_desc = 0x7f070077;
        public static final int video_play = 0x7f070078;
        public static final int video_poster = 0x7f070079;
        public static final int webview = 0x7f07007a;
    }

    public static final class integer {
        private integer() {}

        public static final int cancel_button_image_alpha = 0x7f080000;
        public static final int status_bar_notification_info_maxnum = 0x7f080001;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_native = 0x7f090000;
        public static final int activity_native_unified = 0x7f090001;
        public static final int activity_notification = 0x7f090002;
        public static final int activity_splash = 0x7f090003;
        public static final int empty = 0x7f090004;
        public static final int item_express_ad = 0x7f090005;
        public static final int keep_alive = 0x7f090006;
        public static final int menu_item_layout = 0x7f090007;
        public static final int native_container = 0x7f090008;
        public static final int notification_action = 0x7f090009;
        public static final int notification_action_tombstone = 0x7f09000a;
        public static final int notification_media_action = 0x7f09000b;
        public static final int notification_media_cancel_action = 0x7f09000c;
        public static final int notification_template_big_media = 0x7f09000d;
        public static final int notification_template_big_media_custom = 0x7f09000e;
        public static final int notification_template_big_media_narrow = 0x7f09000f;
        public static final int notification_template_big_media_narrow_custom = 0x7f090010;
        public static final int notification_template_custom_big = 0x7f090011;
        public static final int notification_template_icon_group = 0x7f090012;
        public static final int notification_template_lines_media = 0x7f090013;
        public static final int notification_template_media = 0x7f090014;
        public static final int notification_template_media_custom = 0x7f090015;
        public static final int notification_template_part_chronometer = 0x7f090016;
        public static final int notification_template_part_time = 0x7f090017;
        public static final int one_image_large = 0x7f090018;
        public static final int one_image_small = 0x7f090019;
        public static final int pull_to_refresh_header = 0x7f09001a;
        public static final int pull_to_refresh_header_horizontal = 0x7f09001b;
        public static final int pull_to_refresh_header_vertical = 0x7f09001c;
        public static final int service_control = 0x7f09001d;
        public static final int three_image = 0x7f09001e;
        public static final int uilistview_item_layout = 0x7f09001f;
    }

    public static final class string {
        private string() {}

        public static final int N_A = 0x7f0a0000;
        public static final int TrackType_audio = 0x7f0a0001;
        public static final int TrackType_metadata = 0x7f0a0002;
        public static final int TrackType_subtitle = 0x7f0a0003;
        public static final int TrackType_timedtext = 0x7f0a0004;
        public static final int TrackType_unknown = 0x7f0a0005;
        public static final int TrackType_video = 0x7f0a0006;
        public static final int VideoView_ar_16_9_fit_parent = 0x7f0a0007;
        public static final int VideoView_ar_4_3_fit_parent = 0x7f0a0008;
        public static final int VideoView_ar_aspect_fill_parent = 0x7f0a0009;
        public static final int VideoView_ar_aspect_fit_parent = 0x7f0a000a;
        public static final int VideoView_ar_aspect_wrap_content = 0x7f0a000b;
        public static final int VideoView_ar_match_parent = 0x7f0a000c;
        public static final int VideoView_error_button = 0x7f0a000d;
        public static final int VideoView_error_text_invalid_progressive_playback = 0x7f0a000e;
        public static final int VideoView_error_text_unknown = 0x7f0a000f;
        public static final int VideoView_player_AndroidMediaPlayer = 0x7f0a0010;
        public static final int VideoView_player_IjkExoMediaPlayer = 0x7f0a0011;
        public static final int VideoView_player_IjkMediaPlayer = 0x7f0a0012;
        public static final int VideoView_player_none = 0x7f0a0013;
        public static final int VideoView_render_none = 0x7f0a0014;
        public static final int VideoView_render_surface_view = 0x7f0a0015;
        public static final int VideoView_render_texture_view = 0x7f0a0016;
        public static final int a_cache = 0x7f0a0017;
        public static final int action_muid = 0x7f0a0018;
        public static final int action_settings = 0x7f0a0019;
        public static final int app_name = 0x7f0a001a;
        public static final int back = 0x7f0a001b;
        public static final int banner = 0x7f0a001c;
        public static final int bit_rate = 0x7f0a001d;
        public static final int cancel = 0x7f0a001e;
        public static final int cancel_ad = 0x7f0a001f;
        public static final int click_to_skip = 0x7f0a0020;
        public static final int close = 0x7f0a0021;
        public static final int close_ad = 0x7f0a0022;
        public static final int confirm = 0x7f0a0023;
        public static final int confirm_ad = 0x7f0a0024;
        public static final int content = 0x7f0a0025;
        public static final int exit = 0x7f0a0026;
        public static final int fps = 0x7f0a0027;
        public static final int gdtslogan = 0x7f0a0028;
        public static final int hello_world = 0x7f0a0029;
        public static final int hybrid = 0x7f0a002a;
        public static final int iegrewardVideo = 0x7f0a002b;
        public static final int interstitial = 0x7f0a002c;
        public static final int load_cost = 0x7f0a002d;
        public static final int media_information = 0x7f0a002e;
        public static final int mi__selected_audio_track = 0x7f0a002f;
        public static final int mi__selected_subtitle_track = 0x7f0a0030;
        public static final int mi__selected_video_track = 0x7f0a0031;
        public static final int mi_bit_rate = 0x7f0a0032;
        public static final int mi_channels = 0x7f0a0033;
        public static final int mi_codec = 0x7f0a0034;
        public static final int mi_frame_rate = 0x7f0a0035;
        public static final int mi_language = 0x7f0a0036;
        public static final int mi_length = 0x7f0a0037;
        public static final int mi_media = 0x7f0a0038;
        public static final int mi_pixel_format = 0x7f0a0039;
        public static final int mi_player = 0x7f0a003a;
        public static final int mi_profile_level = 0x7f0a003b;
        public static final int mi_resolution = 0x7f0a003c;
        public static final int mi_sample_rate = 0x7f0a003d;
        public static final int mi_stream_fmt1 = 0x7f0a003e;
        public static final int mi_type = 0x7f0a003f;
        public static final int nativeContainer = 0x7f0a0040;
        public static final int nativeExpress = 0x7f0a0041;
        public static final int nativeSelf = 0x7f0a0042;
        public static final int nativeSelfMp = 0x7f0a0043;
        public static final int nativeVideo = 0x7f0a0044;
        public static final int prompt = 0x7f0a0045;
        public static final int pull_to_refresh_from_bottom_pull_label = 0x7f0a0046;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f0a0047;
        public static final int pull_to_refresh_from_bottom_release_label = 0x7f0a0048;
        public static final int pull_to_refresh_pull_label = 0x7f0a0049;
        public static final int pull_to_refresh_refreshing_label = 0x7f0a004a;
        public static final int pull_to_refresh_release_label = 0x7f0a004b;
        public static final int recent = 0x7f0a004c;
        public static final int rewardVideo = 0x7f0a004d;
        public static final int sample = 0x7f0a004e;
        public static final int seek_cost = 0x7f0a004f;
        public static final int seek_load_cost = 0x7f0a0050;
        public static final int settings = 0x7f0a0051;
        public static final int show_info = 0x7f0a0052;
        public static final int splash = 0x7f0a0053;
        public static final int status_bar_notification_info_overflow = 0x7f0a0054;
        public static final int stream = 0x7f0a0055;
        public static final int tcp_speed = 0x7f0a0056;
        public static final int title_activity_banner = 0x7f0a0057;
        public static final int title_activity_device_info = 0x7f0a0058;
        public static final int title_activity_gdtnative_video_ad = 0x7f0a0059;
        public static final int title_activity_interstitial_ad = 0x7f0a005a;
        public static final int title_activity_maindemo = 0x7f0a005b;
        public static final int title_activity_native_express_ad = 0x7f0a005c;
        public static final int title_activity_native_express_demo = 0x7f0a005d;
        public static final int title_activity_native_express_recycler_view = 0x7f0a005e;
        public static final int title_activity_native_unified_demo = 0x7f0a005f;
        public static final int title_activity_native_video_ad = 0x7f0a0060;
        public static final int title_activity_native_video_demo = 0x7f0a0061;
        public static final int title_activity_native_video_pre_movie = 0x7f0a0062;
        public static final int title_activity_native_video_recycler_view = 0x7f0a0063;
        public static final int title_activity_native_video_scroll_view = 0x7f0a0064;
        public static final int title_activity_splash = 0x7f0a0065;
        public static final int title_activity_unified_banner = 0x7f0a0066;
        public static final int title_activity_unified_interstitial_ad = 0x7f0a0067;
        public static final int title_contentad = 0x7f0a0068;
        public static final int title_hybrid = 0x7f0a0069;
        public static final int title_mute_video = 0x7f0a006a;
        public static final int title_nativead = 0x7f0a006b;
        public static final int title_pause_video = 0x7f0a006c;
        public static final int title_play_video = 0x7f0a006d;
        public static final int title_resume_video = 0x7f0a006e;
        public static final int title_reward_video = 0x7f0a006f;
        public static final int title_stop_video = 0x7f0a0070;
        public static final int title_stream = 0x7f0a0071;
        public static final int toggle_player = 0x7f0a0072;
        public static final int toggle_ratio = 0x7f0a0073;
        public static final int toggle_render = 0x7f0a0074;
        public static final int tracks = 0x7f0a0075;
        public static final int unified_banner = 0x7f0a0076;
        public static final int unified_interstitial = 0x7f0a0077;
        public static final int v_cache = 0x7f0a0078;
        public static final int vdec = 0x7f0a0079;
        public static final int xad_text_highlight_ad_ad = 0x7f0a007a;
        public static final int xad_text_highlight_ad_bring_you = 0x7f0a007b;
        public static final int xad_text_highlight_ad_immediate_view = 0x7f0a007c;
        public static final int xad_text_highlight_ad_wonderful_time = 0x7f0a007d;
        public static final int xad_text_idle_ad_ad = 0x7f0a007e;
        public static final int xad_xad_text_ad = 0x7f0a007f;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 0x7f0b0000;
        public static final int OnePixelActivity = 0x7f0b0001;
        public static final int TextAppearance_Compat_Notification = 0x7f0b0002;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0b0003;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f0b0004;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0b0005;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f0b0006;
        public static final int TextAppearance_Compat_Notification_Media = 0x7f0b0007;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0b0008;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f0b0009;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0b000a;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f0b000b;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0b000c;
        public static final int Widget_Compat_NotificationActionText = 0x7f0b000d;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] FontFamily = {
            0x7f020006, 0x7f020007, 0x7f020008, 0x7f020009,
            0x7f02000a, 0x7f02000b
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        public static final int[] FontFamilyFont = {
            0x7f020005, 0x7f02000c, 0x7f02000d
        };
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;

        public static final int[] PullToRefresh = {
            0x7f02000f, 0x7f020010, 0x7f020011, 0x7f020012,
            0x7f020013, 0x7f020014, 0x7f020015, 0x7f020016,
            0x7f020017, 0x7f020018, 0x7f020019, 0x7f02001a,
            0x7f02001b, 0x7f02001c, 0x7f02001d, 0x7f02001e,
            0x7f02001f, 0x7f020020, 0x7f020021
        };
        public static final int PullToRefresh_ptrAdapterViewBackground = 0;
        public static final int PullToRefresh_ptrAnimationStyle = 1;
        public static final int PullToRefresh_ptrDrawable = 2;
        public static final int PullToRefresh_ptrDrawableBottom = 3;
        public static final int PullToRefresh_ptrDrawableEnd = 4;
        public static final int PullToRefresh_ptrDrawableStart = 5;
        public static final int PullToRefresh_ptrDrawableTop = 6;
        public static final int PullToRefresh_ptrHeaderBackground = 7;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 8;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 9;
        public static final int PullToRefresh_ptrHeaderTextColor = 10;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 11;
        public static final int PullToRefresh_ptrMode = 12;
        public static final int PullToRefresh_ptrOverScroll = 13;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 14;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 16;
        public static final int PullToRefresh_ptrShowIndicator = 17;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 18;

        public static final int[] RecyclerView = {
            android.R.attr.orientation,
            android.R.attr.descendantFocusability,
            0x7f020000, 0x7f020001,
            0x7f020002, 0x7f020003,
            0x7f020004, 0x7f02000e,
            0x7f020022, 0x7f020023,
            0x7f020024
        };
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
    }

    public static final class xml {
        private xml() {}

        public static final int gdt_file_path = 0x7f0d0000;
    }
}
