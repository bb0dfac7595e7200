/*
 * Base class for fragments. Like the dialog base, it loads device preferences and the preferred
 * country in onCreate, and it adds toolbar setup on the host activity, keyboard helpers and
 * snackbar messages. The activity passes back presses into the static handleBackPressed with its
 * fragment manager. Each visible BaseFragment then recurses into its child fragments through
 * onBackPressed and, if none consumes the event, pops its own child back stack.
 */
package com.dorrolia.jula.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorrolia.jula.util.SnackbarHelper;
import com.dorrolia.jula.util.prefs.DevicePreferences;
import com.dorrolia.jula.util.prefs.PreferredCountry;

public abstract class BaseFragment extends Fragment {

    private DevicePreferences devicePreferences;
    private PreferredCountry preferredCountry;

    protected JulaApplication getJulaApp() {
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

    /**
     * The host must be an AppCompatActivity, or the cast throws ClassCastException.
     */
    protected void setupDefaultToolbar(Toolbar toolbar, boolean upBack) {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(upBack);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Walks the fragments in list order and stops at the first visible BaseFragment that consumes
     * the press. Null, hidden and non-BaseFragment entries are skipped, and an empty list returns
     * false.
     */
    public static boolean handleBackPressed(FragmentManager fManager) {
        if (fManager.getFragments() != null) {
            for (Fragment fragment : fManager.getFragments()) {
                if (fragment != null && fragment.isVisible() && fragment instanceof BaseFragment) {
                    if (((BaseFragment) fragment).onBackPressed()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Depth first: nested children get the press before this fragment's own back stack. For
     * example, if fragment A has two child back-stack entries and its visible child B declines,
     * one press pops A's stack to one entry and the activity stays open. Once that stack is empty,
     * the press falls through to the activity's default.
     */
    public boolean onBackPressed() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (handleBackPressed(childFragmentManager)) {
            return true;
        }
        // The visible hint is true unless something set it false, and a fragment marked not
        // visible never pops its stack here.
        if (getUserVisibleHint() && childFragmentManager.getBackStackEntryCount() > 0) {
            childFragmentManager.popBackStack();
            return true;
        }
        return false;
    }

    /**
     * Uses getContext() and getActivity(), so the fragment must be attached.
     */
    protected void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocusedView = getActivity().getCurrentFocus();
        if (currentFocusedView != null) {
            imm.showSoftInput(currentFocusedView, InputMethodManager.SHOW_FORCED);
        } else {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
        }
    }

    /**
     * Does nothing without a focused view. It still dereferences getActivity(), so it must be
     * called only while attached.
     */
    protected void closeKeyboard() {
        View currentFocusedView = getActivity().getCurrentFocus();
        if (currentFocusedView != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        }
    }

    public void showMessage(String message, View rootView, View.OnClickListener action) {
        SnackbarHelper.createSnackBar(message, rootView, action, getResources()).show();
    }

    protected void showMessage(String message, View rootView, int actionId, View.OnClickListener action) {
        SnackbarHelper.createSnackBar(message, rootView, actionId, action, getResources()).show();
    }
}
