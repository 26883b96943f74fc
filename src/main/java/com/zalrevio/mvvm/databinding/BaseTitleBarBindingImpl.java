/*
 * Concrete binding for base_title_bar that locates its three views and tracks pending work in a
 * single dirty-flag word. No variables or observable fields are bound here. executeBindings
 * therefore only clears the flag, and invalidateAll sets it and requests a rebind. The constructor
 * calls invalidateAll, so a first binding pass is always scheduled.
 */
package com.zalrevio.mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.mvvm.R;

public class BaseTitleBarBindingImpl extends BaseTitleBarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is not listed here,
        // and the constructor reads it as the Toolbar.
        viewIdToIndex.put(R.id.actionClose, 1);
        viewIdToIndex.put(R.id.title_bar_text, 2);
    }

    /**
     * Starts with all bits set, so hasPendingBindings returns true until the first executeBindings
     * runs.
     */
    private long dirtyFlags = -1L;

    public BaseTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 plus the two mapped ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, viewIdToIndex));
    }

    private BaseTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] obj) {
        super(bindingComponent, root, 0, (AppCompatImageView) obj[1], (Toolbar) obj[0], (AppCompatTextView) obj[2]);
        // Clears the toolbar's tag after mapping, so the tag no longer holds a binding marker.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int oldValue) {
        // Returns false because no observable fields are registered, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Reports every variable as handled but stores nothing, because this binding has no state
        // to receive values.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
