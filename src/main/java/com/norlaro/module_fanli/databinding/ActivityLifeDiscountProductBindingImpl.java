/*
 * Binds the product screen: it maps the root LinearLayout and the included base_title_bar into two
 * slots. Its own rebind only clears mDirtyFlags and runs the title bar's bindings. The model is
 * stored but no binding reads it, so setModel schedules no rebind. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the title bar binding.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.discount.product.LifeDiscountProductViewModel;

public  class ActivityLifeDiscountProductBindingImpl extends ActivityLifeDiscountProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final BaseTitleBarBinding mTitleBar;

    static {
        // Two slots: 0 is the root LinearLayout, and its base_title_bar include is placed in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {R.layout.base_title_bar});
        sViewsWithIds = null;
    }

    public ActivityLifeDiscountProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLifeDiscountProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.linearLayout.setTag(null);
        this.mTitleBar = (BaseTitleBarBinding) bindings[1];
        setContainedBinding(mTitleBar);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first rebind, so the title bar is bound once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every id other than BR.model; a value of the wrong type fails the
        // cast.
        if (BR.model == variableId) {
            setModel((LifeDiscountProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LifeDiscountProductViewModel Model) {
        // Only stores the reference: no flag is set and no rebind is requested, so getModel sees
        // the model at once but the views are unaffected.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bit is tested, so whatever was dirty is simply cleared before the title bar runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
