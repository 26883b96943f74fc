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
import com.norlaro.sqb.points.adapter.OnProductItemUserActionListener;
import com.norlaro.sqb.points.data.entity.DiscountProductEntity;

/**
 * Puts the product's type into the single text view. The listener is stored but not read by any
 * expression here.
 */
public class PointsItemProductTitleBindingImpl extends PointsItemProductTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView typeText;

    // pending change bits; all set until the first invalidateAll()
    private long dirtyFlags = -1L;
    /**
     * Creates an instance of the binding object.
     *
     * @param bindingComponent The binding component to use.
     * @param root             The root view of the XML layout.
     */
    public PointsItemProductTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the FrameLayout root and index 1 is the type text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PointsItemProductTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeText = (TextView) bindings[1];
        this.typeText.setTag(null);
        setRootTag(root);
        // Swaps the initial all-ones flags for the invalidate bit 0x4, so the first pass sets the
        // text.
        invalidateAll();
    }

    /**
     * @return true if the binding has pending ui updates. This indicates that the next
     * {@link #executeBindings()} invocation will update the ui.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    /**
     * Marks every expression dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means refresh everything. Combined with product's 0x1 it makes the 0x5 mask.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * A callback indicating that the given variable has changed.
     *
     * @param variableId The {@code BR} file reference of the variable being changed
     * @param value      The new value of the variable being changed.
     * @return {@code true} if the variable is known to this binding, {@code false} otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.product == variableId) {
            // Throws ClassCastException if the value is not a DiscountProductEntity; null passes
            // through.
            setProduct((DiscountProductEntity) value);
        } else if (BR.listener == variableId) {
            setListener((OnProductItemUserActionListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable DiscountProductEntity product) {
        this.product = product;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable OnProductItemUserActionListener listener) {
        // Stored only: no dirty bit is set and no rebind follows.
        this.listener = listener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DiscountProductEntity product = this.product;
        // Stays false when nothing is dirty, and then no text is computed.
        boolean productTypeNull = false;
        String productTypeText = null;
        long productDirty = dirtyFlags & 0x5L;
        String productProductType;

        if (productDirty != 0) {
            if (product != null) {
                productProductType = product.getProductType();
            } else {
                productProductType = null;
            }
            if (productProductType == null) {
                productTypeNull = true;
            }
            if (productDirty != 0) {
                // Records the null branch in the local copy only; nothing below reads these bits.
                dirtyFlags |= productTypeNull ? 0x10L : 0x8L;
            }
        } else {
            productProductType = null;
        }
        long bindDirty = dirtyFlags & 0x5L;
        // A null product or a null type both show as "". For example, flags 0x1 give 0x1 & 0x5 =
        // 1, so the text is set, while flags 0 leave it unchanged.
        if (bindDirty != 0) {
            // a null type is shown as empty text
            productTypeText = productTypeNull ? "" : productProductType;
        }
        if (bindDirty != 0) {
            TextViewBindingAdapter.setText(this.typeText, productTypeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
}
