/*
 * Builds red Snackbars for error messages, with white text of up to six lines and an optional
 * action button. Without a listener the bar disappears after the short duration. With one it stays
 * until dismissed or acted on, and its action defaults to the try-again label.
 */
package com.dorrolia.jula.util;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.dorrolia.jula.R;

public abstract class SnackbarHelper {
    public static Snackbar createSnackBar(String messageText, View view, View.OnClickListener listener, Resources resources) {
        return createSnackBar(messageText, view, R.string.try_again, listener, resources);
    }

    public static Snackbar createSnackBar(String messageText, View view, int actionText, View.OnClickListener listener, Resources resources) {
        // An empty message falls back to the general error string.
        String txt = messageText.isEmpty() ? view.getContext().getString(R.string.error_general) : messageText;

        Snackbar snackbar = Snackbar.make(view, txt, Snackbar.LENGTH_SHORT);

        if (listener != null) {
            // Replaces the short Snackbar so it stays on screen until the user taps the action.
            snackbar = Snackbar.make(view, txt, Snackbar.LENGTH_INDEFINITE);
        }

        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(resources.getColor(R.color.jula_red));

        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(resources.getColor(R.color.white));
        textView.setMaxLines(6);

        // The action view is only styled when an action is set, since it has no text otherwise.
        if (listener != null) {
            TextView actionView = snackbarView.findViewById(R.id.snackbar_action);
            actionView.setTextColor(resources.getColor(R.color.white));
            snackbar.setAction(actionText, listener);

        }

        return snackbar;
    }
}
