/*
 * Implements the tips binding: the bound Integer sets the visibility of the image view inside the
 * root LinearLayout, while the ImageSwitcher is only exposed. setValue sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears both bits and applies the value when either one
 * was set.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class FanliLayoutTipsBindingImpl extends FanliLayoutTipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ImageSwitcher has an id, at slot 2. The root (slot 0) and the image view (slot
        // 1) are placed by tag, which gives three slots in all.
        sViewsWithIds.put(R.id.imageSwitcher, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;
    // runtime flags
    private long mDirtyFlags = -1L;

    public FanliLayoutTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FanliLayoutTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since the value is a plain Integer.
        super(bindingComponent, root, 0, (ImageSwitcher) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.value is accepted, and an object that is not an Integer fails the cast. Other
        // ids return false.
        if (BR.value == variableId) {
            setValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is covered by the 0x3 mask, so the first pass applies mValue even when no
                // value was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setValue(@Nullable java.lang.Integer Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so the pass uses the latest stored value.
        java.lang.Integer value = mValue;
        int valueViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // a null value unboxes to 0
            valueViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(value);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The number goes straight to setVisibility, so it should be View.VISIBLE (0),
            // INVISIBLE (4) or GONE (8). Example: setValue(8) hides the image and frees its space,
            // while setValue(null) gives 0 and shows it.
            this.imageView.setVisibility(valueViewGONE);
        }
    }
}
