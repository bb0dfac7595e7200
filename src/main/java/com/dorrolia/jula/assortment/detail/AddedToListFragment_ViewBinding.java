/*
 * Connects the fragment's view fields and its two click handlers to views in the inflated layout,
 * and undoes this in unbind. The constructor looks up each id and fails with an exception if a
 * view is missing or has the wrong type. Taps are forwarded to onViewListClicked and
 * onCloseClicked. unbind clears the fields and listeners and may run only once.
 */
package com.dorrolia.jula.assortment.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrolia.jula.R;

public class AddedToListFragment_ViewBinding implements Unbinder {
    private AddedToListFragment target;

    /**
     * The clickable views are kept so that unbind can remove their listeners after the target
     * reference is gone.
     */
    private View goToListBtnView;
    private View closeIVView;

    public AddedToListFragment_ViewBinding(final AddedToListFragment target, View source) {
        this.target = target;

        target.rootView = Utils.findRequiredView(source, R.id.fragment_added_to_list_root, "field 'rootView'");
        target.productIV = Utils.findRequiredViewAsType(source, R.id.fragment_added_to_list_productIV, "field 'productIV'", ImageView.class);
        target.nameTV = Utils.findRequiredViewAsType(source, R.id.fragment_added_to_list_productNameTV, "field 'nameTV'", TextView.class);
        target.artNrTV = Utils.findRequiredViewAsType(source, R.id.fragment_added_to_list_artNrValueTV, "field 'artNrTV'", TextView.class);
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.fragment_added_to_list_title, "field 'titleTV'", TextView.class);

        // A single lookup serves both the field and the click handler, and the description names
        // both so an error message points to each use.
        View goToListView = Utils.findRequiredView(source, R.id.fragment_added_to_list_goToListBtn, "field 'goToListBtn' and method 'onViewListClicked'");
        target.goToListBtn = Utils.castView(goToListView, R.id.fragment_added_to_list_goToListBtn, "field 'goToListBtn'", Button.class);
        goToListBtnView = goToListView;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so a burst
        // of taps runs the navigation only once.
        goToListView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewListClicked();
            }
        });

        View closeIVView = Utils.findRequiredView(source, R.id.fragment_added_to_list_closeIV, "field 'closeIV' and method 'onCloseClicked'");
        target.closeIV = Utils.castView(closeIVView, R.id.fragment_added_to_list_closeIV, "field 'closeIV'", ImageView.class);
        // The this qualifier is needed because the local variable has the same name as the field.
        this.closeIVView = closeIVView;
        closeIVView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AddedToListFragment target = this.target;
        // A second call to unbind throws here, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.productIV = null;
        target.nameTV = null;
        target.artNrTV = null;
        target.titleTV = null;
        target.goToListBtn = null;
        target.closeIV = null;

        // The anonymous listeners hold the fragment, so removing them stops the views from keeping
        // the fragment reachable.
        goToListBtnView.setOnClickListener(null);
        goToListBtnView = null;
        closeIVView.setOnClickListener(null);
        closeIVView = null;
    }
}
