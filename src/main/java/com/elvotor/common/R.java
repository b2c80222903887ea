package com.elvotor.common;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int bgColor = 2130968685;
        public static final int sapcing = 2130969529;
        public static final int setBorderColor = 2130969552;
        public static final int setBorderCornerRadius = 2130969553;
        public static final int setBorderSpacing = 2130969554;
        public static final int setBorderStyle = 2130969555;
        public static final int setBoxBackgroundColor = 2130969556;
        public static final int setCipherMask = 2130969557;
        public static final int setFakeBoldText = 2130969558;
        public static final int setFocusBorderColor = 2130969559;
        public static final int setInputBorderColor = 2130969560;
        public static final int setMaxLength = 2130969561;
        public static final int setStrokeWidth = 2130969562;
        public static final int setTextStyle = 2130969563;
        public static final int shape = 2130969569;
        public static final int shape_type = 2130969575;
        public static final int textColor = 2130969792;
        public static final int textSize = 2130969804;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099688;
        public static final int color1E252E = 2131099704;
        public static final int color238DF6 = 2131099705;
        public static final int color26DBCE = 2131099706;
        public static final int color30Black = 2131099708;
        public static final int color323232 = 2131099709;
        public static final int color333333 = 2131099710;
        public static final int color444444 = 2131099711;
        public static final int color47A3FF = 2131099712;
        public static final int color484e55 = 2131099713;
        public static final int color606060 = 2131099714;
        public static final int color666666 = 2131099715;
        public static final int color777777 = 2131099716;
        public static final int color888888 = 2131099717;
        public static final int color999999 = 2131099718;
        public static final int colorAAAAAA = 2131099719;
        public static final int colorActivityGray2Bg = 2131099721;
        public static final int colorActivityGrayBg = 2131099722;
        public static final int colorActivityWhiteBg = 2131099723;
        public static final int colorBEBEBE = 2131099724;
        public static final int colorCCCCCC = 2131099725;
        public static final int colorCropBg = 2131099726;
        public static final int colorD9001B = 2131099727;
        public static final int colorDADADA = 2131099728;
        public static final int colorDiveder = 2131099729;
        public static final int colorE2E2E2 = 2131099730;
        public static final int colorE7E7E7 = 2131099731;
        public static final int colorE8E8E8 = 2131099732;
        public static final int colorEFEFEF = 2131099733;
        public static final int colorF2F3F5 = 2131099734;
        public static final int colorFFB551 = 2131099736;
        public static final int colorStatuBarbg = 2131099739;
        public static final int colorTransparent = 2131099740;
        public static final int colorUnenable = 2131099741;
        public static final int colorWhite = 2131099742;
        public static final int purple_200 = 2131100002;
        public static final int purple_500 = 2131100003;
        public static final int purple_700 = 2131100004;
        public static final int teal_200 = 2131100023;
        public static final int teal_700 = 2131100024;
        public static final int transparent = 2131100030;
        public static final int white = 2131100064;
        public static final int colorPrice = 2131100066;

        private color() {
        }
    }

    public static final class dimen {
        public static final int button_round_size = 2131165268;
        public static final int common_margin = 2131165273;
        public static final int dp_0 = 2131165332;
        public static final int dp_0_1 = 2131165333;
        public static final int dp_0_5 = 2131165334;
        public static final int dp_1 = 2131165335;
        public static final int dp_10 = 2131165336;
        public static final int dp_100 = 2131165337;
        public static final int dp_101 = 2131165338;
        public static final int dp_102 = 2131165339;
        public static final int dp_103 = 2131165340;
        public static final int dp_104 = 2131165341;
        public static final int dp_105 = 2131165342;
        public static final int dp_106 = 2131165343;
        public static final int dp_107 = 2131165344;
        public static final int dp_108 = 2131165345;
        public static final int dp_109 = 2131165346;
        public static final int dp_11 = 2131165347;
        public static final int dp_110 = 2131165348;
        public static final int dp_111 = 2131165349;
        public static final int dp_112 = 2131165350;
        public static final int dp_113 = 2131165351;
        public static final int dp_114 = 2131165352;
        public static final int dp_115 = 2131165353;
        public static final int dp_116 = 2131165354;
        public static final int dp_117 = 2131165355;
        public static final int dp_118 = 2131165356;
        public static final int dp_119 = 2131165357;
        public static final int dp_12 = 2131165358;
        public static final int dp_120 = 2131165359;
        public static final int dp_121 = 2131165360;
        public static final int dp_122 = 2131165361;
        public static final int dp_123 = 2131165362;
        public static final int dp_124 = 2131165363;
        public static final int dp_125 = 2131165364;
        public static final int dp_126 = 2131165365;
        public static final int dp_127 = 2131165366;
        public static final int dp_128 = 2131165367;
        public static final int dp_129 = 2131165368;
        public static final int dp_13 = 2131165369;
        public static final int dp_130 = 2131165370;
        public static final int dp_131 = 2131165371;
        public static final int dp_132 = 2131165372;
        public static final int dp_133 = 2131165373;
        public static final int dp_134 = 2131165374;
        public static final int dp_135 = 2131165375;
        public static final int dp_136 = 2131165376;
        public static final int dp_137 = 2131165377;
        public static final int dp_138 = 2131165378;
        public static final int dp_139 = 2131165379;
        public static final int dp_14 = 2131165380;
        public static final int dp_140 = 2131165381;
        public static final int dp_141 = 2131165382;
        public static final int dp_142 = 2131165383;
        public static final int dp_143 = 2131165384;
        public static final int dp_144 = 2131165385;
        public static final int dp_145 = 2131165386;
        public static final int dp_146 = 2131165387;
        public static final int dp_147 = 2131165388;
        public static final int dp_148 = 2131165389;
        public static final int dp_149 = 2131165390;
        public static final int dp_15 = 2131165391;
        public static final int dp_150 = 2131165392;
        public static final int dp_151 = 2131165393;
        public static final int dp_152 = 2131165394;
        public static final int dp_153 = 2131165395;
        public static final int dp_154 = 2131165396;
        public static final int dp_155 = 2131165397;
        public static final int dp_156 = 2131165398;
        public static final int dp_157 = 2131165399;
        public static final int dp_158 = 2131165400;
        public static final int dp_159 = 2131165401;
        public static final int dp_16 = 2131165402;
        public static final int dp_160 = 2131165403;
        public static final int dp_161 = 2131165404;
        public static final int dp_162 = 2131165405;
        public static final int dp_163 = 2131165406;
        public static final int dp_164 = 2131165407;
        public static final int dp_165 = 2131165408;
        public static final int dp_166 = 2131165409;
        public static final int dp_167 = 2131165410;
        public static final int dp_168 = 2131165411;
        public static final int dp_169 = 2131165412;
        public static final int dp_17 = 2131165413;
        public static final int dp_170 = 2131165414;
        public static final int dp_171 = 2131165415;
        public static final int dp_172 = 2131165416;
        public static final int dp_173 = 2131165417;
        public static final int dp_174 = 2131165418;
        public static final int dp_175 = 2131165419;
        public static final int dp_176 = 2131165420;
        public static final int dp_177 = 2131165421;
        public static final int dp_178 = 2131165422;
        public static final int dp_179 = 2131165423;
        public static final int dp_18 = 2131165424;
        public static final int dp_180 = 2131165425;
        public static final int dp_181 = 2131165426;
        public static final int dp_182 = 2131165427;
        public static final int dp_183 = 2131165428;
        public static final int dp_184 = 2131165429;
        public static final int dp_185 = 2131165430;
        public static final int dp_186 = 2131165431;
        public static final int dp_187 = 2131165432;
        public static final int dp_188 = 2131165433;
        public static final int dp_189 = 2131165434;
        public static final int dp_19 = 2131165435;
        public static final int dp_190 = 2131165436;
        public static final int dp_191 = 2131165437;
        public static final int dp_192 = 2131165438;
        public static final int dp_193 = 2131165439;
        public static final int dp_194 = 2131165440;
        public static final int dp_195 = 2131165441;
        public static final int dp_196 = 2131165442;
        public static final int dp_197 = 2131165443;
        public static final int dp_198 = 2131165444;
        public static final int dp_199 = 2131165445;
        public static final int dp_1_5 = 2131165446;
        public static final int dp_2 = 2131165447;
        public static final int dp_20 = 2131165448;
        public static final int dp_200 = 2131165449;
        public static final int dp_201 = 2131165450;
        public static final int dp_202 = 2131165451;
        public static final int dp_203 = 2131165452;
        public static final int dp_204 = 2131165453;
        public static final int dp_205 = 2131165454;
        public static final int dp_206 = 2131165455;
        public static final int dp_207 = 2131165456;
        public static final int dp_208 = 2131165457;
        public static final int dp_209 = 2131165458;
        public static final int dp_21 = 2131165459;
        public static final int dp_210 = 2131165460;
        public static final int dp_211 = 2131165461;
        public static final int dp_212 = 2131165462;
        public static final int dp_213 = 2131165463;
        public static final int dp_214 = 2131165464;
        public static final int dp_215 = 2131165465;
        public static final int dp_216 = 2131165466;
        public static final int dp_217 = 2131165467;
        public static final int dp_218 = 2131165468;
        public static final int dp_219 = 2131165469;
        public static final int dp_22 = 2131165470;
        public static final int dp_220 = 2131165471;
        public static final int dp_221 = 2131165472;
        public static final int dp_222 = 2131165473;
        public static final int dp_223 = 2131165474;
        public static final int dp_224 = 2131165475;
        public static final int dp_225 = 2131165476;
        public static final int dp_226 = 2131165477;
        public static final int dp_227 = 2131165478;
        public static final int dp_228 = 2131165479;
        public static final int dp_229 = 2131165480;
        public static final int dp_23 = 2131165481;
        public static final int dp_230 = 2131165482;
        public static final int dp_231 = 2131165483;
        public static final int dp_232 = 2131165484;
        public static final int dp_233 = 2131165485;
        public static final int dp_234 = 2131165486;
        public static final int dp_235 = 2131165487;
        public static final int dp_236 = 2131165488;
        public static final int dp_237 = 2131165489;
        public static final int dp_238 = 2131165490;
        public static final int dp_239 = 2131165491;
        public static final int dp_24 = 2131165492;
        public static final int dp_240 = 2131165493;
        public static final int dp_241 = 2131165494;
        public static final int dp_242 = 2131165495;
        public static final int dp_243 = 2131165496;
        public static final int dp_244 = 2131165497;
        public static final int dp_245 = 2131165498;
        public static final int dp_246 = 2131165499;
        public static final int dp_247 = 2131165500;
        public static final int dp_248 = 2131165501;
        public static final int dp_249 = 2131165502;
        public static final int dp_25 = 2131165503;
        public static final int dp_250 = 2131165504;
        public static final int dp_251 = 2131165505;
        public static final int dp_252 = 2131165506;
        public static final int dp_253 = 2131165507;
        public static final int dp_254 = 2131165508;
        public static final int dp_255 = 2131165509;
        public static final int dp_256 = 2131165510;
        public static final int dp_257 = 2131165511;
        public static final int dp_258 = 2131165512;
        public static final int dp_259 = 2131165513;
        public static final int dp_26 = 2131165514;
        public static final int dp_260 = 2131165515;
        public static final int dp_261 = 2131165516;
        public static final int dp_262 = 2131165517;
        public static final int dp_263 = 2131165518;
        public static final int dp_264 = 2131165519;
        public static final int dp_265 = 2131165520;
        public static final int dp_266 = 2131165521;
        public static final int dp_267 = 2131165522;
        public static final int dp_268 = 2131165523;
        public static final int dp_269 = 2131165524;
        public static final int dp_27 = 2131165525;
        public static final int dp_270 = 2131165526;
        public static final int dp_271 = 2131165527;
        public static final int dp_272 = 2131165528;
        public static final int dp_273 = 2131165529;
        public static final int dp_274 = 2131165530;
        public static final int dp_275 = 2131165531;
        public static final int dp_276 = 2131165532;
        public static final int dp_277 = 2131165533;
        public static final int dp_278 = 2131165534;
        public static final int dp_279 = 2131165535;
        public static final int dp_28 = 2131165536;
        public static final int dp_280 = 2131165537;
        public static final int dp_281 = 2131165538;
        public static final int dp_282 = 2131165539;
        public static final int dp_283 = 2131165540;
        public static final int dp_284 = 2131165541;
        public static final int dp_285 = 2131165542;
        public static final int dp_286 = 2131165543;
        public static final int dp_287 = 2131165544;
        public static final int dp_288 = 2131165545;
        public static final int dp_289 = 2131165546;
        public static final int dp_29 = 2131165547;
        public static final int dp_290 = 2131165548;
        public static final int dp_291 = 2131165549;
        public static final int dp_292 = 2131165550;
        public static final int dp_293 = 2131165551;
        public static final int dp_294 = 2131165552;
        public static final int dp_295 = 2131165553;
        public static final int dp_296 = 2131165554;
        public static final int dp_297 = 2131165555;
        public static final int dp_298 = 2131165556;
        public static final int dp_299 = 2131165557;
        public static final int dp_2_5 = 2131165558;
        public static final int dp_3 = 2131165559;
        public static final int dp_30 = 2131165560;
        public static final int dp_300 = 2131165561;
        public static final int dp_301 = 2131165562;
        public static final int dp_302 = 2131165563;
        public static final int dp_303 = 2131165564;
        public static final int dp_304 = 2131165565;
        public static final int dp_305 = 2131165566;
        public static final int dp_306 = 2131165567;
        public static final int dp_307 = 2131165568;
        public static final int dp_308 = 2131165569;
        public static final int dp_309 = 2131165570;
        public static final int dp_31 = 2131165571;
        public static final int dp_310 = 2131165572;
        public static final int dp_311 = 2131165573;
        public static final int dp_312 = 2131165574;
        public static final int dp_313 = 2131165575;
        public static final int dp_314 = 2131165576;
        public static final int dp_315 = 2131165577;
        public static final int dp_316 = 2131165578;
        public static final int dp_317 = 2131165579;
        public static final int dp_318 = 2131165580;
        public static final int dp_319 = 2131165581;
        public static final int dp_32 = 2131165582;
        public static final int dp_320 = 2131165583;
        public static final int dp_321 = 2131165584;
        public static final int dp_322 = 2131165585;
        public static final int dp_323 = 2131165586;
        public static final int dp_324 = 2131165587;
        public static final int dp_325 = 2131165588;
        public static final int dp_326 = 2131165589;
        public static final int dp_327 = 2131165590;
        public static final int dp_328 = 2131165591;
        public static final int dp_329 = 2131165592;
        public static final int dp_33 = 2131165593;
        public static final int dp_330 = 2131165594;
        public static final int dp_331 = 2131165595;
        public static final int dp_332 = 2131165596;
        public static final int dp_333 = 2131165597;
        public static final int dp_334 = 2131165598;
        public static final int dp_335 = 2131165599;
        public static final int dp_336 = 2131165600;
        public static final int dp_337 = 2131165601;
        public static final int dp_338 = 2131165602;
        public static final int dp_339 = 2131165603;
        public static final int dp_34 = 2131165604;
        public static final int dp_340 = 2131165605;
        public static final int dp_341 = 2131165606;
        public static final int dp_342 = 2131165607;
        public static final int dp_343 = 2131165608;
        public static final int dp_344 = 2131165609;
        public static final int dp_345 = 2131165610;
        public static final int dp_346 = 2131165611;
        public static final int dp_347 = 2131165612;
        public static final int dp_348 = 2131165613;
        public static final int dp_349 = 2131165614;
        public static final int dp_35 = 2131165615;
        public static final int dp_350 = 2131165616;
        public static final int dp_351 = 2131165617;
        public static final int dp_352 = 2131165618;
        public static final int dp_353 = 2131165619;
        public static final int dp_354 = 2131165620;
        public static final int dp_355 = 2131165621;
        public static final int dp_356 = 2131165622;
        public static final int dp_357 = 2131165623;
        public static final int dp_358 = 2131165624;
        public static final int dp_359 = 2131165625;
        public static final int dp_36 = 2131165626;
        public static final int dp_360 = 2131165627;
        public static final int dp_361 = 2131165628;
        public static final int dp_362 = 2131165629;
        public static final int dp_363 = 2131165630;
        public static final int dp_364 = 2131165631;
        public static final int dp_365 = 2131165632;
        public static final int dp_366 = 2131165633;
        public static final int dp_367 = 2131165634;
        public static final int dp_368 = 2131165635;
        public static final int dp_369 = 2131165636;
        public static final int dp_37 = 2131165637;
        public static final int dp_370 = 2131165638;
        public static final int dp_371 = 2131165639;
        public static final int dp_373 = 2131165640;
        public static final int dp_374 = 2131165641;
        public static final int dp_375 = 2131165642;
        public static final int dp_38 = 2131165643;
        public static final int dp_39 = 2131165644;
        public static final int dp_3_5 = 2131165645;
        public static final int dp_4 = 2131165646;
        public static final int dp_40 = 2131165647;
        public static final int dp_41 = 2131165648;
        public static final int dp_42 = 2131165649;
        public static final int dp_43 = 2131165650;
        public static final int dp_44 = 2131165651;
        public static final int dp_45 = 2131165652;
        public static final int dp_46 = 2131165653;
        public static final int dp_47 = 2131165654;
        public static final int dp_48 = 2131165655;
        public static final int dp_49 = 2131165656;
        public static final int dp_4_5 = 2131165657;
        public static final int dp_5 = 2131165658;
        public static final int dp_50 = 2131165659;
        public static final int dp_51 = 2131165660;
        public static final int dp_52 = 2131165661;
        public static final int dp_53 = 2131165662;
        public static final int dp_54 = 2131165663;
        public static final int dp_55 = 2131165664;
        public static final int dp_56 = 2131165665;
        public static final int dp_57 = 2131165666;
        public static final int dp_58 = 2131165667;
        public static final int dp_59 = 2131165668;
        public static final int dp_6 = 2131165669;
        public static final int dp_60 = 2131165670;
        public static final int dp_61 = 2131165671;
        public static final int dp_62 = 2131165672;
        public static final int dp_63 = 2131165673;
        public static final int dp_64 = 2131165674;
        public static final int dp_65 = 2131165675;
        public static final int dp_66 = 2131165676;
        public static final int dp_67 = 2131165677;
        public static final int dp_68 = 2131165678;
        public static final int dp_69 = 2131165679;
        public static final int dp_7 = 2131165680;
        public static final int dp_70 = 2131165681;
        public static final int dp_71 = 2131165682;
        public static final int dp_72 = 2131165683;
        public static final int dp_73 = 2131165684;
        public static final int dp_74 = 2131165685;
        public static final int dp_75 = 2131165686;
        public static final int dp_76 = 2131165687;
        public static final int dp_77 = 2131165688;
        public static final int dp_78 = 2131165689;
        public static final int dp_79 = 2131165690;
        public static final int dp_8 = 2131165691;
        public static final int dp_80 = 2131165692;
        public static final int dp_81 = 2131165693;
        public static final int dp_82 = 2131165694;
        public static final int dp_83 = 2131165695;
        public static final int dp_84 = 2131165696;
        public static final int dp_85 = 2131165697;
        public static final int dp_86 = 2131165698;
        public static final int dp_87 = 2131165699;
        public static final int dp_88 = 2131165700;
        public static final int dp_89 = 2131165701;
        public static final int dp_9 = 2131165702;
        public static final int dp_90 = 2131165703;
        public static final int dp_91 = 2131165704;
        public static final int dp_92 = 2131165705;
        public static final int dp_93 = 2131165706;
        public static final int dp_94 = 2131165707;
        public static final int dp_95 = 2131165708;
        public static final int dp_96 = 2131165709;
        public static final int dp_97 = 2131165710;
        public static final int dp_98 = 2131165711;
        public static final int dp_99 = 2131165712;
        public static final int dp_m_1 = 2131165713;
        public static final int dp_m_10 = 2131165714;
        public static final int dp_m_12 = 2131165715;
        public static final int dp_m_2 = 2131165716;
        public static final int dp_m_20 = 2131165717;
        public static final int dp_m_30 = 2131165718;
        public static final int dp_m_5 = 2131165719;
        public static final int dp_m_60 = 2131165720;
        public static final int dp_m_8 = 2131165721;
        public static final int post_media_height = 2131166025;
        public static final int sp_10 = 2131166026;
        public static final int sp_11 = 2131166027;
        public static final int sp_12 = 2131166028;
        public static final int sp_13 = 2131166029;
        public static final int sp_14 = 2131166030;
        public static final int sp_15 = 2131166031;
        public static final int sp_16 = 2131166032;
        public static final int sp_17 = 2131166033;
        public static final int sp_18 = 2131166034;
        public static final int sp_19 = 2131166035;
        public static final int sp_20 = 2131166036;
        public static final int sp_21 = 2131166037;
        public static final int sp_22 = 2131166038;
        public static final int sp_23 = 2131166039;
        public static final int sp_24 = 2131166040;
        public static final int sp_25 = 2131166041;
        public static final int sp_28 = 2131166042;
        public static final int sp_30 = 2131166043;
        public static final int sp_32 = 2131166044;
        public static final int sp_34 = 2131166045;
        public static final int sp_36 = 2131166046;
        public static final int sp_38 = 2131166047;
        public static final int sp_40 = 2131166048;
        public static final int sp_42 = 2131166049;
        public static final int sp_48 = 2131166050;
        public static final int sp_6 = 2131166051;
        public static final int sp_7 = 2131166052;
        public static final int sp_8 = 2131166053;
        public static final int sp_9 = 2131166054;
        public static final int titlebar = 2131166067;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int btn_bg_common_2 = 2131230833;
        public static final int common_btn_onekeylogin = 2131231262;

        private drawable() {
        }
    }

    public static final class id {
        public static final int box = 2131361930;
        public static final int cipher_text = 2131361983;
        public static final int fl_content = 2131362204;
        public static final int ivNoData = 2131362279;
        public static final int iv_loading = 2131362330;
        public static final int line = 2131362388;
        public static final int ll_error = 2131362402;
        public static final int ll_loading = 2131362404;
        public static final int ly_content = 2131362445;
        public static final int plain_text = 2131362639;
        public static final int shape_circle = 2131362799;
        public static final int shape_oval = 2131362800;
        public static final int shape_rectangle = 2131362801;
        public static final int shape_round_rectangle = 2131362802;
        public static final int swipe = 2131362866;
        public static final int titlebar = 2131362916;
        public static final int tvNoData = 2131362939;
        public static final int tv_load_title = 2131363105;
        public static final int tv_retry = 2131363179;
        public static final int webView = 2131363345;
        public static final int checkbox = 2131361972;
        public static final int edt_phone = 2131362118;
        public static final int edt_sms_code = 2131362124;
        public static final int iv_close = 2131362297;
        public static final int tv_cancel = 2131362977;
        public static final int tv_close = 2131363437;
        public static final int tv_friend_circle = 2131363066;
        public static final int tv_login = 2131363111;
        public static final int tv_prvicy = 2131363164;
        public static final int tv_send = 2131363190;
        public static final int tv_smscode_login = 2131363438;
        public static final int tv_wechat = 2131363257;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_web = 2131558518;
        public static final int custom_layout_error = 2131558533;
        public static final int custom_layout_loading = 2131558534;
        public static final int custom_layout_no_data = 2131558535;
        public static final int custom_layout_timeout = 2131558536;
        public static final int dialog_loading = 2131558571;
        public static final int fragment_base_web = 2131558608;
        public static final int view_weblayout = 2131558918;
        public static final int bg_dialog_onekey_login = 2131558987;
        public static final int dialog_share = 2131558573;
        public static final int showlive_dialog_login_hint = 2131558988;
        public static final int showlive_dialog_sms_code_login = 2131558989;
        public static final int tab_order_list = 2131558889;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_loading_gif = 2131689504;
        public static final int icon_back_white = 2131689517;
        public static final int icon_clear_2 = 2131689523;
        public static final int icon_lock = 2131689581;
        public static final int icon_nonet_status = 2131689602;
        public static final int icon_user = 2131689642;
        public static final int icon_view_error = 2131689643;
        public static final int img_dialog_kuqi = 2131689663;
        public static final int img_no_network = 2131689677;
        public static final int img_placeholde_1 = 2131689679;
        public static final int img_placeholde_2 = 2131689680;
        public static final int img_placeholde_3 = 2131689681;
        public static final int img_placeholde_4 = 2131689682;
        public static final int play_btn = 2131689708;
        public static final int icon_coin_2 = 2131689529;
        public static final int icon_gou_checked_4 = 2131689711;
        public static final int icon_gou_normal_4 = 2131689712;
        public static final int icon_jifen = 2131689569;
        public static final int icon_money_2 = 2131689713;
        public static final int icon_switch_off = 2131689714;
        public static final int icon_switch_on = 2131689715;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int complete = 2131886192;

        private string() {
        }
    }

    public static final class style {
        public static final int MyTitlebarStyleGreen = 2131951908;
        public static final int MyTitlebarStyleWhite = 2131951909;
        public static final int dividerE2E2E21px = 2131952415;
        public static final int dividerE7E7E71px = 2131952416;
        public static final int dividerE7E7E72px = 2131952417;
        public static final int dividerF2F2F22px = 2131952418;
        public static final int loginDialog = 2131952419;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] BadgeViewPro = new int[]{
                com.elvotor.common.R.attr.bgColor,
                com.elvotor.common.R.attr.shape,
                com.elvotor.common.R.attr.shape_type,
                com.elvotor.common.R.attr.textColor,
                com.elvotor.common.R.attr.textSize
        };
        public static final int BadgeViewPro_bgColor = 0;
        public static final int BadgeViewPro_shape = 1;
        public static final int BadgeViewPro_shape_type = 2;
        public static final int BadgeViewPro_textColor = 3;
        public static final int BadgeViewPro_textSize = 4;
        public static final int[] NineGridLayout = new int[]{
                com.elvotor.common.R.attr.sapcing
        };
        public static final int NineGridLayout_sapcing = 0;
        public static final int[] SplitEditText = new int[]{
                com.elvotor.common.R.attr.setBorderColor,
                com.elvotor.common.R.attr.setBorderCornerRadius,
                com.elvotor.common.R.attr.setBorderSpacing,
                com.elvotor.common.R.attr.setBorderStyle,
                com.elvotor.common.R.attr.setBoxBackgroundColor,
                com.elvotor.common.R.attr.setCipherMask,
                com.elvotor.common.R.attr.setFakeBoldText,
                com.elvotor.common.R.attr.setFocusBorderColor,
                com.elvotor.common.R.attr.setInputBorderColor,
                com.elvotor.common.R.attr.setMaxLength,
                com.elvotor.common.R.attr.setStrokeWidth,
                com.elvotor.common.R.attr.setTextStyle
        };
        public static final int SplitEditText_setBorderColor = 0;
        public static final int SplitEditText_setBorderCornerRadius = 1;
        public static final int SplitEditText_setBorderSpacing = 2;
        public static final int SplitEditText_setBorderStyle = 3;
        public static final int SplitEditText_setBoxBackgroundColor = 4;
        public static final int SplitEditText_setCipherMask = 5;
        public static final int SplitEditText_setFakeBoldText = 6;
        public static final int SplitEditText_setFocusBorderColor = 7;
        public static final int SplitEditText_setInputBorderColor = 8;
        public static final int SplitEditText_setMaxLength = 9;
        public static final int SplitEditText_setStrokeWidth = 10;
        public static final int SplitEditText_setTextStyle = 11;

        private styleable() {
        }
    }
}
