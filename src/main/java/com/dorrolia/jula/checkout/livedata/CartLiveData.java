/*
 * Exposes the cart article list as LiveData, filled by the data source's sync callbacks. A
 * successful sync posts the data source's CART list with a success flag. A failed sync posts an
 * error flag and an empty list. Going inactive calls the data source's cancelSubscription.
 */
package com.dorrolia.jula.checkout.livedata;

import androidx.lifecycle.LiveData;

import com.dorrolia.jula.checkout.livedata.model.CartLiveDataModel;
import com.dorrolia.jula.shopping.ArticleListDataSource;
import com.dorrolia.jula.shopping.ArticleListItem;

import java.util.ArrayList;

public class CartLiveData extends LiveData<CartLiveDataModel> implements ArticleListDataSource.ListSyncListener {

    public final ArticleListDataSource mArticleListDataSource;

    public CartLiveData(ArticleListDataSource articleListDataSource) {
        mArticleListDataSource = articleListDataSource;
    }

    @Override
    protected void onActive() {
        getValue();
    }

    @Override
    protected void onInactive() {
        mArticleListDataSource.cancelSubscription();
    }

    @Override
    public void onSyncOk() {
        // postValue lets this callback run on any thread and still deliver on the main thread.
        postValue(new CartLiveDataModel(true, false, mArticleListDataSource.getUnmanagedList(ArticleListItem.ListType.CART)));
    }

    @Override
    public void onSyncError(Throwable e) {
        postValue(new CartLiveDataModel(false, true, new ArrayList<>()));
    }

}
