/*
 * Routes a tapped link either out of the app or into it. External links open either a
 * privacy-policy content screen or a Custom Tab with the accent toolbar color. Internal links
 * become ACTION_VIEW intents, optionally given a title parameter. The main activity may consume
 * such an intent as a navigation deep link; otherwise it goes to any activity that resolves it.
 */
package com.dorrolia.jula.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.dorrolia.jula.R;
import com.dorrolia.jula.main.AbstractMainActivity;
import com.dorrolia.jula.register.ContentActivity;
import com.dorrolia.jula.util.CustomTab.CustomTabActivityHelper;

import timber.log.Timber;

public class LinkClickListener {

    private final Activity activity;


    public LinkClickListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * A null uri is only logged, so the tap does nothing.
     */
    public void onLinkItemClicked(boolean isExternal, String uri, String title) {

        if (uri == null) {
            Timber.e("No uri available to handle action");
            return;
        }

        if (isExternal) {
            // The literal "privacy-policy" is taken as a content path and shown in-app instead of
            // being parsed as a web URI.
            if (uri.equals("privacy-policy")) {
                Intent intent = ContentActivity.createIntent(activity, activity.getString(R.string.privacy_policy), "privacy-policy", false);
                activity.startActivity(intent);
            } else {
                // Custom Tabs
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                        .setToolbarColor(ContextCompat.getColor(activity, R.color.colorAccent))
                        .build();

                // The lambda passed here starts a plain ACTION_VIEW intent for the uri it
                // receives.
                CustomTabActivityHelper.openCustomTab(activity, customTabsIntent, Uri.parse(uri), (activity, uri1) -> activity.startActivity(new Intent(Intent.ACTION_VIEW, uri1)));
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));

            if (!TextUtils.isEmpty(title)) {
                String contentTitle = DeepLinks.getDeepLinkParameterValueForPath(intent.getAction(), intent.getData(), DeepLinks.CONTENT_PATH, DeepLinks.CONTENT_TITLE_PARAMETER_NAME);
                String pageTitle = DeepLinks.getDeepLinkParameterValueForPath(intent.getAction(), intent.getData(), DeepLinks.PAGE_PATH, DeepLinks.CONTENT_TITLE_PARAMETER_NAME);

                // The title is appended only when neither a /content nor a /page link already
                // carries one. Links on any other path always get it; for example, a /product link
                // tapped with title Drill gains title=Drill.
                if (contentTitle == null && pageTitle == null) {
                    Uri newUri = Uri.parse(uri).buildUpon()
                            .appendQueryParameter(DeepLinks.CONTENT_TITLE_PARAMETER_NAME, title)
                            .build();

                    intent = new Intent(Intent.ACTION_VIEW, newUri);
                }
            }

            // The main activity gets the first chance at the intent, and the activity lookup below
            // runs only when it returns false.
            if (activity instanceof AbstractMainActivity && ((AbstractMainActivity) activity).handleDeepLink(intent)) {
                Timber.e("Navigation component handled deep link");
            } else {
                // Checking resolveActivity first avoids ActivityNotFoundException when nothing can
                // open the URI; in that case the tap is only logged.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                } else {
                    Timber.e("No Intent available to handle action");
                }
            }
        }
    }
}
