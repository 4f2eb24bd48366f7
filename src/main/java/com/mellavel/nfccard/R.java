package com.mellavel.nfccard;

public final class R {

    public static final class string {
        public static final int app_name = 2131886246;
        public static final int title_dashboard = 2131886722;
        public static final int title_home = 2131886723;
        public static final int title_notifications = 2131886724;
        public static final int tbqgwa_mgqtnb1 = 2131886563;
        public static final int tbqgwa_pydxoa0 = 2131886604;
        public static final int tbqgwa_ubghzf5 = 2131886645;
        public static final int tbqgwa_khtcdk10 = 2131886528;
        public static final int tbqgwa_vlthum12 = 2131886662;
        public static final int tbqgwa_runvyo14 = 2131886627;
        public static final int tbqgwa_lwmudp15 = 2131886555;
        public static final int tbqgwa_otjutq16 = 2131886588;
        public static final int tbqgwa_elepvr17 = 2131886465;
        public static final int tbqgwa_zcjhlt19 = 2131886712;
        public static final int tbqgwa_hatkru20 = 2131886495;
        public static final int tbqgwa_yfchov21 = 2131886693;
        public static final int tbqgwa_rycqew22 = 2131886629;
        public static final int tbqgwa_rrkbvx23 = 2131886625;
        public static final int tbqgwa_lpgwsy24 = 2131886549;
        public static final int tbqgwa_djjpyz25 = 2131886451;
        public static final int tbqgwa_yhoklab26 = 2131886697;
        public static final int tbqgwa_hfsypbb27 = 2131886497;
        public static final int tbqgwa_erhsjcb28 = 2131886469;
        public static final int tbqgwa_ezadfdb29 = 2131886474;
        public static final int tbqgwa_oxpoxeb30 = 2131886590;
        public static final int tbqgwa_vbzdzfb31 = 2131886655;
        public static final int tbqgwa_yjveugb32 = 2131886700;
        public static final int tbqgwa_sqaomhb33 = 2131886637;
        public static final int tbqgwa_nfgutib34 = 2131886575;
        public static final int tbqgwa_yjzgujb35 = 2131886701;
        public static final int tbqgwa_nandnkb36 = 2131886571;
        public static final int tbqgwa_ygfnklb37 = 2131886695;
        public static final int tbqgwa_wwpammb38 = 2131886678;
        public static final int tbqgwa_dztjenb39 = 2131886458;
        public static final int tbqgwa_pbdysob40 = 2131886592;
        public static final int tbqgwa_kppmupb41 = 2131886533;
        public static final int tbqgwa_pxtxtqb42 = 2131886603;
        public static final int tbqgwa_cpryrrb43 = 2131886439;
        public static final int tbqgwa_opunhsb44 = 2131886587;
        public static final int tbqgwa_ycvbttb45 = 2131886692;
        public static final int tbqgwa_cukwjub46 = 2131886441;
        public static final int tbqgwa_zffifvb47 = 2131886714;
        public static final int tbqgwa_pxiwnwb48 = 2131886602;
        public static final int tbqgwa_pkdbpxb49 = 2131886597;
        public static final int tbqgwa_lytbwyb50 = 2131886557;
        public static final int tbqgwa_xeqiozb51 = 2131886683;
        public static final int tbqgwa_lxbddac52 = 2131886556;
        public static final int tbqgwa_pzaqibc53 = 2131886605;
        public static final int tbqgwa_idrugcc54 = 2131886504;
        public static final int tbqgwa_shohadc55 = 2131886635;
        public static final int tbqgwa_mozhhec56 = 2131886567;
        public static final int tbqgwa_arkqyfc57 = 2131886428;
        public static final int tbqgwa_dnrpagc58 = 2131886456;
        public static final int tbqgwa_byfhahc59 = 2131886437;
        public static final int tbqgwa_rxinzic60 = 2131886628;
        public static final int tbqgwa_dagnhjc61 = 2131886445;
        public static final int tbqgwa_imiuckc62 = 2131886507;
        public static final int tbqgwa_crikllc63 = 2131886440;
        public static final int tbqgwa_iqwnzmc64 = 2131886508;
        public static final int tbqgwa_rymotnc65 = 2131886630;
        public static final int tbqgwa_nnaqgoc66 = 2131886578;
        public static final int tbqgwa_nhwcjpc67 = 2131886576;
        public static final int tbqgwa_ppysnqc68 = 2131886601;
        public static final int tbqgwa_wbovdrc69 = 2131886668;
        public static final int tbqgwa_diypksc70 = 2131886450;
        public static final int tbqgwa_ilzkjtc71 = 2131886506;
        public static final int tbqgwa_ypyqhuc72 = 2131886706;
        public static final int tbqgwa_dmpnbvc73 = 2131886453;
        public static final int tbqgwa_rzajcwc74 = 2131886631;
        public static final int tbqgwa_iulqmxc75 = 2131886510;
        public static final int tbqgwa_vztudyc76 = 2131886667;
        public static final int tbqgwa_lvwztzc77 = 2131886554;
        public static final int tbqgwa_swedwad78 = 2131886639;
        public static final int tbqgwa_nsxwjbd79 = 2131886580;
        public static final int tbqgwa_vhuttcd80 = 2131886658;
        public static final int tbqgwa_sgsdcdd81 = 2131886634;
        public static final int tbqgwa_iwwqced82 = 2131886513;
        public static final int tbqgwa_jsbwofd83 = 2131886523;
        public static final int tbqgwa_jzrdsgd84 = 2131886525;
        public static final int tbqgwa_lsmuhhd85 = 2131886551;
        public static final int tbqgwa_ekjrrid86 = 2131886463;
        public static final int tbqgwa_zglzajd87 = 2131886717;
        public static final int tbqgwa_lbfvtkd88 = 2131886539;
        public static final int tbqgwa_jruetld89 = 2131886522;
        public static final int tbqgwa_xuqprmd90 = 2131886689;
        public static final int tbqgwa_vimnand91 = 2131886659;
        public static final int tbqgwa_wexjqod92 = 2131886669;
        public static final int tbqgwa_scwfspd93 = 2131886632;
        public static final int tbqgwa_vevfeqd94 = 2131886656;
        public static final int tbqgwa_wqghzrd95 = 2131886675;
        public static final int tbqgwa_ztgndsd96 = 2131886721;
        public static final int tbqgwa_lfexitd97 = 2131886542;
        public static final int tbqgwa_dbikwud98 = 2131886446;
        public static final int tbqgwa_xyhypvd99 = 2131886691;
        public static final int tbqgwa_hzcmswd100 = 2131886503;
        public static final int tbqgwa_wjgnexd101 = 2131886673;
        public static final int tbqgwa_uyozoyd102 = 2131886653;
        public static final int tbqgwa_lascrzd103 = 2131886538;
        public static final int tbqgwa_fweokae104 = 2131886486;
        public static final int tbqgwa_veyrpbe105 = 2131886657;
        public static final int tbqgwa_uvvence106 = 2131886651;
        public static final int tbqgwa_ofyaqde107 = 2131886585;
        public static final int tbqgwa_itlujee108 = 2131886509;
        public static final int tbqgwa_btxgtfe109 = 2131886436;
        public static final int tbqgwa_dcoyage110 = 2131886448;
        public static final int tbqgwa_umwpkhe111 = 2131886648;
        public static final int tbqgwa_xmmowie112 = 2131886685;
        public static final int tbqgwa_oabbuje113 = 2131886583;
        public static final int tbqgwa_pmspnke114 = 2131886598;
        public static final int tbqgwa_iizbale115 = 2131886505;
        public static final int tbqgwa_znpqome116 = 2131886720;
        public static final int tbqgwa_rgddone117 = 2131886620;
        public static final int tbqgwa_nmhztoe118 = 2131886577;
        public static final int tbqgwa_ylipepe119 = 2131886702;
        public static final int tbqgwa_mijhnqe120 = 2131886565;
        public static final int tbqgwa_mhabore121 = 2131886564;
        public static final int tbqgwa_emuowse122 = 2131886467;
        public static final int tbqgwa_qswswue124 = 2131886616;
        public static final int tbqgwa_rmmzqte123 = 2131886622;
        public static final int tbqgwa_rneaove125 = 2131886623;
        public static final int tbqgwa_cvixcwe126 = 2131886442;
        public static final int tbqgwa_qgqbbxe127 = 2131886609;
        public static final int tbqgwa_ppbmnye128 = 2131886600;
        public static final int tbqgwa_whkttaf130 = 2131886670;
        public static final int tbqgwa_lbjeubf131 = 2131886540;
        public static final int tbqgwa_eqglwcf132 = 2131886468;
        public static final int tbqgwa_yjqrhdf133 = 2131886699;
        public static final int tbqgwa_fsbjfff135 = 2131886483;
        public static final int tbqgwa_qkfxngf136 = 2131886610;
        public static final int tbqgwa_zkbjahf137 = 2131886719;
        public static final int tbqgwa_vbrajif138 = 2131886654;
        public static final int tbqgwa_cvwezjf139 = 2131886443;
        public static final int tbqgwa_whvbkkf140 = 2131886671;
        public static final int tbqgwa_uyggilf141 = 2131886652;
        public static final int tbqgwa_kiffnmf142 = 2131886529;
        public static final int tbqgwa_mdnfbnf143 = 2131886559;
        public static final int tbqgwa_iutwvof144 = 2131886511;
        public static final int tbqgwa_zgfoepf145 = 2131886716;
        public static final int tbqgwa_ftnbxqf146 = 2131886484;
        public static final int tbqgwa_medvvrf147 = 2131886560;
        public static final int tbqgwa_qbpfpsf148 = 2131886607;
        public static final int tbqgwa_eytfmuf150 = 2131886473;
        public static final int tbqgwa_qgoaewf152 = 2131886608;
        public static final int tbqgwa_ivytyxf153 = 2131886512;
        public static final int tbqgwa_qqzpcyf154 = 2131886615;
        public static final int tbqgwa_aoeddag156 = 2131886426;
        public static final int tbqgwa_gwbtibg157 = 2131886493;
        public static final int tbqgwa_zfmjodg159 = 2131886715;
        public static final int tbqgwa_gvplkfg161 = 2131886492;
        public static final int tbqgwa_xvsfmgg162 = 2131886690;
        public static final int tbqgwa_ygrwfhg163 = 2131886696;
        public static final int tbqgwa_rsxqgig164 = 2131886626;
        public static final int tbqgwa_vmmeajg165 = 2131886663;
        public static final int tbqgwa_jfryulg167 = 2131886517;
        public static final int tbqgwa_qoqjzmg168 = 2131886612;
        public static final int tbqgwa_hqeobng169 = 2131886500;
        public static final int tbqgwa_vtkchog170 = 2131886666;
        public static final int tbqgwa_iycqepg171 = 2131886514;
        public static final int tbqgwa_gsliuqg172 = 2131886491;
        public static final int tbqgwa_wwxzpsg174 = 2131886679;
        public static final int tbqgwa_adhbytg175 = 2131886422;
        public static final int tbqgwa_ermreug176 = 2131886471;
        public static final int tbqgwa_freuewg178 = 2131886482;
        public static final int tbqgwa_kezkyxg179 = 2131886527;
        public static final int tbqgwa_pntqbyg180 = 2131886599;
        public static final int tbqgwa_utgbczg181 = 2131886650;
        public static final int tbqgwa_vkjbhah182 = 2131886661;
        public static final int tbqgwa_rpjuubh183 = 2131886624;
        public static final int tbqgwa_qswxhch184 = 2131886617;
        public static final int tbqgwa_oxgiudh185 = 2131886589;
        public static final int tbqgwa_dwziqeh186 = 2131886457;
        public static final int tbqgwa_rketdfh187 = 2131886621;
        public static final int tbqgwa_qagmfgh188 = 2131886606;
        public static final int tbqgwa_keyethh189 = 2131886526;
        public static final int tbqgwa_fuiiiih190 = 2131886485;
        public static final int tbqgwa_zdrajjh191 = 2131886713;
        public static final int tbqgwa_tpldakh192 = 2131886642;
        public static final int tbqgwa_qqalalh193 = 2131886614;
        public static final int tbqgwa_mrikvmh194 = 2131886570;
        public static final int tbqgwa_kisjvnh195 = 2131886530;
        public static final int tbqgwa_eaudzoh196 = 2131886459;
        public static final int tbqgwa_pazsvph197 = 2131886591;
        public static final int tbqgwa_wicimqh198 = 2131886672;
        public static final int tbqgwa_bhrwarh199 = 2131886431;
        public static final int tbqgwa_wkwimsh200 = 2131886674;
        public static final int tbqgwa_pfmrqth201 = 2131886593;
        public static final int tbqgwa_ecpyfuh202 = 2131886460;
        public static final int tbqgwa_mqbsivh203 = 2131886569;
        public static final int tbqgwa_jmsrkwh204 = 2131886520;
        public static final int tbqgwa_bafdaxh205 = 2131886430;
        public static final int tbqgwa_lgrgryh206 = 2131886544;
        public static final int tbqgwa_hvudmzh207 = 2131886502;
        public static final int tbqgwa_gdopmai208 = 2131886489;
        public static final int tbqgwa_gwvpqbi209 = 2131886494;
        public static final int tbqgwa_izmseci210 = 2131886515;
        public static final int tbqgwa_viqfcdi211 = 2131886660;
        public static final int tbqgwa_ncufnei212 = 2131886572;
        public static final int tbqgwa_yfoktfi213 = 2131886694;
        public static final int tbqgwa_phbnogi214 = 2131886594;
        public static final int tbqgwa_htbpihi215 = 2131886501;
        public static final int tbqgwa_qosvzii216 = 2131886613;
        public static final int tbqgwa_hblxpji217 = 2131886496;
        public static final int tbqgwa_xlwjgki218 = 2131886684;
        public static final int tbqgwa_netrjli219 = 2131886573;
        public static final int tbqgwa_bktrqmi220 = 2131886434;
        public static final int tbqgwa_yhyjlni221 = 2131886698;
        public static final int tbqgwa_julqjoi222 = 2131886524;
        public static final int tbqgwa_lqkeupi223 = 2131886550;
        public static final int tbqgwa_rdevzqi224 = 2131886619;
        public static final int tbqgwa_meypdri225 = 2131886562;
        public static final int tbqgwa_ynzslsi226 = 2131886703;
        public static final int tbqgwa_yvdbhti227 = 2131886708;
        public static final int tbqgwa_sqfskui228 = 2131886638;
        public static final int tbqgwa_memzgvi229 = 2131886561;
        public static final int tbqgwa_tdmxzwi230 = 2131886641;
        public static final int tbqgwa_mbjwexi231 = 2131886558;
        public static final int tbqgwa_fnbhoyi232 = 2131886479;
        public static final int tbqgwa_jdustzi233 = 2131886516;
        public static final int tbqgwa_nogwfbj235 = 2131886579;
        public static final int tbqgwa_obwfhdj237 = 2131886584;
        public static final int tbqgwa_lnoaeej238 = 2131886547;
        public static final int tbqgwa_kthqhcj236 = 2131886534;
        public static final int tbqgwa_vstwoaj234 = 2131886665;
        public static final int tbqgwa_ezbnwl11 = 2131886475;
        public static final int tbqgwa_fmapei8 = 2131886478;
        public static final int tbqgwa_cmwxsfj239 = 2131886438;
        public static final int tbqgwa_fkjbagj240 = 2131886477;
        public static final int tbqgwa_mpelghj241 = 2131886568;
        public static final int tbqgwa_lpcnyij242 = 2131886548;
        public static final int tbqgwa_xbjsdjj243 = 2131886682;
        public static final int tbqgwa_lmfwxkj244 = 2131886545;
        public static final int tbqgwa_jkodslj245 = 2131886518;
        public static final int tbqgwa_luxhxmj246 = 2131886552;
        public static final int tbqgwa_pifhenj247 = 2131886595;
        public static final int tbqgwa_kkzyzpj249 = 2131886531;
        public static final int tbqgwa_eyhwbqj250 = 2131886472;
        public static final int tbqgwa_wyjansj252 = 2131886680;
        public static final int tbqgwa_wscxkuj254 = 2131886676;
        public static final int tbqgwa_yptjyvj255 = 2131886705;
        public static final int tbqgwa_sorxcwj256 = 2131886636;
        public static final int tbqgwa_ukiiexj257 = 2131886647;
        public static final int tbqgwa_nwkygzj259 = 2131886582;
        public static final int tbqgwa_kpfdyak260 = 2131886532;
        public static final int tbqgwa_fzyplbk261 = 2131886488;
        public static final int tbqgwa_vowwtdk263 = 2131886664;
        public static final int tbqgwa_kyuohek264 = 2131886536;
        public static final int tbqgwa_qnhtwfk265 = 2131886611;
        public static final int tbqgwa_lfvzngk266 = 2131886543;
        public static final int tbqgwa_ekwrchk267 = 2131886464;
        public static final int tbqgwa_fbddlik268 = 2131886476;
        public static final int tbqgwa_jmzjrjk269 = 2131886521;
        public static final int tbqgwa_gjayekk270 = 2131886490;
        public static final int tbqgwa_kytzklk271 = 2131886535;
        public static final int tbqgwa_erkxlmk272 = 2131886470;
        public static final int tbqgwa_tzllink273 = 2131886644;
        public static final int tbqgwa_swopqok274 = 2131886640;
        public static final int tbqgwa_xnynipk275 = 2131886686;
        public static final int tbqgwa_ojehwqk276 = 2131886586;
        public static final int tbqgwa_cwzwhrk277 = 2131886444;
        public static final int tbqgwa_xtzizsk278 = 2131886688;
        public static final int tbqgwa_billtvk281 = 2131886432;
        public static final int tbqgwa_dcfojwk282 = 2131886447;
        public static final int tbqgwa_angpfxk283 = 2131886425;
        public static final int tbqgwa_wszaeyk284 = 2131886677;
        public static final int tbqgwa_aewgezk285 = 2131886423;
        public static final int tbqgwa_ldrwzal286 = 2131886541;
        public static final int tbqgwa_bozxsbl287 = 2131886435;
        public static final int tbqgwa_jmerscl288 = 2131886519;
        public static final int tbqgwa_sdkqedl289 = 2131886633;
        public static final int tbqgwa_xqgubel290 = 2131886687;
        public static final int tbqgwa_uoanwfl291 = 2131886649;
        public static final int tbqgwa_zanzfgl292 = 2131886711;
        public static final int tbqgwa_ypbwghl293 = 2131886704;
        public static final int tbqgwa_nuqghil294 = 2131886581;
        public static final int tbqgwa_dgdzajl295 = 2131886449;
        public static final int tbqgwa_tsvjpkl296 = 2131886643;
        public static final int tbqgwa_lvwpkml298 = 2131886553;
        public static final int tbqgwa_lmxjinl299 = 2131886546;
        public static final int tbqgwa_nfafxzf155 = 2131886574;
        public static final int tbqgwa_yshamvf151 = 2131886707;
        public static final int tbqgwa_fnrpnj9 = 2131886481;
        public static final int tbqgwa_dmysnd3 = 2131886454;
        public static final int tbqgwa_zjfbde4 = 2131886718;
        public static final int tbqgwa_dkknin13 = 2131886452;
        public static final int tbqgwa_yyuujc2 = 2131886710;
        public static final int tbqgwa_lakgjg6 = 2131886537;
        public static final int tbqgwa_pkadztk279 = 2131886596;
        public static final int tbqgwa_bjjlzcg158 = 2131886433;
        public static final int tbqgwa_mklhbyj258 = 2131886566;
        public static final int tbqgwa_quwqxs18 = 2131886618;
        public static final int tbqgwa_aoilbck262 = 2131886427;
        public static final int tbqgwa_dnadeze129 = 2131886455;
        public static final int tbqgwa_amggwef134 = 2131886424;
        public static final int tbqgwa_fzgiheg160 = 2131886487;
        public static final int tbqgwa_udyrvkg166 = 2131886646;
        public static final int tbqgwa_efjdvh7 = 2131886462;
        public static final int tbqgwa_aubehvg177 = 2131886429;
        public static final int tbqgwa_hhurerg173 = 2131886498;
        public static final int tbqgwa_yxmmcrj251 = 2131886709;
        public static final int tbqgwa_emsfvuk280 = 2131886466;
        public static final int tbqgwa_fnpgsoj248 = 2131886480;
        public static final int tbqgwa_hlyjttj253 = 2131886499;
        public static final int tbqgwa_xacelll297 = 2131886681;
        public static final int tbqgwa_eezsytf149 = 2131886461;
    }

