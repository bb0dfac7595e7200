/*
 * Holds the fixed strings used as analytics event names, user property names, event parameters and
 * screen names, plus two static helpers that build names from them. getMainTabScreenNames turns a
 * tab position into one of four screen-name constants declared further down. getSignUpFieldEvent
 * joins a sign-up method and a field into one event name. The class keeps no state, and both
 * helpers depend only on their arguments and these constants, so they can be called in any order
 * from any thread.
 */
package com.dorrolia.jula.firebase;

public class Analytics {

    /**
     * Maps a main tab position to its screen name: 0 catalog, 1 stores, 2 shopping list, 3
     * account. The order must follow the tab order. Any other position, including a negative one,
     * returns null, so callers must check before logging.
     */
    public static String getMainTabScreenNames(int tab) {
        // Each case returns a constant rather than a literal, so tab 1 yields the value of
        // SCREEN_FIND_STORE ("find_store"), and editing that constant changes the tab name with
        // it.
        switch (tab) {
            case 0:
                return SCREEN_CATALOG;
            case 1:
                return SCREEN_FIND_STORE;
            case 2:
                return SCREEN_SHOPPING_LIST;
            case 3:
                return SCREEN_ACCOUNT;
            default:
                return null;
        }
    }

    /**
     * Builds the name by plain concatenation around the fixed middle "_sign_up_field_": for
     * signUpMethod "jc" and signUpField "email" the result is "jc_sign_up_field_email". Nothing is
     * checked, so a null argument becomes the text "null", as in "null_sign_up_field_email", and
     * an empty one leaves a leading or trailing underscore.
     */
    public static String getSignUpFieldEvent(String signUpMethod, String signUpField) {
        return signUpMethod + "_sign_up_field_" + signUpField;
    }

    // Analytics related constants

    public static final String JC_TO_JCS = "jc_to_jcs";
    /**
     * Failure events take the stem of their success event and add "_failed", as in "jc_to_jcs" and
     * "jc_to_jcs_failed"; RAISE_CREDIT and RAISE_CREDIT_FAILED follow the same pattern.
     */
    public static final String JC_TO_JCS_FAILED = "jc_to_jcs_failed";
    public static final String MEMBERSHIP_ERROR = "membership_error";
    public static final String INDEX_OUT_OF_BOUNDS = "index_out_of_bounds";
    /**
     * The value ends in "_to_room" although the constant name does not, so searches in the logged
     * data must use the string, not the name.
     */
    public static final String MOVE_REALM_CART_LIST = "move_realm_cart_list_to_room";
    public static final String MOVE_REALM_SHOPPING_LIST_TO_ROOM = "move_realm_shopping_list_to_room";
    public static final String ITEM_CATEGORY_NAME = "item_category_name";
    public static final String RAISE_CREDIT = "raise_credit";
    public static final String RAISE_CREDIT_FAILED = "raise_credit_failed";
    public static final String SIGN_UP_PROGRESS = "sign_up_progress";
    /**
     * The value is "sign_up_fail", not "sign_up_failed", so it does not follow the "_failed"
     * suffix of the failure events above.
     */
    public static final String SIGN_UP_FAILED = "sign_up_fail";
    public static final String SIGNUP_USER_EXISTS = "signup_user_exists";
    public static final String LOGIN_FAILED = "login_failed";
    public static final String ASSORTMENT_LAYOUT = "assortment_layout";
    /**
     * The words are reversed in the value: EXPIRED_TOKEN logs "token_expired".
     */
    public static final String EXPIRED_TOKEN = "token_expired";


    /**
     * Each of these holds only a user property key, such as "member_type"; the property value is
     * not part of the constant.
     */
    public static final String USER_PROPERTY_CONVERTED_TO_JCS = "converted_to_jcs";
    public static final String USER_PROPERTY_LOGGED_IN = "logged_in";
    public static final String USER_PROPERTY_MEMBER_TYPE = "member_type";
    public static final String USER_PROPERTY_COUNTRY = "country";
    public static final String USER_PROPERTY_FAVORITE_STORE_ID = "favorite_store_id";
    public static final String USER_PROPERTY_FAVORITE_STORE_NAME = "favorite_store_name";


