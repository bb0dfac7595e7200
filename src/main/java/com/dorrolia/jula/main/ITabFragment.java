/*
 * Declares what a tab fragment offers: its FragmentManager, toolbar back-button handling,
 * reselection, a visibility flag to set and read, and whether it is added.
 */
package com.dorrolia.jula.main;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

public interface ITabFragment {
    FragmentManager getFragmentManager();

    void setupBackButtonListener(Toolbar toolbar);

    void showBack(Toolbar toolbar, boolean isShown);

    void onReselected();

    void setMadeVisible(boolean isVisible);

    boolean isMadeVisible();

    void checkIfToShowBack(Toolbar toolbar);

    boolean isAdded();
}