    public static final class style {
        public static final int AnimBottom = 2131951620;
        public static final int BaseDialog = 2131951893;
        public static final int Dialog = 2131951901;
        public static final int Dialog_Fullscreen = 2131951906;
        public static final int DownloadConfirmDialogAnimationRight = 2131951907;
        public static final int DownloadConfirmDialogAnimationUp = 2131951908;
        public static final int DownloadConfirmDialogFullScreen = 2131951909;
        public static final int QMUITopBar = 2131952023;
        public static final int Theme_NewBrain = 2131952335;
        public static final int Theme_NFCCard = 2131952334;
        public static final int style_dialog = 2131952814;
        public static final int layout_01 = 2131952812;
        public static final int AppTheme_Dialog_Bottom = 2131952384;
        public static final int AppTheme_Dialog_Center = 2131952385;
        public static final int InAppLoginTagDialog = 2131952386;
    }

    public static final class xml {
        public static final int anythink_bk_tt_file_path = 2132082689;
        public static final int network_security_config = 2132082695;
        public static final int nfc_tech = 2132082696;
        public static final int nfc_tech_filter = 2132082697;
    }

    /**
     * Type byte 0x01 marks animation IDs; entry indices need not be consecutive.
     */
    public static final class anim {
      public static final int download_confirm_dialog_slide_right_in = 0x7f010032;
      public static final int download_confirm_dialog_slide_up = 0x7f010033;
      public static final int push_bottom_in = 0x7f010053;
      public static final int push_bottom_out = 0x7f010054;
      public static final int roate = 0x7f010055;
      public static final int anim_nfccard_rotate = 0x7f010056;
    }

