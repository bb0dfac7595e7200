package com.dorrolia.jula.store;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dorrolia.jula.R;
import com.dorrolia.jula.base.Screens;
import com.dorrolia.jula.main.guest.MainActivity;

import java.util.ArrayList;
import java.util.List;

/** What a user of the stores and shopping list tabs looks at and taps: the tab, its screen, list rows. */
public final class TabScreen {

    public static final int STORES = 1;
    public static final int SHOPPING_LIST = 2;

    private TabScreen() {
    }

    /** A returning guest starts the app and taps a tab of the bottom bar. */
    public static MainActivity open(Screens screens, int tab) {
        Screens.returningGuest();
        MainActivity main = (MainActivity) screens.launch();
        select(main, tab);
        return main;
    }

    public static void select(MainActivity main, int tab) {
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(tab);
        Screens.idle();
    }

    /** The screen the tab's navigation host shows now. */
    public static Fragment screen(MainActivity main, Class<? extends Fragment> tabHost) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (tabHost.isInstance(page)) {
                for (Fragment child : page.getChildFragmentManager().getFragments()) {
                    if (child instanceof NavHostFragment) {
                        return child.getChildFragmentManager().getPrimaryNavigationFragment();
                    }
                }
            }
        }
        throw new AssertionError("no " + tabHost.getSimpleName());
    }

    /** The texts of all rows of the list, top to bottom (rows are scrolled into view one by one). */
    public static List<String> rowTexts(RecyclerView list) {
        List<String> all = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            all.addAll(texts(row(list, i)));
        }
        return all;
    }

    /** The row that shows this text. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + rowTexts(list));
    }

    /** The view with this id in the first row that holds one. */
    public static View inRows(RecyclerView list, int viewId) {
        View found = findInRows(list, viewId);
        if (found == null) {
            throw new AssertionError("no row holds " + list.getResources().getResourceEntryName(viewId) + " in " + rowTexts(list));
        }
        return found;
    }

    public static View findInRows(RecyclerView list, int viewId) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View found = row(list, i).findViewById(viewId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row at this position, scrolled into view, its data bindings run. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // A list inside a scrolling parent lays out only what fits: lay out every row.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 480, list.getMeasuredHeight());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.executePendingBindings();
        }
        return holder.itemView;
    }

    public static String text(View view, int textViewId) {
        return ((TextView) view.findViewById(textViewId)).getText().toString();
    }

    /** The texts of the text views set VISIBLE in the view, in layout order (rows read off the window count too). */
    public static List<String> texts(View view) {
        return Screens.texts(view, false);
    }
}
