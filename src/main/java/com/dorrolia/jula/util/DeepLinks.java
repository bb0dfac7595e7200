/*
 * Builds app deep link URIs and checks incoming intents against them. A URI counts as a deep link
 * only when the intent action is ACTION_VIEW and the data has a path. The path checks add an exact
 * path match, and the parameter checks also require the query parameter name to be present. The
 * getters return the path or parameter value when every check passes and null otherwise, so
 * callers cannot tell which check failed.
 */
package com.dorrolia.jula.util;

import android.content.Intent;
import android.net.Uri;

/**
 * Class that contains constants and methods used within the app for handling deep links.
 */
public class DeepLinks {

    /**
     * SCHEMA, DOMAIN and the path are joined with no separator, so every path constant starts with
     * a slash.
     */
    public static final String SCHEMA = "app://";
    public static final String DOMAIN = "dorrolia.com";

    //supported paths
    public static final String PRODUCT_PATH = "/product";                                           //1
    public static final String CATALOG_PATH = "/catalog";                                           //2
    public static final String STORES_PATH = "/stores";                                             //3
    public static final String SIGNUP_PATH = "/signup";                                             //4
    public static final String PAGE_PATH = "/page";                                                 //5
    public static final String CONTENT_PATH = "/content";                                           //6
    public static final String ARTICLE_PATH = "/article";                                           //7
    public static final String ACCOUNT_PATH = "/account";                                           //8
    public static final String MEMBERSHIP_CARD_PATH = "/membershipcard";                            //9
    public static final String PRODUCT_LISTING_CAMPAIGN_PATH = "/campaign-products";                //10
    public static final String PRODUCT_LISTING_LAST_CHANCE_PATH = "/lastchance-products";           //11
    public static final String PRODUCT_LISTING_NEWS_PATH = "/news-products";                        //12

    //supported parameter names and values for paths

    //parameter for #1
    public static final String PRODUCT_ID_PARAMETER_NAME = "id";

    //parameter for #2
    public static final String CATALOG_CODE_PARAMETER_NAME = "code";

    //parameter for #6
    public static final String CONTENT_PATH_PARAMETER_NAME = "path";
    public static final String CONTENT_TITLE_PARAMETER_NAME = "title";

    /**
     * Returns deep link built from scheme, domain and the given path.
     */
    public static Uri getDeepLink(String path) {
        // For example, getDeepLink(STORES_PATH) joins SCHEMA, DOMAIN and "/stores" into one
        // string, and Uri.parse takes it as given without encoding it.
        return Uri.parse(String.format("%s%s%s", DeepLinks.SCHEMA, DeepLinks.DOMAIN, path));
    }

    private static Boolean isDeepLinkIntent(String intentAction, Uri intentData) {
        return (intentAction != null &&
                intentAction.equals(Intent.ACTION_VIEW) &&
                intentData != null &&
                intentData.getPath() != null);
    }

    /**
     * A parameter given without a value still counts as present here, and getQueryParameter then
     * returns an empty string rather than null.
     */
    public static boolean isDeepLinkWithPathAndParameter(String intentAction, Uri intentData, String path, String parameter) {
        return isDeepLinkWithPath(intentAction, intentData, path) &&
                intentData.getQueryParameterNames() != null &&
                intentData.getQueryParameterNames().contains(parameter);
    }

    /**
     * The path comparison is exact and case-sensitive, so "/product/" does not match PRODUCT_PATH.
     */
    public static boolean isDeepLinkWithPath(String intentAction, Uri intentData, String path) {
        return isDeepLinkIntent(intentAction, intentData) &&
                intentData.getPath() != null &&
                intentData.getPath().equals(path);
    }

    public static String getDeepLinkIntentPath(String intentAction, Uri intentData) {
        return isDeepLinkIntent(intentAction, intentData) ? intentData.getPath() : null;
    }

    public static String getDeepLinkParameterValueForPath(String intentAction, Uri intentData, String path, String parameter) {
        return isDeepLinkWithPathAndParameter(intentAction, intentData, path, parameter) ? intentData.getQueryParameter(parameter) : null;
    }

}
