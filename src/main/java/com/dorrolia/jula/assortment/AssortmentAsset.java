/*
 * Turns asset paths into absolute URLs for the preferred country, and leaves http and https URLs
 * unchanged.
 */
package com.dorrolia.jula.assortment;

import android.webkit.URLUtil;

import com.dorrolia.jula.util.prefs.PreferredCountry;

import javax.inject.Inject;

public class AssortmentAsset {
    public PreferredCountry getPreferredCountry() {
        return preferredCountry;
    }

    private PreferredCountry preferredCountry;

    @Inject
    public AssortmentAsset(final PreferredCountry preferredCountry) {
        this.preferredCountry = preferredCountry;
    }

    public String toAbsoluteUrlIfNeeded(final String possibleRelativePath) {
        if (URLUtil.isHttpsUrl(possibleRelativePath) || URLUtil.isHttpUrl(possibleRelativePath)) {
            return possibleRelativePath;
        }

        return String.format("%s%s%s", "https://jula", preferredCountry.getWebCountry(), possibleRelativePath);
    }
}
