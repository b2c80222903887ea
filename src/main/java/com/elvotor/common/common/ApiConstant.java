/*
 * Holds the server base addresses and the relative endpoint paths that request code refers to by
 * name instead of writing paths inline. The final path fields are compile-time constants, so Java
 * copies their values into each class that uses them, and a changed path only takes effect once
 * those classes are recompiled. The base-address fields are not final, so they can be reassigned
 * at runtime. BASE_H5_URL starts out as the release H5 address. The class has no methods and every
 * member is a static field.
 */
package com.elvotor.common.common;

public class ApiConstant {

    /**
     * Not final, so it can be replaced at runtime, and readers see whatever value was last
     * assigned rather than one fixed at compile time.
     */
    public static String IMG_BASE_URL = "https://img.shop.example";
    /**
     * GET_VIP_INFO_DETAIL and VIP_LIST hold the same path, "vip", so the string alone cannot tell
     * the two requests apart; any difference has to come from how each caller builds its request.
     */
    public final static String GET_VIP_INFO_DETAIL = "vip";
    public final static String VIP_LIST = "vip";
    /**
     * HE_XIAO maps to the shop/scan endpoint and, like most paths here, carries no leading slash.
     */
    public final static String HE_XIAO = "shop/scan";
    /**
     * These are four hospital paths: the rp-order list, rp-order deletion, and the ask-info and
     * rp-info detail records.
     */
    public final static String RECIPEL_ORDER_LIST = "hospital/rp-order-list";
    public final static String DELETE_RECIPEL_ORDER = "hospital/rp_order_delete";
    public final static String ASK_RECIPEL_ORDER_DETAIL = "hospital/ask-info";
    public final static String RECIPEL_ORDER_DETAIL = "hospital/rp-info";
    /**
     * These moments paths cover a user's own feed, publishing, deletion and the own-detail lookup;
     * the constant names say DYNAMIC where the server paths say moments.
     */
    public final static String GET_USER_DYNAMIC_LIST = "moments/ownMoments";
    public final static String PUBLISH_DYNAMIC = "moments/addMoments";
    public final static String ZHUANTI_GOODS_LIST = "marketing/product-zhuanti";
    public final static String DELETE_DYNAMIC = "moments/del";
    /**
     * COIN_INCOME and JIFEN_INCOME are both paged log endpoints, coin-log/page and score-log/page.
     * NOW_BUY and JIFEN_NOW_BUY are the buy-now and score-buy paths under shopping-cart.
     */
    public final static String COIN_INCOME = "coin-log/page";
    public final static String NOW_BUY = "shopping-cart/buy-now";
    public final static String JIFEN_NOW_BUY = "shopping-cart/score-buy";
    public final static String JIFEN_INCOME = "score-log/page";
    public final static String GET_DYNAMIC_DETAIL_INFO = "moments/own";
    public final static String LINGQU_COUPON = "coupon/got-coupon";
    public final static String VIP_GOODS_LIST = "product/vip";
    public final static String KEYWORD_SEARCH = "search/quick-items";
    public final static String GET_APP_SETTTING="setting/app-setting";

