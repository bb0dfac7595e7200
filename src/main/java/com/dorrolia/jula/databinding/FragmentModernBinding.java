/*
 * Declares the catalog screen's binding: a FrameLayout content area, an included progress binding
 * and a RecyclerView. It also has two bindable variables, a handler and a view model. The setters
 * are abstract so the concrete binding decides what a change triggers, while the getters just
 * return the stored fields. The static factories inflate or bind fragment_modern through
 * ViewDataBinding with the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.R;
import com.dorrolia.jula.ui.handlers.IModernCatalogHandler;
import com.dorrolia.jula.ui.viewmodels.ModernCatalogViewModel;

public abstract class FragmentModernBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentArea;

  /**
   * These are protected so the subclass setters can write them directly. Both hold null until a
   * setter is called.
   */
  @Bindable
  protected IModernCatalogHandler mHandler;

  @Bindable
  protected ModernCatalogViewModel mModel;

  /**
   * This is a child binding for the included progress layout, not a plain view.
   */
  @NonNull
  public final IncludeJulaProgressBinding inclProgress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views are stored in parameter order. _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected FragmentModernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentArea, IncludeJulaProgressBinding inclProgress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentArea = contentArea;
    this.inclProgress = inclProgress;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass implements this; calling it through setVariable with BR.handler lands here as
   * well.
   */
  public abstract void setHandler(@Nullable IModernCatalogHandler handler);

  @Nullable
  public IModernCatalogHandler getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable ModernCatalogViewModel model);

  @Nullable
  public ModernCatalogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentModernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentModernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModernBinding>inflateInternal(inflater, R.layout.fragment_modern, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentModernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with a null root and no attachment.
    return ViewDataBinding.<FragmentModernBinding>inflateInternal(inflater, R.layout.fragment_modern, null, false, component);
  }

  @NonNull
  public static FragmentModernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentModernBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for fragment_modern is this type.
    return (FragmentModernBinding)bind(component, view, R.layout.fragment_modern);
  }
}
