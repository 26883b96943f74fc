/*
 * Concrete binding for the collection list screen. It gives the recycler view the view model's
 * adapter along with LayoutManagers.linear() and LineManagers.horizontal(), and attaches the view
 * model's refresh consumer to the refresh layout. An included base title bar is treated as a
 * child: it is invalidated, checked for pending work, given the lifecycle owner and executed
 * alongside this binding. setViewModel and invalidateAll set dirty bits and request a rebind, and
 * executeBindings clears them and re-applies both bindings.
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
import com.zalrevio.widget.recyclerview.LineManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.collect.CollectionViewModel;
import com.norlaro.module_fanli.product.list.ProductListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Four slots: the root at 0, the refresh layout at 1, the recycler view at 2 and the
        // base_title_bar include at 3. The include's layout id comes from the imported
        // com.zalrevio.mvvm R class, not the module's own.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[] {"base_title_bar"}, new int[] {3}, new int[] {R.layout.base_title_bar});
        // No views are found by id alone, so the view id table is null.
        viewIds = null;
    }
    /**
     * 0x1 marks a new view model and 0x2 a full invalidation. The 0x3 mask in executeBindings
     * accepts either.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final BaseTitleBarBinding titleBar;

    public ActivityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves no observable slots, so onFieldChange has nothing to report for this binding.
        super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.titleBar = (BaseTitleBarBinding) bindings[3];
        // Registers the title bar as a contained binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.titleBar);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and also invalidates the title bar, so both are refreshed on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, even when this binding's own flags
        // are zero.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindConsumer<RefreshLayout> consumer = null;
        ProductListAdapter adapter = null;
        CollectionViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves the adapter and the consumer null, and both are still
                // passed to the bind helpers below.
                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter = viewModel.getAdapter();
                    // read viewModel.refreshConsumer
                    consumer = viewModel.getRefreshConsumer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A new LayoutManagers.linear() and LineManagers.horizontal() are created on every
            // pass where 0x1 or 0x2 is set. The last two arguments are null.
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, adapter, LayoutManagers.linear(), LineManagers.horizontal(), null, null);
            // The view model's refreshConsumer goes in the third argument, and the second is null.
            SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, null, consumer);
        }
        // The title bar's bindings run on every pass, after this binding's own.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
