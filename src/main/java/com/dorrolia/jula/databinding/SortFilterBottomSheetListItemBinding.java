/*
 * Declares the views of a plain list row in the sort/filter sheet, a text label and an end image,
 * along with one bindable name string. The name is set through an abstract setter that a subclass
 * implements and read back with getName. The inflate and bind overloads create or attach the row
 * for R.layout.sort_filter_bottom_sheet_list_item, and they supply DataBindingUtil's default
 * component when none is given.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class SortFilterBottomSheetListItemBinding extends ViewDataBinding {

    public final AppCompatImageView endImageView;

    public final TextView itemName;

    /**
     * Null until setName is first called.
     */
    @Bindable
    protected String mName;

    /**
     * Only itemName and endImageView are passed in; the root view is not exposed as a field here.
     */
    protected SortFilterBottomSheetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   androidx.appcompat.widget.AppCompatImageView endImageView,
                                                   TextView itemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endImageView = endImageView;
        this.itemName = itemName;
    }

    public abstract void setName(String name);

    public String getName() {
        return mName;
    }

    public static SortFilterBottomSheetListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return SortFilterBottomSheetListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortFilterBottomSheetListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object component) {
        // With attachToRoot true, the row is added to root at once; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<SortFilterBottomSheetListItemBinding>inflateInternal(inflater, R.layout.sort_filter_bottom_sheet_list_item, root, attachToRoot, component);
    }

    public static SortFilterBottomSheetListItemBinding inflate(LayoutInflater inflater) {
        return SortFilterBottomSheetListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortFilterBottomSheetListItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<SortFilterBottomSheetListItemBinding>inflateInternal(inflater, R.layout.sort_filter_bottom_sheet_list_item, null, false, component);
    }

    public static SortFilterBottomSheetListItemBinding bind(View view) {
        return SortFilterBottomSheetListItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SortFilterBottomSheetListItemBinding bind(View view, Object component) {
        // The view must be the root of sort_filter_bottom_sheet_list_item for the cast to hold.
        return (SortFilterBottomSheetListItemBinding)bind(component, view, R.layout.sort_filter_bottom_sheet_list_item);
    }
}
