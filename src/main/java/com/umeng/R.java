package com.umeng;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131231675;
        public static final int umeng_socialize_btn_bg = 2131231676;
        public static final int umeng_socialize_copy = 2131231677;
        public static final int umeng_socialize_copyurl = 2131231678;
        public static final int umeng_socialize_delete = 2131231679;
        public static final int umeng_socialize_edit_bg = 2131231680;
        public static final int umeng_socialize_menu_default = 2131231682;
        public static final int umeng_socialize_more = 2131231683;
        public static final int umeng_socialize_share_music = 2131231686;
        public static final int umeng_socialize_share_video = 2131231687;
        public static final int umeng_socialize_share_web = 2131231688;

        private drawable() {}
    }

    public static final class id {
        public static final int progress_bar_parent = 2131297592;
        public static final int root = 2131297753;
        public static final int socialize_image_view = 2131297866;
        public static final int socialize_text_view = 2131297867;
        public static final int umeng_back = 2131298369;
        public static final int umeng_del = 2131298370;
        public static final int umeng_image_edge = 2131298371;
        public static final int umeng_share_btn = 2131298372;
        public static final int umeng_share_icon = 2131298373;
        public static final int umeng_socialize_follow = 2131298374;
        public static final int umeng_socialize_follow_check = 2131298375;
        public static final int umeng_socialize_share_bottom_area = 2131298376;
        public static final int umeng_socialize_share_edittext = 2131298377;
        public static final int umeng_socialize_share_titlebar = 2131298378;
        public static final int umeng_socialize_share_word_num = 2131298379;
        public static final int umeng_socialize_titlebar = 2131298380;
        public static final int umeng_title = 2131298381;
        public static final int umeng_web_title = 2131298382;
        public static final int webView = 2131298474;

        private id() {}
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131493474;
        public static final int umeng_socialize_oauth_dialog = 2131493516;
        public static final int umeng_socialize_share = 2131493517;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2131952043;
        public static final int umeng_socialize_sharetodouban = 2131953227;
        public static final int umeng_socialize_sharetolinkin = 2131953228;
        public static final int umeng_socialize_sharetorenren = 2131953229;
        public static final int umeng_socialize_sharetosina = 2131953230;
        public static final int umeng_socialize_sharetotencent = 2131953231;
        public static final int umeng_socialize_sharetotwitter = 2131953232;

        private string() {}
    }

    public static final class style {
        public static final int Theme_UMDefault = 2132017866;
        public static final int umeng_socialize_popup_dialog = 2132018412;

        private style() {}
    }
}
