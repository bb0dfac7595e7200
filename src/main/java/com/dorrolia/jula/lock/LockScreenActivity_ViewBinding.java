/*
 * Wires two views of LockScreenActivity's layout to fields on the activity and sends their clicks
 * to updateNow and updateLater. The constructor finds each view by id, casts it, stores it on the
 * target and keeps its own reference, then attaches a click listener. unbind reverses this: it
 * clears the target's fields, detaches both listeners and drops every reference, and it may run
 * only once.
 */
package com.dorrolia.jula.lock;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrolia.jula.R;

public class LockScreenActivity_ViewBinding implements Unbinder {
  private LockScreenActivity target;

  private View btnUpdateAppNowView;

  private View txtUpdateLaterView;

  public LockScreenActivity_ViewBinding(LockScreenActivity target) {
    // The decor view is the search root here, so the activity's content view must already be set
    // or both lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LockScreenActivity_ViewBinding(final LockScreenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_update_app_now, "field 'btnUpdateAppNow' and method 'updateNow'");
    target.btnUpdateAppNow = Utils.castView(view, R.id.btn_update_app_now, "field 'btnUpdateAppNow'", Button.class);
    btnUpdateAppNowView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has
    // finished being handled, so a double tap calls updateNow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateNow();
      }
    });
    // The view found here is cast to TextView, even though it is stored in btnUpdateLater.
    view = Utils.findRequiredView(source, R.id.txt_update_later, "field 'btnUpdateLater' and method 'updateLater'");
    target.btnUpdateLater = Utils.castView(view, R.id.txt_update_later, "field 'btnUpdateLater'", TextView.class);
    txtUpdateLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateLater();
      }
    });
  }

  @Override
  public void unbind() {
    LockScreenActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of reaching the
    // already-nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnUpdateAppNow = null;
    target.btnUpdateLater = null;

    // Clearing the listeners drops the anonymous listeners that capture the target, so the views
    // no longer keep the activity reachable.
    btnUpdateAppNowView.setOnClickListener(null);
    btnUpdateAppNowView = null;
    txtUpdateLaterView.setOnClickListener(null);
    txtUpdateLaterView = null;
  }
}
