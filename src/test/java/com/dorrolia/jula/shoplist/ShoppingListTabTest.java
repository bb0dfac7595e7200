/*
 * Tests the shopping list tab of MainActivity against the test server's wishlist and the
 * activity-scoped ShoppingListViewModel. Items are mostly put on the list through that view model
 * with the call the cart uses, after which the test waits until the RecyclerView shows that many
 * article rows. The tests cover adding from a product page, per-store stock after choosing another
 * store, quantity changes with a confirmation before the last piece goes, removal through a row
 * menu, clearing, sorting, sharing as text, the picking dialogs, and how partly picked items are
 * split into rows.
 */
package com.dorrolia.jula.shoplist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.R;
import com.dorrolia.jula.assortment.detail.ModernProductDetailActivity;
import com.dorrolia.jula.base.AppTestRunner;
import com.dorrolia.jula.base.Screens;
import com.dorrolia.jula.base.StandInTest;
import com.dorrolia.jula.data.api.model.JulaDetailArticleModel;
import com.dorrolia.jula.main.guest.MainActivity;
import com.dorrolia.jula.shoplist.adapter.ShoppingListAdapter;
import com.dorrolia.jula.shoplist.adapter.ShoppingListAdapterItem;
import com.dorrolia.jula.shoplist.data.JulaArticleListModel;
import com.dorrolia.jula.shoplist.ui.ShoppingNavigationFragment;
import com.dorrolia.jula.shoplist.viewmodel.ShoppingListViewModel;
import com.dorrolia.jula.store.TabScreen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** The shopping list tab against the stand-in server's wishlist. */
@RunWith(AppTestRunner.class)
public class ShoppingListTabTest extends StandInTest {

    /**
     * JUnit makes a new instance of the class for each test method, so every test drives its own
     * Screens.
     */
    private final Screens screens = new Screens();

    /** The shopping list tab showing these variants, one of each (put on the list the way the cart moves items there). */
    private static RecyclerView listWith(MainActivity main, String... variantIds) {
        TabScreen.select(main, TabScreen.SHOPPING_LIST);
        // The view model is scoped to the activity, so this is the same instance the tab's
        // fragment reads from.
        ShoppingListViewModel viewModel = new ViewModelProvider(main).get(ShoppingListViewModel.class);
        for (String id : variantIds) {
            // Each id is added with an empty article model and an empty third argument; the titles
            // and stock later seen in the rows are not supplied by this call.
            viewModel.addArticleFromCartToShoppingList(JulaArticleListModel.Companion.getInstance(id, new JulaDetailArticleModel(), ""));
        }
        RecyclerView list = list(main);
        // Waits on the count of article rows, not adapter items, since the adapter also holds
        // other row types such as the clear-list row.
        Screens.idleUntil(() -> articleRows(list) == variantIds.length);
        return list;
    }

    private static final int STOCK = R.id.item_shopping_view_stock_status;
    private static final int TITLE = R.id.item_shopping_view_productTitleTV;

    private static RecyclerView list(MainActivity main) {
        return TabScreen.screen(main, ShoppingNavigationFragment.class).requireView()
                .findViewById(R.id.fragment_shopping_list_recyclerView);
    }