    /**
     * Each value packs package byte 0x7f, type byte 0x06 and an entry index, so black is entry 0x0055
     * of type 0x06.
     */
    public static final class color {
      public static final int black = 0x7f060055;
      public static final int colorPrimary = 0x7f060077;
      public static final int color_accent = 0x7f060079;
      public static final int color_primary = 0x7f06007a;
      public static final int color_primary_dark = 0x7f06007b;
      public static final int gray = 0x7f0600af;
      public static final int purple_200 = 0x7f0602ba;
      public static final int purple_500 = 0x7f0602bb;
      public static final int purple_700 = 0x7f0602bc;
      public static final int teal_200 = 0x7f0602f7;
      public static final int teal_700 = 0x7f0602f8;
      public static final int transparent = 0x7f060304;
      public static final int white = 0x7f06030d;
    }

    /**
     * Type byte 0x07: these are dimension IDs, not sizes; resolve them through Resources.
     */
    public static final class dimen {
      public static final int activity_horizontal_margin = 0x7f070052;
      public static final int activity_vertical_margin = 0x7f070053;
    }

    /**
     * Every constant is a resource ID of the form 0xPPTTEEEE: package byte 0x7f, type byte 0x08 for
     * drawables, then a 16-bit entry index. For example, ad_logo, 0x7f0800ec, is entry 236. Each field
     * is static final with a constant initializer, so Java copies the number into every class that
     * reads it. A changed value therefore takes effect only where those callers are recompiled too.
     * The number must match the resource table packaged with the app, or a lookup returns a different
     * drawable or throws Resources.NotFoundException.
     */
    public static final class drawable {
      public static final int ad_logo = 0x7f0800ec;

