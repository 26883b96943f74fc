/*
 * Binds the transit-order screen. The order-list LiveData feeds the RecyclerView through
 * bindRecyclerItems, an Integer LiveData sets the visibility of the second container, and an
 * included base_title_bar binding is kept in step. Four dirty bits (the two LiveData values, the
 * view model and invalidate-all) are set by setViewModel, invalidateAll and onFieldChange, and
 * executeBindings takes and clears them under a lock on this. The LiveData values are registered
 * with updateLiveDataRegistration, which observes them through the owner given to
 * setLifecycleOwner.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.BR;

public class ActivityTransitOrderBindingImpl extends ActivityTransitOrderBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root container 0, second container 1, RecyclerView 2, title bar include 3,
        // and the three order layouts 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {3},
            new int[] {com.zalrevio.mvvm.R.layout.base_title_bar});
        // The three order layouts carry no binding expression, so mapBindings finds them by id and
        // places them in slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.layoutOrderBuy, 4);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.layoutOrderShare, 5);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.layoutOrderProfit, 6);
    }
    // views
    @Nullable
    private final BaseTitleBarBinding titleBarBinding;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final LinearLayout containerLayoutSecond;

    public ActivityTransitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTransitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local ids, one per LiveData. The base constructor takes buy, profit and share in
        // that order, hence slots 4, 6 and 5, matching the ids put into sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            );
        this.recyclerView.setTag(null);
        this.titleBarBinding = (com.zalrevio.mvvm.databinding.BaseTitleBarBinding) bindings[3];
        setContainedBinding(this.titleBarBinding);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.containerLayoutSecond = (LinearLayout) bindings[1];
        this.containerLayoutSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is invalidate-all; both masks, 0xd and 0xe, contain it.
                mDirtyFlags = 0x8L;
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
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.order.transit.TransitOrderViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.order.transit.TransitOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads both LiveData values
            // and moves their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner so its LiveData is observed as well.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls: 0 is visibilityLiveData, 1 is
        // orderListLiveData. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.TransitOtherOrderEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onField0Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityLiveData, int fieldId) {
        // A BR._all notification marks the bit, and returning true asks the base class for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onField1Changed(androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.TransitOtherOrderEntity>> ViewModelOrderListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes during the pass set fresh bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibilityLiveDataGetValueInt = 0;
        java.util.List<com.norlaro.module_fanli.model.ko.TransitOtherOrderEntity> viewModelOrderListLiveDataGetValue = null;
        com.norlaro.module_fanli.mine.order.transit.TransitOrderViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelVisibilityLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norlaro.module_fanli.model.ko.TransitOtherOrderEntity>> viewModelOrderListLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityLiveData = null;

        // 0xf is every bit; with none set, no LiveData is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is visibility, view model or invalidate-all.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityLiveData
                        viewModelVisibilityLiveData = viewModel.getVisibilityLiveData();
                    }
                    // The LiveData is observed only once a lifecycle owner has been set on this
                    // binding.
                    updateLiveDataRegistration(0, viewModelVisibilityLiveData);


                    // A missing or unset value stays null, and safeUnbox turns it into 0, which is
                    // View.VISIBLE, so containerLayoutSecond is shown.
                    if (viewModelVisibilityLiveData != null) {
                        // read viewModel.visibilityLiveData.getValue()
                        viewModelVisibilityLiveDataGetValue = viewModelVisibilityLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.visibilityLiveData.getValue())
                    viewModelVisibilityLiveDataGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityLiveDataGetValue);
            }
            // 0xe is order list, view model or invalidate-all.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderListLiveData
                        viewModelOrderListLiveData = viewModel.getOrderListLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelOrderListLiveData);


                    if (viewModelOrderListLiveData != null) {
                        // read viewModel.orderListLiveData.getValue()
                        viewModelOrderListLiveDataGetValue = viewModelOrderListLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list is null when there is no view model, no LiveData or no value yet.
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindRecyclerItems(this.recyclerView, viewModelOrderListLiveDataGetValue, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value goes straight to setVisibility, so it must be one of the View visibility
            // constants.
            this.containerLayoutSecond.setVisibility(viewModelVisibilityLiveDataGetValueInt);
        }
        // The title bar applies its pending bindings after this layout's views.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibilityLiveData
        flag 1 (0x2L): viewModel.orderListLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
