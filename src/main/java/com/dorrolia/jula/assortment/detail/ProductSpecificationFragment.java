/*
 * Shows a product's technical specifications, downloadable documents and an optional energy-label
 * image, all read from the fragment arguments. Callers build the arguments with toBundle or
 * getInstance. onCreateView injects the asset helper, binds the views and calls setUpView, which
 * reads the article and fills the three sections in turn. A section with nothing to show is hidden
 * with GONE. Specifications go through SpecAdapter, which flattens them into category header
 * strings and spec rows; documents go through DocumentsAdapter, and tapping one opens its URL with
 * an ACTION_VIEW intent.
 */
package com.dorrolia.jula.assortment.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dorrolia.jula.R;
import com.dorrolia.jula.assortment.AssortmentAsset;
import com.dorrolia.jula.base.BaseFragment;
import com.dorrolia.jula.data.api.model.JulaDetailArticleModel;
import com.dorrolia.jula.data.api.model.JulaProductDocument;
import com.dorrolia.jula.data.api.model.JulaProductSpecification;
import com.dorrolia.jula.data.api.model.digitalplatform.PackageSizeDM;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ProductSpecificationFragment extends BaseFragment {

    private static final String ARG_ENERGY_LABEL_URL = "energyLabelUrl";

    private static final String ARG_ITEM = "item";

    /**
     * The energy-label key is written only for a non-null URL, so a missing key reads back as null
     * and setUpEnergyLabel hides that section. The item must be present, or setUpView finishes the
     * host activity.
     */
    public static Bundle toBundle(String energyLabelUrl, JulaDetailArticleModel item) {
        Bundle args = new Bundle();
        if (energyLabelUrl != null) {
            args.putString(ARG_ENERGY_LABEL_URL, energyLabelUrl);
        }
        args.putParcelable(ARG_ITEM, item);
        return args;
    }

    public static ProductSpecificationFragment getInstance(String energyLabelUrl, JulaDetailArticleModel item) {
        return getInstance(toBundle(energyLabelUrl, item));
    }

    public static ProductSpecificationFragment getInstance(Bundle args) {
        ProductSpecificationFragment fragment = new ProductSpecificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injected at the start of onCreateView and used by setUpDocuments to make document URLs
     * absolute, so it must be set before setUpView runs.
     */
    @Inject
    protected AssortmentAsset assortmentAsset;

    @BindView(R.id.specifications)
    protected RecyclerView specifications;
    @BindView(R.id.documents_layout)
    protected View documentsLayout;
    @BindView(R.id.documents)
    protected RecyclerView documents;
    @BindView(R.id.energy_label_layout)
    protected View energyLabelLayout;
    @BindView(R.id.energy_label)
    protected ImageView energyLabel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to come before setUpView, because setUpDocuments calls assortmentAsset.
        getJulaApp().getGetApplicationAppComponent().inject(this);
        View rootView = inflater.inflate(R.layout.fragment_product_specification, container, false);
        // The bound view fields are null until this call, and every setUp method writes to them,
        // so binding must come first.
        ButterKnife.bind(this, rootView);
        setUpView();

        return rootView;
    }

    private void setUpView() {
        Bundle args = getArguments();
        // With no arguments or no item, the host activity is finished and no section is filled,
        // but the inflated view is still returned.
        JulaDetailArticleModel item = args == null ? null : args.getParcelable(ARG_ITEM);
        if (item == null) {
            requireActivity().finish();
            return;
        }

        setUpSpecifications(item.getProductSpecificationList(), item.getPackageSize());

        setUpDocuments(item.getDocuments());
        setUpEnergyLabel();
    }

    private void setUpSpecifications(List<JulaProductSpecification> techSpecs,
                                     PackageSizeDM packageSize) {
        // A copy lets the packaging rows be appended without changing the article's own list; a
        // null list counts as empty.
        List<JulaProductSpecification> specList = new ArrayList<>(techSpecs == null ? Collections.emptyList() : techSpecs);
        if (packageSize != null) {
            String category = getString(R.string.packaging_dimensions);
            // Uses the default locale's number format, so decimals follow the device settings,
            // e.g. a width of 35.5 shows as "35.5 cm" in an English locale.
            NumberFormat numberFormat = NumberFormat.getInstance();
            // A dimension gets a row only when it is present and above zero, so null or 0 values
            // are skipped. All four rows share one category title and are appended together at the
            // end, so SpecAdapter puts them under a single header.
            if (packageSize.getWidth() != null && packageSize.getWidth() > 0) {
                specList.add(new JulaProductSpecification("", category,
                        getString(R.string.packaging_width),
                        Collections.singletonList(numberFormat.format(packageSize.getWidth()) + " cm")));
            }
            if (packageSize.getHeight() != null && packageSize.getHeight() > 0) {
                specList.add(new JulaProductSpecification("", category,
                        getString(R.string.packaging_height),
                        Collections.singletonList(numberFormat.format(packageSize.getHeight()) + " cm")));
            }
            if (packageSize.getDepth() != null && packageSize.getDepth() > 0) {
                specList.add(new JulaProductSpecification("", category,
                        getString(R.string.packaging_depth),
                        Collections.singletonList(numberFormat.format(packageSize.getDepth()) + " cm")));
            }
            if (packageSize.getFreightWeight() != null && packageSize.getFreightWeight() > 0) {
                specList.add(new JulaProductSpecification("", category,
                        getString(R.string.packaging_weight),
                        Collections.singletonList(numberFormat.format(packageSize.getFreightWeight()) + " kg")));
            }
        }

        // An empty list, with no specs and no usable packaging size, hides the whole
        // specifications list.
        if (specList.isEmpty()) {
            specifications.setVisibility(View.GONE);
        } else {
            specifications.setVisibility(View.VISIBLE);
            specifications.setLayoutManager(new LinearLayoutManager(getContext()));
            specifications.setHasFixedSize(true);
            specifications.setAdapter(new SpecAdapter(specList));
        }
    }

    private void setUpDocuments(List<JulaProductDocument> list) {
        // Documents with a null or empty URL are dropped, so the documents section appears only if
        // at least one document has a link.
        List<DocumentHolder> docs = new ArrayList<>(list.size());
        for (JulaProductDocument document : list) {
            String url = document.getUrl();
            if (!TextUtils.isEmpty(url)) {
                docs.add(new DocumentHolder(
                        document.getDescription(), assortmentAsset.toAbsoluteUrlIfNeeded(url)));
            }
        }
        if (docs.isEmpty()) {
            documentsLayout.setVisibility(View.GONE);
        } else {
            documentsLayout.setVisibility(View.VISIBLE);
            documents.setLayoutManager(new LinearLayoutManager(getContext()));
            documents.setHasFixedSize(true);
            documents.setAdapter(new DocumentsAdapter(docs));
        }
    }

    private void setUpEnergyLabel() {
        // getArguments() is non-null here, because setUpView has already returned early when it
        // was null.
        String energyLabelUrl = getArguments().getString(ARG_ENERGY_LABEL_URL);
        if (energyLabelUrl == null) {
            energyLabelLayout.setVisibility(View.GONE);
        } else {
            energyLabelLayout.setVisibility(View.VISIBLE);
            // Glide loads the image into the ImageView and shows the fallback drawable if loading
            // fails.
            Glide.with(requireActivity())
                 .load(energyLabelUrl)
                 .error(R.drawable.fallback)
                 .into(energyLabel);
        }
    }

    /**
     * Flattens specs into one list of two row kinds: String entries become category headers and
     * JulaProductSpecification entries become attribute rows.
     */
    private static class SpecAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final static int TYPE_HEADER = 0;
        private final static int TYPE_ATTRIBUTE = 1;

        /**
         * Holds both Strings and specs; getItemViewType and onBindViewHolder tell them apart by
         * runtime type.
         */
        private final List<Object> items = new ArrayList<>();

        private SpecAdapter(List<JulaProductSpecification> specs) {
            // A category title is inserted as a header whenever it changes between consecutive specs
            String lastHeader = null;
            // Only consecutive equal titles are merged. Specs with categories A, A, B, A give the
            // items A, s1, s2, B, s3, A, s4, so a category that comes back later gets a second
            // header.
            for (JulaProductSpecification spec : specs) {
                if (!spec.getCategoryTitle().equals(lastHeader)) {
                    items.add(spec.getCategoryTitle());
                    lastHeader = spec.getCategoryTitle();
                }
                items.add(spec);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Any String in items is a header, so spec objects must never be stored as Strings.
            return items.get(position) instanceof String ? TYPE_HEADER : TYPE_ATTRIBUTE;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_HEADER) {
                return new HeaderViewHolder(inflater.inflate(
                        R.layout.item_product_specification_header, parent, false));
            } else {
                return new SpecViewHolder(inflater.inflate(
                        R.layout.item_product_specification, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof HeaderViewHolder) {
                ((HeaderViewHolder) holder).title.setText((String) items.get(position));
            } else {
                JulaProductSpecification spec = (JulaProductSpecification) items.get(position);
                SpecViewHolder specViewHolder = (SpecViewHolder) holder;
                specViewHolder.name.setText(spec.getTitle());
                // Multiple values are joined with spaces, e.g. ["230", "V"] shows as "230 V".
                specViewHolder.value.setText(TextUtils.join(" ", spec.getValues()));
                // The top delimiter is visible only on the first row after a header, or at
                // position 0. For items [A, s1, s2], s1 follows a String and shows it, while s2
                // gets INVISIBLE, which keeps its space so row heights stay equal.
                boolean secondOrMore = position != 0
                        && !(items.get(position - 1) instanceof String);
                specViewHolder.topDelimiter.setVisibility(
                        secondOrMore ? View.INVISIBLE : View.VISIBLE);
                // Set on every bind, because recycled holders may carry a visibility changed
                // elsewhere.
                specViewHolder.delimiter.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.header_title);
        }
    }

    private static class SpecViewHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final TextView value;
        private final View topDelimiter;
        private final View delimiter;

        public SpecViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            value = itemView.findViewById(R.id.value);
            topDelimiter = itemView.findViewById(R.id.top_delimiter);
            delimiter = itemView.findViewById(R.id.delimiter);
        }
    }

    /**
     * Gives the same list to every view holder, so a click resolves to the entry currently shown
     * at that position.
     */
    private static class DocumentsAdapter extends RecyclerView.Adapter<DocumentViewHolder> {

        private final List<DocumentHolder> list;

        private DocumentsAdapter(List<DocumentHolder> list) {
            this.list = list;
        }

        @Override
        public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DocumentViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_product_document, parent, false), list);
        }

        @Override
        public void onBindViewHolder(DocumentViewHolder documentViewHolder, int position) {
            DocumentHolder document = list.get(position);
            documentViewHolder.text.setText(document.text);
            // Reset on every bind, because holders are recycled.
            documentViewHolder.delimiter.setVisibility(View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * Registers itself as the click listener once, at creation, and looks up the document only
     * when a click happens.
     */
    private static class DocumentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView text;
        private final View delimiter;

        private final List<DocumentHolder> list;

        public DocumentViewHolder(View itemView, List<DocumentHolder> list) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            delimiter = itemView.findViewById(R.id.delimiter);

            itemView.setOnClickListener(this);

            this.list = list;
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time rather than stored, so a recycled holder opens
            // the document it currently shows.
            DocumentHolder document = list.get(getAdapterPosition());
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(document.downloadUrl)));
        }
    }

    /**
     * Pairs a document's description with its absolute download URL, ready for display and for the
     * ACTION_VIEW intent.
     */
    private static class DocumentHolder {
        private final String text;
        private final String downloadUrl;

        private DocumentHolder(String text, String downloadUrl) {
            this.text = text;
            this.downloadUrl = downloadUrl;
        }
    }
}