      public static final int add_btn_bg = 0x7f0800ed;

      /**
       * The index jumps here from 0xed to 0x1b9, so neighbouring names do not imply neighbouring IDs.
       */
      public static final int btn_click_bg = 0x7f0801b9;

      public static final int btn_copy_bg = 0x7f0801ba;

      public static final int btn_feedback_bg = 0x7f0801bb;

      public static final int btn_home_scan_bg = 0x7f0801bc;

      public static final int btn_normal_change_color = 0x7f0801bd;

      public static final int btn_select_change_color = 0x7f0801c3;

      public static final int btn_word_select_color = 0x7f0801c6;

      public static final int dialog_choose_edit_bg = 0x7f0801cd;

      public static final int download_confirm_background_confirm = 0x7f0801ce;

      public static final int download_confirm_background_landscape = 0x7f0801cf;

      public static final int download_confirm_background_portrait = 0x7f0801d0;

      public static final int edit_text_search_bg = 0x7f0801d2;

      public static final int feedback_edit_bg = 0x7f0801d3;

      public static final int home_page_title_bg = 0x7f0801d6;

      public static final int home_title_bg = 0x7f0801d7;

      public static final int ic_dashboard_black_24dp = 0x7f0801db;

      public static final int ic_download_confirm_close = 0x7f0801dc;

