package com.akamai.amp.uimobile;

public final class R {
    private R() {
    }

    public static final class string {

        public static final int app_name = 0x7f110063;
        public static final int action_settings = 0x7f110030;
        //
        // ACTIONBAR TITLE
        //
        public static final int search_menu_title = 0x7f110263;

        //
        // PLAYER CONTROLS
        //
        public static final int play = 0x7f110220;
        public static final int pause = 0x7f110215;
        public static final int mute = 0x7f1101d1;
        public static final int unmute = 0x7f1102ce;
        public static final int volume_enabled = 0x7f1102f9;
        public static final int volume_disabled = 0x7f1102f8;
        public static final int enable_fullscreen = 0x7f110129;
        public static final int exit_fullscreen = 0x7f110136;

        public static final int player_controls_play = 0x7f110222;
        public static final int player_controls_replay = 0x7f110223;
        public static final int player_controls_share = 0x7f110224;
        public static final int player_controls_captions = 0x7f110221;
        public static final int player_controls_time_position = 0x7f110225;

        //
        // STATUS BAR NOTIFICATION
        //
        public static final int status_bar_notification_info_overflow = 0x7f11029b;

        public static final int ad_start_message = 0x7f110032;
        public static final int ad_end_message = 0x7f110031;

        public static final int player_error_popup_title = 0x7f110227;
        public static final int player_error_popup_message = 0x7f110226;

        public static final int thumbnail = 0x7f1102b3;

        public static final int abc_action_bar_home_description = 0x7f110002;
        public static final int abc_action_bar_up_description = 0x7f110003;
        public static final int abc_action_menu_overflow_description = 0x7f110004;
        public static final int abc_action_mode_done = 0x7f110005;
        public static final int abc_activity_chooser_view_see_all = 0x7f110006;
        public static final int abc_activitychooserview_choose_application = 0x7f110007;
        public static final int abc_capital_off = 0x7f110008;
        public static final int abc_capital_on = 0x7f110009;
        public static final int abc_font_family_body_1_material = 0x7f11000a;
        public static final int abc_font_family_body_2_material = 0x7f11000b;
        public static final int abc_font_family_button_material = 0x7f11000c;
        public static final int abc_font_family_caption_material = 0x7f11000d;
        public static final int abc_font_family_display_1_material = 0x7f11000e;
        public static final int abc_font_family_display_2_material = 0x7f11000f;
        public static final int abc_font_family_display_3_material = 0x7f110010;
        public static final int abc_font_family_display_4_material = 0x7f110011;
        public static final int abc_font_family_headline_material = 0x7f110012;
        public static final int abc_font_family_menu_material = 0x7f110013;
        public static final int abc_font_family_subhead_material = 0x7f110014;
        public static final int abc_font_family_title_material = 0x7f110015;
        public static final int abc_menu_alt_shortcut_label = 0x7f110016;
        public static final int abc_menu_ctrl_shortcut_label = 0x7f110017;
        public static final int abc_menu_delete_shortcut_label = 0x7f110018;
        public static final int abc_menu_enter_shortcut_label = 0x7f110019;
        public static final int abc_menu_function_shortcut_label = 0x7f11001a;
        public static final int abc_menu_meta_shortcut_label = 0x7f11001b;
        public static final int abc_menu_shift_shortcut_label = 0x7f11001c;
        public static final int abc_menu_space_shortcut_label = 0x7f11001d;
        public static final int abc_menu_sym_shortcut_label = 0x7f11001e;
        public static final int abc_prepend_shortcut_label = 0x7f11001f;
        public static final int abc_search_hint = 0x7f110020;
        public static final int abc_searchview_description_clear = 0x7f110021;
        public static final int abc_searchview_description_query = 0x7f110022;
        public static final int abc_searchview_description_search = 0x7f110023;
        public static final int abc_searchview_description_submit = 0x7f110024;
        public static final int abc_searchview_description_voice = 0x7f110025;
        public static final int abc_shareactionprovider_share_with = 0x7f110026;
        public static final int abc_shareactionprovider_share_with_application = 0x7f110027;
        public static final int abc_toolbar_collapse_description = 0x7f110028;

        private string() {
        }
    }

    public static final class mipmap {

        public static final int amp_cast = 0x7f0f0000;
        public static final int amp_cast_connected = 0x7f0f0001;
        public static final int ic_launcher = 0x7f0f0008;
        //
        // PLAYER CONTROLS
        //
        public static final int amp_pause = 0x7f0f0004;
        public static final int amp_play = 0x7f0f0005;
        public static final int amp_replay = 0x7f0f0006;
        public static final int amp_fullscreen_btn = 0x7f0f0002;
        public static final int amp_non_fullscreen_btn = 0x7f0f0003;

        private mipmap() {
        }
    }
}
