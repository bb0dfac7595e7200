/*
 * Looks up each of the fragment's view fields in the inflated layout by resource id, failing if
 * any id is missing or has the wrong type. It also routes taps on the action button to the
 * fragment through a debouncing listener. The constructor does all the binding, and unbind
 * reverses it once: it clears the fragment's view references and detaches the click listener, so
 * the layout no longer points back at the fragment.
 */
package com.dorrolia.jula.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrolia.jula.R;
import com.dorrolia.jula.ui.views.ContentView;

public class CongratsFragment_ViewBinding implements Unbinder {
  /**
   * Set only until unbind; null afterwards marks the binding as cleared.
   */
  private CongratsFragment target;

  /**
   * Kept apart from target.actionBtn so unbind can still reach the button to detach its listener
   * after the fragment's fields are nulled.
   */
  private View actionBtnView;

  public CongratsFragment_ViewBinding(final CongratsFragment target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredView(source, R.id.fragment_congrats_rootView, "field 'rootView'");
    target.contentsContainer = Utils.findRequiredView(source, R.id.fragment_congrats_contentContainer, "field 'contentsContainer'");
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fragment_congrats_imageIV, "field 'imageView'", ImageView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.fragment_congrats_titleTV, "field 'titleTV'", TextView.class);
    target.specLayout = Utils.findRequiredViewAsType(source, R.id.fragment_congrats_specLayout, "field 'specLayout'", LinearLayout.class);
    target.specTV1 = Utils.findRequiredViewAsType(source, R.id.fragment_congrats_specTV1, "field 'specTV1'", TextView.class);
    target.specTV2 = Utils.findRequiredViewAsType(source, R.id.fragment_congrats_specTV2, "field 'specTV2'", TextView.class);
    target.specInfo = Utils.findRequiredViewAsType(source, R.id.fragment_congrats_specLayout_info, "field 'specInfo'", ConstraintLayout.class);
    target.bodyTV = Utils.findRequiredViewAsType(source, R.id.fragment_congrats_messageTV, "field 'bodyTV'", TextView.class);
    target.bodyContentView = Utils.findRequiredViewAsType(source, R.id.fragment_congrats_messageContentView, "field 'bodyContentView'", ContentView.class);
    // Fetched as a plain View first because the same view backs both the field and the click
    // handler; the description names both for the error message.
    View view = Utils.findRequiredView(source, R.id.fragment_congrats_actionBtn, "field 'actionBtn' and method 'onActionBtnClicked'");
    target.actionBtn = Utils.castView(view, R.id.fragment_congrats_actionBtn, "field 'actionBtn'", Button.class);
    actionBtnView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionBtnClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.fragment_congrats_progressBar, "field 'progressBar'", ProgressBar.class);
    target.removePersonalData = Utils.findRequiredViewAsType(source, R.id.fragment_congrats_remove_personal_data_textview, "field 'removePersonalData'", TextView.class);
  }

  @Override
  public void unbind() {
    CongratsFragment target = this.target;
    // A second unbind fails loudly here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call trips the guard above.
    this.target = null;

    target.rootView = null;
    target.contentsContainer = null;
    target.imageView = null;
    target.titleTV = null;
    target.specLayout = null;
    target.specTV1 = null;
    target.specTV2 = null;
    target.specInfo = null;
    target.bodyTV = null;
    target.bodyContentView = null;
    target.actionBtn = null;
    target.progressBar = null;
    target.removePersonalData = null;

    // Removing the listener drops the anonymous class's hold on the fragment.
    actionBtnView.setOnClickListener(null);
    actionBtnView = null;
  }
}
