package com.dorrolia.jula.util;

import com.dorrolia.jula.util.prefs.PreferredCountry;

public class NotificationTopics {

    private static final String FIREBASE_TOPIC_SWEDEN_DEFAULT = "se_default";

    private static final String FIREBASE_TOPIC_NORWAY_DEFAULT = "no_default";

    private static final String FIREBASE_TOPIC_POLAND_DEFAULT = "pl_default";

    /**
     * Returns the default topic name for the given market, or null if the market has none.
     * <br><br>
     * Examples:
     * <ul>
     * <li> "se_default" </li>
     * <li> "no_default" </li>
     * <li> "pl_default" </li>
     * </ul>
     */
    public String getDefaultTopicForCountryCode(int countryCode) {
        String defaultTopic = null;

        // Only SWEDEN, NORWAY and POLAND have topics. Any other code returns null, so callers must check for null
        // before subscribing.
        switch (countryCode) {
            case PreferredCountry.SWEDEN:
                defaultTopic = FIREBASE_TOPIC_SWEDEN_DEFAULT;
                break;
            case PreferredCountry.NORWAY:
                defaultTopic = FIREBASE_TOPIC_NORWAY_DEFAULT;
                break;
            case PreferredCountry.POLAND:
                defaultTopic = FIREBASE_TOPIC_POLAND_DEFAULT;
                break;
        }

        return defaultTopic;
    }
}
