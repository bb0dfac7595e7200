/*
 * Base binding for the header row of the common searches list. Two view fields give a text view
 * and an image button, and two bindable properties hold the item shown and the action that
 * receives the button's clicks. Setters are abstract so the subclass can mark state dirty and
 * schedule a rebind; getters only return the stored fields. As with the other bindings, static
 * inflate and bind create instances from the layout resource or from an existing view.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.catalog.ISearchHistoryClickAction;
import com.dorrolia.jula.data.api.model.CommonSearchesResponseItem;

public abstract class LayoutCommonSearchesHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cameraSwitchButton;

  @NonNull
  public final TextView text;

  /**
   * Item whose key the subclass writes into the text view; null leaves the text empty.
   */
  @Bindable
  protected CommonSearchesResponseItem mItem;

  /**
   * Action the button's clicks are forwarded to; the subclass installs no listener on the button
   * while this is null.
   */
  @Bindable
  protected ISearchHistoryClickAction mSearchHistoryClickAction;

  /**
   * Order matters: the button comes before the text, and the subclass passes them from separate
   * array slots.
   */
  protected LayoutCommonSearchesHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton cameraSwitchButton, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraSwitchButton = cameraSwitchButton;
    this.text = text;
  }

  /**
   * Implementations must store the value in mItem, because getItem reads that field directly.
   */
  public abstract void setItem(@Nullable CommonSearchesResponseItem item);

  @Nullable
  public CommonSearchesResponseItem getItem() {
    return mItem;
  }

  /**
   * Implementations must store the value in mSearchHistoryClickAction for the getter below to see
   * it.
   */
  public abstract void setSearchHistoryClickAction(
      @Nullable ISearchHistoryClickAction searchHistoryClickAction);

  @Nullable
  public ISearchHistoryClickAction getSearchHistoryClickAction() {
    return mSearchHistoryClickAction;
  }

  @NonNull
  public static LayoutCommonSearchesHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with this row's layout resource, so the returned
   * binding always matches this class.
   */
  @NonNull
  @Deprecated
  public static LayoutCommonSearchesHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonSearchesHeaderItemBinding>inflateInternal(inflater, R.layout.layout_common_searches_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonSearchesHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonSearchesHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonSearchesHeaderItemBinding>inflateInternal(inflater, R.layout.layout_common_searches_header_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating new views.
   */
  public static LayoutCommonSearchesHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonSearchesHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCommonSearchesHeaderItemBinding)bind(component, view, R.layout.layout_common_searches_header_item);
  }
}
