/*
 * Concrete binding for the paid-confirm dialog: the public constructor has mapBindings collect the
 * layout's views into an array, hands five of them to the parent type and keeps the root layout in
 * a private field. The layout declares no variables and no observable fields, so the binding state
 * is a single dirty word. The constructor and invalidateAll mark it dirty and request a rebind,
 * and executeBindings only clears it again. setVariable accepts every id without storing anything,
 * and onFieldChange never reports a change.
 */
package com.norlaro.sqb.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.sqb.payment.R;

public class FanliDialogPaidConfirmBindingImpl extends FanliDialogPaidConfirmBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    @NonNull
    private final ShapeLinearLayout rootLayout;

    static {
        includedLayouts = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so slots 1 to 5 must match the casts in the private constructor.
        sparseIntArray.put(R.id.actionCompleted, 1);
        sparseIntArray.put(R.id.completeProgress, 2);
        sparseIntArray.put(R.id.payStatus, 3);
        sparseIntArray.put(R.id.actionContinue, 4);
        sparseIntArray.put(R.id.actionGiveUp, 5);
    }

    public FanliDialogPaidConfirmBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Array size 6 covers the root at index 0 plus the five id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, including unknown ones, although no variable is kept.
        return true;
    }

    private FanliDialogPaidConfirmBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0, (ShapeLinearLayout) boundViews[1], (ShapeTextView) boundViews[4], (TextView) boundViews[5], (ProgressBar) boundViews[2], (ShapeTextView) boundViews[3]);
        // All bits are set while the views are wired. invalidateAll then sets the word to 1, which
        // is still nonzero, so hasPendingBindings stays true until the first executeBindings.
        this.dirtyFlags = -1;
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) boundViews[0];
        this.rootLayout = shapeLinearLayout;
        // Clears the root layout's tag once mapBindings has used it; setRootTag then records this
        // binding on the view so that later bind calls can find it.
        shapeLinearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
