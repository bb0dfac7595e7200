/*
 * Holds the shopping list and the cart in memory as one list of items, each tagged with its list
 * type's enum name. It offers reads filtered by type, quantity changes, picked-up flags, moves
 * between the two lists and removals. Items are matched by an id taken at insertion from a counter
 * starting at 1. Adding an article already present in the same list raises its count instead of
 * adding a second entry. Nothing is stored beyond the list: updateItems only logs,
 * wipeLocallyStoredData empties the list, and cleanUp, close and wipe each cancel the held
 * subscription.
 */
package com.dorrolia.jula.shopping;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.dorrolia.jula.R;
import com.dorrolia.jula.data.DataSource;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.model.DetailArticleModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Subscription;

import timber.log.Timber;

@Singleton
public class ArticleListDataSource extends DataSource {
    /**
     * Batch size for article id strings. For 51 items, numberOfNeededSyncCalls gives 51 / 25 = 2
     * plus 1 for the remainder, so 3 calls.
     */
    private static final int FETCH_ITEMS_LIMIT = 25;
    private final JulaCatalogService julaCatalogService;
    /**
     * A copy-on-write list lets the for-loops and streams below iterate a snapshot without failing
     * if the list changes meanwhile. Field changes on the shared item objects are still seen by
     * everyone.
     */
    private final List<ArticleListItem> items = new CopyOnWriteArrayList<>();
    /**
     * Starts at 1 and is never reset, not even by clear or wipe, so ids stay unique for the life
     * of this object.
     */
    private final AtomicInteger nextId = new AtomicInteger(1);
    private Subscription subscription;

    @Inject
    public ArticleListDataSource(JulaCatalogService julaCatalogService) {
        this.julaCatalogService = julaCatalogService;
    }

    /**
     * A new list, but it holds the same item objects, so changing an item changes the stored one.
     */
    public List<ArticleListItem> getAllCartAndShoppingItems() {
        return new ArrayList<>(items);
    }

    public List<ArticleListItem> getAllShoppingItems() {
        return items.stream()
                .filter(item -> ArticleListItem.ListType.SHOPPING.name().equals(item.getListType()))
                .collect(Collectors.toList());
    }

    public List<ArticleListItem> getAllCartItems() {
        return items.stream()
                .filter(item -> ArticleListItem.ListType.CART.name().equals(item.getListType()))
                .collect(Collectors.toList());
    }

    /**
     * Returns the items of listType ordered by ascending id, which is insertion order. The result
     * is a fresh list.
     */
    public List<ArticleListItem> getListAndSync(ArticleListItem.ListType listType, String sortOrder, Boolean sortAscending, ListSyncListener listener) {
        List<ArticleListItem> filteredItems = items.stream()
                .filter(item -> listType.name().equals(item.getListType()))
                .collect(Collectors.toList());
        filteredItems.sort(Comparator.comparingInt(ArticleListItem::getId));
        return filteredItems;
    }

    public List<ArticleListItem> getList(ArticleListItem.ListType listType) {
        return items.stream()
                .filter(item -> listType.name().equals(item.getListType()))
                .sorted(Comparator.comparingInt(ArticleListItem::getId))
                .collect(Collectors.toList());
    }

    public List<ArticleListItem> getUnmanagedList(ArticleListItem.ListType listType) {
        return getList(listType);
    }

    public void addAdditional(final ArticleListItem articleListItem) {
        addItemQuantity(articleListItem.getId(), 1);
    }

    /**
     * A count above 1 goes down by one. At 1 or below, a confirmation dialog is shown instead, and
     * the item is removed only if the user confirms.
     */
    public void subtract(final ArticleListItem articleListItem, Context context) {
        if (articleListItem.getCount() > 1)
            addItemQuantity(articleListItem.getId(), -1);
        else
            delete(articleListItem, context);
    }

    public void markAsPickedUp(final ArticleListItem articleListItem) {
        setPickedUpStatus(articleListItem.getId(), true);
    }

    public void markAsNotPickedUp(final ArticleListItem articleListItem) {
        setPickedUpStatus(articleListItem.getId(), false);
    }

    /**
     * Changes only the first item with this id and does nothing if no item matches.
     */
    private void setPickedUpStatus(final int itemId, final boolean status) {
        for (ArticleListItem item : items) {
            if (item.getId() == itemId) {
                item.setPickedUpStatus(status);
                break;
            }
        }
    }

    public void removeAllPickedUp() {
        // Removes picked-up items from both lists at once.
        items.removeIf(ArticleListItem::getPickedUpStatus);
    }

    /**
     * The match needs the same article id and the same list type, so one article can sit in both
     * lists. A new item starts at count 1 from the constructor and takes the next id.
     */
    public void addUnmangedArticleToList(final DetailArticleModel articleModel, String brandImageUrl, ArticleListItem.ListType listType) {
        ArticleListItem existingItem = items.stream()
                .filter(item -> articleModel.getArticleid().equals(item.getArticleId())
                        && listType.name().equals(item.getListType()))
                .findFirst()
                .orElse(null);
        if (existingItem == null) {
            ArticleListItem newItem = new ArticleListItem(articleModel, brandImageUrl, listType);
            newItem.setId(nextId.getAndIncrement());
            items.add(newItem);
        } else {
            existingItem.setCount(existingItem.getCount() + 1);
        }
    }

