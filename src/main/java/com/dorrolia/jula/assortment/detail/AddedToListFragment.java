/*
 * Shows a bottom sheet confirming that a product was added to a list, with its image, full name
 * and article number. getInstance packs the inputs into the fragment arguments, onCreate reads
 * them back, and onCreateView binds the layout and fills it in. The dialog opens fully expanded.
 * The list button either switches the tab of the hosting main activity or starts a new user or
 * guest main activity that opens on the chosen view, then finishes the current one.
 */
package com.dorrolia.jula.assortment.detail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorrolia.jula.R;
import com.dorrolia.jula.main.AbstractMainActivity;
import com.dorrolia.jula.main.StartViewData;
import com.dorrolia.jula.main.StartViewEnum;
import com.dorrolia.jula.main.guest.MainActivity;
import com.dorrolia.jula.main.user.UserMainActivity;

public class AddedToListFragment extends BottomSheetDialogFragment {

    /**
     * The list type is stored in the arguments by its constant name and restored with valueOf, so
     * renaming a constant breaks fragments that are recreated from saved arguments.
     */
    public enum ListType {SHOPPING}

    /**
     * These keys are shared by getInstance, which writes the arguments, and onCreate, which reads
     * them, so both must use the same keys.
     */
    private static final String PRODUCT_NAME_EXTRA = "PRODUCT_NAME_EXTRA";
    private static final String PRODUCT_ART_NR_EXTRA = "PRODUCT_ART_NR_EXTRA";
    private static final String PRODUCT_IMAGE_URL_EXTRA = "PRODUCT_IMAGE_URL_EXTRA";
    private static final String PRODUCT_LIST_TYPE_EXTRA = "PRODUCT_LIST_TYPE_EXTRA";
    private static final String PRODUCT_ISLOGGEDIN_EXTRA = "PRODUCT_ISLOGGEDIN_EXTRA";

    @BindView(R.id.fragment_added_to_list_root)
    View rootView;

    @BindView(R.id.fragment_added_to_list_productIV)
    ImageView productIV;

    @BindView(R.id.fragment_added_to_list_productNameTV)
    TextView nameTV;

    @BindView(R.id.fragment_added_to_list_artNrValueTV)
    TextView artNrTV;

    @BindView(R.id.fragment_added_to_list_title)
    TextView titleTV;

    @BindView(R.id.fragment_added_to_list_goToListBtn)
    Button goToListBtn;

    @BindView(R.id.fragment_added_to_list_closeIV)
    ImageView closeIV;

    private String productFullName;
    private String productArtNr;
    private String productImageUrl;
    private boolean isLoggedIn;
    private ListType listType;

    /**
     * listType must not be null, because toString is called on it. Passing the values as arguments
     * lets them survive when the system recreates the fragment.
     */
    public static AddedToListFragment getInstance(String fullName, String artNr, String productImageUrl, ListType listType, boolean isLoggedIn) {
        AddedToListFragment fragment = new AddedToListFragment();

        Bundle args = new Bundle();
        args.putString(PRODUCT_NAME_EXTRA, fullName);
        args.putString(PRODUCT_ART_NR_EXTRA, artNr);
        args.putString(PRODUCT_IMAGE_URL_EXTRA, productImageUrl);
        args.putString(PRODUCT_LIST_TYPE_EXTRA, listType.toString());
        args.putBoolean(PRODUCT_ISLOGGEDIN_EXTRA, isLoggedIn);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments is assumed to be non-null, so the fragment must be created through
        // getInstance and not through its plain constructor.
        productFullName = getArguments().getString(PRODUCT_NAME_EXTRA);
        productArtNr = getArguments().getString(PRODUCT_ART_NR_EXTRA);
        productImageUrl = getArguments().getString(PRODUCT_IMAGE_URL_EXTRA);
        // valueOf throws IllegalArgumentException if the stored name matches no constant.
        listType = ListType.valueOf(getArguments().getString(PRODUCT_LIST_TYPE_EXTRA));
        isLoggedIn = getArguments().getBoolean(PRODUCT_ISLOGGEDIN_EXTRA);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog adds the returned view itself.
        View result = inflater.inflate(R.layout.fragment_added_to_list, container, false);

        // Binding must come before the lines below, because it fills the view fields they use.
        ButterKnife.bind(this, result);

        // A null or empty URL skips Glide and shows the fallback image at once. Otherwise the
        // fallback is shown while the image loads and again if loading fails.
        if(productImageUrl != null && !productImageUrl.isEmpty()) {
            Glide.with(requireActivity())
                    .load(productImageUrl)
                    .placeholder(R.drawable.fallback)
                    .error(R.drawable.fallback)
                    .fitCenter()
                    .centerInside()
                    .into(productIV);
        } else {
            productIV.setImageResource(R.drawable.fallback);
        }

        nameTV.setText(productFullName);
        artNrTV.setText(productArtNr);
        // These texts are fixed to the shopping list whatever listType holds.
        goToListBtn.setText(R.string.view_shopping_list);
        titleTV.setText(R.string.product_detail_added_to_shopping_list);

        return result;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because the bottom sheet dialog fragment's super implementation creates a
        // BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Open the bottom sheet fully expanded
        dialog.setOnShowListener(di -> {
            BottomSheetDialog d = (BottomSheetDialog) di;

            FrameLayout bottomSheet = (FrameLayout) d.findViewById(com.dorrolia.jula.R.id.design_bottom_sheet);
            // Setting the state to expanded skips the partly shown peek height, so the whole sheet
            // is visible when it opens.
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }

    @OnClick(R.id.fragment_added_to_list_closeIV)
    public void onCloseClicked() {
        dismiss();
    }

    @OnClick(R.id.fragment_added_to_list_goToListBtn)
    public void onViewListClicked() {

        final int selectedTabIndex;
        final StartViewData startViewData;

        // For SHOPPING, this picks tab index 2 and the SHOPPING_LIST start view. Any other type
        // falls back to tab 0 and the CATALOG start view.
        if(listType == ListType.SHOPPING) {
            selectedTabIndex = 2;
            startViewData = new StartViewData(StartViewEnum.SHOPPING_LIST, null);
        } else {
            selectedTabIndex = 0;
            startViewData = new StartViewData(StartViewEnum.CATALOG, null);
        }

        // When the fragment is hosted by a main activity, it only switches that activity's tab and
        // closes the sheet, and startViewData goes unused. Otherwise it starts the user or guest
        // main activity, chosen by isLoggedIn and opened on startViewData.
        if(getActivity() != null &&
                getActivity() instanceof AbstractMainActivity) {
            ((AbstractMainActivity) getActivity()).setCurrentTab(selectedTabIndex);
            dismiss();
        } else {
            startActivity(isLoggedIn ?
                    UserMainActivity.createIntent(getContext(), startViewData) :
                    MainActivity.createIntent(getContext(), startViewData));
            // getActivity returns null once the fragment is detached, so finish is called only
            // while an activity is still attached.
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }
}
