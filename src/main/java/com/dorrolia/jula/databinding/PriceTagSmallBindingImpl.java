/*
 * Binds eight nullable inputs (mini, crazyHero, type, integralPrice, fractionalPrice,
 * savingsString, flagString and ordinaryPriceAsWhite) onto the views of a small price tag layout.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later snapshots and clears both flag words under the object lock, then derives text sizes,
 * fonts, colours, visibilities, margins and the background. It writes only to the views whose
 * input bits are set. Styling follows a fixed priority: crazyHero wins over type 2, type 2 over
 * type 1, and type 1 over the ordinaryPriceAsWhite white/black choice. The constructor calls
 * invalidateAll, so the first pass writes every view.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorrolia.jula.R;
import com.dorrolia.jula.ui.binding.BindingAdapters;

/**
 * Keeps two private containers besides the typed views held by the superclass. Every view update
 * happens inside executeBindings, which runs on a rebind requested by a setter or by
 * invalidateAll.
 */
@SuppressWarnings("unchecked")
public class PriceTagSmallBindingImpl extends PriceTagSmallBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1 to 0x80 belong to the setters in this order: mini, crazyHero, type, integralPrice,
     * savingsString, ordinaryPriceAsWhite, fractionalPrice, flagString. Bit 0x100 requests a full
     * refresh. Higher bits are only used on a local copy inside executeBindings, where they record
     * which side of each conditional was taken. invalidateAll replaces the -1 start value during
     * construction.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of branch markers, used through its local copy dirtyFlagsLocal1. No setter sets
     * bits here, and invalidateAll resets it to zero.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * Finds the 13 tagged views (binding indices 0 to 12) under the inflated roots and passes the
     * resulting array to the private constructor.
     */
    public PriceTagSmallBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view at that binding index has that type. If the layout disagrees,
     * construction fails with ClassCastException.
     */
    private PriceTagSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.crazyHeroText.setTag(null);
        this.decimals.setTag(null);
        this.dot.setTag(null);
        this.flag.setTag(null);
        this.julaClub.setTag(null);
        this.julaClubTop.setTag(null);
        this.line.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.noDecimals.setTag(null);
        this.price.setTag(null);
        this.priceContainer.setTag(null);
        this.savingsText.setTag(null);
        // Links this binding to its root view so it can be retrieved from that view later.
        setRootTag(roots);
        // Marks everything dirty so the first pass writes every view, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: per-setter bits are dropped because the full
                // refresh already covers them.
                mDirtyFlags = 0x100L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mini == variableId) {
            setMini((Boolean) variable);
        }
        else if (BR.crazyHero == variableId) {
            setCrazyHero((Boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.integralPrice == variableId) {
            setIntegralPrice((String) variable);
        }
        else if (BR.savingsString == variableId) {
            setSavingsString((String) variable);
        }
        else if (BR.ordinaryPriceAsWhite == variableId) {
            setOrdinaryPriceAsWhite((Boolean) variable);
        }
        else if (BR.fractionalPrice == variableId) {
            setFractionalPrice((String) variable);
        }
        else if (BR.flagString == variableId) {
            setFlagString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMini(@Nullable Boolean Mini) {
        this.mMini = Mini;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mini);
        super.requestRebind();
    }
    @Override
    public void setCrazyHero(@Nullable Boolean CrazyHero) {
        this.mCrazyHero = CrazyHero;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.crazyHero);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setIntegralPrice(@Nullable String IntegralPrice) {
        this.mIntegralPrice = IntegralPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.integralPrice);
        super.requestRebind();
    }
    @Override
    public void setSavingsString(@Nullable String SavingsString) {
        this.mSavingsString = SavingsString;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.savingsString);
        super.requestRebind();
    }
    @Override
    public void setOrdinaryPriceAsWhite(@Nullable Boolean OrdinaryPriceAsWhite) {
        this.mOrdinaryPriceAsWhite = OrdinaryPriceAsWhite;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ordinaryPriceAsWhite);
        super.requestRebind();
    }
    @Override
    public void setFractionalPrice(@Nullable String FractionalPrice) {
        this.mFractionalPrice = FractionalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fractionalPrice);
        super.requestRebind();
    }
    @Override
    public void setFlagString(@Nullable String FlagString) {
        this.mFlagString = FlagString;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.flagString);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsLocal1 = 0;
        // The snapshot and reset happen together under the lock. A concurrent setter therefore
        // either lands before the snapshot or sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsLocal1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Inputs are read once, after the flags are cleared, and every derivation below uses these
        // copies.
        java.lang.Boolean mMini = this.mMini;
        java.lang.Boolean mCrazyHero = this.mCrazyHero;
        java.lang.Integer mType = this.mType;
        java.lang.String mIntegralPrice = this.mIntegralPrice;
        java.lang.String mSavingsString = this.mSavingsString;
        java.lang.Boolean mOrdinaryPriceAsWhite = this.mOrdinaryPriceAsWhite;
        java.lang.String mFractionalPrice = this.mFractionalPrice;
        java.lang.String mFlagString = this.mFlagString;
        int decimalsTextSize;
        int smallTextSize;
        int priceTextSize;
        int fontRes;
        // Sizes and font depend only on mini (0x1) or a full refresh. A null mini unboxes to
        // false. Example: mini=true gives 16, 11 and 32 with rob_regular; mini=false gives 20, 13
        // and 40 with rob_bold.
        if ((0x101L & dirtyFlags) != 0L) {
            boolean mini = ViewDataBinding.safeUnbox(mMini);
            if ((dirtyFlags & 0x80000000L) != 0L) {
                dirtyFlags |= mini ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x101L) != 0L) {
                long extraFlags;
                if (mini) {
                    dirtyFlags |= 0x14400000L;
                    extraFlags = 256L;
                } else {
                    dirtyFlags |= 0xa200000L;
                    extraFlags = 128L;
                }
                dirtyFlagsLocal1 |= extraFlags;
            }
            decimalsTextSize = mini ? 16 : 20;
            smallTextSize = mini ? 11 : 13;
            priceTextSize = mini ? 32 : 40;
            fontRes = mini ? R.font.rob_regular : R.font.rob_bold;
        } else {
            // These zeros are never applied, because the text-size block at the end uses the same
            // 0x101 mask.
            decimalsTextSize = 0;
            smallTextSize = 0;
            priceTextSize = 0;
            fontRes = 0;
        }
        boolean crazyHero;
        int crazyHeroFlag;
        // crazyHero is needed whenever crazyHero, type, ordinaryPriceAsWhite, savings, flag or a
        // full refresh is dirty (0x1b6). The markers set here choose between crazyHero styling and
        // the type-based branches further down.
        if ((dirtyFlags & 0x1b6L) != 0L) {
            crazyHero = ViewDataBinding.safeUnbox(mCrazyHero);
            // When colours may change (0x126) and crazyHero is false, this sets markers 0x800000,
            // 0x20000000000 and 0x8000000000000000 plus local 0x200. These later send dot, line,
            // decimals and price through the type checks.
            if ((dirtyFlags & 0x126L) != 0L) {
                if (crazyHero) {
                    dirtyFlags |= 0x40001000000L;
                    dirtyFlagsLocal1 |= 0x401L;
                } else {
                    dirtyFlags |= 0x8000020000800000L;
                    dirtyFlagsLocal1 |= 0x200L;
                }
            }
            if (crazyHero) {
                crazyHeroFlag = 1;
            } else {
                crazyHeroFlag = 0;
            }
            // For visibility and margin work (0x186), crazyHero false sets 0x200, 0x80000 and
            // 0x800000000000. These enable the julaClub, julaClubTop and container top margin
            // calculations. crazyHero true sets local 0x1000 instead, which still lets the flag
            // emptiness be recomputed.
            if ((dirtyFlags & 0x186L) != 0L) {
                long extraFlags;
                if (crazyHeroFlag != 0) {
                    dirtyFlags |= 0x1000000100400L;
                    extraFlags = 4096L;
                } else {
                    dirtyFlags |= 0x800000080200L;
                    extraFlags = 2048L;
                }
                dirtyFlagsLocal1 |= extraFlags;
            }
            // Only crazyHero false sets 0x200000000. That marker makes the type block compute
            // isCampaign and the base background.
            if ((dirtyFlags & 0x106L) != 0L) {
                if (crazyHeroFlag != 0) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            // Only crazyHero false sets local 0x80000, which savingsVisibility requires before it
            // can become GONE.
            if ((dirtyFlags & 0x112L) != 0L) {
                if (crazyHeroFlag != 0) {
                    dirtyFlagsLocal1 |= 0x100000L;
                } else {
                    dirtyFlagsLocal1 |= 0x80000L;
                }
            }
            // Local 0x800000000 (crazyHero false with colours dirty) lets the type block compute
            // isJulaClub for colour choices.
            if ((dirtyFlags & 0x126L) != 0L) {
                if (crazyHeroFlag != 0) {
                    dirtyFlagsLocal1 |= 0x1000000000L;
                } else {
                    dirtyFlagsLocal1 |= 0x800000000L;
                }
            }
        } else {
            crazyHero = false;
            crazyHeroFlag = 0;
        }
        boolean ordinaryPriceAsWhite;
        // The white/black markers set here are recomputed in the colour stage, after the type
        // block has set the bits they test.
        if ((dirtyFlags & 0x124L) != 0L) {
            ordinaryPriceAsWhite = ViewDataBinding.safeUnbox(mOrdinaryPriceAsWhite);
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                dirtyFlags |= ordinaryPriceAsWhite ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                dirtyFlags |= ordinaryPriceAsWhite ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= ordinaryPriceAsWhite ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlagsLocal1 & 0x20L) != 0L) {
                dirtyFlagsLocal1 |= ordinaryPriceAsWhite ? 4L : 2L;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                dirtyFlagsLocal1 |= ordinaryPriceAsWhite ? 65536L : 32768L;
            }
        } else {
            ordinaryPriceAsWhite = false;
        }
        // Savings emptiness feeds the savings row visibility and the end margin; null counts as
        // empty. Local 0x400000 (empty) enables the zeroMarginEnd check below.
        long savingsDirty = dirtyFlags & 0x113L;
        boolean savingsEmpty;
        if (savingsDirty != 0L) {
            savingsEmpty = TextUtils.isEmpty(mSavingsString);
            if (savingsDirty != 0L) {
                dirtyFlagsLocal1 |= savingsEmpty ? 4194304L : 2097152L;
            }
            if ((dirtyFlagsLocal1 & 0x80000L) != 0L) {
                dirtyFlagsLocal1 |= savingsEmpty ? 268435456L : 134217728L;
            }
        } else {
            savingsEmpty = false;
        }
        long fractionalDirty = dirtyFlags & 0x140L;
        // gone holds View.GONE (8). noDecimals is VISIBLE (0) only when fractionalPrice is null or
        // empty. Example: an empty fractionalPrice shows noDecimals, and any non-empty value hides
        // it.
        int gone = 8;
        int noDecimalsVisibility;
        if (fractionalDirty != 0L) {
            boolean fractionalEmpty = TextUtils.isEmpty(mFractionalPrice);
            if (fractionalDirty != 0L) {
                if (fractionalEmpty) {
                    dirtyFlagsLocal1 |= 0x40000000L;
                } else {
                    dirtyFlagsLocal1 |= 0x20000000L;
                }
            }
            noDecimalsVisibility = fractionalEmpty ? 0 : 8;
        } else {
            noDecimalsVisibility = 0;
        }
        // The flag is hidden when flagString is null or empty. Markers 0x100000000000000 and
        // 0x80000000000000 record empty versus non-empty, and local 0x4000000 later triggers an
        // isJulaClub recompute.
        long flagDirty = dirtyFlags & 0x180L;
        boolean flagEmpty;
        int flagVisibility;
        if (flagDirty != 0L) {
            flagEmpty = TextUtils.isEmpty(mFlagString);
            if (flagDirty != 0L) {
                dirtyFlags |= flagEmpty ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlagsLocal1 |= flagEmpty ? 67108864L : 33554432L;
            }
            flagVisibility = flagEmpty ? 8 : 0;
        } else {
            flagEmpty = false;
            flagVisibility = 0;
        }
        boolean zeroMarginEnd;
        // Reached only when savings is empty (local 0x400000). zeroMarginEnd starts as !crazyHero
        // and is cleared further down for non-empty savings. It therefore ends up true only for
        // empty savings without crazyHero.
        if ((dirtyFlagsLocal1 & 0x400000L) != 0L) {
            crazyHero = ViewDataBinding.safeUnbox(mCrazyHero);
            if ((dirtyFlags & 0x126L) != 0L) {
                if (crazyHero) {
                    dirtyFlags |= 0x40001000000L;
                    dirtyFlagsLocal1 |= 0x401L;
                } else {
                    dirtyFlags |= 0x8000020000800000L;
                    dirtyFlagsLocal1 |= 0x200L;
                }
            }
            zeroMarginEnd = !crazyHero;
        } else {
            zeroMarginEnd = false;
        }
        // type 1 is a campaign price, type 2 a Jula Club price
        int isCampaign;
        // The type block runs only when crazyHero is false and either the background (0x200000000)
        // or the colours (local 0x800000000) need it. With crazyHero true, all three values stay 0
        // because crazyHero styling wins. A null type unboxes to 0 and matches neither case.
        int isJulaClub;
        int type;
        if ((dirtyFlags & 0x200000000L) == 0L && (dirtyFlagsLocal1 & 0x800000000L) == 0L) {
            type = 0;
            isJulaClub = 0;
            isCampaign = 0;
        } else {
            type = ViewDataBinding.safeUnbox(mType);
            long julaClubDirty = dirtyFlagsLocal1 & 0x800000000L;
            // When isJulaClub (type 2) is true, the markers for the white overrides are set. When
            // it is false, markers are set that pass dot, line, decimals and flag on to the
            // campaign check.
            if (julaClubDirty != 0L) {
                if (type == 2) {
                    isJulaClub = 1;
                } else {
                    isJulaClub = 0;
                }
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    dirtyFlags |= isJulaClub != 0 ? 274877906944L : 137438953472L;
                }
                if (julaClubDirty != 0L) {
                    if (isJulaClub != 0) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlagsLocal1 & 0x200L) != 0L) {
                    if (isJulaClub != 0) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0L) {
                    if (isJulaClub != 0) {
                        dirtyFlagsLocal1 |= 0x10L;
                    } else {
                        dirtyFlagsLocal1 |= 8L;
                    }
                }
                if ((dirtyFlags & 0x20000000000L) != 0L) {
                    if (isJulaClub != 0) {
                        dirtyFlagsLocal1 |= 0x40000L;
                    } else {
                        dirtyFlagsLocal1 |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                    if (isJulaClub != 0) {
                        dirtyFlagsLocal1 |= 0x1000000L;
                    } else {
                        dirtyFlagsLocal1 |= 0x800000L;
                    }
                }
            } else {
                isJulaClub = 0;
            }
            // isCampaign (type 1) chooses between the campaign values and markers that fall
            // through to the ordinaryPriceAsWhite colours. Not a campaign (0x20000000) also
            // enables the julaClub-or-normal background choice.
            if ((dirtyFlags & 0x200000000L) != 0L) {
                if (type == 1) {
                    isCampaign = 1;
                } else {
                    isCampaign = 0;
                }
                if ((dirtyFlagsLocal1 & 0x20000L) != 0L) {
                    if (isCampaign != 0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x200000000L) != 0L) {
                    if (isCampaign != 0) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x20000000000000L) != 0L) {
                    if (isCampaign != 0) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlagsLocal1 & 8L) != 0L) {
                    dirtyFlags |= isCampaign != 0 ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    dirtyFlags |= isCampaign != 0 ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlagsLocal1 & 0x800000L) != 0L) {
                    if (isCampaign != 0) {
                        dirtyFlagsLocal1 |= 0x40L;
                    } else {
                        dirtyFlagsLocal1 |= 0x20L;
                    }
                }
            } else {
                isCampaign = 0;
            }
        }
        // GONE only when crazyHero is false (local 0x80000) and savings is empty. Example:
        // crazyHero=false with a null savingsString gives GONE; a non-empty string gives VISIBLE.
        int savingsVisibility = (dirtyFlagsLocal1 & 0x80000L) != 0L && savingsEmpty ? 8 : 0;
        boolean hasFlag;
        // flagString emptiness is recomputed here because the earlier flag block only ran when
        // 0x180 was dirty. hasFlag is derived only on the non-crazyHero path.
        if ((dirtyFlags & 0x800000080200L) != 0L || (dirtyFlagsLocal1 & 0x1000L) != 0L) {
            flagEmpty = TextUtils.isEmpty(mFlagString);
            if ((dirtyFlags & 0x180L) != 0L) {
                dirtyFlags |= flagEmpty ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlagsLocal1 |= flagEmpty ? 67108864L : 33554432L;
            }
            long hasFlagDirty = dirtyFlags & 0x800000000200L;
            if (hasFlagDirty != 0L) {
                hasFlag = !flagEmpty;
                if (hasFlagDirty != 0L) {
                    if (!flagEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                hasFlag = false;
            }
        } else {
            hasFlag = false;
        }
        // crazyHeroWithoutFlag is true only when crazyHero is set and flagString is empty. If
        // true, it sets local 0x100000000 and the price takes six_dp directly. If false, it sets
        // local 0x80000000, which enables the default margin calculation.
        long crazyHeroFlagDirty = dirtyFlags & 0x186L;
        boolean crazyHeroWithoutFlag;
        if (crazyHeroFlagDirty != 0L) {
            if (crazyHeroFlag != 0) {
                crazyHeroWithoutFlag = flagEmpty;
            } else {
                crazyHeroWithoutFlag = false;
            }
            if (crazyHeroFlagDirty != 0L) {
                if (crazyHeroWithoutFlag) {
                    dirtyFlagsLocal1 |= 0x100000000L;
                } else {
                    dirtyFlagsLocal1 |= 0x80000000L;
                }
            }
        } else {
            crazyHeroWithoutFlag = false;
        }
        int savingsRowVisibility;
        if ((dirtyFlags & 0x112L) != 0L) {
            // crazyHero hides the savings row outright; otherwise savingsVisibility decides.
            savingsRowVisibility = crazyHeroFlag != 0 ? 8 : savingsVisibility;
        } else {
            savingsRowVisibility = 0;
        }
        // A non-empty savings string always keeps the end margin, whatever crazyHero is. Marker
        // 0x80000000 (keep margin) enables the mini-based lookup just below.
        long marginEndDirty = dirtyFlags & 0x113L;
        if (marginEndDirty != 0L) {
            if (!savingsEmpty) {
                zeroMarginEnd = false;
            }
            if (marginEndDirty != 0L) {
                if (zeroMarginEnd) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            zeroMarginEnd = false;
        }
        // The kept end margin is eight_dp for mini and ten_dp otherwise. Example: mini=true with
        // non-empty savings gives eight_dp. Empty savings with crazyHero false is replaced later
        // by zero_dp.
        long miniMarginDirty = dirtyFlags & 0x80000000L;
        float noMargin = 0.0F;
        float marginEnd;
        if (miniMarginDirty != 0L) {
            boolean mini = ViewDataBinding.safeUnbox(mMini);
            if (miniMarginDirty != 0L) {
                dirtyFlags |= mini ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x101L) != 0L) {
                long extraFlags;
                if (mini) {
                    dirtyFlags |= 0x14400000L;
                    extraFlags = 256L;
                } else {
                    dirtyFlags |= 0xa200000L;
                    extraFlags = 128L;
                }
                dirtyFlagsLocal1 |= extraFlags;
            }
            Resources resources;
            int dimenRes;
            if (mini) {
                resources = priceContainer.getResources();
                dimenRes = R.dimen.eight_dp;
            } else {
                resources = priceContainer.getResources();
                dimenRes = R.dimen.ten_dp;
            }
            marginEnd = resources.getDimension(dimenRes);
        } else {
            marginEnd = 0.0F;
        }
        // notJulaClub (type != 2) is needed for the default price margin (local 0x80000000).
        // isJulaClub is recomputed here for branches that arrived through hasFlag (0x40000) or
        // through the crazyHero-false colour markers.
        long typeDirty = dirtyFlags & 0x8000020000840000L;
        int notJulaClub;
        if (typeDirty == 0L && (dirtyFlagsLocal1 & 0x80000200L) == 0L) {
            notJulaClub = 0;
        } else {
            type = ViewDataBinding.safeUnbox(mType);
            if (typeDirty != 0L || (dirtyFlagsLocal1 & 0x200L) != 0L) {
                if (type == 2) {
                    isJulaClub = 1;
                } else {
                    isJulaClub = 0;
                }
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    dirtyFlags |= isJulaClub != 0 ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlagsLocal1 & 0x800000000L) != 0L) {
                    if (isJulaClub != 0) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlagsLocal1 & 0x200L) != 0L) {
                    if (isJulaClub != 0) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0L) {
                    if (isJulaClub != 0) {
                        dirtyFlagsLocal1 |= 0x10L;
                    } else {
                        dirtyFlagsLocal1 |= 8L;
                    }
                }
                if ((dirtyFlags & 0x20000000000L) != 0L) {
                    if (isJulaClub != 0) {
                        dirtyFlagsLocal1 |= 0x40000L;
                    } else {
                        dirtyFlagsLocal1 |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                    if (isJulaClub != 0) {
                        dirtyFlagsLocal1 |= 0x1000000L;
                    } else {
                        dirtyFlagsLocal1 |= 0x800000L;
                    }
                }
            }
            long notJulaClubDirty = dirtyFlagsLocal1 & 0x80000000L;
            if (notJulaClubDirty != 0L) {
                if (type != 2) {
                    notJulaClub = 1;
                } else {
                    notJulaClub = 0;
                }
                if (notJulaClubDirty != 0L) {
                    dirtyFlags |= notJulaClub != 0 ? 4503599627370496L : 2251799813685248L;
                }
            } else {
                notJulaClub = 0;
            }
        }
        float containerMarginTop;
        int julaClubTopVisibility;
        // julaClubTop is VISIBLE, and the container gets a two_dp top margin, only when type is 2
        // and flagString is non-empty. Otherwise julaClubTop is GONE and the margin is zero_dp.
        // Example: type=2, a non-empty flag and crazyHero=false give VISIBLE and two_dp.
        if ((dirtyFlags & 0x800000000200L) != 0L) {
            int julaClubWithFlag;
            if (hasFlag) {
                julaClubWithFlag = isJulaClub;
            } else {
                julaClubWithFlag = 0;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= julaClubWithFlag != 0 ? 288230376151711744L : 144115188075855872L;
            }
            long containerMarginDirty = dirtyFlags & 0x800000000000L;
            if (containerMarginDirty != 0L) {
                if (julaClubWithFlag != 0) {
                    dirtyFlagsLocal1 |= 0x400000000L;
                } else {
                    dirtyFlagsLocal1 |= 0x200000000L;
                }
            }
            julaClubTopVisibility = (dirtyFlags & 0x200L) != 0L && julaClubWithFlag == 0 ? 8 : 0;
            if (containerMarginDirty != 0L) {
                Resources resources;
                int dimenRes;
                if (julaClubWithFlag != 0) {
                    resources = priceContainer.getResources();
                    dimenRes = R.dimen.two_dp;
                } else {
                    resources = priceContainer.getResources();
                    dimenRes = R.dimen.zero_dp;
                }
                containerMarginTop = resources.getDimension(dimenRes);
            } else {
                containerMarginTop = 0.0F;
            }
        } else {
            julaClubTopVisibility = 0;
            containerMarginTop = 0.0F;
        }
        // Applies the zero_dp end margin chosen above. Otherwise marginEnd keeps its eight_dp or
        // ten_dp value.
        if ((dirtyFlags & 0x113L) != 0L) {
            if (zeroMarginEnd) {
                marginEnd = priceContainer.getResources().getDimension(R.dimen.zero_dp);
            }
        } else {
            marginEnd = 0.0F;
        }
        // crazyHero override: julaClubTop is hidden and the container top margin is forced to
        // zero_dp.
        if ((dirtyFlags & 0x186L) != 0L) {
            if (crazyHeroFlag != 0) {
                julaClubTopVisibility = 8;
            }
            if (crazyHeroFlag != 0) {
                containerMarginTop = priceContainer.getResources().getDimension(R.dimen.zero_dp);
            }
        } else {
            julaClubTopVisibility = 0;
            containerMarginTop = 0.0F;
        }
        // When type is not 2 (marker 0x10000000000000), flagEmpty is refreshed, because the
        // default price margin below depends on it.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            flagEmpty = TextUtils.isEmpty(mFlagString);
            if ((dirtyFlags & 0x180L) != 0L) {
                dirtyFlags |= flagEmpty ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlagsLocal1 |= flagEmpty ? 67108864L : 33554432L;
            }
        }
        // The default price top margin is six_dp when type is not 2 and flagString is empty, and
        // zero_dp otherwise. Example: type=1 with an empty flag gives six_dp; type=2 gives
        // zero_dp.
        long priceMarginDirty = dirtyFlagsLocal1 & 0x80000000L;
        float priceMarginTopDefault;
        if (priceMarginDirty != 0L) {
            boolean sixDpMargin;
            if (notJulaClub != 0) {
                sixDpMargin = flagEmpty;
            } else {
                sixDpMargin = false;
            }
            if (priceMarginDirty != 0L) {
                if (sixDpMargin) {
                    dirtyFlagsLocal1 |= 0x4000L;
                } else {
                    dirtyFlagsLocal1 |= 0x2000L;
                }
            }
            if (sixDpMargin) {
                priceMarginTopDefault = price.getResources().getDimension(R.dimen.six_dp);
            } else {
                priceMarginTopDefault = price.getResources().getDimension(R.dimen.zero_dp);
            }
        } else {
            priceMarginTopDefault = 0.0F;
        }
        // crazyHero with an empty flag takes six_dp directly; otherwise the default applies.
        // Overall the price gets six_dp when the flag is empty and either crazyHero is set or type
        // is not 2. noMargin is used only when the margin block will not run.
        float priceMarginTop = (dirtyFlags & 0x186L) != 0L
                ? crazyHeroWithoutFlag ? price.getResources().getDimension(R.dimen.six_dp) : priceMarginTopDefault
                : noMargin;
        // Local 0x4000000 marks an empty flag whose julaClub visibility is still pending, so
        // isJulaClub is recomputed for the check below.
        if ((dirtyFlagsLocal1 & 0x4000000L) != 0L) {
            type = ViewDataBinding.safeUnbox(mType);
            if (type == 2) {
                isJulaClub = 1;
            } else {
                isJulaClub = 0;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlags |= isJulaClub != 0 ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlagsLocal1 & 0x800000000L) != 0L) {
                if (isJulaClub != 0) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlagsLocal1 & 0x200L) != 0L) {
                if (isJulaClub != 0) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                if (isJulaClub != 0) {
                    dirtyFlagsLocal1 |= 0x10L;
                } else {
                    dirtyFlagsLocal1 |= 8L;
                }
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                if (isJulaClub != 0) {
                    dirtyFlagsLocal1 |= 0x40000L;
                } else {
                    dirtyFlagsLocal1 |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                if (isJulaClub != 0) {
                    dirtyFlagsLocal1 |= 0x1000000L;
                } else {
                    dirtyFlagsLocal1 |= 0x800000L;
                }
            }
        }
        long julaClubFlagDirty = dirtyFlags & 0x80000L;
        int julaClubFlagVisibility;
        // julaClub is VISIBLE only when type is 2 and flagString is empty. Combined with
        // julaClubTop, which needs a non-empty flag, exactly one of the two shows for type 2
        // without crazyHero, and neither shows for other types.
        if (julaClubFlagDirty != 0L) {
            int julaClubWithoutFlag;
            if (flagEmpty) {
                julaClubWithoutFlag = isJulaClub;
            } else {
                julaClubWithoutFlag = 0;
            }
            if (julaClubFlagDirty != 0L) {
                if (julaClubWithoutFlag != 0) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if (julaClubWithoutFlag == 0) {
                julaClubFlagVisibility = 8;
            } else {
                julaClubFlagVisibility = 0;
            }
        } else {
            julaClubFlagVisibility = 0;
        }
        int julaClubVisibility;
        if ((dirtyFlags & 0x186L) != 0L) {
            // crazyHero hides julaClub regardless of type.
            julaClubVisibility = crazyHeroFlag == 0 ? julaClubFlagVisibility : gone;
        } else {
            julaClubVisibility = 0;
        }
        // Recomputes isCampaign where the non-type-2 colour markers need it, so the campaign
        // checks below see a current value.
        if ((dirtyFlags & 0x20008000000000L) != 0L || (dirtyFlagsLocal1 & 0x820008L) != 0L) {
            if (type == 1) {
                isCampaign = 1;
            } else {
                isCampaign = 0;
            }
            if ((dirtyFlagsLocal1 & 0x20000L) != 0L) {
                if (isCampaign != 0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                if (isCampaign != 0) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                if (isCampaign != 0) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlagsLocal1 & 8L) != 0L) {
                dirtyFlags |= isCampaign != 0 ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                dirtyFlags |= isCampaign != 0 ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlagsLocal1 & 0x800000L) != 0L) {
                if (isCampaign != 0) {
                    dirtyFlagsLocal1 |= 0x40L;
                } else {
                    dirtyFlagsLocal1 |= 0x20L;
                }
            }
        }
        // Base background when crazyHero is false and type is not 1: price_tag_large_julaclub_bg
        // for type 2, price_tag_large_normal_bg otherwise.
        long julaClubBackgroundDirty = dirtyFlags & 0x20000000L;
        Drawable background;
        if (julaClubBackgroundDirty != 0L) {
            if (type == 2) {
                isJulaClub = 1;
            } else {
                isJulaClub = 0;
            }
            if (julaClubBackgroundDirty != 0L) {
                dirtyFlags |= isJulaClub != 0 ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlagsLocal1 & 0x800000000L) != 0L) {
                if (isJulaClub != 0) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlagsLocal1 & 0x200L) != 0L) {
                if (isJulaClub != 0) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                if (isJulaClub != 0) {
                    dirtyFlagsLocal1 |= 0x10L;
                } else {
                    dirtyFlagsLocal1 |= 8L;
                }
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                if (isJulaClub != 0) {
                    dirtyFlagsLocal1 |= 0x40000L;
                } else {
                    dirtyFlagsLocal1 |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                if (isJulaClub != 0) {
                    dirtyFlagsLocal1 |= 0x1000000L;
                } else {
                    dirtyFlagsLocal1 |= 0x800000L;
                }
            }
            background = AppCompatResources.getDrawable(priceContainer.getContext(),
                    isJulaClub != 0 ? R.drawable.price_tag_large_julaclub_bg : R.drawable.price_tag_large_normal_bg);
        } else {
            background = null;
        }
        int whiteColorRes = R.color.white;
        int flagColor;
        int priceColor;
        int dotColor;
        int lineColor;
        int decimalsColor;
        // Lowest-priority colours: white when ordinaryPriceAsWhite is true, black_80 otherwise.
        // Each colour is computed only if the higher-priority checks marked it as falling through.
        if ((dirtyFlags & 0x2280000002000L) == 0L && (dirtyFlagsLocal1 & 0x20L) == 0L) {
            lineColor = 0;
            dotColor = 0;
            flagColor = 0;
            decimalsColor = 0;
            priceColor = 0;
        } else {
            ordinaryPriceAsWhite = ViewDataBinding.safeUnbox(mOrdinaryPriceAsWhite);
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                dirtyFlags |= ordinaryPriceAsWhite ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                dirtyFlags |= ordinaryPriceAsWhite ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= ordinaryPriceAsWhite ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlagsLocal1 & 0x20L) != 0L) {
                dirtyFlagsLocal1 |= ordinaryPriceAsWhite ? 4L : 2L;
            }
            long flagWhiteDirty = dirtyFlags & 0x2000000000000L;
            if (flagWhiteDirty != 0L) {
                dirtyFlagsLocal1 |= ordinaryPriceAsWhite ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                priceColor = getColorFromResource(price, !ordinaryPriceAsWhite ? R.color.black_80 : whiteColorRes);
            } else {
                priceColor = 0;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                TextView dotView;
                int dotColorRes;
                if (ordinaryPriceAsWhite) {
                    dotView = this.dot;
                    dotColorRes = R.color.white;
                } else {
                    dotView = this.dot;
                    dotColorRes = R.color.black_80;
                }
                dotColor = getColorFromResource(dotView, dotColorRes);
            } else {
                dotColor = 0;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (ordinaryPriceAsWhite) {
                    lineColor = getColorFromResource(line, R.color.white);
                } else {
                    lineColor = getColorFromResource(line, R.color.black_80);
                }
            } else {
                lineColor = 0;
            }
            if ((dirtyFlagsLocal1 & 0x20L) != 0L) {
                if (ordinaryPriceAsWhite) {
                    decimalsColor = getColorFromResource(decimals, R.color.white);
                } else {
                    decimalsColor = getColorFromResource(decimals, R.color.black_80);
                }
            } else {
                decimalsColor = 0;
            }
            if (flagWhiteDirty != 0L) {
                flagColor = getColorFromResource(flag, ordinaryPriceAsWhite ? R.color.white : R.color.black_80);
            } else {
                flagColor = 0;
            }
        }
        // The override stages below run from lowest to highest priority. Each one replaces a
        // colour only when its condition holds, and zeroes the colour when its marker is absent; a
        // stage that took the other branch then supplies the value. Campaign stage: line, price,
        // flag and decimals use textOnYellow, while the dot uses redCampaignPrice.
        if ((dirtyFlagsLocal1 & 0x20000L) != 0L) {
            if (isCampaign != 0) {
                lineColor = getColorFromResource(line, R.color.textOnYellow);
            }
        } else {
            lineColor = 0;
        }
        // A campaign (type 1) replaces the base background with price_tag_large_campaign_bg.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if (isCampaign != 0) {
                background = AppCompatResources.getDrawable(priceContainer.getContext(),
                        R.drawable.price_tag_large_campaign_bg);
            }
        } else {
            background = null;
        }
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            if (isCampaign != 0) {
                priceColor = getColorFromResource(price, R.color.textOnYellow);
            }
        } else {
            priceColor = 0;
        }
        if ((dirtyFlagsLocal1 & 8L) != 0L) {
            if (isCampaign != 0) {
                dotColor = getColorFromResource(this.dot, R.color.redCampaignPrice);
            }
        } else {
            dotColor = 0;
        }
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (isCampaign != 0) {
                flagColor = getColorFromResource(flag, R.color.textOnYellow);
            }
        } else {
            flagColor = 0;
        }
        if ((dirtyFlagsLocal1 & 0x800000L) != 0L) {
            if (isCampaign != 0) {
                decimalsColor = getColorFromResource(decimals, R.color.textOnYellow);
            }
        } else {
            decimalsColor = 0;
        }
        // crazyHero also uses the campaign background. Full example with crazyHero=false: type=2
        // gives the julaclub background, type=1 the campaign background, and type 0 or null the
        // normal one.
        long backgroundDirty = dirtyFlags & 0x106L;
        if (backgroundDirty != 0L) {
            if (crazyHeroFlag != 0) {
                background = AppCompatResources.getDrawable(priceContainer.getContext(),
                        R.drawable.price_tag_large_campaign_bg);
            }
        } else {
            background = null;
        }
        // Type 2 stage: flag, price, dot, line and decimals all become white, overriding both the
        // campaign colours and the ordinaryPriceAsWhite colours.
        if ((dirtyFlagsLocal1 & 0x800000000L) != 0L) {
            if (isJulaClub != 0) {
                flagColor = getColorFromResource(flag, R.color.white);
            }
        } else {
            flagColor = 0;
        }
        if ((dirtyFlagsLocal1 & 0x200L) != 0L) {
            if (isJulaClub != 0) {
                priceColor = getColorFromResource(price, R.color.white);
            }
        } else {
            priceColor = 0;
        }
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (isJulaClub != 0) {
                dotColor = getColorFromResource(this.dot, R.color.white);
            }
        } else {
            dotColor = 0;
        }
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            if (isJulaClub != 0) {
                lineColor = getColorFromResource(line, R.color.white);
            }
        } else {
            lineColor = 0;
        }
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            if (isJulaClub != 0) {
                decimalsColor = getColorFromResource(decimals, R.color.white);
            }
        } else {
            decimalsColor = 0;
        }
        // Top priority: crazyHero makes dot, line, decimals and price redCampaignPrice and the
        // flag black_80. Example: crazyHero=false with type=1 gives a textOnYellow price and a
        // redCampaignPrice dot; type=0 with ordinaryPriceAsWhite=true makes all five white.
        long colorDirty = dirtyFlags & 0x126L;
        int flagTextColor;
        int priceTextColor;
        if (colorDirty != 0L) {
            if (crazyHero) {
                dotColor = getColorFromResource(this.dot, R.color.redCampaignPrice);
            }
            if (crazyHero) {
                lineColor = getColorFromResource(line, R.color.redCampaignPrice);
            }
            if (crazyHero) {
                decimalsColor = getColorFromResource(decimals, R.color.redCampaignPrice);
            }
            priceTextColor = crazyHero ? getColorFromResource(price, R.color.redCampaignPrice) : priceColor;
            flagTextColor = crazyHeroFlag != 0 ? getColorFromResource(flag, R.color.black_80) : flagColor;
        } else {
            lineColor = 0;
            decimalsColor = 0;
            dotColor = 0;
            priceTextColor = 0;
            flagTextColor = 0;
        }

    // Price, dot and line share priceTextSize, decimals has its own size, and the small labels use
    // smallTextSize. Only flag and julaClub get the font.
    if ((dirtyFlags & 0x101L) != 0) {
            BindingAdapters.setTextSize(this.crazyHeroText, smallTextSize);
            BindingAdapters.setTextSize(this.decimals, decimalsTextSize);
            BindingAdapters.setTextSize(this.dot, priceTextSize);
            BindingAdapters.setFontName(this.flag, fontRes);
            BindingAdapters.setTextSize(this.flag, smallTextSize);
            BindingAdapters.setFontName(this.julaClub, fontRes);
            BindingAdapters.setTextSize(this.julaClub, smallTextSize);
            BindingAdapters.setTextSize(this.line, priceTextSize);
            BindingAdapters.setTextSize(this.price, priceTextSize);
            BindingAdapters.setTextSize(this.savingsText, smallTextSize);
    }
    // The decimals text and the noDecimals visibility are written together, so they always change
    // in step.
    if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.decimals, mFractionalPrice);
            this.noDecimals.setVisibility(noDecimalsVisibility);
    }
    // All five colours are written as a set when crazyHero, type, ordinaryPriceAsWhite or a full
    // refresh is dirty.
    if (colorDirty != 0) {
            this.decimals.setTextColor(decimalsColor);
            this.dot.setTextColor(dotColor);
            this.flag.setTextColor(flagTextColor);
            this.line.setTextColor(lineColor);
            this.price.setTextColor(priceTextColor);
    }
    if ((dirtyFlags & 0x124L) != 0) {
            // bindPriceShadow receives the boxed mType, which may be null, along with the unboxed
            // white flag.
            BindingAdapters.bindPriceShadow(this.decimals, ordinaryPriceAsWhite, mType);
            BindingAdapters.bindPriceShadow(this.dot, ordinaryPriceAsWhite, mType);
            BindingAdapters.bindPriceShadow(this.flag, ordinaryPriceAsWhite, mType);
            BindingAdapters.bindPriceShadow(this.line, ordinaryPriceAsWhite, mType);
            BindingAdapters.bindPriceShadow(this.price, ordinaryPriceAsWhite, mType);
    }
    if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.flag, mFlagString);
            this.flag.setVisibility(flagVisibility);
    }
    // Visibilities and both top margins share the 0x186 mask, so a flag, type or crazyHero change
    // refreshes all four together.
    if ((dirtyFlags & 0x186L) != 0) {
            this.julaClub.setVisibility(julaClubVisibility);
            this.julaClubTop.setVisibility(julaClubTopVisibility);
            BindingAdapters.setMarginTop(this.price, priceMarginTop);
            BindingAdapters.setMarginTop(this.priceContainer, containerMarginTop);
    }
    if ((dirtyFlags & 0x112L) != 0) {
            this.mboundView9.setVisibility(savingsRowVisibility);
    }
    if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.price, mIntegralPrice);
    }
    // Background is written only for crazyHero, type or a full refresh (0x106), using the winner
    // of the background priority chain.
    if (backgroundDirty != 0) {
            ViewBindingAdapter.setBackground(this.priceContainer, background);
    }
    // The end margin is rewritten on mini, crazyHero, savings or a full refresh (0x113).
    if ((dirtyFlags & 0x113L) != 0) {
            BindingAdapters.setMarginEnd(this.priceContainer, marginEnd);
    }
    if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.savingsText, mSavingsString);
    }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