      public static final int ic_home_black_24dp = 0x7f0801dd;

      public static final int ic_launcher_background = 0x7f0801e0;

      public static final int ic_launcher_foreground = 0x7f0801e1;

      public static final int ic_notifications_black_24dp = 0x7f0801eb;

      public static final int icon_bg = 0x7f0801f0;

      public static final int icon_history_bg = 0x7f0801f1;

      public static final int icon_inputinfo_bg = 0x7f0801f2;

      public static final int item = 0x7f0801f3;

      public static final int item_bank_card_bg = 0x7f0801f4;

      public static final int item_card_bg = 0x7f0801f5;

      public static final int item_history_bg = 0x7f0801f6;

      /**
       * Another jump: item_history_bg is 0x1f6 and line_bg is 0x2c4.
       */
      public static final int line_bg = 0x7f0802c4;

      public static final int loading_web_progress = 0x7f0802c7;

      public static final int pross_style = 0x7f0802f3;

      public static final int shape_common_edit_bg = 0x7f080316;

      public static final int shape_corners_10_clean_bg = 0x7f080317;

      public static final int sucess_add_card_bg = 0x7f080318;

      /**
       * drawableSlot1 through drawableSlot150 form one unbroken run from 0x7f080319 to 0x7f0803ae:
       * 0x3ae minus 0x319 is 149, and adding one gives 150 entries. Inside the run, slot n equals
       * 0x7f080318 plus n, so slot 10 is 0x7f080322. That arithmetic holds only within this run,
       * because the entry before it, sucess_add_card_bg, is 0x318 and the entry after it does not
       * continue the sequence. Adding or removing a slot shifts which ID each later slot receives, and
       * those IDs must stay in step with the packaged resource table.
       */
      public static final int drawableSlot1 = 0x7f080319;

      public static final int drawableSlot2 = 0x7f08031a;

      public static final int drawableSlot3 = 0x7f08031b;

      public static final int drawableSlot4 = 0x7f08031c;

      public static final int drawableSlot5 = 0x7f08031d;

      public static final int drawableSlot6 = 0x7f08031e;

      public static final int drawableSlot7 = 0x7f08031f;

      public static final int drawableSlot8 = 0x7f080320;

      public static final int drawableSlot9 = 0x7f080321;

      public static final int drawableSlot10 = 0x7f080322;

      public static final int drawableSlot11 = 0x7f080323;

      public static final int drawableSlot12 = 0x7f080324;

      public static final int drawableSlot13 = 0x7f080325;

      public static final int drawableSlot14 = 0x7f080326;

      public static final int drawableSlot15 = 0x7f080327;

      public static final int drawableSlot16 = 0x7f080328;

      public static final int drawableSlot17 = 0x7f080329;

      public static final int drawableSlot18 = 0x7f08032a;

      public static final int drawableSlot19 = 0x7f08032b;

      public static final int drawableSlot20 = 0x7f08032c;

      public static final int drawableSlot21 = 0x7f08032d;

      public static final int drawableSlot22 = 0x7f08032e;

      public static final int drawableSlot23 = 0x7f08032f;

      public static final int drawableSlot24 = 0x7f080330;

      public static final int drawableSlot25 = 0x7f080331;

      public static final int drawableSlot26 = 0x7f080332;

      public static final int drawableSlot27 = 0x7f080333;

      public static final int drawableSlot28 = 0x7f080334;

      public static final int drawableSlot29 = 0x7f080335;

      public static final int drawableSlot30 = 0x7f080336;

      public static final int drawableSlot31 = 0x7f080337;

      public static final int drawableSlot32 = 0x7f080338;

      public static final int drawableSlot33 = 0x7f080339;

      public static final int drawableSlot34 = 0x7f08033a;

      public static final int drawableSlot35 = 0x7f08033b;

      public static final int drawableSlot36 = 0x7f08033c;

      public static final int drawableSlot37 = 0x7f08033d;

      public static final int drawableSlot38 = 0x7f08033e;

      public static final int drawableSlot39 = 0x7f08033f;

      public static final int drawableSlot40 = 0x7f080340;

      public static final int drawableSlot41 = 0x7f080341;

      public static final int drawableSlot42 = 0x7f080342;

      public static final int drawableSlot43 = 0x7f080343;

