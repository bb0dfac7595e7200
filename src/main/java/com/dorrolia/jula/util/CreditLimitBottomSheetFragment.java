/*
 * Shows a bottom sheet listing credit limit amounts in a divided vertical list, with a listener
 * from the hosting activity passed to the adapter. The amounts travel through the fragment
 * arguments: getInstance stores them, and onCreate reads them back along with the preferred
 * country from the application component. onCreateView then hands the amounts, the country and the
 * listener captured in onAttach to a CreditLimitAdapter. Android calls onAttach, then onCreate,
 * then onCreateView, so all three inputs are set before the adapter is built.
 */
package com.dorrolia.jula.util;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorrolia.jula.R;
import com.dorrolia.jula.base.JulaApplication;
import com.dorrolia.jula.register.CreditLimitAdapter;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import java.util.ArrayList;

public class CreditLimitBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Bundle key for the amounts list, written in getInstance and read in onCreate.
     */
    private static final String CREDIT_LIMITS_EXTRA = "CREDIT_LIMITS_EXTRA";

    /**
     * Filled by ButterKnife.bind in onCreateView and null before that call.
     */
    @BindView(R.id.fragment_credit_limit_bottom_sheet_root) View selectCreditLimitBottomSheet;
    @BindView(R.id.fragment_credit_limit_bottom_sheet_recyclerView) RecyclerView selectCreditLimitRV;

    private ArrayList<Integer> creditLimitAmounts;
    private CreditLimitAdapter.CreditLimitListener listener;
    private PreferredCountry preferredCountry;

    /**
     * Use this factory rather than the constructor. The list goes into the arguments bundle, which
     * the fragment manager restores when it recreates the fragment with its no-argument
     * constructor.
     */
    public static CreditLimitBottomSheetFragment getInstance(ArrayList<Integer> creditLimits) {
        CreditLimitBottomSheetFragment creditLimitBottomSheetFragment = new CreditLimitBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList(CREDIT_LIMITS_EXTRA, creditLimits);
        creditLimitBottomSheetFragment.setArguments(bundle);
        return creditLimitBottomSheetFragment;
    }

    /**
     * The sheet shown in this fragment manager, also one Android restored after the activity was
     * recreated; null when none is shown.
     */
    public static CreditLimitBottomSheetFragment findIn(FragmentManager fragmentManager) {
        // Returns the first match in getFragments order.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof CreditLimitBottomSheetFragment) {
                return (CreditLimitBottomSheetFragment) fragment;
            }
        }
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null only for instances built by getInstance. The list itself may
        // still be null if null was passed in.
        creditLimitAmounts = getArguments().getIntegerArrayList(CREDIT_LIMITS_EXTRA);
        // The activity's application must be a JulaApplication, otherwise this cast throws
        // ClassCastException.
        preferredCountry = ((JulaApplication)getActivity().getApplication()).getGetApplicationAppComponent().preferredCountry();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws at attach time when the host does not implement the listener, so such a host is
        // rejected before any view exists.
        if (context instanceof CreditLimitAdapter.CreditLimitListener) {
            listener = (CreditLimitAdapter.CreditLimitListener) context;
        } else {
            throw new ClassCastException(context.toString()
                    + " must implement CreditLimitAdapter.CreditLimitListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment system adds the returned view to
        // the container itself.
        View v = inflater.inflate(R.layout.fragment_credit_limit_bottom_sheet, container, false);
        ButterKnife.bind(this, v);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        selectCreditLimitRV.setLayoutManager(layoutManager);
        // The divider orientation is taken from the layout manager, which is vertical by default.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(selectCreditLimitRV.getContext(), layoutManager.getOrientation());
        selectCreditLimitRV.addItemDecoration(itemDecoration);

        CreditLimitAdapter adapter = new CreditLimitAdapter(creditLimitAmounts, listener, preferredCountry);
        selectCreditLimitRV.setAdapter(adapter);

        return v;
    }
}
