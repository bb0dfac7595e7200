package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.assortment.JulaPrice;
import com.dorrolia.jula.data.api.model.DetailArticleModel;

/**
 * Fills a variant row from two inputs: article data sets the code and description texts, and price
 * data sets the price text and its color. setArticle sets bit 0x1, setPrice sets 0x2 and
 * invalidateAll sets 0x4. executeBindings reads the article part under mask 0x5 and the price part
 * under mask 0x6, so changing one input leaves the other input's views alone. The campaign check
 * picks both the price format that is read and the text color.
 */
public class ProductVariantsListItemLayoutBindingImpl extends ProductVariantsListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The checkbox and dots views carry no expressions, so they are found by id and put in
        // slots 4 and 5 instead of being found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.variant_checkbox, 4);
        sViewsWithIds.put(R.id.dots_tv, 5);
    }

    public ProductVariantsListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the code, name and price texts, and 4 and 5 are the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductVariantsListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the four tag-found views have their tags cleared; the id-found views never carried
        // one.
        this.variantCode.setTag(null);
        this.variantNameTv.setTag(null);
        this.variantPriceTv.setTag(null);
        this.variantsRoots.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x4 alone, and that bit is covered by both
                // the 0x5 and the 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and the value is ignored.
        if (BR.article == variableId) {
            setArticle((com.dorrolia.jula.data.api.model.DetailArticleModel) variable);
        }
        else if (BR.price == variableId) {
            setPrice((com.dorrolia.jula.assortment.JulaPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable DetailArticleModel Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable JulaPrice Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter called meanwhile
            // schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String articleArticleid = null;
        com.dorrolia.jula.data.api.model.DetailArticleModel article = mArticle;
        java.lang.String articleDescription = null;
        com.dorrolia.jula.assortment.JulaPrice price = mPrice;
        boolean priceHasCampaign = false;
        java.lang.String pricePriceSimpleFormat = null;
        java.lang.String priceCampaignSimplePriceFormat = null;
        java.lang.String priceHasCampaignPriceCampaignSimplePriceFormatPricePriceSimpleFormat = null;
        int priceHasCampaignRedPriceBlack = 0;

        // 0x5 is article or invalidate; a null article leaves both texts null, which clears them.
        if ((dirtyFlags & 0x5L) != 0) {



                if (article != null) {
                    // read article.articleid
                    articleArticleid = article.getArticleid();
                    // read article.description
                    articleDescription = article.getDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null price leaves priceHasCampaign false, so the row falls into the
                // non-campaign branch.
                if (price != null) {
                    // read price.hasCampaign()
                    priceHasCampaign = price.hasCampaign();
                }
            // Only the local copy gains bits: 0x8 for no campaign or 0x10 for a campaign, which
            // decides which format getter is read below.
            if((dirtyFlags & 0x6L) != 0) {
                // mark which price text and color depend on the campaign state
                if(priceHasCampaign) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read price.hasCampaign() ? @color/redPrice : @color/black
                priceHasCampaignRedPriceBlack = ((priceHasCampaign) ? (getColorFromResource(variantPriceTv, R.color.redPrice)) : (getColorFromResource(variantPriceTv, R.color.black)));
        }
        // For example, with hasCampaign false only bit 0x8 is set, so only priceSimpleFormat is
        // read and the campaign string stays null; with a null price the text also ends up null.
        if ((dirtyFlags & 0x8L) != 0) {



                if (price != null) {
                    // read price.priceSimpleFormat
                    pricePriceSimpleFormat = price.getPriceSimpleFormat();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (price != null) {
                    // read price.campaignSimplePriceFormat
                    priceCampaignSimplePriceFormat = price.getCampaignSimplePriceFormat();
                }
        }
        // The ternary picks whichever format string was read above, so the branch not taken never
        // matters here.
        if ((dirtyFlags & 0x6L) != 0) {

                // read price.hasCampaign() ? price.campaignSimplePriceFormat : price.priceSimpleFormat
                priceHasCampaignPriceCampaignSimplePriceFormatPricePriceSimpleFormat = ((priceHasCampaign) ? (priceCampaignSimplePriceFormat) : (pricePriceSimpleFormat));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantCode, articleArticleid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantNameTv, articleDescription);
        }
        // Text and color are written together, so a price change never leaves the color out of
        // step with the text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantPriceTv, priceHasCampaignPriceCampaignSimplePriceFormatPricePriceSimpleFormat);
            this.variantPriceTv.setTextColor(priceHasCampaignRedPriceBlack);
        }
    }
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): price
        flag 2 (0x4L): null
        flag 3 (0x8L): price.hasCampaign() ? price.campaignSimplePriceFormat : price.priceSimpleFormat
        flag 4 (0x10L): price.hasCampaign() ? price.campaignSimplePriceFormat : price.priceSimpleFormat
        flag 5 (0x20L): price.hasCampaign() ? @color/redPrice : @color/black
        flag 6 (0x40L): price.hasCampaign() ? @color/redPrice : @color/black
    flag mapping end*/
}
