/*
 * Fills the shopping item footer from an ArticleListItem. mboundView1 shows a stock icon and
 * mboundView2 stock text, both as string resources, and the icon is tinted with the item's stock
 * colour. mboundView3 is tinted with the colour of the article's top category, and mboundView4
 * shows the store placement. setItem sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x4. executeBindings takes both bits under the lock and updates the views when either
 * is set. A price can be stored but is never read while binding.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeShoppingItemFooterBindingImpl extends IncludeShoppingItemFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table because all five views are found by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public IncludeShoppingItemFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeShoppingItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; combined with the 0x1 bit that setItem sets, it forms
                // the 0x5 mask tested in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.item and BR.price; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.dorrolia.jula.shopping.ArticleListItem) variable);
        }
        else if (BR.price == variableId) {
            setPrice((com.dorrolia.jula.assortment.JulaPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorrolia.jula.shopping.ArticleListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only the field is stored: no dirty bit, notification or rebind follows, and executeBindings
     * never reads mPrice.
     */
    public void setPrice(@Nullable com.dorrolia.jula.assortment.JulaPrice Price) {
        this.mPrice = Price;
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
            mDirtyFlags = 0;
        }
        java.lang.String categoryCode = null;
        com.dorrolia.jula.data.api.model.DetailArticleModel articleModel = null;
        java.lang.String placement = null;
        int stockColor = 0;
        int javalangIntegerCatColorandroidColorMboundView3AndroidContextContextmItemJavalangIntegerStockColorRoot = 0;
        com.dorrolia.jula.shopping.ArticleListItem item = mItem;
        int stockIcon = 0;
        int stockText = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the ints stay 0 and articleModel stays null, which also leaves
                // placement and categoryCode null.
                if (item != null) {
                    // read item.stockColor
                    stockColor = item.stockColor();
                    // read item.stockTextInfo
                    stockText = item.stockTextInfo();
                    // read item.articleModel
                    articleModel = item.getArticleModel();
                    // read item.stockIcon
                    stockIcon = item.stockIcon();
                }

                // read getColor(item.stockColor)
                if (item != null) {
                    // Here stockColor is a colour resource id, and ContextCompat resolves it to
                    // the colour value used for the icon.
                    javalangIntegerCatColorandroidColorMboundView3AndroidContextContextmItemJavalangIntegerStockColorRoot = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), stockColor);
                }


                if (articleModel != null) {
                    // read item.articleModel.placement
                    placement = articleModel.getStorePlacement();
                }
                if (articleModel != null) {
                    // read item.articleModel.categoryCode
                    categoryCode = articleModel.getTopCategoryCode();
                }

                // read CategoryUtils.getCategoryColor(categoryCode)
                stockColor = com.dorrolia.jula.util.CategoryUtils.getCategoryColor(getRoot().getContext(), categoryCode);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the icon and stock-text views keep what they showed before, while
            // mboundView3 and mboundView4 are still updated.
            if (item != null) {
                // The int overload of setText treats stockIcon as a string resource id, and the
                // same holds for stockText on the next view.
                this.mboundView1.setText(stockIcon);
                this.mboundView1.setTextColor(javalangIntegerCatColorandroidColorMboundView3AndroidContextContextmItemJavalangIntegerStockColorRoot);
                this.mboundView2.setText(stockText);
            }
            this.mboundView3.setTextColor(stockColor);
            // A null placement leaves mboundView4 showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, placement);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
