/*
 * Binds the foot-mark list screen: the view model's MultiProductAdapter goes on the recycler view
 * with a linear layout manager, under an included title bar. No observable fields are tracked, so
 * only setViewModel (bit 0x1) or invalidateAll (bit 0x2) triggers a rebind, both covered by the
 * single mask 0x3.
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
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.product.footmark.FootMarkViewModel;
import com.norlaro.module_fanli.product.footmark.MultiProductAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityFootMarkBindingImpl extends ActivityFootMarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: container 0, recycler view 1, title bar include 2, and the refresh layout 3,
        // found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"base_title_bar"},
            new int[]{2}, new int[]{R.layout.base_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.refresh_layout, 3);
    }
    @Nullable
    private final BaseTitleBarBinding inTitleBar;

    public ActivityFootMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFootMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            );
        this.container.setTag(null);
        this.inTitleBar = (BaseTitleBarBinding) bindings[2];
        setContainedBinding(this.inTitleBar);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        inTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (inTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FootMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FootMarkViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This class registers no observable slot, so there is no change to map to a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock so a change during the pass sets bits for the next
            // one.
            this.dirtyFlags = 0;
        }
        FootMarkViewModel viewModel = this.viewModel;
        MultiProductAdapter adapter = null;

        // With only two bits, every non-empty pass matches 0x3 and re-reads the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // Without a view model the adapter stays null and is still bound.
                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        adapter = viewModel.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each rebind passes LayoutManagers.linear() along with the adapter, leaving the other
            // options null.
            RecyclerViewBindingExtKt.bindAdapter(this.recyclerView, adapter, LayoutManagers.linear(), null, null, null);
        }
        executeBindingsOn(inTitleBar);
    }
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title bar the same lifecycle owner.
        inTitleBar.setLifecycleOwner(lifecycleOwner);
    }
}
