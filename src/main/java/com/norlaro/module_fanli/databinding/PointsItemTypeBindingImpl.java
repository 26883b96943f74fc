/*
 * Implements the product type binding with pending-change bits: 1 when the discount entity is set
 * and 2 for a full refresh. executeBindings takes and clears the bits under the lock. When either
 * bit is set, it writes the entity's product type to the text view, using empty text if the entity
 * or its product type is null. No observable fields are watched, and no click handling is bound.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.sqb.points.data.entity.LocalDiscountEntity;

public class PointsItemTypeBindingImpl extends PointsItemTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only typeSelect is an id-only view and sits in slot 2. Slot 0 is the root and slot 1 the
        // product type text.
        sViewsWithIds.put(R.id.typeSelect, 2);
    }

    public PointsItemTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots hold the root, the text and the selection view. The casts below rely on this
        // order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PointsItemTypeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[2], (TextView) bindings[1]);
        // invalidateAll below replaces this with 2, so the first pass writes the text.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask-3 test in executeBindings, which forces the text to be
            // rewritten.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the entity are not observed. Call setLocalDiscount again, or
        // invalidateAll, to refresh.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.localDiscount == variableId) {
            setLocalDiscount((LocalDiscountEntity) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setLocalDiscount(@Nullable LocalDiscountEntity localDiscount) {
        this.localDiscount = localDiscount;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 1L);
        }
        notifyPropertyChanged(BR.localDiscount);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // A setter that runs during this pass keeps its bit for the next one, because clearing
            // happens under the lock.
            this.mDirtyFlags = 0L;
        }
        LocalDiscountEntity localDiscountEntity = this.localDiscount;
        String displayText = null;
        boolean productTypeIsNull = false;
        String productType;
        // Example: after setLocalDiscount(null) the flags are 1. 1 & 3 is nonzero, productType is
        // null, and the text becomes empty instead of keeping the old value.
        if ((dirtyFlags & 3L) != 0) {
            if (localDiscountEntity != null) {
                productType = localDiscountEntity.getProductType();
            } else {
                productType = null;
            }
            productTypeIsNull = productType == null;
            if ((dirtyFlags & 3L) != 0) {
                // Marks the chosen branch only in the local copy of the flags; mDirtyFlags is not
                // changed.
                dirtyFlags |= productTypeIsNull ? 8L : 4L;
            }
        } else {
            productType = null;
        }
        if ((dirtyFlags & 3L) != 0) {
            // a missing product type is shown as empty text
            displayText = productTypeIsNull ? "" : productType;
        }
        if ((dirtyFlags & 3L) != 0) {
            // Skipped when no bit was pending, so a rebind with nothing to do leaves the text
            // alone.
            TextViewBindingAdapter.setText(this.productTypeText, displayText);
        }
    }
}
