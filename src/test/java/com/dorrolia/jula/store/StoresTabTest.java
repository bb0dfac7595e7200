/*
 * Drives the stores tab as a user would, through the TabScreen helpers. Each test opens the tab
 * and waits in storeList until the list has loaded with the my-store header as its first row. From
 * there a test types into the search field, or opens a store page through openStore, which clicks
 * a row and waits for the detail rows. The store list is looked up again after each navigation,
 * because the tab's shown screen changes.
 */
package com.dorrolia.jula.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.R;
import com.dorrolia.jula.assortment.detail.ModernProductDetailActivity;
import com.dorrolia.jula.base.AppTestRunner;
import com.dorrolia.jula.base.Screens;
import com.dorrolia.jula.base.StandInTest;
import com.dorrolia.jula.main.guest.MainActivity;
import com.dorrolia.jula.shoplist.ui.ShoppingNavigationFragment;
import com.dorrolia.jula.store.ui.StoreDetailFragment;
import com.dorrolia.jula.store.ui.StoreFragment;
import com.dorrolia.jula.store.ui.StoreNavigationFragment;
import com.dorrolia.jula.store.viewmodel.StoreFragmentViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The stores tab: the store list and its search, a store's page, and choosing my store. */
@RunWith(AppTestRunner.class)
public class StoresTabTest extends StandInTest {

    /**
     * JUnit makes a new test object for each test, so each test gets its own Screens for
     * launching, opening and going back.
     */
    private final Screens screens = new Screens();

    private static RecyclerView storeList(MainActivity main) {
        // The list belongs to the screen the stores tab's navigation host shows now.
        RecyclerView list = TabScreen.screen(main, StoreNavigationFragment.class).requireView()
                .findViewById(R.id.stores_recycler_view);
        // loaded for my store: the list opens with it
        Screens.idleUntil(() -> list.getAdapter().getItemCount() >= 4 && TabScreen.texts(TabScreen.row(list, 0))
                .equals(List.of(main.getString(R.string.my_selected_store))));
        // The list counts as loaded once it holds at least 4 items and its first row shows exactly
        // one text: the my-selected-store heading.
        return list;
    }

    private static EditText search(MainActivity main) {
        // Looked up afresh on each call, so it finds the field again after the test navigates back
        // to the list.
        return TabScreen.screen(main, StoreNavigationFragment.class).requireView().findViewById(R.id.store_search);
    }

    private static RecyclerView openStore(MainActivity main, View row) {
        row.performClick();
        Screens.idle();
        // The cast throws if the click did not navigate, so a failed tap surfaces here rather than
        // at a later assertion.
        StoreDetailFragment detail = (StoreDetailFragment) TabScreen.screen(main, StoreNavigationFragment.class);
        RecyclerView rows = detail.requireView().findViewById(R.id.store_list);
        // The page counts as loaded only once it has at least 9 rows.
        Screens.idleUntil(() -> rows.getAdapter().getItemCount() > 8);
        return rows;
    }

    @Test
    public void pickMyStoreFoundBySearchAndSeeItAsMineAcrossTheApp() {
        MainActivity main = TabScreen.open(screens, TabScreen.STORES);
        RecyclerView list = storeList(main);
        search(main).setText("Malmö");
        // Searching "Malmö" must bring Malmö Svågertorp to the first row.
        Screens.idleUntil(() -> TabScreen.texts(TabScreen.row(list, 0)).contains("Malmö Svågertorp"));
        RecyclerView page = openStore(main, TabScreen.row(list, "Malmö Svågertorp"));
        Screens.idleUntil(() -> TabScreen.findInRows(page, R.id.choose_store_button) != null);
        TabScreen.findInRows(page, R.id.choose_store_button).performClick();
        // The choose button's disappearance is what the test waits on as the sign that the store
        // is now chosen.
        Screens.idleUntil(() -> TabScreen.findInRows(page, R.id.choose_store_button) == null);

        TabScreen.select(main, TabScreen.SHOPPING_LIST);
        TextView myStore = TabScreen.screen(main, ShoppingNavigationFragment.class).requireView()
                .findViewById(R.id.fragment_shopping_list_storeTV);
        assertEquals("Malmö Svågertorp", myStore.getText().toString());
        TabScreen.select(main, TabScreen.STORES);
        // Back leaves the store page. The list is then looked up again through storeList, not
        // reused from before, because the shown screen has changed.
        screens.back();
        RecyclerView stores = storeList(main);
        // Row 0 is the my-store heading, so the chosen store is expected in row 1.
        Screens.idleUntil(() -> TabScreen.texts(TabScreen.row(stores, 1)).contains("Malmö Svågertorp"));

        // another search, then an empty one: all stores are listed again
        search(main).setText("Skara");
        Screens.idleUntil(() -> TabScreen.texts(TabScreen.row(stores, 0)).contains("Skara"));
        // Emptying the search brings back the unfiltered list, which includes the all-stores
        // heading.
        search(main).setText("");
        Screens.idleUntil(() -> TabScreen.rowTexts(stores).containsAll(
                List.of(main.getString(R.string.product_detail_all_stores), "Skara", "Gothenburg Bäckebol")));

        // The product is opened by its EAN. The store selector's text is waited on rather than
        // asserted at once, since it may fill after the screen opens.
        Activity product = screens.open(ModernProductDetailActivity.fromEan(main, "7300000100101"));
        TextView productStore = product.findViewById(R.id.store_selector_text);
        Screens.idleUntil(() -> productStore.getText().toString().equals("Malmö Svågertorp"));
    }

