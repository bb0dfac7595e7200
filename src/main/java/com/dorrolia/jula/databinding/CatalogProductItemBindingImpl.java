/*
 * Binds one catalog product row to a CatalogProductViewModel. setModel stores the model and
 * schedules a rebind, and executeBindings later copies prices, stock status, images, texts and
 * visibilities from it into the views. mDirtyFlags drives this: bit 0x1 means a new model and 0x2
 * a full invalidation, and executeBindings snapshots the bits under the lock and clears them. With
 * 0 observed fields the model is read only on these two events. Values that change inside a model
 * after setModel therefore reach the views only when setModel or invalidateAll runs again.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrolia.jula.R;
import com.dorrolia.jula.catalog.ICatalogProductModel;
import com.dorrolia.jula.catalog.adapter.CatalogProductViewModel;
import com.dorrolia.jula.data.api.model.ArticleModel;
import com.dorrolia.jula.data.api.model.PriceInformation;
import com.dorrolia.jula.ui.binding.BindingAdapters;
import com.dorrolia.jula.util.PriceTag;
import com.dorrolia.jula.util.StockStatus;

public class CatalogProductItemBindingImpl extends CatalogProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layouts, so binding work stays in this class.
        sIncludes = null;
        // Slots 16 to 27 hold views found only by id, slots 1 to 15 are the views executeBindings
        // writes to, and slot 0 is the root, 28 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_and_rating, 16);
        sViewsWithIds.put(R.id.rating_view_compose, 17);
        sViewsWithIds.put(R.id.artNoPriceContainer, 18);
        sViewsWithIds.put(R.id.dotted, 19);
        sViewsWithIds.put(R.id.webStockContainer, 20);
        sViewsWithIds.put(R.id.item_shopping_view_stock_status, 21);
        sViewsWithIds.put(R.id.fillerView, 22);
        sViewsWithIds.put(R.id.stockContainer, 23);
        sViewsWithIds.put(R.id.flow, 24);
        sViewsWithIds.put(R.id.variantsTitle, 25);
        sViewsWithIds.put(R.id.variantsFlow, 26);
        sViewsWithIds.put(R.id.item_multiple_variants, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CatalogProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CatalogProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields matches onFieldChange always returning false. Each array index must
        // equal the slot number given above for that view, in the base constructor's alphabetical
        // parameter order.
        super(bindingComponent, root, 0
            , (TableLayout) bindings[18]
            , (ImageView) bindings[6]
            , (AppCompatImageView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[2]
            , (Flow) bindings[24]
            , (TextView) bindings[27]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (LinearLayoutCompat) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (PriceTag) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (PriceTag) bindings[9]
            , (ComposeView) bindings[17]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[23]
            , (AppCompatImageView) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[15]
            , (LinearLayoutCompat) bindings[26]
            , (TextView) bindings[25]
            , (ConstraintLayout) bindings[20]
            , (AppCompatImageView) bindings[12]
            );
        // Tags are cleared on the 15 views in slots 1 to 15, which are exactly the ones
        // executeBindings writes to.
        this.brandImage.setTag(null);
        this.flagType.setTag(null);
        this.itemShoppingViewStockStatusWarehouse.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originalPrice.setTag(null);
        this.pricePro.setTag(null);
        this.priceTag.setTag(null);
        this.productArtNo.setTag(null);
        this.productDescription.setTag(null);
        this.productImage.setTag(null);
        this.productPrice2.setTag(null);
        this.rectangleType.setTag(null);
        this.stockContainerImageView.setTag(null);
        this.stockStatusContainer.setTag(null);
        this.variantsContainer.setTag(null);
        this.webStockContainerImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because executeBindings tests 0x3, so a full invalidation
                // refreshes every view just as a new model does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, pending state is only whether any dirty bit remains.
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
        // Only the model variable is accepted, and any other id returns false.
        if (BR.model == variableId) {
            setModel((CatalogProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CatalogProductViewModel Model) {
        // requestRebind only schedules the pass, so several setModel calls before it runs end in
        // one executeBindings that reads the last model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel that lands during this pass sets
        // 0x1 again and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CatalogProductViewModel model = mModel;
        // These defaults stay when the model is null: null texts and images, width and height 0.0,
        // price type 0 and every flag false. With no model the row shows productPrice2 and the
        // stock status container, and hides the original price, priceTag, pricePro and the
        // variants container.
        int originalPricePaintFlags = 0;
        boolean hasVariants = false;
        double productImageHeight = 0.0;
        String brandImageModelBrandImage = null;
        double productImageWidth = 0.0;
        PriceInformation modelPriceInformation = null;
        boolean shouldStrikeTroughDefaultPrice = false;
        boolean shouldShowOriginalPrice = false;
        int modelGetPriceType = 0;
        Boolean modelHasMultipleItems = null;
        boolean hasMultipleItems = false;
        String modelProductImageUrl = null;
        String modelMyStoreDisplayName = null;
        StockStatus modelStockStatus = null;
        StockStatus modelWebStockStatus = null;
        String modelDefaultPriceStringDisclaimer = null;
        String modelDefaultPriceString = null;
        String modelShortText = null;
        ArticleModel modelArticle = null;
        String modelDisplayName = null;
        boolean isGoneOriginalPrice = false;
        boolean isGonePricePro = false;
        boolean isGonePriceTag = false;
        boolean isGoneProductPrice2 = false;
        boolean isGoneStockStatusContainer = false;
        boolean isGoneVariantsContainer = false;
        String itemDescription = null;
        String modelArtNo = null;
        String productArtNoText = null;

        // Each model value is read once here when bit 0x1 or 0x2 is set, and a null model skips
        // the reads and keeps the defaults.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.shouldStrikeTroughDefaultPrice
                    shouldStrikeTroughDefaultPrice = model.shouldStrikeTroughDefaultPrice();
                    // read model.productImageHeight
                    productImageHeight = model.getProductImageHeight();
                    // read model.productImageWidth
                    productImageWidth = model.getProductImageWidth();
                    // read model.brandImage
                    brandImageModelBrandImage = model.getBrandImage();
                    // read model.shortText
                    modelShortText = model.getShortText();
                    // read model.priceInformation
                    modelPriceInformation = model.getPriceInformation();
                    // read model.article
                    modelArticle = model.getArticle();
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                    // read model.shouldShowOriginalPrice
                    shouldShowOriginalPrice = model.shouldShowOriginalPrice();
                    // read model.getPriceType()
                    modelGetPriceType = model.getPriceType();
                    // read model.defaultPriceString
                    modelDefaultPriceString = model.defaultPriceString();
                    // read model.hasMultipleItems
                    modelHasMultipleItems = model.getHasMultipleItems();
                    // read model.productImageUrl
                    modelProductImageUrl = model.getProductImageUrl();
                    // read model.myStoreDisplayName
                    modelMyStoreDisplayName = model.getMyStoreDisplayName();
                    // read model.stockStatus
                    modelStockStatus = model.getStockStatus();
                    // read model.defaultPriceStringDisclaimer
                    modelDefaultPriceStringDisclaimer = model.defaultPriceStringDisclaimer();
                    // read model.hasVariants
                    hasVariants = model.getHasVariants();
                    // read model.webStockStatus
                    modelWebStockStatus = model.getWebStockStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(shouldStrikeTroughDefaultPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Only the strike-through bit is changed, so it comes off a row that had it from an
            // earlier model while the other paint flags stay.
            originalPricePaintFlags = shouldStrikeTroughDefaultPrice ? (this.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG) : (this.originalPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            isGoneOriginalPrice = !shouldShowOriginalPrice;
            // Price type picks the price views: 0 shows only productPrice2, 1 shows only priceTag,
            // and 2 shows priceTag and pricePro. productPrice2 and priceTag get the same
            // priceInformation, so visibility alone tells them apart.
            isGoneProductPrice2 = modelGetPriceType > 0;
            isGonePriceTag = modelGetPriceType == 0;
            isGonePricePro = modelGetPriceType != 2;
            // A null hasMultipleItems unboxes to false, so the row then shows the article number.
            hasMultipleItems = ViewDataBinding.safeUnbox(modelHasMultipleItems);
            // These two are always opposite, so exactly one of the stock status container and the
            // variants container is visible.
            isGoneStockStatusContainer = hasVariants;
            isGoneVariantsContainer = !hasVariants;
            // Bit 0x10 or 0x20 records which source the article-number text needs, so only one of
            // the two blocks below reads from the model.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasMultipleItems) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Walks model, data and item with a null check at each step, and any null leaves
        // itemDescription null, so the article-number view shows empty text.
        if ((dirtyFlags & 0x10L) != 0) {
                if (model != null) {
                    // read model.data
                    ICatalogProductModel data = model.getData();
                    if (data != null) {
                        // read model.data.item
                        ArticleModel item = data.getItem();
                        if (item != null) {
                            // read model.data.item.description
                            itemDescription = item.description;
                        }
                    }
                }
        }
        // With a null model modelArtNo stays null even though 0x20 was set.
        if ((dirtyFlags & 0x20L) != 0 && model != null) {
                // read model.artNo
                modelArtNo = model.getArtNo();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // products with multiple items show the item description instead of the article number
            productArtNoText = hasMultipleItems ? itemDescription : modelArtNo;
        }

        // All views are written together in one pass whenever 0x1 or 0x2 was set, with no update
        // of single properties.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindProductBrandImage(this.brandImage, brandImageModelBrandImage);
            BindingAdapters.showFlagType(this.flagType, modelArticle);
            TextViewBindingAdapter.setText(this.itemShoppingViewStockStatusWarehouse, modelMyStoreDisplayName);
            this.originalPrice.setPaintFlags(originalPricePaintFlags);
            TextViewBindingAdapter.setText(this.originalPrice, modelDefaultPriceStringDisclaimer);
            BindingAdapters.isGone(this.originalPrice, isGoneOriginalPrice);
            TextViewBindingAdapter.setText(this.pricePro, modelDefaultPriceString);
            BindingAdapters.isGone(this.pricePro, isGonePricePro);
            BindingAdapters.isGone(this.priceTag, isGonePriceTag);
            BindingAdapters.bindPriceTagToJulaPrice(this.priceTag, modelPriceInformation);
            TextViewBindingAdapter.setText(this.productArtNo, productArtNoText);
            BindingAdapters.bindProductDescription(this.productDescription, modelDisplayName, modelShortText);
            // Width and height go to the adapter with the URL, and are 0.0 when there is no model.
            BindingAdapters.bindProductAspectRatioImage(this.productImage, modelProductImageUrl, productImageWidth, productImageHeight);
            BindingAdapters.isGone(this.productPrice2, isGoneProductPrice2);
            BindingAdapters.bindPriceTagToJulaPrice(this.productPrice2, modelPriceInformation);
            BindingAdapters.showProductType(this.rectangleType, modelArticle);
            // The store stock and web stock icons come from two separate statuses through the same
            // adapter.
            BindingAdapters.stockStatusDrawable(this.stockContainerImageView, modelStockStatus);
            BindingAdapters.isGone(this.stockStatusContainer, isGoneStockStatusContainer);
            BindingAdapters.isGone(this.variantsContainer, isGoneVariantsContainer);
            BindingAdapters.stockStatusDrawable(this.webStockContainerImageView, modelWebStockStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
