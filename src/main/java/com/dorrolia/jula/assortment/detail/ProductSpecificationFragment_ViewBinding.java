/*
 * Connects the fragment's five view fields to views found by ID in the inflated layout, and clears
 * them on unbind. The constructor runs when ButterKnife.bind is called with the fragment and its
 * root view. Every lookup is required, so a missing ID or a view of the wrong type fails at bind
 * time with a message naming the field.
 */
package com.dorrolia.jula.assortment.detail;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrolia.jula.R;

public class ProductSpecificationFragment_ViewBinding implements Unbinder {
  private ProductSpecificationFragment target;

  public ProductSpecificationFragment_ViewBinding(ProductSpecificationFragment target, View source) {
    this.target = target;

    target.specifications = Utils.findRequiredViewAsType(source, R.id.specifications, "field 'specifications'", RecyclerView.class);
    target.documentsLayout = Utils.findRequiredView(source, R.id.documents_layout, "field 'documentsLayout'");
    target.documents = Utils.findRequiredViewAsType(source, R.id.documents, "field 'documents'", RecyclerView.class);
    target.energyLabelLayout = Utils.findRequiredView(source, R.id.energy_label_layout, "field 'energyLabelLayout'");
    target.energyLabel = Utils.findRequiredViewAsType(source, R.id.energy_label, "field 'energyLabel'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductSpecificationFragment target = this.target;
    // Unbinding works only once: target is cleared first, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of the destroyed layout.
    target.specifications = null;
    target.documentsLayout = null;
    target.documents = null;
    target.energyLabelLayout = null;
    target.energyLabel = null;
  }
}
