/*
 * Keeps a SmartRefreshLayout and its RecyclerView in step with a PointsExchangeTabViewModel. A
 * long of dirty bits records what changed: setViewModel sets one bit, a change to the observed
 * list LiveData sets another through onFieldChange, and invalidateAll sets the full-rebind bit.
 * executeBindings takes and clears those bits and reads from the view model only what they cover.
 * It re-registers the list LiveData in observer slot 0, then pushes the list into the RecyclerView
 * and the refresh and load-more consumers into the refresh layout.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.norlaro.module_fanli.BR;
import com.norlaro.sqb.points.app.exchange.PointsExchangeTabViewModel;
import com.norlaro.sqb.points.data.entity.PointProductEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class FragmentPointsExchangeTabBindingImpl extends FragmentPointsExchangeTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public FragmentPointsExchangeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: index 0 is the root refresh layout and index 1 the
        // RecyclerView. There are no included layouts and no id-only views, so both lookup tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPointsExchangeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up reserves a single observed-field slot, the one executeBindings fills
        // with the list LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Tags on both bound views are cleared once the views have been resolved into fields.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field already set; it replaces the all-ones start
        // value of mDirtyFlags with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x7 and 0x6 masks in
                // executeBindings, so the list and the refresh consumers are both rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false and leaves the binding untouched,
        // telling the caller this binding does not hold that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PointsExchangeTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PointsExchangeTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks in executeBindings, so a new view model refreshes
            // the list and the refresh consumers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field and matches the updateLiveDataRegistration(0,
                // ...) call in executeBindings.
                return onChangeTabs((MutableLiveData<List<PointProductEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabs(MutableLiveData<List<PointProductEntity>> Tabs, int fieldId) {
        // Only the _all field id marks the list dirty; returning true asks the base class to
        // schedule a rebind, while any other id leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // written sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointsExchangeTabViewModel viewModel = mViewModel;
        // read viewModel.getListData().getValue()
        List<PointProductEntity> viewModelTabsF = null;
        // read viewModel != null ? viewModel.getRefreshConsumer() : null
        BindConsumer<RefreshLayout> viewModelRefreshConsumer = null;
        // read viewModel != null ? viewModel.getLoadMoreConsumer() : null
        BindConsumer<RefreshLayout> viewModelLoadMoreConsumer = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.getListData()
                LiveData<List<PointProductEntity>> viewModelTabs = null;

                // Consumers are read only on a view model change or a full rebind. Example: a
                // list-only change sets 0x1, and 0x1 & 0x6 is 0, so this read and the
                // refresh-layout binding below are both skipped.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                        viewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
                    }
                }
                if (viewModel != null) {
                    viewModelTabs = viewModel.getListData();
                }

                // Re-registering on every pass keeps slot 0 pointing at the current view model's
                // LiveData; passing null when there is no view model removes the earlier observer.
                updateLiveDataRegistration(0, viewModelTabs);

                if (viewModelTabs != null) {
                    viewModelTabsF = viewModelTabs.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no LiveData value, a null list is passed.
            ViewBindingsExtKt.bindItems(this.recyclerView, viewModelTabsF, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
        }
    }
    // bit 0 (0x1L): list data, bit 1 (0x2L): viewModel, bit 2 (0x4L): rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
