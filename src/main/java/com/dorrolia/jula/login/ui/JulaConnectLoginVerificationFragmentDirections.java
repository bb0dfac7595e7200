/*
 * Holds the navigation action from the login verification screen to the error screen. It carries
 * no arguments, so a fixed action id is all the destination needs.
 */
package com.dorrolia.jula.login.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dorrolia.jula.R;

public class JulaConnectLoginVerificationFragmentDirections {
    private JulaConnectLoginVerificationFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionJulaConnectLoginVerificationFragmentToJulaConnectErrorFragment() {
        return new ActionOnlyNavDirections(R.id.action_julaConnectLoginVerificationFragment_to_julaConnectErrorFragment);
    }
}
