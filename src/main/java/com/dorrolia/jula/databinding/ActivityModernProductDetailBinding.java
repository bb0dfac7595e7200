/*
 * Typed handle for the product detail layout. It holds the included catalog menu binding, drawer,
 * floating action button, fragment container and navigation view, plus a bindable
 * CatalogMenuViewModel. Subclasses supply setCatalogModel, while getCatalogModel just returns the
 * stored field. Every static inflate and bind overload targets
 * R.layout.activity_modern_product_detail, with the shorter ones filling in DataBindingUtil's
 * default component.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.dorrolia.jula.R;
import com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel;

public abstract class ActivityModernProductDetailBinding extends ViewDataBinding {

    /**
     * The include is exposed as its own binding rather than a view, so its views are reached
     * through it.
     */
    @NonNull
    
    public final CatalogMenuBinding catalogMenu;

    @NonNull
    
    public final DrawerLayout drawerLayout;

    @Nullable
    
    public final ExtendedFloatingActionButton floatingActionButton;

    @NonNull
    
    public final FrameLayout fragmentContainer;

    @NonNull
    
    public final NavigationView navigationView;

    /**
     * Subclasses write this in setCatalogModel and read it during binding; it stays null until
     * set.
     */
    @Bindable
    protected CatalogMenuViewModel mCatalogModel;

    protected ActivityModernProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CatalogMenuBinding catalogMenu
        , DrawerLayout drawerLayout
        , ExtendedFloatingActionButton floatingActionButton
        , FrameLayout fragmentContainer
        , NavigationView navigationView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogMenu = catalogMenu;
        this.drawerLayout = drawerLayout;
        this.floatingActionButton = floatingActionButton;
        this.fragmentContainer = fragmentContainer;
        this.navigationView = navigationView;
    }
    /**
     * Left abstract so the implementation can mark its dirty flag and request a rebind along with
     * storing the value.
     */
    public abstract void setCatalogModel(@Nullable CatalogMenuViewModel catalogModel);
    @Nullable
    public CatalogMenuViewModel getCatalogModel() {
        return mCatalogModel;
    }

    @NonNull
    public static ActivityModernProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModernProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return (ActivityModernProductDetailBinding)inflateInternal(inflater, R.layout.activity_modern_product_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModernProductDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModernProductDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the root view is returned unattached and parent layout params are not
        // applied.
        return (ActivityModernProductDetailBinding)inflateInternal(inflater, R.layout.activity_modern_product_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityModernProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModernProductDetailBinding bind(@NonNull View view, Object bindingComponent) {
        // The view must be the root of an activity_modern_product_detail layout for the cast to
        // hold.
        return (ActivityModernProductDetailBinding)bind(bindingComponent, view, R.layout.activity_modern_product_detail);
    }
}
