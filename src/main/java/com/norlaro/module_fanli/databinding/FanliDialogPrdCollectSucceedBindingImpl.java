/*
 * Provides the concrete binding for fanli_dialog_prd_collect_succeed. mapBindings collects the
 * tagged root and six ID'd children into a seven-slot array. The private constructor passes slots
 * 1 to 6 to the base fields and keeps slot 0 as a FrameLayout root. A single dirty bit records
 * pending work. There are no variables or observed fields, so executing the bindings only clears
 * that bit.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.R;

public class FanliDialogPrdCollectSucceedBindingImpl extends FanliDialogPrdCollectSucceedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slot indexes, not view IDs. For example, dlgContent lands in slot 1 and
        // imgClose in slot 6, and slot 0 stays free for the root, giving 7 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dlgContent, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.actionCollect, 3);
        sViewsWithIds.put(R.id.actionPush, 4);
        sViewsWithIds.put(R.id.imgTop, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
    }
    @NonNull
    private final FrameLayout rootView;

    public FanliDialogPrdCollectSucceedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FanliDialogPrdCollectSucceedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: actionCollect is slot
        // 3 and dlgContent is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zalrevio.widget.shape.ShapeTextView) bindings[4]
            , (com.zalrevio.widget.shape.ShapeLinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root here is a FrameLayout; this is unlike the LinearLayout root of the pdd buy tips
        // layout.
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first executePendingBindings runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it in, which discards the initial all-ones
                // value.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable ID without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this write ordered with the reads in
            // hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
