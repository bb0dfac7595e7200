package com.dorrolia.jula.util;

import android.content.Context;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * Turns the HTML that content and product texts arrive in into styled text for a TextView.
 */
public final class HtmlHelper {

    private HtmlHelper() {
    }

    /**
     * Legacy mode keeps the block spacing the texts were written for. A null text gives empty text.
     * The context is taken for the callers' sake; the conversion needs none.
     */
    public static Spanned fromHtml(Context context, String html) {
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
