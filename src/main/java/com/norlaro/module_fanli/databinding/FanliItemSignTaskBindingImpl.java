/*
 * Concrete binding for the sign-task item: it maps the root LinearLayout and the two id-marked
 * views and has no variables, expressions or listeners. Its only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

public class FanliItemSignTaskBindingImpl extends FanliItemSignTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 of the three-slot array hold the views with these ids; slot 0 is the root.
        sViewsWithIds.put(R.id.orderIcon, 1);
        sViewsWithIds.put(R.id.otherOrder, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // dirty flags: 0x1L initial binding
    private long mDirtyFlags = -1L;
    public FanliItemSignTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FanliItemSignTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the initial binding; no other flag exists here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, including ids this layout does not declare, and stores nothing.
        boolean __androidx_databinding_callbackResult = true;
        return __androidx_databinding_callbackResult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: with no bound expressions there is nothing to
        // write, and hasPendingBindings turns false after it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
