package com.dorrolia.jula.util.CustomTab;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * callback for service connection
 */
public interface ServiceConnectionCallback {

    /**
     * Called when the service is connected.
     *
     * @param client a CustomTabsClient
     */
    void onServiceConnected(CustomTabsClient client);

    /**
     * Called when the connection to the service is lost.
     */
    void onServiceDisconnected();
}
