package com.solleria.cartonesbingo;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int circleCrop=0x7f010005;
        public static final int imageAspectRatio=0x7f010004;
        public static final int imageAspectRatioAdjust=0x7f010003;
    }
    public static final class array {
        public static final int items_array=0x7f070000;
    }
    public static final class color {
        public static final int azculoscuro=0x7f0a0000;
        public static final int azulclaro=0x7f0a0001;
        public static final int azuloclaroacentuado=0x7f0a0002;
        public static final int blanco=0x7f0a0003;
        public static final int common_action_bar_splitter=0x7f0a0004;
        public static final int common_signin_btn_dark_text_default=0x7f0a0005;
        public static final int common_signin_btn_dark_text_disabled=0x7f0a0006;
        public static final int common_signin_btn_dark_text_focused=0x7f0a0007;
        public static final int common_signin_btn_dark_text_pressed=0x7f0a0008;
        public static final int common_signin_btn_default_background=0x7f0a0009;
        public static final int common_signin_btn_light_text_default=0x7f0a000a;
        public static final int common_signin_btn_light_text_disabled=0x7f0a000b;
        public static final int common_signin_btn_light_text_focused=0x7f0a000c;
        public static final int common_signin_btn_light_text_pressed=0x7f0a000d;
        public static final int common_signin_btn_text_dark=0x7f0a000e;
        public static final int common_signin_btn_text_light=0x7f0a000f;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
    }
    public static final class drawable {
        public static final int action_search=0x7f020000;
        public static final int cartones_bingo=0x7f020001;
        public static final int cell_shape=0x7f020002;
        public static final int common_full_open_on_phone=0x7f020003;
        public static final int common_ic_googleplayservices=0x7f020004;
        public static final int drawer_shadow=0x7f020005;
        public static final int ficha=0x7f020006;
        public static final int flecha_derecha1=0x7f020007;
        public static final int flecha_izquierda1=0x7f020008;
        public static final int fondoredondo=0x7f020009;
        public static final int ic_drawer=0x7f02000a;
        public static final int ic_launcher=0x7f02000b;
        public static final int list_activated_background=0x7f02000c;
        public static final int miborde=0x7f02000d;
        public static final int miestilo=0x7f02000e;
        public static final int miestilo_blanco=0x7f02000f;
        public static final int miestilo_rojo=0x7f020010;
        public static final int miestilo_verde=0x7f020011;
        public static final int progreso=0x7f020012;
        public static final int redondofondo=0x7f020013;
        public static final int texture=0x7f020014;
        public static final int texture2=0x7f020015;
    }
    public static final class id {
        public static final int action_settings=0x7f0d0017;
        public static final int adjust_height=0x7f0d0000;
        public static final int adjust_width=0x7f0d0001;
        public static final int btnAnterior=0x7f0d0011;
        public static final int btnSiguiente=0x7f0d0013;
        public static final int central=0x7f0d000c;
        public static final int content_frame=0x7f0d0004;
        public static final int drawer_layout=0x7f0d0003;
        public static final int fondo=0x7f0d0005;
        public static final int gridview=0x7f0d000d;
        public static final int inferior=0x7f0d000f;
        public static final int inferior1=0x7f0d0010;
        public static final int inferior2=0x7f0d0012;
        public static final int left_drawer=0x7f0d0014;
        public static final int numCarton=0x7f0d0015;
        public static final int none=0x7f0d0002;
        public static final int numBolas=0x7f0d000a;
        public static final int separador1=0x7f0d000b;
        public static final int separador2=0x7f0d000e;
        public static final int source_image=0x7f0d0016;
        public static final int superior=0x7f0d0006;
        public static final int superior1=0x7f0d0007;
        public static final int superior2=0x7f0d0009;
        public static final int textoSup=0x7f0d0008;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f0b0000;
    }
    public static final class layout {
        public static final int activity_configura_bolas=0x7f040000;
        public static final int activity_configura_partida=0x7f040001;
        public static final int activity_main=0x7f040002;
        public static final int activity_nueva_partida=0x7f040003;
        public static final int activity_principal=0x7f040004;
        public static final int drawer_list_item=0x7f040005;
    }
    public static final class menu {
        public static final int main=0x7f0c0000;
        public static final int menu_best_score=0x7f0c0001;
        public static final int menu_nueva_partida=0x7f0c0002;
        public static final int menu_principal=0x7f0c0003;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f030000;
    }
    public static final class raw {
        public static final int no=0x7f050000;
        public static final int yes=0x7f050001;
    }
    public static final class string {
        public static final int accept=0x7f06002d;
        public static final int action_settings=0x7f06001e;
        public static final int app_name=0x7f06001f;
        public static final int auth_google_play_services_client_facebook_display_name=0x7f06002e;
        public static final int auth_google_play_services_client_google_display_name=0x7f06002f;
        public static final int banner_ad_unit_id=0x7f060020;
        public static final int bolas=0x7f060021;
        public static final int cartones=0x7f060022;
        public static final int common_android_wear_notification_needs_update_text=0x7f060000;
        public static final int common_android_wear_update_text=0x7f060001;
        public static final int common_android_wear_update_title=0x7f060002;
        public static final int common_google_play_services_api_unavailable_text=0x7f060003;
        public static final int common_google_play_services_enable_button=0x7f060004;
        public static final int common_google_play_services_enable_text=0x7f060005;
        public static final int common_google_play_services_enable_title=0x7f060006;
        public static final int common_google_play_services_error_notification_requested_by_msg=0x7f060007;
        public static final int common_google_play_services_install_button=0x7f060008;
        public static final int common_google_play_services_install_text_phone=0x7f060009;
        public static final int common_google_play_services_install_text_tablet=0x7f06000a;
        public static final int common_google_play_services_install_title=0x7f06000b;
        public static final int common_google_play_services_invalid_account_text=0x7f06000c;
        public static final int common_google_play_services_invalid_account_title=0x7f06000d;
        public static final int common_google_play_services_needs_enabling_title=0x7f06000e;
        public static final int common_google_play_services_network_error_text=0x7f06000f;
        public static final int common_google_play_services_network_error_title=0x7f060010;
        public static final int common_google_play_services_notification_needs_update_title=0x7f060011;
        public static final int common_google_play_services_notification_ticker=0x7f060012;
        public static final int common_google_play_services_sign_in_failed_text=0x7f060013;
        public static final int common_google_play_services_sign_in_failed_title=0x7f060014;
        public static final int common_google_play_services_unknown_issue=0x7f060015;
        public static final int common_google_play_services_unsupported_text=0x7f060016;
        public static final int common_google_play_services_unsupported_title=0x7f060017;
        public static final int common_google_play_services_update_button=0x7f060018;
        public static final int common_google_play_services_update_text=0x7f060019;
        public static final int common_google_play_services_update_title=0x7f06001a;
        public static final int common_google_play_services_updating_text=0x7f06001b;
        public static final int common_google_play_services_updating_title=0x7f06001c;
        public static final int common_open_on_phone=0x7f06001d;
        public static final int create_calendar_message=0x7f060030;
        public static final int create_calendar_title=0x7f060031;
        public static final int decline=0x7f060032;
        public static final int fallo=0x7f060023;
        public static final int hello_world=0x7f060024;
        public static final int menu=0x7f060025;
        public static final int numerito=0x7f060026;
        public static final int record=0x7f060027;
        public static final int store_picture_message=0x7f060033;
        public static final int store_picture_title=0x7f060034;
        public static final int title_activity_best_score=0x7f060028;
        public static final int title_activity_nueva_partida=0x7f060029;
        public static final int txtPantallaFinal=0x7f06002a;
        public static final int txtSinNum=0x7f06002b;
        public static final int txtSup=0x7f06002c;
    }
    public static final class style {
        public static final int AppTheme=0x7f090000;
        public static final int Theme_IAPTheme=0x7f090001;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    };
}
