/*
 * Binds an ArticleListItem and an image URL to a product layout. The image view loads the URL, an
 * included price layout receives the item's article model, and three TextViews show the article
 * id, the count and the article name. Each setter marks its own dirty bit and schedules a rebind.
 * executeBindings refreshes the image only for URL or full changes, and the texts and prices only
 * for item or full changes. The included price binding is a child whose state is driven from here.
 */
package com.dorrolia.jula.databinding;

import com.dorrolia.jula.R;
import com.dorrolia.jula.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemCheckoutProductBindingImpl extends ItemCheckoutProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: the root at 0, five bound views at 1 to 5, the included price
        // binding at 6, and the two id-tagged LinearLayouts at 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include lives inside the ConstraintLayout in slot 5, and its binding lands in slot
        // 6.
        sIncludes.setIncludes(5, 
            new String[] {"include_price_both_medium"},
            new int[] {6},
            new int[] {com.dorrolia.jula.R.layout.include_price_both_medium});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout2, 7);
        sViewsWithIds.put(R.id.linear_layout3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCheckoutProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: field 0 is the included price binding, which
        // onChangeLinearLayout handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.dorrolia.jula.databinding.IncludePriceBothMediumBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.articleImage.setTag(null);
        // Makes this binding the parent of the price binding, so the child's rebind requests are
        // handled through this binding's pass.
        setContainedBinding(this.linearLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the price child changed, 0x2 means an item was set, 0x4 means an
                // image URL was set, and 0x8 means a full rebind.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so its own views are rebound on the next pass.
        linearLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the price child also counts as pending here.
        if (linearLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against BR constants. An unknown id returns false, and a value of the
        // wrong type throws a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.dorrolia.jula.shopping.ArticleListItem) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorrolia.jula.shopping.ArticleListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding's item property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Only bit 0x4 is set, so the next pass reloads the image without touching the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included price layout shares this lifecycle owner for any lifecycle-aware data it
        // observes.
        linearLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinearLayout((com.dorrolia.jula.databinding.IncludePriceBothMediumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearLayout(com.dorrolia.jula.databinding.IncludePriceBothMediumBinding LinearLayout, int fieldId) {
        // Only the BR._all notification marks bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock before mItem and mImageUrl are read; the child
        // binding is executed at the end of the same pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrolia.jula.shopping.ArticleListItem item = mItem;
        java.lang.String imageUrl = mImageUrl;
        com.dorrolia.jula.data.api.model.DetailArticleModel itemArticleModel = null;
        java.lang.String itemArticleModelName = null;
        java.lang.String itemArticleId = null;
        int itemCount = 0;

        // Mask 0xa means an item change (0x2) or a full rebind (0x8). A null item leaves the model
        // and the id null and the count at 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.articleModel
                    itemArticleModel = item.getArticleModel();
                    // read item.articleId
                    itemArticleId = item.getArticleId();
                    // read item.count
                    itemCount = item.getCount();
                }


                // The name stays null when the item has no article model.
                if (itemArticleModel != null) {
                    // read item.articleModel.name
                    itemArticleModelName = itemArticleModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.detailArticleImage(this.articleImage, imageUrl);
        }
        // For example, after setImageUrl alone the flags are 0x4. 0x4 & 0xc is non-zero, so the
        // image adapter runs, while 0x4 & 0xa is zero, so the prices and texts keep their values.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.dorrolia.jula.ui.binding.BindingAdapters.articlePrices(this.linearLayout.getRoot(), itemArticleModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemArticleId);
            // The count is shown as its decimal string, so a count of 3 becomes "3", and a null
            // item shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.valueOf(itemCount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemArticleModelName);
        }
        // batch finished
        executeBindingsOn(linearLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linearLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
