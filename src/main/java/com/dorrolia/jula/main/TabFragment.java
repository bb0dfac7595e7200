/*
 * Base for tab fragments that inflates the shared tab layout, tracks whether this tab is the one
 * shown, and keeps the toolbar's back arrow in step with the child back stack. Visibility changes
 * come in through setMadeVisible, which forwards to the SelectableFragment callbacks. The flag is
 * carried across recreation in the saved state Bundle. Once setupBackButtonListener is called for
 * a toolbar, every later change to the child back stack re-runs checkIfToShowBack for it.
 */
package com.dorrolia.jula.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.BaseFragment;

/**
 * A tab fragment supports child fragments, setup of back button listener, activation/deactivation, visibility control etc.
 */
public abstract class TabFragment extends BaseFragment implements SelectableFragment, ITabFragment {

    private final static String WAS_MADE_VISIBLE = "com.dorrolia.jula.main.TabFragment.WAS_MADE_VISIBLE";
    private boolean mIsMadeVisible;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean isMadeVisible() {
        return mIsMadeVisible;
    }

    @Override
    public void setMadeVisible(boolean visible) {
        mIsMadeVisible = visible;
        if (mIsMadeVisible)
            onMadeVisible();
        else
            onHidden();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(WAS_MADE_VISIBLE, mIsMadeVisible);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores only the flag. Neither onMadeVisible nor onHidden is called here.
            mIsMadeVisible = savedInstanceState.getBoolean(WAS_MADE_VISIBLE);
        }
    }

    @Override
    public void onReselected() {
        if (isAdded()) {
            FragmentManager fragmentManager = getChildFragmentManager();
            // Pops every child entry except the bottom one, so 3 entries give 2 pops. popBackStack
            // is asynchronous, so the count in the condition does not drop while the loop runs.
            for(int i = 0; i < fragmentManager.getBackStackEntryCount() - 1; i++) {
                fragmentManager.popBackStack();
            }
        }
    }



    @Override
    public void setupBackButtonListener(@NonNull Toolbar toolbar) {
        getChildFragmentManager().addOnBackStackChangedListener(() ->
                checkIfToShowBack(toolbar));
    }

    @Override
    public void checkIfToShowBack(@NonNull Toolbar toolbar) {
        // No child entries removes the arrow, and one or more shows it.
        if (getChildFragmentManager().getBackStackEntryCount() > 0)
            showBack(toolbar, true);
        else
            showBack(toolbar, false);
    }

    @Override
    public void showBack(@NonNull Toolbar toolbar, boolean show) {
        if (show) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
            // Tapping the arrow calls this fragment's onBackPressed.
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }
}
