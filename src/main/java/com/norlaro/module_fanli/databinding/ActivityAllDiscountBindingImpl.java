/*
 * Concrete binding for the all-discount layout. A static table fixes six binding slots, the
 * constructor resolves them through mapBindings and hands three of them to the parent, and a
 * dirty-flag word records whether a rebind is pending. Slot 0 is the SwipeRefreshLayout root, slot
 * 1 is the LinearLayout that hosts the included title bar, slot 2 is that title bar's binding, and
 * slots 3 to 5 are views found by id. Invalidation, the lifecycle owner and rebinding are all
 * passed on to the included title bar binding, which is the only binding executed here.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.discount.all.AllDiscountViewModel;

public class ActivityAllDiscountBindingImpl extends ActivityAllDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; index 1, the content layout, includes base_title_bar, and its binding
        // is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"base_title_bar"},
            new int[] {2},
            new int[] {R.layout.base_title_bar});
        // Views found by id rather than by tag: typeList goes to slot 3, cardDiscountProduct to
        // slot 4 and classList to slot 5, and the private constructor relies on this order when it
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.typeList, 3);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.cardDiscountProduct, 4);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.classList, 5);
    }
    @NonNull
    private final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private final BaseTitleBarBinding titleBarBinding;

    public ActivityAllDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields are passed because this binding observes nothing, and each cast must match
     * the slot table; for example, bindings[4] is the card.
     */
    private ActivityAllDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            );
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to find this view during mapping.
        this.swipeRefreshLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBarBinding = (BaseTitleBarBinding) bindings[2];
        // Registering the included binding ties its lifecycle and pending state to this one.
        setContainedBinding(this.titleBarBinding);
        setRootTag(root);
        // This runs after the field initializer, so the dirty word ends up as 0x2 and the first
        // frame binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; any nonzero value keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so a caller waiting on this binding
        // waits for both.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are tracked, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false; an object of another
        // type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((AllDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllDiscountViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so an invalidation that
            // arrives meanwhile sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