    @Test
    public void aLocationFixKeepsTheSearchThatIsShown() {
        MainActivity main = TabScreen.open(screens, TabScreen.STORES);
        RecyclerView list = storeList(main);
        search(main).setText("Skara");
        Screens.idleUntil(() -> TabScreen.texts(TabScreen.row(list, 0)).contains("Skara"));

        StoreFragmentViewModel viewModel = new ViewModelProvider(TabScreen.screen(main, StoreNavigationFragment.class))
                .get(StoreFragmentViewModel.class);
        // A location fix is pushed straight into the tab's view model while the "Skara" search is
        // shown.
        viewModel.updateUserLocation(55.5523, 13.0118);
        long rebuilt = System.currentTimeMillis() + 2000;
        // No event marks the end of a rebuild, so the test idles on the main looper for about 2000
        // ms of wall-clock time before it checks the list.
        Screens.idleUntil(() -> System.currentTimeMillis() > rebuilt);
        assertTrue(TabScreen.texts(TabScreen.row(list, 0)).contains("Skara"));
        // The all-stores heading appears only in the unfiltered list, so its absence shows the
        // search filter was kept.
        assertFalse(TabScreen.rowTexts(list).contains(main.getString(R.string.product_detail_all_stores)));
    }

    @Test
    public void storePageShowsHoursSpecialHoursNearbyStoresAndTheRoute() {
        MainActivity main = TabScreen.open(screens, TabScreen.STORES);
        RecyclerView page = openStore(main, TabScreen.row(storeList(main), "Stockholm Kungens Kurva"));

        List<String> texts = TabScreen.rowTexts(page);
        assertTrue(texts.toString(), texts.containsAll(List.of(main.getString(R.string.store_opening_hours),
                "Monday", "08–20", "Saturday", "09–18", "Sunday", "10–18", main.getString(R.string.diff_opening_hours),
                main.getString(R.string.product_detail_nearby_stores), "Gothenburg Bäckebol", "Malmö Svågertorp")));
        // nearest first, the distance rounded up to whole kilometres
        List<String> nearby = texts.subList(texts.indexOf(main.getString(R.string.product_detail_nearby_stores)), texts.size());
        // The two texts right after the nearby-stores heading are the nearest store and its
        // distance: Skara at 276 km.
        assertEquals(List.of("Skara", "276 km"), nearby.subList(1, 3));
        assertTrue(nearby.indexOf("Gothenburg Bäckebol") < nearby.indexOf("Malmö Svågertorp"));

        // without the maps app there is nothing to hand the route to
        View directions = TabScreen.screen(main, StoreNavigationFragment.class).requireView().findViewById(R.id.directions);
        directions.performClick();
        // No activity yet handles the route intent, so the click starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter navigation = new IntentFilter(Intent.ACTION_VIEW);
        navigation.addCategory(Intent.CATEGORY_DEFAULT);
        navigation.addDataScheme("google.navigation");
        // A maps activity with a VIEW filter for the google.navigation scheme is registered on the
        // shadow package manager, so the next click's intent resolves.
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(maps, navigation);
        directions.performClick();

        Intent route = shadowOf(main).getNextStartedActivity();
        // The route carries the store's latitude and longitude after q=, and names the maps
        // package explicitly.
        assertEquals("google.navigation:q=59.2705,17.9187", route.getDataString());
        assertEquals("com.google.android.apps.maps", route.getPackage());
    }
}
