/*
 * Copies the pinpai value of the brand entity into the single text view. setBrand stores the
 * entity, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * clears the flags under the lock and writes the text when either bit is present, passing null
 * when no entity is set.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class FnaliItemPinpaiClassBindingImpl extends FnaliItemPinpaiClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public FnaliItemPinpaiClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the text view. There is no id table, so both
        // views are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FnaliItemPinpaiClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the binding tags once the views have been resolved.
        this.rootLayout.setTag(null);
        this.brandText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so brandText is written even before a brand is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidation bit alone.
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
        // Only BR.brand is accepted; any other id returns false.
        if (BR.brand == variableId) {
            setBrand((com.norlaro.sqb.points.data.entity.P) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable com.norlaro.sqb.points.data.entity.P Brand) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.brand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so a concurrent setBrand sets its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.sqb.points.data.entity.P brand = this.brand;
        java.lang.String brandPinpai = null;

        // The 0x3 mask covers a new brand (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null brand leaves brandPinpai null, and setText then receives null.
                if (brand != null) {
                    // read brand.pinpai
                    brandPinpai = brand.getPinpai();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, brandPinpai);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): null
    flag mapping end*/
}
