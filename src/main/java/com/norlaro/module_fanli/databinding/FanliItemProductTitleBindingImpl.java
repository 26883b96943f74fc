/*
 * Shows a discount product's type as text in a TextView that sits in a FrameLayout, and redraws
 * only when something has changed. setProduct and invalidateAll set bits in the shared mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the instance lock,
 * reads the product type, maps null to an empty string and pushes the result into the TextView.
 * The stored user action listener plays no part in that path.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class FanliItemProductTitleBindingImpl extends FanliItemProductTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public FanliItemProductTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects two views into the array; with no id map, the
        // constructor below reads the FrameLayout from slot 0 and the TextView from slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FanliItemProductTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the view for mapBindings, freeing the tag for other use.
        this.frameLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules a first bind even if no product is ever set: a null product gives a null type,
        // and the title is then set to "".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 is the "rebind everything" bit, and it falls
                // inside the 0x5 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether product or invalidate-all, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.norlaro.module_fanli.model.ko.DiscountProductEntity) variable);
        }
        else if (BR.userActionListener == variableId) {
            setUserActionListener((com.norlaro.module_fanli.adapter.OnProductItemUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserActionListener(@Nullable com.norlaro.module_fanli.adapter.OnProductItemUserActionListener UserActionListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested, so the shown
        // text does not change.
        this.userActionListener = UserActionListener;
    }
    @Override
    public void setProduct(@Nullable com.norlaro.module_fanli.model.ko.DiscountProductEntity Product) {
        this.product = Product;
        synchronized(this) {
            // OR keeps any bits already pending from an earlier call that has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that product changed, then queues executeBindings.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the same lock the setters use, so a setter that runs after this
        // point marks the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productTypeProductType = null;
        com.norlaro.module_fanli.model.ko.DiscountProductEntity Product = product;
        String titleProductTypeTmp = null;
        java.lang.String titleProductType = null;
        boolean typeTextNullProductProductTypeNull = false;

        // The 0x5 mask is product (0x1) or invalidate-all (0x4); after only setProduct the flags
        // are 0x1, and 0x1 & 0x5 is nonzero, so the text is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Product != null) {
                    // read Product.productType
                    productTypeProductType = Product.getProductType();
                }


                // read Product.productType == null
                typeTextNullProductProductTypeNull = (productTypeProductType) == (null);
            // Records the chosen branch of the null check, 0x10 for null and 0x8 otherwise, in the
            // local copy of the flags only.
            if((dirtyFlags & 0x5L) != 0) {
                if(typeTextNullProductProductTypeNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Product.productType == null ? "" : Product.productType
                titleProductTypeTmp = ((typeTextNullProductProductTypeNull) ? ("") : (productTypeProductType));


                // read Product.productType == null ? "" : Product.productType
                titleProductType = titleProductTypeTmp;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleProductType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 2 (0x4L): null
        flag 3 (0x8L): product.productType == null ? "" : product.productType
        flag 4 (0x10L): product.productType == null ? "" : product.productType
    flag mapping end*/
}