    /**
     * These reseller paths cover bank cards and withdrawals: applying to bind a card, binding it,
     * listing cards, withdrawing, and reading the withdrawal log.
     */
    public final static String VERIFY_BANK_CARD = "reseller/apply-bind-bankcard";
    public final static String WITHDRAW_HISTORY = "reseller/withdraw-log";
    public final static String WITHDRAW = "reseller/withdraw";
    public final static String ADD_BANK_CARD = "reseller/bind-bankcard";
    public final static String BANK_CARD_LIST = "reseller/query-bank-card";
    /**
     * These are social and moments paths: following a user, listing follows and fans, one moment's
     * detail, liking, and the comment list, add and delete calls.
     */
    public final static String FOCUS_USER = "moments/focus";
    public final static String MINE_ATTENTION_LIST = "moments/follows";
    public final static String MINE_FANS_LIST = "moments/fans";
    public final static String GET_DYNAMIC_DETAIL = "moments/detail";
    /**
     * These reseller summary paths cover customers, the team, team members, and the rebate log
     * behind ARCHIEVEMENT_LIST.
     */
    public final static String MINE_CUSTOMER_LIST = "reseller/member-list";
    public final static String MINE_ARCHIEVEMENT = "reseller/summary";
    public final static String MINE_TEAM_INFO = "reseller/team";
    public final static String MINE_TEAM_CUSTOMER = "reseller/team-member";
    public final static String ARCHIEVEMENT_LIST = "reseller/rebate-log";
    public final static String DIAN_ZAN_DYNAMIC = "moments/thumbs";
    public final static String MINE_VIP_INFO = "member-vip/my";
    public final static String DYNAMIC_GOODS_LIST = "product/query-for-resell";
    public final static String DYNAMIC_RECOMMEND_LIST = "moments/page";
    public final static String DYNAMIC_COMMENT_LIST = "moments/cmntDetail";
    public final static String ADD_DYNAMIC_COMMENT = "moments/addCmnt";
    public final static String DELETE_DYNAMIC_COMMENT = "moments/del-cmnt";
    public final static String DYNAMIC_CIRCLE_LIST = "moments/myPizza";
    public final static String DYNAMIC_KIND_LIST = "moments/groupList";
    /**
     * The sign-URL, share-log and reseller product-list paths sit beside MINE_DISTRIBUTE_INFO,
     * which is the bare reseller root path.
     */
    public final static String CREATE_SIGN_URL = "reseller/create-sign-url";
    public final static String CREATE_VIP_PAY_ORDER = "shopping-cart/buy-vip";
    public final static String DISTRIBUTE_HISTORY = "reseller/share-log";
    public final static String MINE_DISTRIBUTE_INFO = "reseller";
    public final static String MINE_ACTIVITY_LIST = "activity/my-list";
    public final static String DISTRIBUTE_GOODS_LIST = "reseller/product-list";
    /**
     * The debug API and H5 bases use plain HTTP on a local network. The release bases use HTTPS on
     * one host and differ only in the final api or h5 segment.
     */
    public static String BASE_API_URL_DEBUG = "http://192.168.110.249:8000/api";
    public static String BASE_H5_URL_DEBUG = "http://192.168.110.250/h5";
    public static String BASE_API_URL_RELEASE = "https://api.shop.example/api";
    public static String BASE_H5_URL_RELEASE = "https://api.shop.example/h5";
    /**
     * Set once from BASE_H5_URL_RELEASE when the class loads. Reassigning BASE_H5_URL_RELEASE
     * later does not change this field, so switching to the debug H5 base means assigning this
     * field directly.
     */
    public static String BASE_H5_URL = BASE_H5_URL_RELEASE;

