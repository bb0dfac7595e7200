/*
 * Looks up every @BindView field of CardViewActivity in the activity's view tree, assigns it, and
 * clears the fields again on unbind. Each lookup is required: a missing id or a view of the wrong
 * class throws at bind time and names the field. So the layout set in onCreate must contain all
 * twelve ids. No click handlers are wired here, so unbind only sets the fields to null.
 */
package com.dorrolia.jula.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrolia.jula.R;

public class CardViewActivity_ViewBinding implements Unbinder {
  private CardViewActivity target;

  public CardViewActivity_ViewBinding(CardViewActivity target) {
    // Uses the window's decor view as root, so the whole window, toolbar included, is searched;
    // this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CardViewActivity_ViewBinding(CardViewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // These views are typed plain View, so they are looked up without a class check.
    target.backgroundView = Utils.findRequiredView(source, R.id.activity_card_view_background, "field 'backgroundView'");
    target.qrCodeIV = Utils.findRequiredViewAsType(source, R.id.activity_card_view_qrCodeIV, "field 'qrCodeIV'", ImageView.class);
    target.topTextContainer = Utils.findRequiredView(source, R.id.activity_card_view_topTextContainer, "field 'topTextContainer'");
    target.bonusValueTV = Utils.findRequiredViewAsType(source, R.id.activity_card_view_bonusValueTV, "field 'bonusValueTV'", TextView.class);
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.activity_card_view_dateTV, "field 'dateTV'", TextView.class);
    target.titleIV = Utils.findRequiredViewAsType(source, R.id.activity_card_view_titleIV, "field 'titleIV'", ImageView.class);
    target.clientNameTV = Utils.findRequiredViewAsType(source, R.id.activity_card_view_clientNameTV, "field 'clientNameTV'", TextView.class);
    // The field name differs from its id: checkIdTV is bound to the checkNumberTV id.
    target.checkIdTV = Utils.findRequiredViewAsType(source, R.id.activity_card_view_checkNumberTV, "field 'checkIdTV'", TextView.class);
    target.clientNumberTV = Utils.findRequiredViewAsType(source, R.id.activity_card_view_clientNumberTV, "field 'clientNumberTV'", TextView.class);
    target.infoTV = Utils.findRequiredViewAsType(source, R.id.activity_card_view_infoTV, "field 'infoTV'", TextView.class);
  }

  @Override
  public void unbind() {
    CardViewActivity target = this.target;
    // Clearing target makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.backgroundView = null;
    target.qrCodeIV = null;
    target.topTextContainer = null;
    target.bonusValueTV = null;
    target.dateTV = null;
    target.titleIV = null;
    target.clientNameTV = null;
    target.checkIdTV = null;
    target.clientNumberTV = null;
    target.infoTV = null;
  }
}
