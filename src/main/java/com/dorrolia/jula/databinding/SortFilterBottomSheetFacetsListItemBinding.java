/*
 * Declares the typed views of a facet row in the sort/filter sheet, plus four bindable values:
 * name, amount, checked state and first-row marker. Each value has a getter here and an abstract
 * setter that a subclass implements, so reads come straight from the protected fields while writes
 * go through the subclass logic. Instances are created by the inflate overloads or attached to an
 * existing row with bind, all keyed to R.layout.sort_filter_bottom_sheet_facets_list_item.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class SortFilterBottomSheetFacetsListItemBinding extends ViewDataBinding {

    public final TextView amountTextView;

    public final TextView categoryTextView;

    public final CheckBox checkbox;

    @Bindable
    protected String mAmount;

    /**
     * mIsChecked and mIsFirstRow are boxed Booleans, so they can hold null as well as true or
     * false; both are null until a setter runs.
     */
    @Bindable
    protected Boolean mIsChecked;

    @Bindable
    protected Boolean mIsFirstRow;

    @Bindable
    protected String mName;

    /**
     * The three views arrive from the subclass constructor and stay fixed for the binding's
     * lifetime.
     */
    protected SortFilterBottomSheetFacetsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         TextView amountTextView,
                                                         TextView categoryTextView,
                                                         CheckBox checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTextView = amountTextView;
        this.categoryTextView = categoryTextView;
        this.checkbox = checkbox;
    }

    public abstract void setName(String name);

    public String getName() {
        return mName;
    }

    /**
     * Accepts null as well as true or false, because the field behind it is a boxed Boolean.
     */
    public abstract void setIsChecked(Boolean isChecked);

    public Boolean getIsChecked() {
        return mIsChecked;
    }

    public abstract void setAmount(String amount);

    public String getAmount() {
        return mAmount;
    }

    public abstract void setIsFirstRow(Boolean isFirstRow);

    public Boolean getIsFirstRow() {
        return mIsFirstRow;
    }

    public static SortFilterBottomSheetFacetsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return SortFilterBottomSheetFacetsListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortFilterBottomSheetFacetsListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object component) {
        return ViewDataBinding.<SortFilterBottomSheetFacetsListItemBinding>inflateInternal(inflater, R.layout.sort_filter_bottom_sheet_facets_list_item, root, attachToRoot, component);
    }

    public static SortFilterBottomSheetFacetsListItemBinding inflate(LayoutInflater inflater) {
        return SortFilterBottomSheetFacetsListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortFilterBottomSheetFacetsListItemBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the row comes back detached, and the caller
        // must place it.
        return ViewDataBinding.<SortFilterBottomSheetFacetsListItemBinding>inflateInternal(inflater, R.layout.sort_filter_bottom_sheet_facets_list_item, null, false, component);
    }

    public static SortFilterBottomSheetFacetsListItemBinding bind(View view) {
        return SortFilterBottomSheetFacetsListItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortFilterBottomSheetFacetsListItemBinding bind(View view, Object component) {
        return (SortFilterBottomSheetFacetsListItemBinding)bind(component, view, R.layout.sort_filter_bottom_sheet_facets_list_item);
    }
}
