/*
 * Base class for dialog fragments: in onCreate it fetches device preferences and the preferred
 * country from the application's component and exposes them through getters that return null until
 * onCreate has run.
 */
package com.dorrolia.jula.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorrolia.jula.util.prefs.DevicePreferences;
import com.dorrolia.jula.util.prefs.PreferredCountry;

public abstract class BaseDialogFragment extends DialogFragment {

    private DevicePreferences devicePreferences;
    private PreferredCountry preferredCountry;

    protected JulaApplication getJulaApp() {
        // getActivity() is null while the fragment is detached, so this works only when attached,
        // which onCreate guarantees.
        return (JulaApplication) getActivity().getApplication();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        devicePreferences = getJulaApp().getGetApplicationAppComponent().devicePreferences();
        preferredCountry = getJulaApp().getGetApplicationAppComponent().preferredCountry();
    }

    public DevicePreferences getDevicePreferences() {
        return devicePreferences;
    }

    public PreferredCountry getPreferredCountry() {
        return preferredCountry;
    }
}
