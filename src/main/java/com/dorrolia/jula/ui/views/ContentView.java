/*
 * Renders a list of content models as a vertical stack of child views, choosing a layout variant
 * from one of the int type constants. setContent clears the existing children, then hands each
 * model that has a type to a text, image, heading or link builder, and may follow it with a
 * spacer. The builders use the margins and text sizes that init read from XML attributes, plus the
 * width and click listener that setContent stores. Every call rebuilds the whole stack, so
 * setContent stores those fields before it calls any builder.
 */
package com.dorrolia.jula.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestManager;
import com.dorrolia.jula.R;
import com.dorrolia.jula.data.api.model.ContentModel;
import com.dorrolia.jula.util.HtmlHelper;
import com.dorrolia.jula.util.LinkClickListener;

import java.util.List;

public class ContentView extends LinearLayout {

    /**
     * Layout variants passed as the type argument of setContent; each builder switches on this
     * value to pick margins, styling and which view to create, and each builder treats values it
     * has no case for in its own way.
     */
    public static final int READ_MORE = 1;
    public static final int SIGN_UP = 2;
    public static final int CONVERT = 3;
    public static final int RAISE_CREDIT = 4;
    public static final int PRODUCT_LISTING_HEADER = 5;
    public static final int ABOUT_JULA = 6;
    public static final int ACCOUNT_REMOVAL = 7;
    public static final int PERSONAL_DATA_REMOVAL = 8;
    public static final int RECENSION_POLICY = 9;
    public static final int COOKIE_POLICY = 10;

    /**
     * Stored by setContent and dereferenced without a check when a link is tapped, so it must be
     * non-null by the time a tap happens.
     */
    private LinkClickListener linkClickListener;
    /**
     * Negative means no attribute was given; READ_MORE text then falls back to
     * content_margin_double for its bottom margin.
     */
    private float containerBottomPadding = -1;
    /**
     * Pixel sizes taken from attributes; zero leaves the inflated layout's own text size
     * unchanged.
     */
    private float bodyTextSize;
    private float headingTextSize;
    /**
     * Width in pixels used to size images; zero or less makes addImageBlock use the display width
     * instead.
     */
    private int screenWidth;

    public ContentView(Context context) {
        super(context); init(null);
    }

    public ContentView(Context context, AttributeSet attrs) {
        super(context, attrs); init(attrs);
    }

