/*
 * Base for RecyclerView adapters over shopping-list articles. It keeps the item list, the catalog
 * API service, a store id and a listener, and binds each ArticleListItemViewHolder by handing it
 * its item and the listener. Subclasses supply view creation and item count.
 */
package com.dorrolia.jula.base;

import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.shopping.ArticleListItem;

import java.util.List;

public abstract class ArticleListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<ArticleListItem> items;
    protected final JulaCatalogService apiService;
    protected ArticleItemListener articleItemListener;
    protected final String storeId;

    public ArticleListItemAdapter(List<ArticleListItem> articles, JulaCatalogService apiService, String storeId, ArticleItemListener articleItemListener) {
        this.storeId = storeId;
        this.apiService = apiService;
        // The caller's list is stored as is, not copied, so changes made to it show up once the
        // adapter is notified.
        this.items = articles;
        this.articleItemListener = articleItemListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type get nothing bound here, so a subclass that uses them must bind
        // them itself.
        if (holder instanceof ArticleListItemViewHolder) {
            ((ArticleListItemViewHolder) holder).onBindView(items.get(position), articleItemListener);
        }
    }

    public ArticleListItem[] getItems() {
        // Returns a new array snapshot, so later changes to items do not alter it.
        return items.toArray(new ArticleListItem[0]);
    }

    public interface ArticleItemListener {

        void onSubtract(ArticleListItem articleListItem);

        void onAdd(ArticleListItem articleListItem);

        void onItemClicked(ArticleListItem articleListItem);

        void onMenuItemClicked(MenuItem item, ArticleListItem articleListItem);

        void onMarkAsNotPickedUp(ArticleListItem articleListItem);

        void onMarkAsPickedUp(ArticleListItem articleListItem);

        String toAbsoluteUrlIfNeeded(String imageUrl);
    }
}
