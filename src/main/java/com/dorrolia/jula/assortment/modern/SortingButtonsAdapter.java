/*
 * Spinner adapter for sort options. The closed spinner shows an inflated layout, while each
 * dropdown row shows its option text and shows a check mark only on the option marked as checked.
 * Callers mark that option by index or by its text, and the rows read it when they are built.
 */
package com.dorrolia.jula.assortment.modern;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrolia.jula.R;

public class SortingButtonsAdapter extends ArrayAdapter {

    private String[] itemsArray;
    private int checkedItem;

    public SortingButtonsAdapter(Context ctx, int txtViewResourceId, String[] objects) {
        super(ctx, txtViewResourceId, objects);
        itemsArray = objects;
        // -1 matches no row position, so no check mark shows until an item is set.
        checkedItem = -1;
    }

    public View getCustomView(int position, ViewGroup parent, boolean isDropDown) {

        View view;

        // A new view is inflated on every call and convertView is never reused, so no check-mark
        // visibility carries over from an earlier row.
        if(!isDropDown) {

            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_sorting_spinner, parent, false);
        } else {

            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sorting_spinner_row_dropdown, parent, false);

            TextView tv = ((TextView) view.findViewById(R.id.spinner_dropdown_tv));
            tv.setText(itemsArray[position]);

            ImageView check = ((ImageView) view.findViewById(R.id.spinner_check));

            if(position == checkedItem) {
                check.setVisibility(View.VISIBLE);
            }
        }

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = getCustomView(position, parent, true);
        return view;
    }

    public void setCheckedItem(int position) {

        checkedItem = position;
    }

    /**
     * Looks for the first exact, case-sensitive match. With items {"Price", "Name", "Name"} and
     * value "Name", i stops at 1. If nothing matches, the previous checked item stays as it was.
     */
    public void setCheckedItem(String value) {

        int i = 0;

        for(String s : itemsArray) {
            if(s.equals(value)) {
                setCheckedItem(i);
                break;
            }

            i++;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, parent, false);
    }
}