      public static final int drawableSlot44 = 0x7f080344;

      public static final int drawableSlot45 = 0x7f080345;

      public static final int drawableSlot46 = 0x7f080346;

      public static final int drawableSlot47 = 0x7f080347;

      public static final int drawableSlot48 = 0x7f080348;

      public static final int drawableSlot49 = 0x7f080349;

      public static final int drawableSlot50 = 0x7f08034a;

      public static final int drawableSlot51 = 0x7f08034b;

      public static final int drawableSlot52 = 0x7f08034c;

      public static final int drawableSlot53 = 0x7f08034d;

      public static final int drawableSlot54 = 0x7f08034e;

      public static final int drawableSlot55 = 0x7f08034f;

      public static final int drawableSlot56 = 0x7f080350;

      public static final int drawableSlot57 = 0x7f080351;

      public static final int drawableSlot58 = 0x7f080352;

      public static final int drawableSlot59 = 0x7f080353;

      public static final int drawableSlot60 = 0x7f080354;

      public static final int drawableSlot61 = 0x7f080355;

      public static final int drawableSlot62 = 0x7f080356;

      public static final int drawableSlot63 = 0x7f080357;

      public static final int drawableSlot64 = 0x7f080358;

      public static final int drawableSlot65 = 0x7f080359;

      public static final int drawableSlot66 = 0x7f08035a;

      public static final int drawableSlot67 = 0x7f08035b;

      public static final int drawableSlot68 = 0x7f08035c;

      public static final int drawableSlot69 = 0x7f08035d;

      public static final int drawableSlot70 = 0x7f08035e;

      public static final int drawableSlot71 = 0x7f08035f;

      public static final int drawableSlot72 = 0x7f080360;

      public static final int drawableSlot73 = 0x7f080361;

      public static final int drawableSlot74 = 0x7f080362;

      public static final int drawableSlot75 = 0x7f080363;

      public static final int drawableSlot76 = 0x7f080364;

      public static final int drawableSlot77 = 0x7f080365;

      public static final int drawableSlot78 = 0x7f080366;

      public static final int drawableSlot79 = 0x7f080367;

      public static final int drawableSlot80 = 0x7f080368;

      public static final int drawableSlot81 = 0x7f080369;

      public static final int drawableSlot82 = 0x7f08036a;

      public static final int drawableSlot83 = 0x7f08036b;

      public static final int drawableSlot84 = 0x7f08036c;

      public static final int drawableSlot85 = 0x7f08036d;

      public static final int drawableSlot86 = 0x7f08036e;

      public static final int drawableSlot87 = 0x7f08036f;

      public static final int drawableSlot88 = 0x7f080370;

      public static final int drawableSlot89 = 0x7f080371;

      public static final int drawableSlot90 = 0x7f080372;

      public static final int drawableSlot91 = 0x7f080373;

      public static final int drawableSlot92 = 0x7f080374;

      public static final int drawableSlot93 = 0x7f080375;

      public static final int drawableSlot94 = 0x7f080376;

      public static final int drawableSlot95 = 0x7f080377;

      public static final int drawableSlot96 = 0x7f080378;

      public static final int drawableSlot97 = 0x7f080379;

      public static final int drawableSlot98 = 0x7f08037a;

      public static final int drawableSlot99 = 0x7f08037b;

      public static final int drawableSlot100 = 0x7f08037c;

      public static final int drawableSlot101 = 0x7f08037d;

      public static final int drawableSlot102 = 0x7f08037e;

      public static final int drawableSlot103 = 0x7f08037f;

      public static final int drawableSlot104 = 0x7f080380;

      public static final int drawableSlot105 = 0x7f080381;

      public static final int drawableSlot106 = 0x7f080382;

      public static final int drawableSlot107 = 0x7f080383;

      public static final int drawableSlot108 = 0x7f080384;

      public static final int drawableSlot109 = 0x7f080385;

      public static final int drawableSlot110 = 0x7f080386;

      public static final int drawableSlot111 = 0x7f080387;

      public static final int drawableSlot112 = 0x7f080388;

      public static final int drawableSlot113 = 0x7f080389;

      public static final int drawableSlot114 = 0x7f08038a;

      public static final int drawableSlot115 = 0x7f08038b;

      public static final int drawableSlot116 = 0x7f08038c;

      public static final int drawableSlot117 = 0x7f08038d;

      public static final int drawableSlot118 = 0x7f08038e;

      public static final int drawableSlot119 = 0x7f08038f;

      public static final int drawableSlot120 = 0x7f080390;

      public static final int drawableSlot121 = 0x7f080391;

      public static final int drawableSlot122 = 0x7f080392;

      public static final int drawableSlot123 = 0x7f080393;

      public static final int drawableSlot124 = 0x7f080394;

      public static final int drawableSlot125 = 0x7f080395;

      public static final int drawableSlot126 = 0x7f080396;

      public static final int drawableSlot127 = 0x7f080397;

      public static final int drawableSlot128 = 0x7f080398;

      public static final int drawableSlot129 = 0x7f080399;

      public static final int drawableSlot130 = 0x7f08039a;

      public static final int drawableSlot131 = 0x7f08039b;

      public static final int drawableSlot132 = 0x7f08039c;

      public static final int drawableSlot133 = 0x7f08039d;

      public static final int drawableSlot134 = 0x7f08039e;

      public static final int drawableSlot135 = 0x7f08039f;

      public static final int drawableSlot136 = 0x7f0803a0;

      public static final int drawableSlot137 = 0x7f0803a1;

      public static final int drawableSlot138 = 0x7f0803a2;

      public static final int drawableSlot139 = 0x7f0803a3;

      public static final int drawableSlot140 = 0x7f0803a4;

      public static final int drawableSlot141 = 0x7f0803a5;

      public static final int drawableSlot142 = 0x7f0803a6;

      public static final int drawableSlot143 = 0x7f0803a7;

      public static final int drawableSlot144 = 0x7f0803a8;

      public static final int drawableSlot145 = 0x7f0803a9;

