/*
 * Supplies the four bottom tabs for the user pager. It uses the same set as the guest adapter,
 * except that the account tab is built with true, and it tracks the primary tab fragment for
 * getCurrentFragment.
 */
package com.dorrolia.jula.main.user;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorrolia.jula.account.ui.MyJulaNavigationFragment;
import com.dorrolia.jula.catalog.ui.CatalogNavigationFragment;
import com.dorrolia.jula.main.IMainPagerAdapter;
import com.dorrolia.jula.main.ITabFragment;
import com.dorrolia.jula.shoplist.ui.ShoppingNavigationFragment;
import com.dorrolia.jula.store.ui.StoreNavigationFragment;

import timber.log.Timber;

public class UserMainPagerAdapter extends FragmentPagerAdapter implements IMainPagerAdapter {

    public static final int ASSORTMENT_FRAGMENT = 0;
    public static final int STORE_FRAGMENT = 1;
    public static final int SHOPPING_LIST_FRAGMENT = 2;
    public static final int MY_JULA_FRAGMENT = 3;

    private ITabFragment currentFragment;

    public UserMainPagerAdapter(FragmentManager fragmentManager, int startFragment) {
        super(fragmentManager);
        Timber.d("ActivityMenuPager UserMainPagerAdapter");
        // Holds a separately built instance until the pager first calls setPrimaryItem with the
        // fragment it actually added.
        currentFragment = (ITabFragment)getItem(startFragment);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case ASSORTMENT_FRAGMENT:
                return CatalogNavigationFragment.Companion.newInstance();

            case STORE_FRAGMENT:
                return StoreNavigationFragment.Companion.newInstance();

            case SHOPPING_LIST_FRAGMENT:
                return ShoppingNavigationFragment.Companion.newInstance();

        }
        // Reached for position 3 and for any position the switch does not match.
        return MyJulaNavigationFragment.Companion.newInstance(true);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (currentFragment != object) {
            // Every page from getItem must implement ITabFragment, or this cast throws.
            currentFragment = (ITabFragment)object;
        }
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public ITabFragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public int getCount() {
        // The pager shows positions 0 to 3, matching the constants above.
        return 4;
    }

}