    /**
     * Counts positions whose view type is 1, the type this class treats as an article row; two
     * articles plus a clear-list row give 2.
     */
    private static int articleRows(RecyclerView list) {
        int n = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) == 1) {
                n++;
            }
        }
        return n;
    }

    /**
     * Acts on the latest platform AlertDialog, so it must come right after the action that showed
     * that dialog; idle then lets the answer take effect.
     */
    private static void answer(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        Screens.idle();
    }

    @Test
    public void productAddedFromItsPageIsOnTheList() {
        MainActivity main = TabScreen.open(screens, TabScreen.SHOPPING_LIST);
        // A new guest's list starts empty, so the empty container is visible before anything is
        // added.
        assertEquals(View.VISIBLE, TabScreen.screen(main, ShoppingNavigationFragment.class).requireView()
                .findViewById(R.id.emptyContainer).getVisibility());

        Activity product = screens.open(ModernProductDetailActivity.fromEan(main, "7300000100101"));
        // Waits for the full product details so the add-to-list tap acts on a loaded product.
        Screens.idleUntil(() -> product.findViewById(R.id.fragment_modern_product_detail_fullProductDetails).isShown());
        product.findViewById(R.id.add_to_list_clickable).performClick();
        Screens.idle();
        // Finishing the product page and following returns to the main activity, whose list must
        // now hold the product.
        product.finish();
        screens.follow();

        RecyclerView list = list(main);
        Screens.idleUntil(() -> articleRows(list) == 1);
        View row = TabScreen.row(list, "Drill driver 18V");
        // A single add puts one piece on the list.
        assertEquals("1 pcs", TabScreen.text(row, R.id.item_cart_view_countTV));
    }

    @Test
    public void stockIsShownForTheStoreChosenOnTheList() {
        MainActivity main = TabScreen.open(screens, TabScreen.SHOPPING_LIST);
        RecyclerView list = listWith(main, "100101");
        View shopping = TabScreen.screen(main, ShoppingNavigationFragment.class).requireView();
        // Before any choice the list shows this store, where the product is out of stock.
        assertEquals("Skara", TabScreen.text(shopping, R.id.fragment_shopping_list_storeTV));
        assertEquals(main.getString(R.string.stock_out_of_stock), TabScreen.text(TabScreen.row(list, "Drill driver 18V"), STOCK));

        shopping.findViewById(R.id.storeContainer).performClick();
        // The store picker starts as a new activity; the wait covers a start that happens after
        // the click returns.
        Screens.idleUntil(() -> shadowOf(Screens.app()).peekNextStartedActivity() != null);
        RecyclerView stores = screens.follow().findViewById(R.id.recycler_view);
        // The store list's adapter is set and filled later; more than three items is taken as
        // loaded.
        Screens.idleUntil(() -> stores.getAdapter() != null && stores.getAdapter().getItemCount() > 3);
        TabScreen.row(stores, "Malmö Svågertorp").performClick();
        screens.follow();

        // Choosing a store must refresh both the stock line and the shelf placement for that
        // store.
        Screens.idleUntil(() -> TabScreen.text(TabScreen.row(list, "Drill driver 18V"), STOCK).equals("Store stock: 2"));
        assertEquals("Malmö Svågertorp", TabScreen.text(shopping, R.id.fragment_shopping_list_storeTV));
        assertEquals("12-03", TabScreen.text(TabScreen.row(list, "Drill driver 18V"), R.id.item_shopping_view_item_store_placement));
    }

    @Test
    public void quantitiesGoUpAndDownAndTheLastOneAsksBeforeItGoes() {
        MainActivity main = TabScreen.open(screens, TabScreen.SHOPPING_LIST);
        RecyclerView list = listWith(main, "100201");

        // Add and subtract each change the count by one; at one piece, subtract asks first, and
        // confirming removes the row entirely.
        TabScreen.row(list, "Drill driver 12V").findViewById(R.id.item_cart_view_addIB).performClick();
        Screens.idleUntil(() -> TabScreen.rowTexts(list).contains("2 pcs"));
        TabScreen.row(list, "Drill driver 12V").findViewById(R.id.item_cart_view_subtractIB).performClick();
        Screens.idleUntil(() -> TabScreen.rowTexts(list).contains("1 pcs"));
        TabScreen.row(list, "Drill driver 12V").findViewById(R.id.item_cart_view_subtractIB).performClick();
        Screens.idle();
        answer(DialogInterface.BUTTON_POSITIVE);
        Screens.idleUntil(() -> articleRows(list) == 0);
    }

    /** A tapped product opens once: the list's view coming back (from the back stack) does not open it again. */
    @Test
    public void aTappedProductOpensOnlyOnce() {
        MainActivity main = TabScreen.open(screens, TabScreen.SHOPPING_LIST);
        RecyclerView list = listWith(main, "100101");
        // getNextStartedActivity also removes the start from Robolectric's queue, so the later
        // null check sees only new starts.
        TabScreen.row(list, "Drill driver 18V").findViewById(R.id.articleTouchArea).performClick();
        Screens.idleUntil(() -> shadowOf(Screens.app()).getNextStartedActivity() != null);

        Fragment shopping = TabScreen.screen(main, ShoppingNavigationFragment.class);
        // Detaching and reattaching destroys and recreates the fragment's view without a new
        // fragment, as when it returns from the back stack; any start replayed on view creation
        // would show up in the queue.
        shopping.getParentFragmentManager().beginTransaction().detach(shopping).commitNow();
        shopping.getParentFragmentManager().beginTransaction().attach(shopping).commitNow();
        Screens.idle();
        assertNull(shadowOf(Screens.app()).getNextStartedActivity());
    }

    @Test
    public void removeOneItemFromItsMenu() {
        MainActivity main = TabScreen.open(screens, TabScreen.SHOPPING_LIST);
        RecyclerView list = listWith(main, "100101", "100201");

        TabScreen.row(list, "Drill driver 18V").findViewById(R.id.list_item_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup is not clicked through a view; the row's menu listener is called directly with
        // the remove item.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.remove));
        Screens.idleUntil(() -> articleRows(list) == 1);

        assertFalse(TabScreen.rowTexts(list).contains("Drill driver 18V"));
        assertTrue(TabScreen.rowTexts(list).contains("Drill driver 12V"));
    }

    @Test
    public void clearTheWholeList() {
        MainActivity main = TabScreen.open(screens, TabScreen.SHOPPING_LIST);
        RecyclerView list = listWith(main, "100101", "100201");
        // the empty list's sign-in box waits for an empty list
        assertFalse(TabScreen.screen(main, ShoppingNavigationFragment.class).requireView().findViewById(R.id.empty_login_box).isShown());

        // inRows finds the clear-list view among the list rows; clearing asks for confirmation,
        // answered next.
        TabScreen.inRows(list, R.id.item_clear_list_tv).performClick();
        Screens.idle();
        answer(DialogInterface.BUTTON_POSITIVE);

        // After clearing, the adapter holds no items at all, not even the clear-list row.
        Screens.idleUntil(() -> list.getAdapter().getItemCount() == 0);
        View shopping = TabScreen.screen(main, ShoppingNavigationFragment.class).requireView();
        assertEquals(View.VISIBLE, shopping.findViewById(R.id.emptyContainer).getVisibility());
        // a guest's empty list offers to sign in to keep it
        assertTrue(TabScreen.texts(shopping.findViewById(R.id.empty_login_box)).contains(main.getString(R.string.login_to_save_wishlist_header)));
    }

    @Test
    public void aMoveToCartRowShowsItsButton() {
        MainActivity main = TabScreen.open(screens, TabScreen.SHOPPING_LIST);
        RecyclerView list = listWith(main, "100101");

        ((ShoppingListAdapter) list.getAdapter()).updateItems(List.of(ShoppingListAdapterItem.MoveToCart.INSTANCE));
        Screens.idle();
        assertTrue(TabScreen.inRows(list, R.id.item_shopping_move_to_cart_btn).isEnabled());
    }

    @Test
    public void sortByNameZToA() {
        MainActivity main = TabScreen.open(screens, TabScreen.SHOPPING_LIST);
        RecyclerView list = listWith(main, "100201", "100101", "100401");

        // The sort control opens a bottom sheet of choices as a child fragment of the shopping
        // fragment.
        TabScreen.screen(main, ShoppingNavigationFragment.class).requireView().findViewById(R.id.sorting_spinner).performClick();
        Screens.idle();
        RecyclerView choices = TabScreen.screen(main, ShoppingNavigationFragment.class).getChildFragmentManager()
                .findFragmentByTag("CatalogProductsSortByBottomSheet").requireView().findViewById(R.id.recyclerView);
        TabScreen.row(choices, "Name Z–A").performClick();
        // Sorting completes after the tap, so the test waits for the first row's title to change.
        Screens.idleUntil(() -> TabScreen.text(TabScreen.row(list, 0), TITLE).equals("Drill driver 18V"));

        List<String> names = List.of(TabScreen.text(TabScreen.row(list, 0), TITLE),
                TabScreen.text(TabScreen.row(list, 1), TITLE), TabScreen.text(TabScreen.row(list, 2), TITLE));
        // Descending by title: the two drills share a prefix until '8' against '2', so 18V comes
        // first, and the saw starting with C comes last.
        assertEquals(List.of("Drill driver 18V", "Drill driver 12V", "Circular saw 1400W"), names);
    }

    @Test
    public void shareTheListAsText() {
        MainActivity main = TabScreen.open(screens, TabScreen.SHOPPING_LIST);
        listWith(main, "100101", "100201");

        TabScreen.screen(main, ShoppingNavigationFragment.class).requireView().findViewById(R.id.share).performClick();

        // Share starts a chooser; the actual send intent travels inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text opens with the store line and a dashed separator; each article then gets lines
        // for number, shelf and quantity, ending with another separator.
        assertTrue(text, text.startsWith("Store: Skara\n----------\n"));
        assertTrue(text, text.contains("\nArt. no. 100201\nShelf 12-01\nQuantity 1\n----------"));
        // Each title is followed by " - " and more text on the same line, which is not checked.
        assertTrue(text, text.contains("\nDrill driver 18V - ") && text.contains("\nDrill driver 12V - "));
    }

    @Test
    public void pickerAsksWhetherAllWerePickedAndOtherwiseHowMany() {
        MainActivity main = TabScreen.open(screens, TabScreen.SHOPPING_LIST);
        RecyclerView list = listWith(main, "100201");
        // Two pieces give the picked-all question a count and the how-many picker a range.
        TabScreen.row(list, "Drill driver 12V").findViewById(R.id.item_cart_view_addIB).performClick();
        Screens.idleUntil(() -> TabScreen.rowTexts(list).contains("2 pcs"));

        TabScreen.row(list, "Drill driver 12V").findViewById(R.id.checkbox).performClick();
        Screens.idle();
        AlertDialog all = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The title is the did_you_pick_all string formatted with the current quantity, 2.
        assertEquals(main.getString(R.string.did_you_pick_all, 2), shadowOf(all).getTitle().toString());
        // Answering no opens a second dialog, an AppCompat one rather than a platform dialog,
        // asking how many were picked.
        answer(DialogInterface.BUTTON_NEGATIVE);

        androidx.appcompat.app.AlertDialog howMany = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker picker = howMany.findViewById(R.id.picker);
        // The picker runs from 1 to the quantity, 2, and starts at 1.
        assertEquals(List.of(1, 2, 1), List.of(picker.getMinValue(), picker.getMaxValue(), picker.getValue()));
        picker.setValue(2);
        howMany.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertFalse(howMany.isShowing());
    }

    /** What is left to pick is listed above what was picked; the picked header counts pieces. */
    @Test
    public void partlyPickedItemsAreListedBothToPickAndAsPicked() {
        MainActivity main = TabScreen.open(screens, TabScreen.SHOPPING_LIST);
        listWith(main, "100101", "100201");
        ShoppingListViewModel viewModel = new ViewModelProvider(main).get(ShoppingListViewModel.class);
        List<JulaArticleListModel> items = viewModel.getJulaArticleItems();
        // Judging by the expected rows, partly has 3 pieces of which 1 is picked and fully has 2
        // with both picked, so the picked header should count 1 + 2 = 3.
        JulaArticleListModel partly = new JulaArticleListModel(0, items.get(0).getArticleId(), items.get(0).getArticleModel(), "", 3, false, 1);
        JulaArticleListModel fully = new JulaArticleListModel(0, items.get(1).getArticleId(), items.get(1).getArticleModel(), "", 2, false, 2);

        // Setting the unfiltered articles directly makes the view model rebuild its adapter rows
        // without the server.
        viewModel.getUnfilteredArticles().setValue(List.of(partly, fully));
        Screens.idle();
        List<ShoppingListAdapterItem> rows = viewModel.getArticles().getValue();
        List<ShoppingListAdapterItem> expectedTail = List.of(new ShoppingListAdapterItem.PickedUpHeader(3),
                new ShoppingListAdapterItem.PickedUpItem(partly, false), new ShoppingListAdapterItem.PickedUpItem(fully, true),
                ShoppingListAdapterItem.ClearList.INSTANCE);
        // The last four rows are the picked header, each item as picked (true only for the fully
        // picked one) and the clear-list row; the partly picked item also stays among the rows to
        // pick, the fully picked one does not.
        assertEquals(expectedTail, rows.subList(rows.size() - 4, rows.size()));
        assertTrue(rows.contains(new ShoppingListAdapterItem.ShoppingItem(partly, false, null)));
        assertFalse(rows.contains(new ShoppingListAdapterItem.ShoppingItem(fully, false, null)));

        // With only the fully picked item left, the rows are just the header counting 2 and that
        // item, with no clear-list row.
        viewModel.getUnfilteredArticles().setValue(List.of(fully));
        Screens.idle();
        assertEquals(List.of(new ShoppingListAdapterItem.PickedUpHeader(2), new ShoppingListAdapterItem.PickedUpItem(fully, true)),
                viewModel.getArticles().getValue());
    }
}
