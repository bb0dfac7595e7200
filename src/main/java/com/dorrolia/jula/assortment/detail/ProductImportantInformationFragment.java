/*
 * Shows two HTML notices for a product, an item notice and a product notice, each in a TextView
 * with tappable links and a delimiter view between them. toBundle stores only non-empty strings,
 * so onCreateView treats a missing key as no text and hides that section and the delimiter. Text
 * that is present is first stripped of literal null words by cleanHtmlNullText and then converted
 * with HtmlHelper.fromHtml.
 */
package com.dorrolia.jula.assortment.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorrolia.jula.R;
import com.dorrolia.jula.util.HtmlHelper;

/** Fragment with formatted product important information. */
public class ProductImportantInformationFragment extends Fragment {

    private static final String ARG_ITEM_NOTICE_TEXT = "itemNotice";
    private static final String ARG_PRODUCT_NOTICE_TEXT = "productNotice";

    public static Bundle toBundle(String itemNotice, String productNotice) {
        Bundle bundle = new Bundle();
        // Null and empty strings are both skipped. For example, toBundle("", "<p>Info</p>") holds
        // only the product notice key.
        if (!TextUtils.isEmpty(itemNotice)) {
            bundle.putString(ARG_ITEM_NOTICE_TEXT, itemNotice);
        }
        if (!TextUtils.isEmpty(productNotice)) {
            bundle.putString(ARG_PRODUCT_NOTICE_TEXT, productNotice);
        }
        return bundle;
    }

    public static ProductImportantInformationFragment getInstance(String itemNotice, String productNotice) {
        return getInstance(toBundle(itemNotice, productNotice));
    }

    public static ProductImportantInformationFragment getInstance(Bundle bundle) {
        ProductImportantInformationFragment fragment = new ProductImportantInformationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_important_information, container, false);

        TextView itemNoticeTextView = view.findViewById(R.id.item_notice_text);
        // LinkMovementMethod makes links in the converted HTML respond to taps.
        itemNoticeTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // The delimiter stays visible only when both notices are present, because each branch
        // below hides it when its own text is missing.
        View noticeDelimiter = view.findViewById(R.id.delimiter);

        TextView productNoticeTextView = view.findViewById(R.id.product_notice_text);
        productNoticeTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // Expects the bundle set by getInstance. Both getString calls return null for any key that
        // toBundle left out.
        Bundle bundle = getArguments();
        String itemNotice = bundle.getString(ARG_ITEM_NOTICE_TEXT);

        productNoticeTextView.setMovementMethod(LinkMovementMethod.getInstance());
        String productNotice = bundle.getString(ARG_PRODUCT_NOTICE_TEXT);

        if (itemNotice == null) {
            itemNoticeTextView.setVisibility(View.GONE);
            noticeDelimiter.setVisibility(View.GONE);
        } else {
            itemNoticeTextView.setVisibility(View.VISIBLE);
            String cleanedHtml = cleanHtmlNullText(itemNotice);
            itemNoticeTextView.setText(HtmlHelper.fromHtml(getContext(), cleanedHtml));
        }

        if (productNotice == null) {
            productNoticeTextView.setVisibility(View.GONE);
            noticeDelimiter.setVisibility(View.GONE);
        } else {
            productNoticeTextView.setVisibility(View.VISIBLE);
            String cleanedHtml = cleanHtmlNullText(productNotice);
            productNoticeTextView.setText(HtmlHelper.fromHtml(getContext(), cleanedHtml));
        }

        return view;
    }

    /**
     * HTML strängar kan innehålla "> null <", dvs <element>null</element>.
     * Vi tar bort "> null <" och " null " om det finns.
     *
     * @param html inkommande html-sträng.
     * @return html-sträng med 'null' borttag.
     */
    private String cleanHtmlNullText(String html) {

        if (html == null) {
            return "";
        }
        // Removes a null word that fills the whole gap between a closing angle bracket and the
        // next opening one, together with the whitespace around it. For example, <b> null </b>
        // becomes <b></b>.
        String cleanedFromNullTag = html.replaceAll("(?<=>)\\s*null\\s*(?=<)", "");
        // Matches an element whose only content is null and removes the whole element. The
        // backreference \1 requires the closing tag to have the same name as the opening tag.
        String cleanedFromNullTag2 = cleanedFromNullTag.replaceAll("<([a-zA-Z][a-zA-Z0-9]*)\\b[^>]*>\\s*null\\s*</\\1>",
                "");
        // Finally drops any remaining standalone null word anywhere, attribute values included,
        // while \b leaves words such as nullable intact. For example, Weight: null kg becomes
        // Weight:  kg with two spaces.
        return cleanedFromNullTag2.replaceAll("\\bnull\\b", "");
    }
}
