/*
 * Binds the discount-kind screen: it maps the inflated views and the included base_title_bar into
 * slots. On each rebind it gives the RecyclerView a grid layout manager and hands the model's
 * refresh and load-more consumers to the SmartRefreshLayout. mDirtyFlags, guarded by
 * synchronized(this), records what changed: setModel and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears them before choosing what to re-run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.discount.kind.LifeDiscountKindViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public  class ActivityLifeDiscountKindBindingImpl extends ActivityLifeDiscountKindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final BaseTitleBarBinding mTitleBar;

    static {
        // Four slots match the count given to mapBindings; the include inside slot 0, the root,
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {3},
            new int[] {R.layout.base_title_bar});
        sViewsWithIds = null;
    }

    public ActivityLifeDiscountKindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLifeDiscountKindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the RecyclerView and slot 1 the SmartRefreshLayout, reordered to fit the
        // parent constructor.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.linearLayout.setTag(null);
        this.mTitleBar = (BaseTitleBarBinding) bindings[3];
        setContainedBinding(mTitleBar);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass sets the layout manager even if no
        // model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x2 alone still re-runs every block, since each check masks
                // with 0x2 or 0x3.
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
        // Any other id returns false; a value of another type fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((LifeDiscountKindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LifeDiscountKindViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed, so a pending full invalidation keeps its 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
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
        // Example: after construction the flags are 0x2 and both blocks run. A later setModel on a
        // cleared binding leaves 0x1, which re-reads the consumers but keeps the layout manager. A
        // setModel before the first pass gives 0x3 and runs both.
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means bits set during this pass stay for
        // the rebind their setter requests.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindConsumer<RefreshLayout> Model_onRefresh = null;
        BindConsumer<RefreshLayout> Model_onLoadMore = null;
        LifeDiscountKindViewModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both consumers stay null and are still passed to the refresh
                // layout.
                if (Model != null) {
                    Model_onRefresh = Model.getRefreshConsumer();
                    Model_onLoadMore = Model.getLoadMoreConsumer();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // the layout manager is only set on a full invalidation
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, null, LayoutManagers.grid(5), null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, Model_onRefresh, Model_onLoadMore);
        }
        // The title bar's pending bindings run after this layout's.
        executeBindingsOn(mTitleBar);
    }
    // dirty flag: 0x1L model changed, 0x2L full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
