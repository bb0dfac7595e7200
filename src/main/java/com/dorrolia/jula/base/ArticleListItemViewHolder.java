/*
 * Base row holder for article lists. onBindView stores the current item and listener for
 * subclasses, subclasses render images through showImage, and productSubscription is public so
 * outside code can keep an rx subscription tied to the row.
 */
package com.dorrolia.jula.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.shopping.ArticleListItem;

import rx.Subscription;

public abstract class ArticleListItemViewHolder extends RecyclerView.ViewHolder {

    public Subscription productSubscription;
    protected ArticleListItemAdapter.ArticleItemListener clicklistener;
    protected ArticleListItem articleListItem;

    public ArticleListItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Overrides should call super so both fields match the bound row. The holder is reused across
     * positions, so both are replaced on every bind.
     */
    public void onBindView(final ArticleListItem articleListItem, final ArticleListItemAdapter.ArticleItemListener l) {
        this.articleListItem = articleListItem;
        this.clicklistener = l;
    }

    public abstract void showImage(String imageUrl);
}