      public static final int drawableSlot146 = 0x7f0803aa;

      public static final int drawableSlot147 = 0x7f0803ab;

      public static final int drawableSlot148 = 0x7f0803ac;

      public static final int drawableSlot149 = 0x7f0803ad;

      public static final int drawableSlot150 = 0x7f0803ae;

      /**
       * unclock_dialog_bg is not part of the slot run: its index 0x3c5 is 23 past the last slot,
       * 0x3ae. Code that steps through slots by adding to an ID must stop at drawableSlot150 and never
       * reach this value.
       */
      public static final int unclock_dialog_bg = 0x7f0803c5;

      public static final int home_selected = 0x7f080400;

      public static final int home_unselected = 0x7f080401;

      public static final int mer_selected = 0x7f080402;

      public static final int mer_unselected = 0x7f080403;

      public static final int order_selected = 0x7f080404;

      public static final int order_unselected = 0x7f080405;

      public static final int search_selected = 0x7f080406;

      public static final int search_unselected = 0x7f080407;

      public static final int traffic_selected = 0x7f080408;

      public static final int traffic_unselected = 0x7f080409;

      public static final int mine_selected = 0x7f08040a;

      public static final int mine_unselected = 0x7f08040b;

      public static final int rounded_button_blue = 0x7f08040c;

      public static final int rounded_button_white = 0x7f08040d;
    }

    /**
     * Type byte 0x0d; entry zero is valid, so 0x7f0d0000 is a real ID.
     */
    public static final class menu {
      public static final int bottom_nav_menu = 0x7f0d0000;
    }

    /**
     * Mipmap IDs use type byte 0x0e. back is entry zero, so 0x7f0e0000 is a real ID and not an unset
     * marker. The indices are not dense: id_card is 0x22 while img_feedback_bg is 0x24, and inputinfo
     * at 0x25 is followed by logo at 0x28. Never compute an ID by offsetting from a neighbour; each
     * value must match the packaged resource table.
     */
    public static final class mipmap {
      public static final int back = 0x7f0e0000;

      public static final int bank_card = 0x7f0e0001;

      public static final int banner = 0x7f0e0002;

      public static final int btn_unclock_bg = 0x7f0e0003;

      public static final int bus_card = 0x7f0e0004;

      public static final int bus_card_bg = 0x7f0e0005;

      public static final int cardhistory_normal = 0x7f0e0006;

      public static final int cardhistory_select = 0x7f0e0007;

      public static final int cardpackage_normal = 0x7f0e0008;

      public static final int cardpackage_select = 0x7f0e0009;

      public static final int close = 0x7f0e000a;

      public static final int close_machine = 0x7f0e000b;

      public static final int copyhand = 0x7f0e000c;

      public static final int credit_card = 0x7f0e000d;

      public static final int door_card = 0x7f0e000e;

      public static final int empty_clear = 0x7f0e000f;

      public static final int empty_info = 0x7f0e0010;

      public static final int empty_info_clear = 0x7f0e0011;

      public static final int home_normal = 0x7f0e0012;

      public static final int home_select = 0x7f0e0013;

      public static final int ic_black_back = 0x7f0e0014;

      public static final int ic_launcher = 0x7f0e0015;

      public static final int ic_launcher_round = 0x7f0e0016;

      public static final int ic_loading = 0x7f0e0017;

      public static final int ic_progress = 0x7f0e0018;

      public static final int icon_agreement = 0x7f0e0019;

      public static final int icon_change = 0x7f0e001a;

      public static final int icon_contact = 0x7f0e001b;

      public static final int icon_delete = 0x7f0e001c;

      public static final int icon_feedback = 0x7f0e001d;

      public static final int icon_left_white_arrow = 0x7f0e001e;

      public static final int icon_logo = 0x7f0e001f;

      public static final int icon_privacy = 0x7f0e0020;

      public static final int icon_version = 0x7f0e0021;

      public static final int id_card = 0x7f0e0022;

      public static final int img_feedback_bg = 0x7f0e0024;

      public static final int inputinfo = 0x7f0e0025;

      public static final int logo = 0x7f0e0028;

      public static final int mine_normal = 0x7f0e0029;

      public static final int mine_select = 0x7f0e002a;

      public static final int new_version_bg = 0x7f0e002b;

      public static final int nfc_search_bg = 0x7f0e002c;

      public static final int nfc_search_logo = 0x7f0e002d;

      public static final int nfc_search_select = 0x7f0e002e;

      public static final int nfc_serch_normal = 0x7f0e002f;

      public static final int read_loading = 0x7f0e0030;

      public static final int readcard_sucess = 0x7f0e0031;

      public static final int scan = 0x7f0e0032;

      public static final int start_logo = 0x7f0e0033;

      public static final int swipe_card = 0x7f0e0034;

      public static final int tab_xiaomi_map_n = 0x7f0e0035;

      public static final int tab_xiaomi_map_s = 0x7f0e0036;

      public static final int to_read_card = 0x7f0e0037;

      public static final int unclock_logo = 0x7f0e0038;
    }

    /**
     * Type byte 0x0f marks a navigation graph ID; entry zero is valid.
     */
    public static final class navigation {
      public static final int mobile_navigation = 0x7f0f0000;
    }

    /**
     * Type byte 0x11 marks a raw resource, read through Resources.openRawResource.
     */
    public static final class raw {
      public static final int android_junk_code_keep = 0x7f110000;
    }

