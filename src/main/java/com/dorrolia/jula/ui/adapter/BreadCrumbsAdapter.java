/*
 * Adapts an array of path segments to a spinner that acts as a breadcrumb trail. The closed
 * spinner shows one row, a prefix string plus a segment near the end of the array, whatever
 * position it is asked for. The drop-down lists every segment with a growing left indent and marks
 * the checked one. checkedItem is set only in the constructor, so the mark stays on the last
 * segment. Both views inflate a fresh layout on each call.
 */
package com.dorrolia.jula.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrolia.jula.R;

public class BreadCrumbsAdapter extends ArrayAdapter {
    private String[] itemsArray;
    private int checkedItem;

    public BreadCrumbsAdapter(@NonNull Context context, int resource, @NonNull String[] objects) {
        super(context, resource, objects);
        this.itemsArray = objects;
        this.checkedItem = objects.length - 1; // set last item checked initially
    }

    /**
     * Shared builder: isDropDown false gives the closed spinner row, and true gives the drop-down
     * row for position.
     */
    public View getCustomView(int position, ViewGroup parent, boolean isDropDown) {
        final Context context = getContext();
        int lastPosition = itemsArray.length - 1;

        View myView;

        if (!isDropDown) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            myView = inflater.inflate(R.layout.layout_breadcrumbs_spinner, parent, false);

            final TextView breadCrumbsTv = myView.findViewById(R.id.breadcrumb_text);

            String topPath = context.getResources().getString(R.string.top_path);
            // The collapsed view shows the second-to-last segment, not the checked one. With a
            // single item it shows that item.
            String topCategory = itemsArray[Math.max(lastPosition - 1, 0)];
            breadCrumbsTv.setText(topPath + topCategory);


        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            myView = inflater.inflate(R.layout.breadcrumbs_row_dropdown, parent, false);

            final TextView dropDownText = myView.findViewById(R.id.spinner_dropdown_tv);

            dropDownText.setText(itemsArray[position]);

            if (position == 0) {  // the first position is shown as an empty view
                return new View(context);

            } else if (position == 1) {
                // The second row hides its step arrow; the first row has already returned above.
                final ImageView stepIndicator = myView.findViewById(R.id.spinner_step_arrow);
                stepIndicator.setVisibility(View.GONE);

            } else if (position > 2) {

                // The indent grows linearly from the fourth row on: position 3 gets 3 ×
                // content_margin_double and position 4 gets 4 ×, while rows 1 and 2 keep the
                // layout's own padding. The float is truncated to whole pixels.
                float pxInDP = position * context.getResources().getDimension(R.dimen.content_margin_double);
                int padding = (int) pxInDP;

                // Relies on the text view's direct parent being a LinearLayout; any other parent
                // makes this cast throw ClassCastException.
                LinearLayout breadCrumbItem = (LinearLayout) dropDownText.getParent();
                breadCrumbItem.setPadding(padding, breadCrumbItem.getPaddingTop(), breadCrumbItem.getPaddingRight(), breadCrumbItem.getPaddingBottom());
            }

            final ImageView checkedIndicator = myView.findViewById(R.id.spinner_check);

            // The checked row gets the check mark, red text and a hidden divider; with the
            // constructor's default this is the last row.
            if (position == checkedItem) {
                checkedIndicator.setVisibility(View.VISIBLE);
                dropDownText.setTextColor(getContext().getResources().getColor(R.color.julaRed));

                View breadCrumbItem = myView.findViewById(R.id.divider);
                breadCrumbItem.setVisibility(View.GONE);
            }
        }

        return myView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, parent, true);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, parent, false);
    }
}
