/*
 * Implements the price parity binding: the five named views are found by id and handed to the base
 * class, and the root FrameLayout is found by its tag. With no variables and no observables, a
 * binding pass only clears the dirty flag.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.R;

public class FanliLayoutPriceParityBindingImpl extends FanliLayoutPriceParityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root. The
        // constructor therefore passes index 3 as actionBuy, 2 as actionCollect, 5 as imgClose, 4
        // as imgTop and 1 as tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.actionCollect, 2);
        sViewsWithIds.put(R.id.actionBuy, 3);
        sViewsWithIds.put(R.id.imgTop, 4);
        sViewsWithIds.put(R.id.imgClose, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // runtime flags
    private long mDirtyFlags = -1L;

    public FanliLayoutPriceParityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FanliLayoutPriceParityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0, (ShapeTextView) bindings[3], (ShapeTextView) bindings[2],
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings is true until the first pass runs.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }






    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
