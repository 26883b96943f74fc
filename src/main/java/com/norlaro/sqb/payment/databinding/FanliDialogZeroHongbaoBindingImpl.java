/*
 * Concrete binding for the zero-hongbao dialog: construction maps the root and two image views
 * into an array, passes the image views to the parent type and keeps the root in a private field.
 * With no variables or observable fields in the layout, the only state is one dirty word. The
 * constructor and invalidateAll set it and request a rebind; executeBindings clears it and binds
 * nothing.
 */
package com.norlaro.sqb.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.sqb.payment.R;

public class FanliDialogZeroHongbaoBindingImpl extends FanliDialogZeroHongbaoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    @NonNull
    private final LinearLayoutCompat rootLayout;

    static {
        includedLayouts = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // action_next takes slot 1 and action_close takes slot 2, and slot 0 is the root.
        sparseIntArray.put(R.id.action_next, 1);
        sparseIntArray.put(R.id.action_close, 2);
    }

    public FanliDialogZeroHongbaoBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Size 3 is the root plus the two id-mapped image views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, viewsWithIds));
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
        // Accepts every variable id and keeps nothing, because the layout has no bound variables.
        return true;
    }

    private FanliDialogZeroHongbaoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The arguments are crossed against slot order: slot 2 (action_close) becomes actionClose
        // and slot 1 (action_next) becomes actionNext, matching the parent constructor's parameter
        // order.
        super(dataBindingComponent, view, 0, (AppCompatImageView) boundViews[2], (AppCompatImageView) boundViews[1]);
        // Every bit is dirty while the views are wired; invalidateAll then sets the word to 1, so
        // a first executeBindings is still pending.
        this.dirtyFlags = -1;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) boundViews[0];
        this.rootLayout = linearLayoutCompat;
        // Clears the root's tag after mapBindings has read it, before setRootTag records this
        // binding on the view.
        linearLayoutCompat.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
