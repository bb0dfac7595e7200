/*
 * Lists product variants with their description and price, and reports the tapped row's position
 * to a listener. The arguments hold the variant list under one key, built with toBundle or
 * getInstance. setResult and getResult carry the chosen index under another key. onAttach picks
 * the listener: the parent fragment when nested, otherwise the host activity, and whichever it is
 * must implement Listener or the cast fails.
 */
package com.dorrolia.jula.assortment.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.R;
import com.dorrolia.jula.assortment.JulaPrice;
import com.dorrolia.jula.data.api.model.JulaDetailArticleModel;
import com.dorrolia.jula.util.PriceFormatHelper;

import java.util.ArrayList;

public class ProductVariantsFragment extends Fragment {

    /**
     * Arguments key for the ArrayList of variants.
     */
    private static final String ARG = "variants";
    /**
     * Result-intent key for the selected index.
     */
    private static final String RESULT = "selectedIndex";

    public static Bundle toBundle(ArrayList<JulaDetailArticleModel> items) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG, items);
        return args;
    }

    public static ProductVariantsFragment getInstance(ArrayList<JulaDetailArticleModel> items) {
        return getInstance(toBundle(items));
    }

    public static ProductVariantsFragment getInstance(Bundle args) {
        ProductVariantsFragment fragment = new ProductVariantsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a result intent that carries only the index, e.g. position 2 is stored as the int
     * extra under RESULT.
     */
    public static Intent setResult(int position) {
        return new Intent()
                .putExtra(RESULT, position);
    }

    /**
     * Expects an intent built by setResult; the index is read back from its extras.
     */
    public static int getResult(Intent intent) {
        return intent.getExtras().getInt(RESULT);
    }

    private Listener listener;
    private RecyclerView recyclerView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A nested fragment reports to its parent fragment rather than to the activity.
        Fragment parent = getParentFragment();
        if (parent == null) {
            listener = (Listener) getActivity();
        } else {
            listener = (Listener) parent;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_variants, container, false);

        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The arguments must hold the variant list, because the adapter reads its size and items
        // directly.
        recyclerView.setAdapter(new VariantsAdapter(getItems(getArguments())));

        return view;
    }

    private static ArrayList<JulaDetailArticleModel> getItems(Bundle args) {
        return args.getParcelableArrayList(ARG);
    }

    /**
     * An inner class, not static, so its view holders can reach the fragment's listener and its
     * context.
     */
    private class VariantsAdapter extends RecyclerView.Adapter<VariantViewHolder> {

        private final ArrayList<JulaDetailArticleModel> items;

        private VariantsAdapter(ArrayList<JulaDetailArticleModel> items) {
            this.items = items;
        }

        @Override
        public VariantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VariantViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_product_variant, parent, false));
        }

        @Override
        public void onBindViewHolder(VariantViewHolder variantVH, int position) {
            JulaDetailArticleModel article = items.get(position);
            variantVH.displayText.setText(article.getDescription());
            // Both price containers include the same layout, so the same IDs are looked up inside
            // each container to get separate integral and fractional views.
            TextView ordinaryIntegral = variantVH.ordinaryPriceContainer.findViewById(R.id.include_medium_size_price_integralValueTV);
            TextView ordinaryFractional = variantVH.ordinaryPriceContainer.findViewById(R.id.include_medium_size_price_fractionalValueTV);
            TextView discountIntegral = variantVH.discountPriceContainer.findViewById(R.id.include_medium_size_price_integralValueTV);
            TextView discountFractional = variantVH.discountPriceContainer.findViewById(R.id.include_medium_size_price_fractionalValueTV);
            // Builds a price from the article's price information and gives it to
            // PriceFormatHelper together with the ordinary and discount views.
            PriceFormatHelper.showArticlePrice(getContext(), JulaPrice.fromPriceInformation(article.getPriceInformation(), article),
                    variantVH.ordinaryContainer, ordinaryIntegral, ordinaryFractional,
                    variantVH.discountHeaderTV,
                    discountIntegral, discountFractional,
                    null, false);
            // Both headers are hidden after the helper has run, so they stay hidden whatever it
            // set.
            variantVH.ordinaryHeaderTV.setVisibility(View.GONE);
            variantVH.discountHeaderTV.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private class VariantViewHolder extends RecyclerView.ViewHolder {

        private final TextView displayText;
        private final View ordinaryContainer;
        private final TextView ordinaryHeaderTV;
        private final View ordinaryPriceContainer;
        private final TextView discountHeaderTV;
        private final View discountPriceContainer;

        public VariantViewHolder(View itemView) {
            super(itemView);
            displayText = itemView.findViewById(R.id.display_text);
            ordinaryContainer = itemView.findViewById(R.id.include_price_both_medium_ordinaryContainer);
            ordinaryHeaderTV = itemView.findViewById(R.id.include_price_both_medium_ordinaryHeaderTV);
            ordinaryPriceContainer = itemView.findViewById(R.id.include_price_both_medium_ordinaryPriceContainer);
            discountHeaderTV = itemView.findViewById(R.id.include_price_both_medium_discountHeaderTV);
            discountPriceContainer = itemView.findViewById(R.id.include_price_both_medium_discountPriceContainer);

            // The position is read when the click happens, so a recycled holder reports the row it
            // currently shows.
            itemView.setOnClickListener(v -> listener.onProductVariantSelected(getAdapterPosition()));
        }
    }

    /**
     * Must be implemented by the host activity or parent fragment; it receives the index of the
     * tapped variant.
     */
    public interface Listener {
        void onProductVariantSelected(int position);
    }
}
