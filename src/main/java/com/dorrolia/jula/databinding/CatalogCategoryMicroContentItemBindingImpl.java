/*
 * Binds one micro content model to a five-slot item layout: the root, a product image, a link
 * container, a text view and an arrow button. setContent stores the model and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and either one schedules a rebind. executeBindings later takes and
 * clears the flags under the object lock, reads the image URL, two colors and the first link's
 * value through null-checked steps, and passes them to binding adapters. No observable fields are
 * tracked, so a change inside a model already set reaches the views only after setContent or
 * invalidateAll runs again.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CatalogCategoryMicroContentItemBindingImpl extends CatalogCategoryMicroContentItemBinding {

    /**
     * Both tables are null because the layout has no includes and no views found by id, so
     * mapBindings locates every slot through the views' binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogCategoryMicroContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: index 0 is the root layout and 1 to 4 are the child views
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatalogCategoryMicroContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout's tags, so bindings[4] is the arrow and bindings[1]
        // the image; zero local fields means nothing observable is registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.arrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.microLinkContent.setTag(null);
        this.microText.setTag(null);
        this.productImage.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll queues a first
        // pass with bit 0x2 so the views are bound even before any content is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 bit, which loses nothing because 0x2 & 0x3 is
                // non-zero and executeBindings rebinds every view for either bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.content is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.content == variableId) {
            setContent((com.dorrolia.jula.data.api.model.MicroContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed; it still marks the binding dirty, and the next pass binds every
     * view with null values.
     */
    public void setContent(@Nullable com.dorrolia.jula.data.api.model.MicroContent Content) {
        this.mContent = Content;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setContent arriving during the pass
        // sets a fresh bit and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrolia.jula.data.api.model.MicroContent content = mContent;
        java.lang.String contentTextTextColor = null;
        java.lang.String contentContentBackgroundColor_1 = null;
        java.lang.String contentImageUrl = null;
        java.lang.String contentLinks_2_LinkValues_3_Value = null;
        com.dorrolia.jula.data.api.model.MicroContentImage contentImage = null;

        // Mask 0x3 covers both bits; with flags 0x1 or 0x2 the reads below run, and each value
        // stays null when any step of its chain is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    // read content.image
                    contentImage = content.component2();
                    // read content.contentBackgroundColor
                    contentContentBackgroundColor_1 = content.component5();
                    // read content.textTextColor
                    contentTextTextColor = content.component4();
                    // read content.links
                    java.util.List<com.dorrolia.jula.data.api.model.MicroContentLink> contentLinks = content.component3();


                    // read content.links.get(0)
                    com.dorrolia.jula.data.api.model.MicroContentLink contentLinks_2 = null;
                    // getFromList returns null for an index past the end, so an empty links list
                    // leaves the text null instead of throwing.
                    if (contentLinks != null) {
                        // read content.links.get(0)
                        contentLinks_2 = getFromList(contentLinks, 0);


                        // read content.links.get(0).linkValues
                        com.dorrolia.jula.data.api.model.MicroContentLinkValue contentLinks_2_LinkValues = null;
                        if (contentLinks_2 != null) {
                            // read content.links.get(0).linkValues
                            contentLinks_2_LinkValues = contentLinks_2.component2();


                            if (contentLinks_2_LinkValues != null) {
                                // read content.links.get(0).linkValues.Value
                                contentLinks_2_LinkValues_3_Value = contentLinks_2_LinkValues.component3();
                            }
                        }
                    }
                }


                if (contentImage != null) {
                    // read content.image.Url
                    contentImageUrl = contentImage.component3();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The arrow receives both colors, the text color for its round background and the
            // content background color for its color filter, while the link container and the text
            // view each take one of them.
            com.dorrolia.jula.ui.binding.BindingAdapters.bindRoundBackgroundHexColor(this.arrow, contentTextTextColor);
            com.dorrolia.jula.ui.binding.BindingAdapters.bindHexColorFilter(this.arrow, contentContentBackgroundColor_1);
            com.dorrolia.jula.ui.binding.BindingAdapters.bindHexBackgroundColor(this.microLinkContent, contentContentBackgroundColor_1);
            com.dorrolia.jula.ui.binding.BindingAdapters.bindHexTextColor(this.microText, contentTextTextColor);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, avoiding
            // a relayout on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.microText, contentLinks_2_LinkValues_3_Value);
            com.dorrolia.jula.ui.binding.BindingAdapters.bindMicroContentAspectRatioImage(this.productImage, contentImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
