/*
 * Base type for the shopping item footer layout, exposing two bindable values: an ArticleListItem
 * and a JulaPrice. Subclasses implement the setters to store the value and, where they choose,
 * schedule view updates. The getters only return the stored fields. The inflate and bind factories
 * tie this type to the include_shopping_item_footer layout.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.assortment.JulaPrice;
import com.dorrolia.jula.shopping.ArticleListItem;

public abstract class IncludeShoppingItemFooterBinding extends ViewDataBinding {
    @Bindable
    protected ArticleListItem mItem;
    @Bindable
    protected JulaPrice mPrice;

    protected IncludeShoppingItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation decides whether setting the item triggers a rebind; the getter below only
     * returns the last value given.
     */
    public abstract void setItem(@Nullable ArticleListItem Item);

    @Nullable
    public ArticleListItem getItem() {
        return mItem;
    }
    /**
     * Null is accepted here, as it is for the item.
     */
    public abstract void setPrice(@Nullable JulaPrice Price);

    @Nullable
    public JulaPrice getPrice() {
        return mPrice;
    }

    @NonNull
    public static IncludeShoppingItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeShoppingItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeShoppingItemFooterBinding>inflateInternal(inflater, R.layout.include_shopping_item_footer, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeShoppingItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeShoppingItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeShoppingItemFooterBinding>inflateInternal(inflater, R.layout.include_shopping_item_footer, null, false, component);
    }
    public static IncludeShoppingItemFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeShoppingItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime binds the view against the include_shopping_item_footer layout id, and the
        // result is cast to this type.
        return (IncludeShoppingItemFooterBinding)bind(component, view, R.layout.include_shopping_item_footer);
    }
}
