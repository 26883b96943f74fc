/*
 * Concrete binding for the recommend list screen: it gives the view model's adapter to the
 * RecyclerView and its refresh consumer to the SmartRefreshLayout, then runs an included title
 * bar. No fields are observed, so only two dirty bits exist: 1 when setViewModel runs and 2 after
 * invalidateAll. executeBindings reads both values when either bit is set and rebinds both views
 * together.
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
import com.norlaro.module_fanli.mine.team.RecommendListAdapter;
import com.norlaro.module_fanli.mine.team.RecommendListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ActivityRecommendListBindingImpl extends ActivityRecommendListBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray includedViewIds = null;
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 2.
     */
    private long dirtyFlags = -1L;

    static {
        // Four binding slots: the root at 0, the refresh layout at 1, the list at 2 and the
        // included base_title_bar binding at 3.
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"base_title_bar"}, new int[]{3}, new int[]{R.layout.base_title_bar});
    }

    @Nullable
    private final BaseTitleBarBinding titleBarBinding;

    public ActivityRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, includedViewIds));
    }

    private ActivityRecommendListBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. The list comes from slot 2 and the refresh layout from slot 1.
        super(bindingComponent, root, 0, (LinearLayout)bindings[0], (RecyclerView)bindings[2], (SmartRefreshLayout)bindings[1]);
        rootLayout.setTag(null);
        titleBarBinding = (BaseTitleBarBinding)bindings[3];
        setContainedBinding(titleBarBinding);
        recyclerView.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone still matches the 0x3 mask, so the next pass rebinds both views even
            // when no view model is set.
            dirtyFlags = 2L;
        }
        titleBarBinding.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RecommendListViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendListViewModel ViewModel) {
        viewModel = ViewModel;
        synchronized (this) {
            // Bit 1 makes the next pass rebind both views.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecommendListViewModel viewModel = this.viewModel;

        RecommendListAdapter viewModelAdapter = null;
        BindConsumer<RefreshLayout> viewModelRefreshConsumer = null;

        // Both bits lead to the same work; with a null view model, the adapter and consumer stay
        // null and null goes to both binding helpers.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.refreshConsumer
                    viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // LayoutManagers.linear() and LineManagers.horizontal() are called again on every
            // rebind, for example on each setViewModel call.
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, viewModelAdapter, LayoutManagers.linear(), LineManagers.horizontal(), null, null);
            SmartRefreshLayoutBindingExtKt.bindRefreshLayout(this.refreshLayout, null, viewModelRefreshConsumer);
        }
        // The title bar bindings run after the list has been wired.
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

}
