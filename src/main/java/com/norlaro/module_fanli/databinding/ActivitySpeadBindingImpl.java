/*
 * Keeps the activity_spead screen bound to its SpreadViewModel with a three-bit dirty mask: bit 1
 * when the observed tab-position LiveData changes, bit 2 when a new model is set, and bit 4 on
 * invalidateAll. executeBindings clears the mask under the lock, rebinds the list adapter and the
 * refresh and tab-select handlers for bits 2 and 4, and moves the current tab on any bit. It then
 * runs the included title bar's bindings. The LiveData reports changes only after
 * setLifecycleOwner has supplied an owner, and that owner is also passed to the title bar.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.home.spread.SpreadAdapter;
import com.norlaro.module_fanli.home.spread.SpreadViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ActivitySpeadBindingImpl extends ActivitySpeadBinding {
    /**
     * Seven slots in all: base_title_bar is included in the view at index 1 with its binding at
     * index 5, and the spreadPager view is found by id into index 6.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts.setIncludes(1
                , new String[]{"base_title_bar"}
                , new int[]{5}
                , new int[]{R.layout.base_title_bar});
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(com.norlaro.module_fanli.R.id.spreadPager, 6);
    }

    @NonNull
    private final FrameLayout frameLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 4.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private final BaseTitleBarBinding titleBar;

    public ActivitySpeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                includedLayouts, sparseIntArray));
    }

    private ActivitySpeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the tab-position LiveData. viewPager comes from the id-mapped
        // slot 6 and, unlike the other mapped views, gets no tag reset and no bindings.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0],
                (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3],
                (ViewPager2) bindings[6], (AdvancedTabLayout) bindings[2]);
        this.linearLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.titleBar = (BaseTitleBarBinding) bindings[5];
        this.setContainedBinding(this.titleBar);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Slot 0 listener: a change reported as BR._all sets bit 1, which leads only to the current
     * tab being rebound.
     */
    private boolean onChangeLiveData(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        if (BR.viewModel == variableId) {
            setViewModel((SpreadViewModel) variable);
        } else {
            z = false;
        }

        return z;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work can also come from the included title bar.
        return this.titleBar.hasPendingBindings() ? true : false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is part of both masks tested in executeBindings (6 and 7), so every step runs.
            this.dirtyFlags = 4L;
        }
        this.titleBar.invalidateAll();
        this.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLiveData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable SpreadViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes executeBindings fetch the adapter and handlers again and re-register the
            // new model's LiveData.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int tabPosition = 0;
        SpreadViewModel model = this.viewModel;
        BindConsumer<Integer> tabSelectConsumer = null;
        SpreadAdapter adapter = null;
        BindConsumer<RefreshLayout> refreshConsumer = null;
        BindConsumer<RefreshLayout> loadMoreConsumer = null;
        if ((flags & 7L) != 0) {
            if ((flags & 6L) != 0 && model != null) {
                adapter = model.getAdapter();
                tabSelectConsumer = model.getTabSelectConsumer();
                refreshConsumer = model.getRefreshConsumer();
                loadMoreConsumer = model.getLoadMoreConsumer();
            }

            LiveData<Integer> tabPositionData = null;
            if (model != null) {
                tabPositionData = model.getTabPosition();
            }

            // Points slot 0 at the current model's LiveData, or drops the registration when there
            // is none.
            this.updateLiveDataRegistration(0, tabPositionData);
            // safeUnbox turns a null or unset value into 0, so position 0 is used.
            tabPosition = safeUnbox(tabPositionData != null ? tabPositionData.getValue() : null);
        }

        if ((flags & 6L) != 0L) {
            // Uses a linear layout manager, with no line manager and no scroll consumers.
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, adapter, LayoutManagers.linear(), null, null, null);
            SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, refreshConsumer, loadMoreConsumer);
            AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, tabSelectConsumer, null);
        }

        if ((flags & 7L) != 0L) {
            AdvancedTabLayoutExtKt.bindCurrentTab(this.tabLayout, tabPosition, false);
        }

        ViewDataBinding.executeBindingsOn(this.titleBar);
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Needed for the LiveData registered in slot 0 to deliver updates. The same owner is
        // forwarded to the title bar.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