    public ContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); init(attrs);
    }

    /**
     * With null attrs the text sizes keep the Java default 0 and bottom padding keeps the -1
     * "unset" marker.
     */
    private void init(AttributeSet attrs) {
        // Orientation is set before the null check, so instances created in code also stack
        // vertically.
        setOrientation(LinearLayout.VERTICAL);
        if(attrs == null) return;

        // Indices 0, 1 and 2 of the ContentView styleable are read as body text size, bottom
        // padding and heading text size; getDimension returns pixels, or the given default of 0 or
        // -1 when an attribute is absent.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ContentView);
        bodyTextSize = a.getDimension(0, 0f);
        headingTextSize = a.getDimension(2, 0f);
        containerBottomPadding = a.getDimension(1, -1);
        // Recycling hands the TypedArray back to the system, so it has to come after every read.
        a.recycle();
    }

    /**
     * Example: with three typed models and type SIGN_UP the result is block, space, block, space,
     * block; a model whose type is null adds neither a view nor a spacer.
     */
    public void setContent(List<ContentModel> models, int type, int screenWidth, LinkClickListener linkClickListener, RequestManager glide) {
        this.screenWidth = screenWidth;
        this.linkClickListener = linkClickListener;

        // Clearing first makes a repeated call replace the previous content instead of appending
        // to it.
        removeAllViews();
        // The spacer test below compares indexOf of the model with the last list index, so a
        // spacer follows every typed model except the list's final element; indexOf returns the
        // position of the first equal element.
        for (ContentModel contentModel : models) {
            if (contentModel.getType() != null) {

                final boolean hasGotSameTypeBefore = ContentModel.hasGotSameTypeBefore(contentModel, models);

                // A type without a case here adds no view, but the model can still get a spacer
                // below it.
                switch (contentModel.getType()) {
                    case TEXT:
                        addTextBlock(contentModel, type);
                        break;
                    case IMAGE:
                        addImageBlock(contentModel, type, glide);
                        break;
                    case HEADING:
                        addHeadingBlock(contentModel, type);
                        break;
                    case EXTERNAL_LINK:
                        addLinkBlock(contentModel, true, type, hasGotSameTypeBefore);
                        break;
                    case INTERNAL_CATALOG_LINK:
                    case INTERNAL_OTHER_LINK:
                    case INTERNAL_PAGE_LINK:
                    case INTERNAL_PRODUCT_LINK:
                    case INTERNAL_CONTENT_LINK:
                    case INTERNAL_LINK:
                        addLinkBlock(contentModel, false, type, hasGotSameTypeBefore);
                        break;

                }

                // Don't add last divider
                if(type != READ_MORE && type != PRODUCT_LISTING_HEADER && type != ABOUT_JULA && models.size()-1 > models.indexOf(contentModel))
                    addSpace();
            }
        }
    }

    /**
     * Adds a full-width empty Space whose height is content_block_items_divider, truncated to
     * whole pixels by intValue.
     */
    private void addSpace() {
        Float height = getResources().getDimension(R.dimen.content_block_items_divider);
        LayoutParams layoutLP = new LayoutParams(LayoutParams.MATCH_PARENT, height.intValue());
        Space space = new Space(getContext());
        space.setLayoutParams(layoutLP);
        addView(space);
    }

    private void addTextBlock(ContentModel contentModel, int type) {
        LinearLayout.LayoutParams layoutLP = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with a null parent drops the layout's root params, which is why layoutLP is
        // built and set in code.
        TextView view = (TextView) inflater.inflate(R.layout.textview_text_normal, null);
        // Still raw HTML here; HtmlHelper.fromHtml runs only after the switch, so the tag
        // stripping below works on the markup itself.
        String text = contentModel.getValue().getText();

        // Special arrangement for different types
        Float marginLeft;
        Float marginRight;
        Float marginTop;
        Float marginBottom;

        switch(type) {
            case READ_MORE:
                marginLeft = getResources().getDimension(R.dimen.activity_horizontal_margin);
                marginRight = getResources().getDimension(R.dimen.activity_horizontal_margin);
                marginTop = 0f;
                // A configured bottom padding, including 0, replaces the default; only the
                // negative unset marker falls through to content_margin_double.
                marginBottom = containerBottomPadding >= 0f ? containerBottomPadding : getResources().getDimension(R.dimen.content_margin_double);

                layoutLP.setMargins(marginLeft.intValue(), marginTop.intValue(), marginRight.intValue(), marginBottom.intValue());
                break;
            // Double margins on the sides and top with none below; setContent adds no spacer after
            // this type either.
            case PRODUCT_LISTING_HEADER:
                marginLeft = getResources().getDimension(R.dimen.content_margin_double);
                marginRight = getResources().getDimension(R.dimen.content_margin_double);
                marginTop = getResources().getDimension(R.dimen.content_margin_double);
                marginBottom = 0f;

                layoutLP.setMargins(marginLeft.intValue(), marginTop.intValue(), marginRight.intValue(), marginBottom.intValue());
                break;
            case ABOUT_JULA:
                marginLeft = getResources().getDimension(R.dimen.content_margin_double);
                marginRight = getResources().getDimension(R.dimen.content_margin_double);
                marginTop = 0f;
                marginBottom = 0f;

                layoutLP.setMargins(marginLeft.intValue(), marginTop.intValue(), marginRight.intValue(), marginBottom.intValue());
                break;
            // These types restyle the text but keep layoutLP without margins.
            case SIGN_UP:
            case CONVERT:
            case RAISE_CREDIT:
            case RECENSION_POLICY:
            case COOKIE_POLICY:
                // A text appearance can also set a text size, so the bodyTextSize override after
                // the switch must run later than this call.
                view.setTextAppearance(getContext(), R.style.RobotoRegular);
                // Color is applied after the appearance so that it overrides whatever color the
                // style sets.
                view.setTextColor(getResources().getColor(R.color.black_60));
                // Strip off <p> and </p> tags
                text = contentModel.getValue().getText().replace("<p>", "").replace("</p>", "");
                break;
            case ACCOUNT_REMOVAL:
                view.setTextAppearance(getContext(), R.style.RobotoRegular);
                marginLeft = getResources().getDimension(R.dimen.activity_horizontal_margin);
                marginRight = getResources().getDimension(R.dimen.activity_horizontal_margin);
                marginTop = 0f;
                marginBottom = 0f;

                layoutLP.setMargins(marginLeft.intValue(), marginTop.intValue(), marginRight.intValue(), marginBottom.intValue());

                break;
            case PERSONAL_DATA_REMOVAL:
                view.setTextAppearance(getContext(), R.style.RobotoRegular);
                marginLeft = getResources().getDimension(R.dimen.activity_horizontal_margin);
                marginRight = getResources().getDimension(R.dimen.activity_horizontal_margin);
                marginTop = 0f;
                marginBottom = 0f;

                layoutLP.setMargins(marginLeft.intValue(), marginTop.intValue(), marginRight.intValue(), marginBottom.intValue());
                break;
        }

        // A positive attribute size, in pixels, wins over both the inflated layout and any text
        // appearance applied above.
        if(bodyTextSize > 0)view.setTextSize(TypedValue.COMPLEX_UNIT_PX, bodyTextSize);
        view.setLayoutParams(layoutLP);
        view.setText(HtmlHelper.fromHtml(getContext(), text));
        addView(view);

        // ABOUT_JULA paragraphs get a 2dp divider straight after them; setContent never adds
        // spacers for this type.
        if(type == ABOUT_JULA) {
            Float height = getResources().getDimension(R.dimen.two_dp);
            LinearLayout.LayoutParams dividerLayoutLP = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, height.intValue());
            View horizontalDivider = inflater.inflate(R.layout.horizontal_divider, null);
            horizontalDivider.setLayoutParams(dividerLayoutLP);
            addView(horizontalDivider);
        }

    }

    /**
     * Adds an image that fills the available width minus its margins, with a height derived from
     * the model's aspect ratio.
     */
    private void addImageBlock(ContentModel contentModel, int type, RequestManager glide) {

        // No side margins for PRODUCT_LISTING_HEADER and ABOUT_JULA; the bottom margin is 0 for
        // the header type, content_margin_double for ABOUT_JULA and medium_margin for every other
        // type.
        final Float marginLeft = type == PRODUCT_LISTING_HEADER || type == ABOUT_JULA ? 0f : getResources().getDimension(R.dimen.content_image_block_horizontal_margin);
        final Float marginBottom = type == PRODUCT_LISTING_HEADER ? 0f : type == ABOUT_JULA ? getResources().getDimension(R.dimen.content_margin_double) : getResources().getDimension(R.dimen.medium_margin);
        final Float marginRight = marginLeft;


        final int width = this.screenWidth > 0 ? screenWidth : getContext().getResources().getDisplayMetrics().widthPixels;

        double multiplier = 1f;
        // Missing or zero sizes, or failures reading the values, keep the 1.0 ratio.
        try {
            final double imageWidth = contentModel.getValue().getWidth();
            final double imageHeight = contentModel.getValue().getHeight();
            if (imageWidth > 0 && imageHeight > 0) multiplier = imageHeight / imageWidth;
        }
        catch(Exception ex) {}


        // Example: a width of 1080 with 32 px side margins gives 1016; an 800 by 600 image gives a
        // multiplier of 0.75 and a height of 762, while missing sizes give a 1016 square.
        final int imageWidth = width - marginLeft.intValue() * 2;
        LinearLayout.LayoutParams layoutLP = new LayoutParams(imageWidth, ((int)(imageWidth * multiplier)));
        layoutLP.setMargins(marginLeft.intValue(), 0, marginRight.intValue(), marginBottom.intValue());

        ImageView image = new ImageView(getContext());
        image.setLayoutParams(layoutLP);


        String url = contentModel.getValue().getUri();

        // A null or empty URI skips Glide and shows the fallback drawable; otherwise Glide shows a
        // black_10 placeholder while loading and the same fallback on error.
        if(url != null && !url.isEmpty())
            glide.load(url).placeholder(R.color.black_10).error(R.drawable.fallback).fitCenter().centerCrop().into(image);
        else
            image.setImageResource(R.drawable.fallback);

        addView(image);
    }

    /**
     * The TextView's layout resource comes from the model's getHeadingLayout, so the model decides
     * which heading layout is inflated.
     */
    private void addHeadingBlock(ContentModel contentModel, int type) {

        Float marginLeft = 0f;
        Float marginTop = 0f;
        Float marginBottom = 0f;
        Float marginRight = 0f;

        // The default branch covers READ_MORE and every type not listed: horizontal activity
        // margins with a small_margin below.
        switch (type) {
            case PRODUCT_LISTING_HEADER:
                marginLeft = getResources().getDimension(R.dimen.content_margin_double);
                marginRight = marginLeft;
                marginBottom = 0f;

                marginTop = getResources().getDimension(R.dimen.content_margin_double);
                break;
            case ABOUT_JULA:
                marginLeft = getResources().getDimension(R.dimen.content_margin_double);
                marginTop = 0f;
                marginRight = getResources().getDimension(R.dimen.content_margin_double);
                marginBottom = getResources().getDimension(R.dimen.content_margin_double);
                break;
            default:
                marginLeft = getResources().getDimension(R.dimen.activity_horizontal_margin);
                marginTop = 0f;
                marginRight = getResources().getDimension(R.dimen.activity_horizontal_margin);
                marginBottom = getResources().getDimension(R.dimen.small_margin);
                break;
        }

        LinearLayout.LayoutParams layoutLP = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutLP.setMargins(marginLeft.intValue(), marginTop.intValue(), marginRight.intValue(), marginBottom.intValue());

        LayoutInflater inflater = LayoutInflater.from(getContext());
        TextView view = (TextView) inflater.inflate(contentModel.getValue().getHeadingLayout(), null);
        // headingTextSize, in pixels, overrides the inflated layout's size only when it is
        // positive.
        if(headingTextSize > 0)view.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingTextSize);
        view.setLayoutParams(layoutLP);
        view.setText(contentModel.getValue().getHeading());
        addView(view);
    }

    /**
     * external is only forwarded to the click listener; ACCOUNT_REMOVAL and types without a case
     * here, such as PRODUCT_LISTING_HEADER or the policy types, add no view.
     */
    private void addLinkBlock(ContentModel contentModel, boolean external, int type, boolean hasGotSameTypeBefore) {

        // Special arrangement for different types
        Float marginLeft;
        Float marginRight;
        Float marginTop;
        Float marginBottom;

        Float height;
        // One LayoutParams object is shared by every view a branch adds, so both text views in
        // PERSONAL_DATA_REMOVAL get the same margins.
        LinearLayout.LayoutParams layoutLP = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        LayoutInflater inflater = LayoutInflater.from(getContext());

        switch(type) {

            case READ_MORE:
                // Read More button has more margins
                marginLeft = getResources().getDimension(R.dimen.activity_horizontal_margin);
                marginRight = getResources().getDimension(R.dimen.activity_horizontal_margin);
                marginTop = 0f;
                marginBottom = getResources().getDimension(R.dimen.content_margin_double);

                layoutLP.setMargins(marginLeft.intValue(), marginTop.intValue(), marginRight.intValue(), marginBottom.intValue());
                // The button is inflated without a parent; its black background, white text and
                // mixed-case label are all set in code.
                Button readMoreBtn = (Button) inflater.inflate(R.layout.button_headline_small, null);
                readMoreBtn.setLayoutParams(layoutLP);
                readMoreBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.black_btn));
                readMoreBtn.setText(contentModel.getValue().getLinkText());
                readMoreBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                readMoreBtn.setAllCaps(false);
                // The lambda reads the link URL and link text from the model at the moment of the
                // click.
                readMoreBtn.setOnClickListener(view -> linkClickListener.onLinkItemClicked(external, contentModel.getValue().getLinkUrl(), contentModel.getValue().getLinkText()));


                addView(readMoreBtn);
            break;
            case CONVERT:
            case SIGN_UP:
            case RAISE_CREDIT:
                marginLeft = 0f;
                marginRight = 0f;
                marginTop = 0f;
                marginBottom = 0f;
                layoutLP.setMargins(marginLeft.intValue(), marginTop.intValue(), marginRight.intValue(), marginBottom.intValue());
                TextView linkTextView = (TextView) inflater.inflate(R.layout.textview_text_normal, null);
                linkTextView.setLayoutParams(layoutLP);
                linkTextView.setText(contentModel.getValue().getLinkText());
                linkTextView.setTextAppearance(getContext(), R.style.RobotoRegular);
                linkTextView.setTextColor(getResources().getColor(R.color.julaBlack));
                // ORing with the existing flags adds an underline without clearing any other paint
                // flags the layout already set.
                linkTextView.setPaintFlags(linkTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                linkTextView.setOnClickListener(view -> linkClickListener.onLinkItemClicked(external, contentModel.getValue().getLinkUrl(), contentModel.getValue().getLinkText()));

                addView(linkTextView);
            break;
            case ABOUT_JULA:
                marginLeft = 0f;
                marginRight = 0f;
                marginTop = 0f;
                marginBottom = 0f;

                layoutLP.setMargins(marginLeft.intValue(), marginTop.intValue(), marginRight.intValue(), marginBottom.intValue());
                // The inflated link layout is a ConstraintLayout whose child R.id.textView holds
                // the label; the whole row, not just the label, handles clicks.
                ConstraintLayout infoContainer = (ConstraintLayout) inflater.inflate(R.layout.textview_link, null);
                infoContainer.setLayoutParams(layoutLP);
                ((TextView)infoContainer.findViewById(R.id.textView)).setText(contentModel.getValue().getLinkText());
                infoContainer.setOnClickListener(view -> linkClickListener.onLinkItemClicked(external, contentModel.getValue().getLinkUrl(), contentModel.getValue().getLinkText()));

                // Add divider
                height = getResources().getDimension(R.dimen.two_dp);
                LinearLayout.LayoutParams dividerLayoutLP = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, height.intValue());
                View horizontalDivider = inflater.inflate(R.layout.horizontal_divider, null);
                horizontalDivider.setLayoutParams(dividerLayoutLP);

                // The container is added before the divider, so a 2dp rule sits under each row.
                addView(infoContainer);
                addView(horizontalDivider);
            break;
            case ACCOUNT_REMOVAL:
            break;
            case PERSONAL_DATA_REMOVAL:
                marginLeft = getResources().getDimension(R.dimen.activity_horizontal_margin);
                marginRight = getResources().getDimension(R.dimen.activity_horizontal_margin);
                marginTop = 0f;
                marginBottom = getResources().getDimension(R.dimen.content_margin_double);

                layoutLP.setMargins(marginLeft.intValue(), marginTop.intValue(), marginRight.intValue(), marginBottom.intValue());

                // This branch passes getUri to the listener, while the other branches pass
                // getLinkUrl.
                String normalText = contentModel.getValue().getText();
                String clickableText = contentModel.getValue().getLinkText();
                String uri = contentModel.getValue().getUri();

                // Plain text, then the link text, then a period. Example: plain text of 10 chars
                // and link text of 4 chars place the span from 10 to 14, leaving the period at 14
                // unlinked.
                SpannableString spannable = new SpannableString(normalText + clickableText + ".");
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        linkClickListener.onLinkItemClicked(external, uri, clickableText);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(true);
                        // The clickable part is drawn underlined in blue, whatever the TextView's
                        // own text color is.
                        ds.setColor(Color.BLUE);
                    }
                };

                // EXCLUSIVE_EXCLUSIVE keeps any text inserted at either edge outside the span.
                spannable.setSpan(clickableSpan, normalText.length(), (normalText+clickableText).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                TextView textView = (TextView) inflater.inflate(R.layout.textview_text_normal, null);
                textView.setLayoutParams(layoutLP);
                textView.setText(spannable);
                // Without LinkMovementMethod the TextView would not pass taps to the
                // ClickableSpan; the transparent highlight hides the background flash on a tap.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setHighlightColor(Color.TRANSPARENT);
                addView(textView);

                String headExtra = contentModel.getValue().getHeading();
                String headingLevelExtra = contentModel.getValue().getHeadingLevel();

                // Second paragraph: the heading text in bold, followed by the getHeadingLevel text
                // in normal weight.
                spannable = new SpannableString(headExtra + headingLevelExtra);
                spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, headExtra.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // A new TextView is inflated here, because reusing the first one would replace its
                // clickable text.
                textView = (TextView) inflater.inflate(R.layout.textview_text_normal, null);
                textView.setLayoutParams(layoutLP);
                textView.setText(spannable);
                addView(textView);

            break;
            default:
            break;
        }

    }

}