    //Event Names
    public static final String LOGOUT_MANUALLY = "logout";


    // Event Parameters
    public static final String PARAM_CHECKOUT_PAYMENT_METHOD = "payment_method";
    public static final String PARAM_LOGIN_SMS = "sms";
    public static final String PARAM_LOGIN_CLUBCARD = "clubcard";
    public static final String PARAM_SIGN_UP_JC_INVOICE = "jc_invoice";
    public static final String PARAM_SIGN_UP_JC = "jc";
    /**
     * The value "automaticonsignup" is one word with no underscores, unlike the snake_case strings
     * around it, so it must be matched exactly.
     */
    public static final String PARAM_SIGN_UP_AFTER_REG = "automaticonsignup";

    /**
     * PARAM_ASSORTMENT_LAYOUT_CATALOG holds "catalog", the same text as SCREEN_CATALOG, but they
     * are separate constants, so changing this one leaves SCREEN_CATALOG and the tab 0 screen name
     * as they are.
     */
    public static final String PARAM_ASSORTMENT_LAYOUT_CATALOG = "catalog";
    public static final String PARAM_ASSORTMENT_LAYOUT_MODERN = "modern";
    public static final String PARAM_ASSORTMENT_LAYOUT = "layout";
    /**
     * Same text as SCREEN_SHOPPING_LIST, but getMainTabScreenNames returns SCREEN_SHOPPING_LIST
     * for tab 2, not this constant.
     */
    public static final String PARAM_SCREEN_SHOPPING_LIST = "shopping_list";
    public static final String PARAM_PRODUCT_INFORMATION = "product_information";

    public static final String PARAM_CONTENT_NAVIGATE = "navigate";
    public static final String PARAM_CONTENT_STORE = "store";
    public static final String ACCOUNT_REMOVAL = "account_removal";
    /**
     * The value is "request_anonymization", not a form of the constant name.
     */
    public static final String PERSONAL_DATA_REMOVAL = "request_anonymization";
    public static final String MICRO_CONTENT_INTERACTION = "micro_content_interaction";
    public static final String PARAM_SLIDER_RECOMMENDED_PRODUCTS = "slider_recommended_product";
    public static final String PARAM_SLIDER_POPULAR_PRODUCT = "slider_popular_product";
    public static final String PARAM_SLIDER_JULA_CLUB_OFFER_PRODUCT = "slider_jc_offer_product";
    public static final String PARAM_SIGN_UP_FIELD = "field";
    /**
     * The field strings from here to PARAM_SIGN_UP_FIELD_TERMS can serve as the signUpField
     * argument of getSignUpFieldEvent: SSN with method "jc_invoice" gives
     * "jc_invoice_sign_up_field_ssn". Renaming a value therefore also renames every event built
     * from it.
     */
    public static final String PARAM_SIGN_UP_FIELD_EMAIL = "email";
    public static final String PARAM_SIGN_UP_FIELD_INVOICE = "invoice";
    public static final String PARAM_SIGN_UP_FIELD_FIRST_NAME = "first_name";
    public static final String PARAM_SIGN_UP_FIELD_LAST_NAME = "last_name";
    public static final String PARAM_SIGN_UP_FIELD_SSN = "ssn";
    public static final String PARAM_SIGN_UP_FIELD_ADDRESS = "address";
    public static final String PARAM_SIGN_UP_FIELD_ZIP = "zip";
    public static final String PARAM_SIGN_UP_FIELD_CITY = "city";
    public static final String PARAM_SIGN_UP_FIELD_MOBILE = "mobile";
    public static final String PARAM_SIGN_UP_FIELD_TERMS = "terms";


    //Screen names

    public static final String SCREEN_START = "start";
    /**
     * The classic and modern catalog names are separate from SCREEN_CATALOG, which is the only
     * catalog name getMainTabScreenNames returns.
     */
    public static final String SCREEN_CATALOG_CLASSIC = "catalog_classic";
    public static final String SCREEN_CATALOG_MODERN = "catalog_modern";

