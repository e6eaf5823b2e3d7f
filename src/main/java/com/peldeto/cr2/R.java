package com.peldeto.cr2;

public final class R {
    private R() {}
    public static final class anim {
        private anim() {}
        public static int my_animation=2130772012;
    }
    public static final class color {
        private color() {}
        public static int accent=2131034137;
        public static int divider=2131034217;
        public static int icons=2131034224;
        public static int primary=2131034899;
        public static int primary_dark=2131034900;
        public static int primary_light=2131034903;
        public static int primary_text=2131034906;
        public static int secondary_text=2131034913;
    }
    public static final class dimen {
        private dimen() {}
        public static int activity_horizontal_margin=2131099729;
        public static int activity_vertical_margin=2131099730;
        public static int fab_margin=2131099796;
    }
    public static final class drawable {
        private drawable() {}
        public static int button_round_backup=2131165316;
        public static int button_round_cover=2131165317;
        public static int peldeto_apps_logo=2131165342;
        public static int peldeto_bouton_pub=2131165343;
        public static int peldeto_logo_cr2=2131165344;
        public static int peldeto_logo_hibou=2131165345;
        public static int peldeto_logo_new=2131165346;
        public static int peldeto_logo_raz=2131165347;
        public static int peldeto_logo_wn=2131165348;
        public static int gradiant=2131165351;
        public static int ic_action_backup=2131165352;
        public static int ic_action_info=2131165353;
        public static int ic_action_lightbulb=2131165354;
        public static int ic_action_lock=2131165355;
        public static int ic_action_new=2131165356;
        public static int ic_action_themes=2131165357;
        public static int ic_attention_backup=2131165359;
        public static int ic_attention_restore=2131165360;
        public static int ic_privacy_policy=2131165551;
        public static int logo_peldeto=2131165563;
        public static int onglets=2131165668;
        public static int rectangle_rounded_bottoms=2131165669;
        public static int rectangle_rounded_bottoms_blue=2131165670;
        public static int rectangle_rounded_bottoms_grey=2131165671;
        public static int rectangle_rounded_tops=2131165672;
        public static int rectangle_rounded_tops_blue=2131165673;
        public static int rectangle_rounded_tops_bottoms=2131165674;
        public static int rectangle_rounded_tops_bottoms_blue=2131165675;
        public static int rectangle_rounded_tops_bottoms_grey=2131165676;
        public static int rectangle_rounded_tops_grey=2131165677;
    }
    public static final class id {
        private id() {}
        public static int adView=2131230791;
        public static int avantages_lexicraft=2131230811;
        public static int boutonRond=2131230823;
        public static int bouton_privacy_policy=2131230824;
        public static int bouton_pub=2131230825;
        public static int cette_app=2131230842;
        public static int change_password=2131230846;
        public static int choix_pub=2131230849;
        public static int contact=2131230861;
        public static int contactez_nous=2131230862;
        public static int current_password=2131230873;
        public static int custom_icon=2131230876;
        public static int peldeto=2131230912;
        public static int edit01=2131230914;
        public static int edit02=2131230915;
        public static int edit03=2131230916;
        public static int edit04=2131230917;
        public static int edit05=2131230918;
        public static int edit06=2131230919;
        public static int edit07=2131230920;
        public static int edit08=2131230921;
        public static int edit09=2131230922;
        public static int edit10=2131230923;
        public static int edit11=2131230924;
        public static int edit12=2131230925;
        public static int edit13=2131230926;
        public static int edit14=2131230927;
        public static int edit15=2131230928;
        public static int edit16=2131230929;
        public static int edit17=2131230930;
        public static int edit18=2131230931;
        public static int edit19=2131230932;
        public static int edit20=2131230933;
        public static int edit21=2131230934;
        public static int edit22=2131230935;
        public static int edit23=2131230936;
        public static int edit24=2131230937;
        public static int edit25=2131230938;
        public static int edit26=2131230939;
        public static int edit27=2131230940;
        public static int edit28=2131230941;
        public static int enterPassword=2131230951;
        public static int frameLayoutContainer=2131230971;
        public static int info_privacy=2131231000;
        public static int linear_layout=2131231016;
        public static int logo_raz=2131231019;
        public static int menu_about=2131231048;
        public static int menu_backup=2131231049;
        public static int menu_new=2131231050;
        public static int menu_password=2131231051;
        public static int menu_space=2131231052;
        public static int newpassword=2131231158;
        public static int onglet_01=2131231173;
        public static int onglet_02=2131231174;
        public static int onglet_03=2131231175;
        public static int onglet_04=2131231176;
        public static int onglet_05=2131231177;
        public static int onglet_06=2131231178;
        public static int onglet_07=2131231179;
        public static int onglet_08=2131231180;
        public static int onglet_09=2131231181;
        public static int onglet_10=2131231182;
        public static int onglet_11=2131231183;
        public static int onglet_12=2131231184;
        public static int onglet_13=2131231185;
        public static int onglet_14=2131231186;
        public static int onglet_15=2131231187;
        public static int onglet_16=2131231188;
        public static int onglet_17=2131231189;
        public static int onglet_18=2131231190;
        public static int onglet_19=2131231191;
        public static int onglet_20=2131231192;
        public static int onglet_21=2131231193;
        public static int onglet_22=2131231194;
        public static int onglet_23=2131231195;
        public static int onglet_24=2131231196;
        public static int onglet_25=2131231197;
        public static int onglet_26=2131231198;
        public static int onglet_27=2131231199;
        public static int onglet_28=2131231200;
        public static int open_play_store_button=2131231201;
        public static int regles=2131231239;
        public static int retype_newpassword=2131231241;
        public static int retype_password=2131231242;
        public static int sous_titre_choix_pub=2131231287;
        public static int subtitle_promo_lexicraft=2131231312;
        public static int texte_backup=2131231338;
        public static int texte_promo_lexicraft=2131231339;
        public static int textes=2131231340;
        public static int textes_choix_pub=2131231341;
        public static int title=2131231349;
        public static int titleCover=2131231350;
        public static int title_promo_lexicraft=2131231352;
        public static int title_reglement=2131231353;
        public static int titre_choix_pub=2131231355;
        public static int toolbar=2131231357;
        public static int validate_changepassword=2131231377;
        public static int validate_newpassword=2131231378;
        public static int version=2131231379;
    }
    public static final class layout {
        private layout() {}
        public static int activity_about=2131427356;
        public static int activity_backup_restore=2131427357;
        public static int activity_change_password=2131427358;
        public static int activity_fragment_dynamic=2131427359;
        public static int activity_main=2131427360;
        public static int activity_new_password=2131427361;
        public static int activity_promo_lexicraft=2131427362;
        public static int custom_menu_icon=2131427367;
        public static int custom_space=2131427368;
        public static int fragment_1=2131427384;
        public static int fragment_10=2131427385;
        public static int fragment_11=2131427386;
        public static int fragment_12=2131427387;
        public static int fragment_13=2131427388;
        public static int fragment_14=2131427389;
        public static int fragment_15=2131427390;
        public static int fragment_16=2131427391;
        public static int fragment_17=2131427392;
        public static int fragment_18=2131427393;
        public static int fragment_19=2131427394;
        public static int fragment_2=2131427395;
        public static int fragment_20=2131427396;
        public static int fragment_21=2131427397;
        public static int fragment_22=2131427398;
        public static int fragment_23=2131427399;
        public static int fragment_24=2131427400;
        public static int fragment_25=2131427401;
        public static int fragment_26=2131427402;
        public static int fragment_27=2131427403;
        public static int fragment_28=2131427404;
        public static int fragment_3=2131427405;
        public static int fragment_4=2131427406;
        public static int fragment_5=2131427407;
        public static int fragment_6=2131427408;
        public static int fragment_7=2131427409;
        public static int fragment_8=2131427410;
        public static int fragment_9=2131427411;
    }
    public static final class menu {
        private menu() {}
        public static int menu_main=2131558400;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher=2131623936;
        public static int ic_new=2131623937;
    }
    public static final class string {
        private string() {}
        public static int Description1_lecteurs_écran=2131755008;
        public static int Description2_lecteurs_écran=2131755009;
        public static int action_settings=2131755037;
        public static int app_name=2131755039;
        public static int avantages_lexicraft=2131755041;
        public static int banner_ad_unit_id=2131755042;
        public static int contact_peldeto=2131755078;
        public static int current_password=2131755080;
        public static int dde_password=2131755081;
        public static int email_title=2131755082;
        public static int enter_password=2131755083;
        public static int explication_new_password=2131755086;
        public static int explications_delete_password=2131755087;
        public static int explications_sauvegarde=2131755088;
        public static int menu_about=2131755137;
        public static int menu_backup=2131755138;
        public static int menu_new=2131755139;
        public static int menu_password=2131755140;
        public static int new_password=2131755240;
        public static int open_play_store=2131755252;
        public static int ouvrir_carnet=2131755253;
        public static int password_deleted=2131755254;
        public static int password_differents=2131755255;
        public static int password_false=2131755256;
        public static int password_updated=2131755258;
        public static int password_validated=2131755259;
        public static int passwords_identiques=2131755260;
        public static int promo_lexicraft_sub_title=2131755265;
        public static int promo_lexicraft_text=2131755266;
        public static int promo_lexicraft_title=2131755267;
        public static int regles=2131755268;
        public static int retype_password=2131755269;
        public static int save=2131755277;
        public static int sous_titre_choix_pub=2131755284;
        public static int sous_titre_note=2131755285;
        public static int tab_1=2131755287;
        public static int tab_10=2131755288;
        public static int tab_11=2131755289;
        public static int tab_12=2131755290;
        public static int tab_13=2131755291;
        public static int tab_14=2131755292;
        public static int tab_15=2131755293;
        public static int tab_16=2131755294;
        public static int tab_17=2131755295;
        public static int tab_18=2131755296;
        public static int tab_19=2131755297;
        public static int tab_2=2131755298;
        public static int tab_20=2131755299;
        public static int tab_21=2131755300;
        public static int tab_22=2131755301;
        public static int tab_23=2131755302;
        public static int tab_24=2131755303;
        public static int tab_25=2131755304;
        public static int tab_26=2131755305;
        public static int tab_27=2131755306;
        public static int tab_28=2131755307;
        public static int tab_3=2131755308;
        public static int tab_4=2131755309;
        public static int tab_5=2131755310;
        public static int tab_6=2131755311;
        public static int tab_7=2131755312;
        public static int tab_8=2131755313;
        public static int tab_9=2131755314;
        public static int texte_contact=2131755315;
        public static int title_change_password=2131755316;
        public static int title_dynamic_activity=2131755317;
        public static int title_install_password=2131755318;
        public static int titre_backup_restore=2131755319;
        public static int titre_choix_pub=2131755320;
        public static int titre_contact=2131755321;
        public static int titre_cover=2131755322;
        public static int titre_note=2131755323;
        public static int titre_reglement=2131755324;
        public static int version=2131755325;
    }
    public static final class style {
        private style() {}
        public static int AppCompatAlertDialogStyle=2131820555;
        public static int AppTheme=2131820556;
        public static int AppTheme_ActionBar_TitleTextStyle=2131820557;
        public static int Boutons=2131820834;
        public static int EText=2131820838;
        public static int FLContainer=2131820839;
        public static int LL1=2131820840;
        public static int LL2=2131820841;
        public static int MyToolbar=2131820862;
        public static int ThemeMain=2131821200;
        public static int ThemePages=2131821317;
        public static int WindowTitleStyle=2131821704;
    }
}
