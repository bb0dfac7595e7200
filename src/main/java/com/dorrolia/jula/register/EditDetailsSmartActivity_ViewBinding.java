/*
 * Assigns the four summary text views of EditDetailsSmartActivity from their layout ids and clears
 * them again. The superclass binding handles the inherited views. Construction fails on any
 * missing view, and unbind is allowed only once.
 */
package com.dorrolia.jula.register;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorrolia.jula.R;

public class EditDetailsSmartActivity_ViewBinding extends EditDetailsAbstractActivity_ViewBinding {
  private EditDetailsSmartActivity target;

  public EditDetailsSmartActivity_ViewBinding(EditDetailsSmartActivity target) {
    // The window's decor view is used as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditDetailsSmartActivity_ViewBinding(EditDetailsSmartActivity target, View source) {
    super(target, source);

    this.target = target;

    // If the id is absent or is not a TextView, this throws. The quoted field name appears in that
    // error.
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.edit_details_name, "field 'nameTV'", TextView.class);
    target.coAddressTV = Utils.findRequiredViewAsType(source, R.id.edit_details_co_address, "field 'coAddressTV'", TextView.class);
    target.addressTV = Utils.findRequiredViewAsType(source, R.id.edit_details_address, "field 'addressTV'", TextView.class);
    target.zipCodeTV = Utils.findRequiredViewAsType(source, R.id.edit_details_zipcode, "field 'zipCodeTV'", TextView.class);
  }

  @Override
  public void unbind() {
    EditDetailsSmartActivity target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
    target.coAddressTV = null;
    target.addressTV = null;
    target.zipCodeTV = null;

    // The parent clears its own fields only after this class has cleared its four.
    super.unbind();
  }
}