    /**
     * SCREEN_CATALOG, SCREEN_FIND_STORE, SCREEN_SHOPPING_LIST and SCREEN_ACCOUNT are returned by
     * getMainTabScreenNames, so changing them also changes the tab screen names.
     */
    public static final String SCREEN_CATALOG = "catalog";
    public static final String SCREEN_CATALOG_MODERN_SUBCATEGORIES = "catalog_modern_subcategories";
    public static final String SCREEN_CATALOG_MODERN_PRODUCTS = "catalog_modern_products";

    /**
     * Returned for tab 2.
     */
    public static final String SCREEN_SHOPPING_LIST = "shopping_list";
    public static final String SCREEN_CART = "cart";
    /**
     * Returned for tab 3.
     */
    public static final String SCREEN_ACCOUNT = "account";

    public static final String SCREEN_LOGIN = "login";
    public static final String SCREEN_SIGNUP = "signup";
    public static final String SCREEN_LOGIN_MEMBERSHIP_CARD = "login_membership_card";
    public static final String SCREEN_LOGIN_MOBILE = "login_mobile";
    public static final String SCREEN_LOGIN_MOBILE_VERIFICATION = "login_mobile_verification";

    /**
     * Returned for tab 1, so the stores tab is logged as "find_store".
     */
    public static final String SCREEN_FIND_STORE = "find_store";
    public static final String SCREEN_MY_BONUS = "my_bonus";
    public static final String SCREEN_CHECKOUT = "checkout";
    public static final String SCREEN_CHECKOUT_COMPLETE = "checkout_complete";
    public static final String SCREEN_UPGRADE_MEMBERSHIP = "membership_upgrade";
    public static final String SCREEN_MEMBERSHIP_CARD = "membership_card";
    public static final String SCREEN_BARCODE_SCANNER = "barcode_scanner";
    public static final String SCREEN_MARKET_WIZARD = "market_wizard";
    public static final String SCREEN_BONUS_CARD = "bonus_card";
    /**
     * There are three distinct user-edit screens: "update_smart_user", "update_user" and, further
     * down, SCREEN_USER_DETAILS_UPDATE with "update_user_details".
     */
    public static final String SCREEN_EDIT_DETAILS_SMART = "update_smart_user";
    public static final String SCREEN_EDIT_DETAILS_CLUB = "update_user";
    public static final String SCREEN_MY_PURCHASES_LIST = "my_purchases_list";
    public static final String SCREEN_ORDER_DETAILS = "order_details";
    public static final String SCREEN_ONBOARDING = "onboarding";
    public static final String SCREEN_SEARCH = "search";
    public static final String SCREEN_RAISE_CREDIT_LIMIT = "raise_credit_limit";

    public static final String SCREEN_PRODUCTS_LISTING_NEWS = "products_listing_news";
    public static final String SCREEN_PRODUCTS_LISTING_LAST_CHANCE = "products_listing_last_chance";
    public static final String SCREEN_PRODUCTS_LISTING_CAMPAIGN = "products_listing_campaign";
    public static final String SCREEN_COOKIE_POLICY = "cookie_policy";
    public static final String SCREEN_USER_DETAILS_UPDATE = "update_user_details";

    public static final String SCREEN_PRODUCT = "product";
    public static final String SCREEN_PRODUCT_DESCRIPTION = "product_description";
    public static final String SCREEN_PRODUCT_SPECIFICATION = "product_specification";
    public static final String SCREEN_PRODUCT_REVIEWS = "product_reviews";
    public static final String SCREEN_RECENSION_POLICY = "recension_policy";
    public static final String SCREEN_PRODUCT_VARIANTS = "product_variants";
    public static final String SCREEN_PRODUCT_SELECT_STORE = "product_select_store";
    public static final String SCREEN_READ_MORE_ABOUT_JC = "read_more_about_jc";
    public static final String SCREEN_PRODUCT_ZOOM_IMAGE = "product_zoom_image";
    public static final String SCREEN_PRODUCT_IMPORTANT_INFORMATION = "product_important_info";


    public static final String SCREEN_CONTENT = "content";
    public static final String SCREEN_COOKIE_SETTINGS = "cookie_settings";
    public static final String SCREEN_COOKIE_READ_MORE ="cookie_policy_read_more";

}
