/*
 * Connects the balance-detail screen's views and an included title bar to a
 * BalanceDetailViewModel. Assigning the view model sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll replaces the bits with 0x2. executeBindings then takes and clears the bits under
 * the lock. When either bit is set, it reads the adapter, the tab titles and two consumers from
 * the view model and hands them to the binding helpers. One-time styling and the initial tab run
 * only on bit 0x2, and the title bar binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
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

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.purse.BalanceDetailViewModel;
import com.norlaro.module_fanli.mine.purse.YuEdetailAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class ActivityYuEDetailBindingImpl extends ActivityYuEDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots match the count passed to mapBindings; the view in slot 0 holds one include,
        // whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // R here is com.zalrevio.mvvm.R, because the title bar layout lives there. The module's own
        // resources must be written fully qualified, as the color in executeBindings is.
        sIncludes.setIncludes(
            0,
            new String[] {"base_title_bar"},
            new int[] {4},
            new int[] {R.layout.base_title_bar});
        // No view is looked up by id alone; every mapped view has its own binding slot.
        sViewsWithIds = null;
    }

    @Nullable
    private final BaseTitleBarBinding mboundView4;

    // flag 0 (0x1L): viewModel, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;

    public ActivityYuEDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityYuEDetailBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Zero local fields means no observable is ever registered; slots 0 to 3 become the four
        // public view fields in this order.
        super(
                bindingComponent,
                root,
                0,
                (LinearLayout) bindings[0],
                (RecyclerView) bindings[3],
                (SmartRefreshLayout) bindings[2],
                (AdvancedTabLayout) bindings[1]);
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.llContent.setTag(null);
        this.mboundView4 = (BaseTitleBarBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings sees bit 0x2 and fills every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is never a field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((BalanceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed: 0x2 alone satisfies both the 0x3 and the 0x2 masks in
            // executeBindings, so the other bit adds nothing.
            mDirtyFlags = 0x2L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BalanceDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // ORed so a pending invalidate-all bit survives; for example 0x2 becomes 0x3 and both
            // branches still run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        BalanceDetailViewModel viewModel = this.viewModel;
        // viewModel.getRefreshConsumer()
        BindConsumer<RefreshLayout> viewModelRefreshConsumer = null;
        // viewModel.getTabTitles()
        List<String> viewModelTabTitles = null;
        // viewModel.getTabConsumer()
        BindConsumer<Integer> viewModelTabConsumer = null;
        // viewModel.getAdapter()
        YuEdetailAdapter viewModelAdapter = null;

        // With a null view model the four values stay null and are still handed to the helpers
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
                viewModelTabConsumer = viewModel.getTabConsumer();
                viewModelTabTitles = viewModel.getTabTitles();
                viewModelRefreshConsumer = viewModel.getRefreshConsumer();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, viewModelAdapter, LayoutManagers.linear(), LineManagers.horizontal(), null, null);
            SmartRefreshLayoutBindingExtKt.bindRefreshLayout(this.refreshLayout, null, viewModelRefreshConsumer);
            AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, viewModelTabTitles);
            AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, viewModelTabConsumer, null);
        }
        // Only bit 0x2 reaches here: after setViewModel alone the bits are 0x1, 0x1 & 0x2 is 0, so
        // the background and current tab 0 are not applied again.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingsExtKt.bindShapeBackground(this.tabLayout, getColorFromResource(this.tabLayout, com.norlaro.module_fanli.R.color.divideLine), 5, 0, 0);
            AdvancedTabLayoutExtKt.bindCurrentTab(this.tabLayout, 0, false);
        }
        // The title bar's pending bindings run after this binding's own updates.
        executeBindingsOn(this.mboundView4);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar shares the same owner.
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }
}
