/*
 * Connects the VIP order layout to a VipOrderViewModel. Its order-list LiveData feeds the
 * RecyclerView, and its refresh and load-more consumers feed the SmartRefreshLayout. setViewModel,
 * a LiveData change or invalidateAll sets a bit in mDirtyFlags, and executeBindings later takes
 * and clears the bits and updates only what they cover. Bit 0x1 is the list, 0x2 a new view model
 * and 0x4 a full invalidation; the included title bar follows the same owner, invalidation and
 * execution.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.norlaro.module_fanli.mine.order.vip.VipOrderViewModel;
import com.norlaro.module_fanli.model.ko.VipOrderInfo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class ActivityVipOrderBindingImpl extends ActivityVipOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 the refreshLayout, 2 the recyclerView and
        // 3 the title bar included inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"base_title_bar"}, new int[]{3}, new int[]{R.layout.base_title_bar});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.Nullable
    private final com.zalrevio.mvvm.databinding.BaseTitleBarBinding titleBar;

    public ActivityVipOrderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVipOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves one registration index, 0, which holds the order-list
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.titleBar = (com.zalrevio.mvvm.databinding.BaseTitleBarBinding) bindings[3];
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first pass binds the list, the refresh consumers
        // and the title bar.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
        case 0 :
            return onDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.VipOrderInfo>>) localFieldObject, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a BR._all notification; any other field id returns false, and no
     * rebind follows.
     */
    private boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.VipOrderInfo>> ViewModelData, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * LiveData registered in executeBindings is observed only while a lifecycle owner is set, so
     * one must be supplied for list updates to arrive. The title bar receives the same owner.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.norlaro.module_fanli.BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.order.vip.VipOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks, so a new view model re-reads the list and rebinds the refresh
     * consumers; null clears both.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.norlaro.module_fanli.mine.order.vip.VipOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norlaro.module_fanli.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x4, which both masks include, so the list and the refresh consumers are rebound and
     * the title bar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        super.requestRebind();
    }

    /**
     * Example: a new list posted to getOrderList sets 0x1. Since 0x1 & 0x7 is nonzero, the value
     * is re-read and bindItems runs; since 0x1 & 0x6 is zero, bindRefresh is skipped and the
     * existing consumers stay in place.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipOrderViewModel viewModel = this.viewModel;
        BindConsumer<RefreshLayout> viewModelRefreshConsumer = null;
        BindConsumer<RefreshLayout> viewModelLoadMoreConsumer = null;
        LiveData<List<VipOrderInfo>> viewModelData = null;
        List<VipOrderInfo> viewModelDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                        viewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
                    }
            }
                // The list is re-read whenever any bit is dirty. updateLiveDataRegistration with a
                // different LiveData replaces the old observer, and with null it removes it.
                if (viewModel != null) {
                    viewModelData = viewModel.getOrderList();
                }
                updateLiveDataRegistration(0, viewModelData);
                if (viewModelData != null) {
                    viewModelDataGetValue = viewModelData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null list is passed through when there is no view model or no value has been set
            // yet.
            ViewBindingsExtKt.bindItems(this.recyclerView, viewModelDataGetValue, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
        }
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
