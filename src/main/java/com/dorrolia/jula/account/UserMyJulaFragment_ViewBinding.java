/*
 * Connects UserMyJulaFragment to views in its layout with Butter Knife: the constructor looks up
 * four views by id, stores them in the fragment's fields and routes clicks on the edit view to
 * onEditClicked, while unbind clears all of it again. The constructor needs a source view that
 * already holds the layout, and unbind may run only once per binding.
 */
package com.dorrolia.jula.account;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrolia.jula.R;

public class UserMyJulaFragment_ViewBinding implements Unbinder {
  private UserMyJulaFragment target;

  private View view7f0a0202;

  public UserMyJulaFragment_ViewBinding(final UserMyJulaFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so a layout mismatch shows up at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.slider_recyvler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar_cyclic, "field 'mProgressBar'", ProgressBar.class);
    target.productsSliderLayout = Utils.findRequiredView(source, R.id.products_slider_layout, "field 'productsSliderLayout'");
    view = Utils.findRequiredView(source, R.id.edit_view, "field 'editView' and method 'onEditClicked'");
    target.editView = Utils.castView(view, R.id.edit_view, "field 'editView'", RelativeLayout.class);
    // Kept so unbind can detach the click listener from this same view.
    view7f0a0202 = view;
    // The debouncing listener ignores clicks that arrive right after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserMyJulaFragment target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.productsSliderLayout = null;
    target.editView = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view7f0a0202.setOnClickListener(null);
    view7f0a0202 = null;
  }
}
