/*
 * Drives MainActivity's bottom navigation, pager and catalog drawer as a returning guest. Tabs are
 * changed through AHBottomNavigation and read back from the ViewPager, which follows it, and Back
 * is sent through Screens. The generic helper first finds views by type in the view hierarchy, for
 * the drawer's list and for the hint.
 */
package com.dorrolia.jula.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dorrolia.jula.R;
import com.dorrolia.jula.base.AppTestRunner;
import com.dorrolia.jula.base.Screens;
import com.dorrolia.jula.base.StandInTest;
import com.dorrolia.jula.main.guest.MainActivity;
import com.getkeepsafe.taptargetview.TapTargetView;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The four tabs, the way Back walks through them, the catalog drawer and its first-time hint. */
@RunWith(AppTestRunner.class)
public class TabsTest extends StandInTest {

    @Test
    public void backWalksTheTabsInTheOrderTheyWereOpened() {
        Screens.returningGuest();
        Screens screens = new Screens();
        MainActivity main = (MainActivity) screens.launch();
        AHBottomNavigation tabs = main.findViewById(R.id.bottom_navigation);
        ViewPager pager = main.findViewById(R.id.pager);

        // Opening tab 1 and then tab 2 from the start tab 0 builds a history: Back goes from 2 to
        // 1 to 0, and the bottom navigation returns to 0 with the pager.
        tabs.setCurrentItem(1);
        Screens.idle();
        tabs.setCurrentItem(2);
        Screens.idle();
        assertEquals(2, pager.getCurrentItem());

        screens.back();
        assertEquals(1, pager.getCurrentItem());
        screens.back();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, tabs.getCurrentItem());
    }

    @Test
    public void shoppingListStartViewOpensTheShoppingListTab() {
        Screens.returningGuest();
        // A start view of SHOPPING_LIST in the intent selects page 2 in both the pager and the
        // bottom navigation.
        MainActivity main = (MainActivity) new Screens().open(
                MainActivity.createIntent(Screens.app(), new StartViewData(StartViewEnum.SHOPPING_LIST, null)));

        assertEquals(2, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
        assertEquals(2, ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).getCurrentItem());
    }

    @Test
    public void catalogDrawerListsTheCategoriesFromTheServer() {
        Screens.returningGuest();
        Screens screens = new Screens();
        MainActivity main = (MainActivity) screens.launch();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);

        // The floating button opens the drawer on the end side, and its category list fills only
        // once the server answers, so the test idles until the adapter has items; Back then closes
        // the drawer.
        main.findViewById(R.id.floating_action_button).performClick();
        Screens.idle();

        assertTrue(drawer.isDrawerOpen(GravityCompat.END));
        RecyclerView categories = first((ViewGroup) main.findViewById(R.id.navigation_view), RecyclerView.class);
        Screens.idleUntil(() -> categories.getAdapter().getItemCount() > 0);
        screens.back();
        assertTrue(!drawer.isDrawerOpen(GravityCompat.END));
    }

    @Test
    public void catalogHintIsShownOnceAfterOnboarding() {
        Screens.returningGuest();
        // Clearing the done flag makes launch show the hint, and showing it sets the flag again,
        // so the hint appears once.
        Screens.devicePreferences().onCategoryTapTargetDone().set(false);

        MainActivity main = (MainActivity) new Screens().launch();

        assertTrue(first((ViewGroup) main.getWindow().getDecorView(), TapTargetView.class) != null);
        assertTrue(Screens.devicePreferences().onCategoryTapTargetDone().get());
    }

    /**
     * Depth-first search that returns the first view of the given type under group, in child
     * order, or null if there is none; views that are not groups are only tested, not descended
     * into.
     */
    private static <T extends View> T first(ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            T inner = child instanceof ViewGroup ? first((ViewGroup) child, type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
