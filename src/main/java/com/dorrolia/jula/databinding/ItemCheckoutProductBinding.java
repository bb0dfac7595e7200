/*
 * Declares the views and bindable variables of the item_checkout_product layout for a concrete
 * binding subclass to fill, and offers static factories that inflate or bind that layout. The
 * subclass receives the views through the protected constructor and implements setItem and
 * setImageUrl, while the getters return mItem and mImageUrl as stored. Every factory goes through
 * ViewDataBinding with R.layout.item_checkout_product, the shorter overloads supplying
 * DataBindingUtil's default component.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.shopping.ArticleListItem;

public abstract class ItemCheckoutProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView articleImage;
    /**
     * A nested binding object for an included layout rather than a plain View.
     */
    @NonNull
    public final IncludePriceBothMediumBinding linearLayout;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final TextView name;
    /**
     * Returned by getItem; how it is set is left to the subclass's setItem.
     */
    @Bindable
    protected ArticleListItem mItem;
    @Bindable
    protected String mImageUrl;
    /**
     * _localFieldCount sizes the observable slots the subclass may register; the views arrive
     * already mapped and are stored as given.
     */
    protected ItemCheckoutProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView articleImage, IncludePriceBothMediumBinding linearLayout, LinearLayout linearLayout2
        , LinearLayout linearLayout3, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleImage = articleImage;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.name = name;
    }
    public abstract void setItem(@Nullable ArticleListItem item);
    @Nullable
    public ArticleListItem getItem() {
        return mItem;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Inflates the layout, attaching it to root only when attachToRoot is true, with the default
     * binding component.
     */
    @NonNull
    public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; inflateInternal performs both the inflation and the binding.
     */
    @Deprecated
    @NonNull
    public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckoutProductBinding>inflateInternal(inflater, R.layout.item_checkout_product, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, via the component overload below.
     */
    @NonNull
    public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckoutProductBinding>inflateInternal(inflater, R.layout.item_checkout_product, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ItemCheckoutProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id along with the view and casts the generic binding result to this type.
     */
    @Deprecated
    @NonNull
    public static ItemCheckoutProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCheckoutProductBinding)bind(component, view, R.layout.item_checkout_product);
    }
}