    /**
     * member/trust is the real-name path. The block that follows gathers home, mall and marketing
     * listing paths.
     */
    public final static String REAL_NAME_AUTH = "member/trust";
    public final static String LIVE_ROOM_LIST = "live-info/topList";
    public final static String GOODS_GROUP_LIST = "product/home-groups";
    public final static String MALL_GOODS_GROUP_LIST = "product/mall-groups";
    /**
     * Three parallel families differ only by a home-, mall- or mall2- prefix. For example, the
     * three kill-goods lists use home-miaosha, mall-miaosha and mall2-miaosha.
     */
    public final static String DRUG_MALL_GOODS_TUIJIAN = "marketing/mall-tuijian";
    public final static String GOODS_LIST = "product/page";
    public final static String TEHUI_GOODS_LIST = "marketing/product-xinren";
    public final static String KILL_GOODS_LIST = "marketing/home-miaosha";
    public final static String DRUG_MALL_KILL_GOODS_LIST = "marketing/mall-miaosha";
    public final static String YAN_XUAN_MALL_KILL_GOODS_LIST = "marketing/mall2-miaosha";
    public final static String TUANGOU_LIST_NEW = "marketing/home-tuan-component";
    public final static String DRUG_MALL_TUANGOU_LIST = "marketing/mall-tuan-component";
    public final static String YAN_XUAN_MALL_TUANGOU_LIST = "marketing/mall2-tuan-component";
    public final static String JIETITUAN_LIST = "marketing/product-jietituan";
    public final static String JIETITUAN_LIST_NEW = "marketing/home-jietituan-component";
    public final static String YANXUAN_MALL_COUPON_LIST = "coupon/mall-yx";
    public final static String YAN_XUAN_MALL_JIETITUAN_LIST = "marketing/mall2-jietituan-component";
    public final static String DRUG_MALL_ZHUANTI_GOODS_LIST = "marketing/mall-zhuanti";
    public final static String DRUG_MALL_ICONS = "setting/icons";
    /**
     * This path already carries a query string (?code=app-mall-components), so any further
     * parameters must be joined with & rather than ?.
     */
    public final static String DRUG_MALL_COMMENTS_CONFIG = "setting?code=app-mall-components";
    public final static String GOODS_KIND_LIST = "category/list";
    /**
     * These member account paths cover sending and checking SMS codes, mobile and one-key login,
     * logout, account closing, and setting the login, new and pay passwords.
     */
    public final static String SEND_SMS_CODE = "member/send-code";
    public final static String LOGIN_REGIST = "member/mobile-login";
    /**
     * Image uploads and video uploads go to separate file endpoints.
     */
    public final static String UPLOAD_FILE = "file/uploads";
    public final static String UPLOAD_VIDEO_FILE = "file/upload-video";
    public final static String SET_PWD = "member/set-pass";
    public final static String SET_NEW_PWD = "member/change-pass";
    public final static String ONEKEY_LOGIN = "member/phone-login";
    public final static String LOGOUT = "member/logout";
    public final static String DESTROY_ACCOUNT = "member/logout-close";
    public final static String CHECK_SMS_CODE = "member/check-code";
    public final static String SET_PAY_PWD = "member/change-paypass";
    /**
     * Unpaid order detail uses order/get-pay, while paid order detail uses the bare order root.
     */
    public final static String GET_UNPAY_ORDER_DETAIL = "order/get-pay";
    public final static String GET_PAYED_ORDER_DETAIL = "order";
    public final static String GET_ADVS = "ad/active";
    public final static String INDEX_NAV = "setting/home-navs";
    /**
     * These are history paths for the FOOT constants: paged listing, removing one product, and
     * clearing everything.
     */
    public final static String MINE_FOOT_LIST = "history/by-page";
    public final static String DELETE_FOOT = "history/remove-product";
    public final static String DELETE_ALL_FOOT = "history/clear";
    public final static String COLLECT_LIST = "favorite/my";
    public final static String ADD_COLLECT = "favorite/add-product";
    public final static String CANCEL_COLLECT = "favorite/remove-product";
    /**
     * The cart flow lives under shopping-cart/: add, preorder, cart view, removal, selection,
     * quantity, address, order creation, coin and coupon use, and final submission.
     */
    public final static String ADD_SHOP_CART_GOODS = "shopping-cart/add";
    public final static String GET_PRE_ORDER_INFO = "shopping-cart/preorder";
    public final static String SHOP_CART_INFO = "shopping-cart/shopping-cart";
    public final static String REMOVE_SHOP_CART_GOODS = "shopping-cart/removes";
    public final static String SELECT_SHOP_CART_GOODS = "shopping-cart/select";
    public final static String ADDRESS_LIST = "address";
    /**
     * SET_ORDER_ADDRESS and SET_SHOP_CART_ADDRESS are the same string, shopping-cart/set-address.
     */
    public final static String SET_ORDER_ADDRESS = "shopping-cart/set-address";
    public final static String SELECT_SHOP_CART_GOODS_GROUP = "shopping-cart/select-all";
    public final static String UPDATE_SHOP_CART_GOODS_NUM = "shopping-cart/set-qty";
    public final static String SET_SHOP_CART_ADDRESS = "shopping-cart/set-address";
    public final static String CREATE_SHOP_CART_ORDER = "shopping-cart/create-order";
    /**
     * These paygate paths send the payment SMS code and bind a phone; PAY points at
     * order/tl-pay-back.
     */
    public final static String SEND_PAY_SMS_CODE = "paygate/send-verification-code";
    public final static String TL_BIND_PHONE = "paygate/bind-phone";
    public final static String PAY = "order/tl-pay-back";
    public final static String MINE_COUPON_LIST = "coupon/my";
    public final static String LING_QUAN_CENTER_LIST = "coupon/available";
    public final static String NEW_USER_YOUHUIQUAN_LIST = "coupon/xinren";
    public final static String BUY_GOODS_LIST = "shopping-cart/buy-list";
    public final static String USE_ORDER_COIN = "shopping-cart/use-coin";
    public final static String USE_COUPON = "shopping-cart/use-coupon";
    public final static String CANCEL_ORDEDR_COUPON = "shopping-cart/remove-coupon";
    /**
     * The after-sales paths sit under order-service: the list, the detail at the bare root, and
     * submission via post-service.
     */
    public final static String AFTERMARKET_LIST = "order-service/service-list";
    public final static String AFTERMARKET_DETAIL = "order-service";
    public final static String SUBMIT_AFTERMARKET = "order-service/post-service";
    public final static String SUBMIT_ORDER = "shopping-cart/submit";
    public final static String GET_ORDER_COIN = "shopping-cart/available-coin";
    public final static String CANCEL_ORDER = "order/cancel";
    public final static String SERVICE_LIST = "setting/more-services";
    public final static String BIAN_MIN_SERVICE_LIST = "setting/convenience-services";
    public final static String CANCEL_REASON_LIST = "setting/cancel-reason";
    public final static String ORDER_LIST = "order/page";
    public final static String ORDER_NUM = "order/summary";
    public final static String GET_MINE_INFO = "member/info";
    public final static String UPDATE_MINE_INFO = "member/update/info";
    /**
     * ADD_ADDRESS, UPDATE_ADDRESS and DELETE_ADDRESS all equal "address", the same as
     * ADDRESS_LIST, so the four calls can differ only in how each request is built.
     */
    public final static String ADD_ADDRESS = "address";
    public final static String UPDATE_ADDRESS = "address";
    public final static String DELETE_ADDRESS = "address";
    public final static String ORDER_COUPON_LIST = "shopping-cart/coupon-list";
    public final static String DELETE_ORDER = "order/delete";
    public final static String CONFIRM_RECIVE = "order/confirm";
    public final static String ACTIVITY_LIST = "activity/page";
    /**
     * Ends with a slash, so appending an id yields a nested path: "activity/" + "42" gives
     * "activity/42".
     */
    public final static String ACTIVITY_DETAIL = "activity/";
    public final static String SIGN_UP_ACTIVITY = "activity/sign";
    public final static String AGAIN_BUY = "shopping-cart/re-buy";
    /**
     * These are the system-notice paging path and the path that marks a notice as read.
     */
    public final static String SYSTEM_MESSAGE_LIST = "notice/page";
    public final static String READED_SYSTEM_MESSAGE = "notice/read";

    public final static String LOGISTICS_DETAIL = "order/delivery-info";
    /**
     * Like the mall config path, this embeds ?code=app-home-components, so extra parameters need &
     * as their separator.
     */
    public final static String INDEX_COMMENTS_CONFIG = "setting?code=app-home-components";
    /**
     * Starts with a slash, unlike the other relative paths in this class.
     */
    public final static String APP_CHECK_UPDATE = "/app-version/check";
    /**
     * Has a trailing slash like ACTIVITY_DETAIL, so "shop/" + "7" gives "shop/7".
     */
    public final static String STORE_INFO = "shop/";


}
