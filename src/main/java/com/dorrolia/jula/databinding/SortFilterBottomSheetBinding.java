/*
 * Declares the typed view handles of the sort_filter_bottom_sheet layout, plus one bindable
 * variable holding a CatalogMenuViewModel. Callers get an instance through the inflate or bind
 * overloads. Each overload resolves to a ViewDataBinding call for that layout, and the shorter
 * forms fill in the default DataBindingUtil component. The model is written through the abstract
 * setCatalogModel, which a concrete subclass implements, and is read back through getCatalogModel.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.R;
import com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel;

public abstract class SortFilterBottomSheetBinding extends ViewDataBinding {

    public final AppCompatImageButton closeBtn;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final View separator;

    public final TextView title;

    public final ConstraintLayout topContainer;

    /**
     * Holds whatever setCatalogModel last stored; it is null until the first call, so
     * getCatalogModel can return null.
     */
    @Bindable
    protected CatalogMenuViewModel mCatalogModel;

    /**
     * Receives the six views already looked up by the subclass; each one is assigned once to a
     * public final field.
     */
    protected SortFilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatImageButton closeBtn,
                                           ProgressBar progressBar,
                                           RecyclerView recyclerView,
                                           View separator,
                                           TextView title,
                                           ConstraintLayout topContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.separator = separator;
        this.title = title;
        this.topContainer = topContainer;
    }

    /**
     * Whether storing the model also marks bindings dirty is left to the implementing subclass;
     * this class only defines the slot.
     */
    public abstract void setCatalogModel(CatalogMenuViewModel catalogModel);

    public CatalogMenuViewModel getCatalogModel() {
        return mCatalogModel;
    }

    public static SortFilterBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return SortFilterBottomSheetBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortFilterBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root immediately; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.<SortFilterBottomSheetBinding>inflateInternal(inflater, R.layout.sort_filter_bottom_sheet, root, attachToRoot, component);
    }

    public static SortFilterBottomSheetBinding inflate(LayoutInflater inflater) {
        return SortFilterBottomSheetBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortFilterBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<SortFilterBottomSheetBinding>inflateInternal(inflater, R.layout.sort_filter_bottom_sheet, null, false, component);
    }

    public static SortFilterBottomSheetBinding bind(View view) {
        return SortFilterBottomSheetBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortFilterBottomSheetBinding bind(View view, Object component) {
        // Casts the binding found for the view's layout, so the view must be the root of
        // sort_filter_bottom_sheet.
        return (SortFilterBottomSheetBinding)bind(component, view, R.layout.sort_filter_bottom_sheet);
    }
}
