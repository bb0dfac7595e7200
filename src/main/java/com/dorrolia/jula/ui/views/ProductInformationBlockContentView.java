/*
 * Shows one product information block, a title, HTML text and an info icon, on a sky100 background
 * with sky800 content. init inflates the data-binding layout into this view and gives it full
 * width with a top margin. setModel fills the bound views and, when the block has a link with a
 * type, shows the arrow and makes the whole view forward taps to the listener set through
 * addLinkClickListener. The listener is looked up at tap time, so it can be set before or after
 * setModel.
 */
package com.dorrolia.jula.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.dorrolia.jula.R;
import com.dorrolia.jula.data.api.model.ProductInformationBlock;
import com.dorrolia.jula.data.api.model.ProductInformationLink;
import com.dorrolia.jula.databinding.ProductInformationBlockContentViewBinding;

public class ProductInformationBlockContentView extends ConstraintLayout {

    private ProductInformationBlockContentViewBinding mBinding;
    private ProductInformationBlockContentViewLinkClicked mLinkClickListener;

    public ProductInformationBlockContentView(Context context) {
        super(context);
        init(context, null);
    }

    public ProductInformationBlockContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ProductInformationBlockContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // attachToRoot true makes this view the parent of the inflated content; the binding gives
        // typed access to its child views.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.product_information_block_content_view, this, true);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Places a gap of product_detail_item_layout_delimiter_height pixels above the view, with
        // no margin on the other sides.
        layoutParams.setMargins(0, (int)context.getResources().getDimension(R.dimen.product_detail_item_layout_delimiter_height), 0, 0);
        setLayoutParams(layoutParams);
    }

    public void addLinkClickListener(ProductInformationBlockContentViewLinkClicked linkClickListener) {
        mLinkClickListener = linkClickListener;
    }

    public void setModel(Context context, ProductInformationBlock productInformationBlock) {
        setBackgroundColor(ContextCompat.getColor(context,R.color.sky100));
        int contentTintColor = ContextCompat.getColor(context, R.color.sky800);

        // mutate gives this drawable its own state, so tinting it does not change other users of
        // the same icon resource.
        Drawable infoIcon = DrawableCompat.wrap(mBinding.infoIcon.getDrawable()).mutate();
        DrawableCompat.setTint(infoIcon , (ContextCompat.getColor(context, R.color.sky800)));
        mBinding.title.setText(productInformationBlock.getTitle());
        mBinding.title.setTextColor(contentTintColor);
        // The block's text is parsed as HTML, so markup renders as styled text rather than showing
        // as raw tags.
        mBinding.text.setText(Html.fromHtml(productInformationBlock.getText()));
        mBinding.text.setTextColor(contentTintColor);

        ProductInformationLink link = productInformationBlock.getLink();

        // A link without a type counts as no link: the arrow is hidden and no click handler is set
        // here.
        if(link != null && link.getType() != null) {
            mBinding.linkArrow.setVisibility(VISIBLE);
            setClickable(true);
            setFocusable(true);
            setOnClickListener(view -> {
                if(mLinkClickListener != null) {
                    mLinkClickListener.onLinkClicked(productInformationBlock);
                }
            });
        }
        else {
            mBinding.linkArrow.setVisibility(GONE);
        }

    }

    /**
     * Receives the whole block rather than only its link, so the handler reads getLink itself.
     */
    public interface ProductInformationBlockContentViewLinkClicked{
        void onLinkClicked(ProductInformationBlock block);
    }
}
