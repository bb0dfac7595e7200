/*
 * Shows a JulaPrice in a catalog price row. The integral part goes to priceTV and the fractional
 * part to priceDec. mboundView1 gets a "from" prefix when the price is a from-price, and the
 * julaPrice view is shown only when hasJulaClubPrice() is true. Both price views are coloured
 * redPrice when there is a club price or a campaign, and black otherwise. setPrice and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the price once and writes every view whenever bit 0x1 or
 * 0x2 was set. The manufacturer image is only located here and never written.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrolia.jula.R;

public class IncludePriceCatalogLayoutBindingImpl extends IncludePriceCatalogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The manufacturer view is found by its id instead of a binding tag, and this entry places
        // it at slot 5 of the bindings array, which the constructor passes to the superclass as
        // the ImageView.
        sViewsWithIds.put(R.id.manufacturer, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public IncludePriceCatalogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 views: slots 0 to 4 come from
        // tagged views and slot 5 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludePriceCatalogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Each bound view has its lookup tag cleared once it has been captured into a field.
        this.julaPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.priceDec.setTag(null);
        this.priceTV.setTag(null);
        setRootTag(root);
        // This runs before any price is set, so the first pass binds with mPrice null, giving an
        // empty prefix, a hidden julaPrice and black text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 bit, which changes nothing
                // because 0x2 alone passes the 0x3 test in executeBindings and every value is
                // reread.
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.price is accepted; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.price == variableId) {
            setPrice((com.dorrolia.jula.assortment.JulaPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrice(@Nullable com.dorrolia.jula.assortment.JulaPrice Price) {
        this.mPrice = Price;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so a
            // price set during a pass is picked up by the next pass.
            mDirtyFlags |= 0x1L;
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
        // Reading and zeroing the flags in one locked step means a change made after this point
        // sets fresh bits instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceDecPriceFractionalValue = null;
        java.lang.String mPriceFromPriceMboundView1AndroidStringFromEmpty = null;
        boolean mPriceFromPrice = false;
        boolean mPriceHasJulaClubPrice = false;
        boolean mPriceHasCampaign = false;
        com.dorrolia.jula.assortment.JulaPrice mPrice = this.mPrice;
        java.lang.String mPriceIntegralPrice = null;
        int javalangIntegerPRICEColorBLACKAndroidColorRidRedPriceColor = 0;
        int javalangIntegerPRICEColorREDPRICEQjavalangIntegerBLACKAndroidColorRidBlackColor = 0;
        int mPriceHasJulaClubPrice_boolVISIBLEIntegerINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null price every local keeps its default of null text and false flags,
                // which yields an empty prefix, an invisible julaPrice and black colours.
                if (mPrice != null) {
                    // read price.fractionalPrice
                    priceDecPriceFractionalValue = mPrice.getFractionalPrice();
                    // read price.fromPrice
                    mPriceFromPrice = mPrice.isFromPrice();
                    // read price.hasJulaClubPrice
                    mPriceHasJulaClubPrice = mPrice.hasJulaClubPrice();
                    // read price.integralPrice
                    mPriceIntegralPrice = mPrice.getIntegralPrice();
                }
            // Bits 0x4 and 0x8 record which branch of the from-price choice was taken; nothing
            // below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(mPriceFromPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mPriceHasJulaClubPrice) {
                        // 0xa0 is 0x80|0x20 and 0x50 is 0x40|0x10, and only 0x40 is tested later,
                        // so hasCampaign() is read only when there is no club price; for example a
                        // club price gives 0xa0, the campaign read is skipped and the flag is
                        // forced true below.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read price_fromPrice? @string/from:""
                mPriceFromPriceMboundView1AndroidStringFromEmpty = mPriceFromPrice ? mboundView1.getResources().getString(R.string.from) : "";


                // read price_hasJulaClubPrice? View.VISIBLE : View.INVISIBLE
                mPriceHasJulaClubPrice_boolVISIBLEIntegerINVISIBLE = mPriceHasJulaClubPrice ? View.VISIBLE : View.INVISIBLE;

        }
        // Bit 0x40 is set only on the no-club-price path above, so a price with a club price never
        // calls hasCampaign().
        if ((dirtyFlags & 0x40L) != 0) {



                if (mPrice != null) {
                    // read price.hasCampaign
                    mPriceHasCampaign = mPrice.hasCampaign();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // a Jula Club price is coloured like a campaign price
                if (mPriceHasJulaClubPrice) {
                    mPriceHasCampaign = true;
                }
                // Bits 0x100 to 0x800 mark the chosen colour branch and are not read again in this
                // method.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mPriceHasCampaign) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read hasCampaign? @color/redPrice:@color/black
                javalangIntegerPRICEColorBLACKAndroidColorRidRedPriceColor = mPriceHasCampaign ? getColorFromResource(priceDec, R.color.redPrice) : getColorFromResource(priceDec, R.color.black);
                // read hasCampaign? @color/redPrice:@color/black
                javalangIntegerPRICEColorREDPRICEQjavalangIntegerBLACKAndroidColorRidBlackColor = mPriceHasCampaign ? getColorFromResource(priceTV, R.color.redPrice) : getColorFromResource(priceTV, R.color.black);
        }
        // Views are written only when bit 0x1 or 0x2 was taken; a pass with neither bit set leaves
        // every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE instead of GONE keeps the julaPrice view's space in the row when there is
            // no club price.
            this.julaPrice.setVisibility(mPriceHasJulaClubPrice_boolVISIBLEIntegerINVISIBLE);
            // TextViewBindingAdapter.setText skips the update when the view already shows equal
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mPriceFromPriceMboundView1AndroidStringFromEmpty);
            this.priceDec.setTextColor(javalangIntegerPRICEColorBLACKAndroidColorRidRedPriceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceDec, priceDecPriceFractionalValue);
            this.priceTV.setTextColor(javalangIntegerPRICEColorREDPRICEQjavalangIntegerBLACKAndroidColorRidBlackColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTV, mPriceIntegralPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