    public static final class layout {
        public static final int layout_input_bank_info = 2131493083;
        public static final int layout_input_bottom_info = 2131493087;
        public static final int layout_input_credit_info = 2131493088;
        public static final int activity_bank_card = 2131493120;
        public static final int activity_bus_card = 2131493121;
        public static final int activity_credit_card = 2131493122;
        public static final int activity_door_card = 2131493123;
        public static final int activity_feed_back = 2131493124;
        public static final int activity_id_card = 2131493125;
        public static final int activity_input_bank_info = 2131493126;
        public static final int activity_input_credit_info = 2131493127;
        public static final int activity_inputidcard = 2131493128;
        public static final int activity_main = 2131493129;
        public static final int activity_readcardsuccess = 2131493130;
        public static final int activity_toreadcard = 2131493131;
        public static final int activity_usecard = 2131493132;
        public static final int activity_welcom = 2131493133;
        public static final int all_bank_card_item = 2131493134;
        public static final int all_door_bus_card_item = 2131493135;
        public static final int credit_card_item = 2131493136;
        public static final int dialog_delete_card_history = 2131493137;
        public static final int dialog_loading = 2131493138;
        public static final int dialog_nfc_guide = 2131493139;
        public static final int dialog_reward_vedio = 2131493140;
        public static final int eklogmgeklsxjfoktuxovpuyjfaeyffexixqkjcbyjfeadchsdjzstnqaimq_com_mellavel_nfccard_module_aduody24_activity_ablksk10 = 2131493141;
        public static final int fragment_card_package = 2131493142;
        public static final int fragment_history = 2131493143;
        public static final int fragment_home = 2131493144;
        public static final int fragment_mine = 2131493145;
        public static final int history_card_item = 2131493146;
        public static final int home_fun_card_item = 2131493147;
        public static final int idcrad_item = 2131493148;
        public static final int layout_savecard = 2131493149;
    }

    public static final class id {
        public static final int bank_card_number = 2131296272;
        public static final int bank_name = 2131296273;
        public static final int bt_save = 2131296274;
        public static final int btn_cancel = 2131296275;
        public static final int btn_delete = 2131296276;
        public static final int card_comment = 2131296277;
        public static final int card_history = 2131296278;
        public static final int card_img = 2131296279;
        public static final int card_item_status = 2131296280;
        public static final int card_name = 2131296281;
        public static final int close_dialog = 2131296282;
        public static final int credit_card_number = 2131296283;
        public static final int credit_name = 2131296284;
        public static final int date = 2131296285;
        public static final int empty_icon = 2131296286;
        public static final int empty_text = 2131296287;
        public static final int et_card_name = 2131296288;
        public static final int et_idcard_name = 2131296289;
        public static final int et_idcard_number = 2131296290;
        public static final int feedback_content = 2131296291;
        public static final int feedback_phone = 2131296292;
        public static final int header_layout_inputid = 2131296293;
        public static final int header_layout_readsuccess = 2131296294;
        public static final int header_layout_toread = 2131296295;
        public static final int header_layout_usecard = 2131296296;
        public static final int home_items = 2131296297;
        public static final int home_read = 2131296298;
        public static final int home_recyclerView = 2131296299;
        public static final int input_bank_info = 2131296300;
        public static final int input_bottom_info = 2131296301;
        public static final int input_credit_info = 2131296302;
        public static final int iv_close = 2131296303;
        public static final int iv_icon_loading = 2131296304;
        public static final int iv_mine_logo = 2131296305;
        public static final int iv_nfccard = 2131296306;
        public static final int iv_qr_card_main = 2131296307;
        public static final int layout_action = 2131296308;
        public static final int layout_contact = 2131296309;
        public static final int ll_open_dialog = 2131296310;
        public static final int ll_save = 2131296311;
        public static final int native_ad_view = 2131296312;
        public static final int navigation_bar = 2131296313;
        public static final int progress_horizontal = 2131296314;
        public static final int reward_video_go = 2131296315;
        public static final int submit = 2131296316;
        public static final int text_progress = 2131296317;
        public static final int to_add = 2131296318;
        public static final int toolbar_back = 2131296319;
        public static final int tv_about_us = 2131296320;
        public static final int tv_agreement = 2131296321;
        public static final int tv_app_version = 2131296322;
        public static final int tv_bus_card = 2131296323;
        public static final int tv_card_size = 2131296324;
        public static final int tv_card_title = 2131296325;
        public static final int tv_card_type = 2131296326;
        public static final int tv_card_uid = 2131296327;
        public static final int tv_door_card = 2131296328;
        public static final int tv_message_loading = 2131296329;
        public static final int tv_play = 2131296330;
        public static final int tv_privacy = 2131296331;
        public static final int tv_stime = 2131296332;
        public static final int bank_copy = 2131296722;
        public static final int credit_copy = 2131296724;
        public static final int idcard_copy = 2131296725;
        public static final int header_layout_bank = 2131296901;
        public static final int header_layout_bus = 2131296902;
        public static final int header_layout_credit = 2131296903;
        public static final int header_layout_door = 2131296904;
        public static final int header_layout_idcard = 2131296905;
        public static final int header_layout_inputbank = 2131296906;
        public static final int header_layout_inputcredit = 2131296907;
        public static final int iv_history = 2131296913;
        public static final int iv_empty_bank = 2131296934;
        public static final int iv_empty_bus = 2131296935;
        public static final int iv_empty_credit = 2131296939;
        public static final int iv_empty_door = 2131296941;
        public static final int iv_empty_idcard = 2131296944;
        public static final int iv_delete_history = 2131297574;
        public static final int ll_submit_bank = 2131297580;
        public static final int ll_submit_credit = 2131297581;
        public static final int rv_bank = 2131297784;
        public static final int rv_bus = 2131297785;
        public static final int rv_credit = 2131297788;
        public static final int rv_door = 2131297789;
        public static final int rv_idcard = 2131297791;
        public static final int tv_bank_name = 2131297947;
        public static final int tv_bank_number = 2131297948;
        public static final int tv_empty_bank = 2131297949;
        public static final int tv_empty_bus = 2131297952;
        public static final int tv_door_bus_title = 2131297953;
        public static final int tv_credit_name = 2131297957;
        public static final int tv_credit_number = 2131297958;
        public static final int tv_empty_credit = 2131297959;
        public static final int tv_empty_door = 2131297966;
        public static final int tv_idcard_number = 2131297970;
        public static final int tv_idcard_name = 2131297971;
        public static final int tv_empty_idcard = 2131297972;
    }
}