    public boolean containsItemWithArticleId(String articleID, ArticleListItem.ListType listType) {
        return items.stream()
                .anyMatch(item -> articleID.equals(item.getArticleId())
                        && listType.name().equals(item.getListType()));
    }

    public ArticleListItem getItemWithArticleId(String articleID, ArticleListItem.ListType listType) {
        return items.stream()
                .filter(item -> articleID.equals(item.getArticleId())
                        && listType.name().equals(item.getListType()))
                .findFirst()
                .orElse(null);
    }

    /**
     * Removal is deferred to the OK button's callback. Cancel leaves the item untouched.
     */
    public void delete(final ArticleListItem articleListItem, Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.remove)
                .setMessage(R.string.remove_article)
                .setPositiveButton(R.string.ok, (dialog, which) -> delete(articleListItem))
                .setNegativeButton(R.string.cancel, null).show();
    }

    public void delete(ArticleListItem articleListItem) {
        // Matches by id rather than equals, so a copy of an item with the same id still removes
        // the stored one.
        items.removeIf(item -> item.getId() == articleListItem.getId());
    }

    public void updateItems(final ItemsModelCollection upToDateItems) {
        // No-op without local storage
        Timber.d("updateItems called - no persistence");
    }

    /**
     * Moves an item to the other list. If the target list already holds the article, their counts
     * merge and the source is removed: a CART item with count 2 and a SHOPPING item with count 3
     * leave one SHOPPING item with count 5. Otherwise the item is retagged in place and keeps its
     * id. valueOf throws if the stored type is not a ListType name.
     */
    public void moveItem(ArticleListItem fromItem) {
        ArticleListItem.ListType toType = ArticleListItem.ListType.valueOf(fromItem.getListType()) == ArticleListItem.ListType.CART
                ? ArticleListItem.ListType.SHOPPING : ArticleListItem.ListType.CART;
        if (containsItemWithArticleId(fromItem.getArticleId(), toType)) {
            ArticleListItem existingItem = getItemWithArticleId(fromItem.getArticleId(), toType);
            addItemQuantity(existingItem.getId(), fromItem.getCount());
            delete(fromItem);
        } else {
            fromItem.setListType(toType);
        }
    }

    public List<ArticleListItem> getUnmanagedList(List<ArticleListItem> shoppingListItems) {
        return new ArrayList<>(shoppingListItems);
    }

    private void addItemQuantity(final int itemId, final int quantity) {
        for (ArticleListItem item : items) {
            if (item.getId() == itemId) {
                item.setCount(item.getCount() + quantity);
                break;
            }
        }
    }

    /**
     * Joins article ids from index i, up to limit of them, with commas. For 30 items, i 25 and
     * limit 25: last = min(30, 50) - 1 = 29, so items 25 to 28 get a trailing comma and item 29
     * ends the string. An empty list gives an empty string.
     */
    private String getArticleIdsStringList(List<ArticleListItem> articleListItems, int i, int limit) {
        if (articleListItems.isEmpty())
            return "";
        StringBuilder s = new StringBuilder();
        int last = Math.min(articleListItems.size(), limit + i) - 1;
        for (; i < last; i++) {
            s.append(articleListItems.get(i).getArticleId());
            s.append(",");
        }
        s.append(articleListItems.get(last).getArticleId());
        return s.toString();
    }

    /**
     * Ceiling division of the list size by FETCH_ITEMS_LIMIT. An empty list needs 0 calls.
     */
    private int numberOfNeededSyncCalls(List<ArticleListItem> articleListItems) {
        int listSize = articleListItems.size();
        int calls = listSize / FETCH_ITEMS_LIMIT;
        if (listSize % FETCH_ITEMS_LIMIT > 0)
            calls += 1;
        return calls;
    }

    /**
     * Empties only the given list and leaves the other list's items in place.
     */
    public void clear(ArticleListItem.ListType listType) {
        items.removeIf(item -> listType.name().equals(item.getListType()));
    }

    public interface ListSyncListener {
        void onSyncOk();
        void onSyncError(Throwable error);
    }

    /**
     * Wraps a list of ItemsModel batches for updateItems.
     */
    static class ItemsModelCollection {
        public List<ItemsModel> itemsModels;

        public ItemsModelCollection(List<ItemsModel> itemsModels) {
            this.itemsModels = itemsModels;
        }
    }

    public void close() {
        Timber.d("ArticleListDataSource closed (in-memory)");
        cancelSubscription();
    }

    @Override
    public void cleanUp() {
        cancelSubscription();
    }

    @Override
    public void wipeLocallyStoredData() {
        // The subscription is cancelled before the items are dropped.
        cancelSubscription();
        // Clear in-memory items
        items.clear();
    }

    public void cancelSubscription() {
        unsubscribe(subscription);
    }
}
