/*
 * Concrete binding for the cash-back main screen. It maps the inflated tree into typed fields,
 * watches two LiveData visibility values on the view model, and applies them to the roots of the
 * join-VIP and zero floats. Every source of change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and updates only the
 * views whose bits are set. The three included bindings get the same lifecycle owner and are
 * invalidated, checked for pending work and executed together with this binding.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.main.CashBackMainViewModel;

public class ActivityCashBackMainBindingImpl extends ActivityCashBackMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // There are nine binding slots in total. Slots 1, 2 and 3 under the root tag (index 0)
        // hold the three included layouts, and their order here fixes which bindings[] index each
        // include fills.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[] {"cashback_activity_bottom_main", "fanli_layout_join_vip_float", "fanli_layout_zero_float"}, new int[] {1, 2, 3}, new int[] {R.layout.cashback_activity_bottom_main, R.layout.fanli_layout_join_vip_float, R.layout.fanli_layout_zero_float});
        // Plain views are found by id, and the numbers are their indices in the bindings array.
        // They continue after the includes, running from 4 to 8.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.fl_content, 4);
        viewIds.put(R.id.homePager, 5);
        viewIds.put(R.id.homeNav, 6);
        viewIds.put(R.id.tabVipPoints, 7);
        viewIds.put(R.id.fab, 8);
    }
    /**
     * Bit layout: 0x1 vip visibility LiveData, 0x2 joinVipFloat, 0x4 zeroFloat, 0x8 zero
     * visibility LiveData, 0x10 bottomMain, 0x20 viewModel, 0x40 full invalidation. The field
     * starts as all ones, and the constructor's invalidateAll call replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityCashBackMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    private ActivityCashBackMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 5 observable slots, and onFieldChange handles localFieldId cases 0 to 4.
        super(bindingComponent, root, 5
        , (ImageView) bindings[8]
        , (FrameLayout) bindings[4]
        , (BottomNavigationView) bindings[6]
        , (ViewPager2) bindings[5]
        , (FanliLayoutJoinVipFloatBinding) bindings[2]
        , (FanliLayoutZeroFloatBinding) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (CashbackActivityBottomMainBinding) bindings[1]
        , (FrameLayout) bindings[7]
        );
        // Registers the include as a contained binding so that a rebind the child requests is
        // routed through this binding. bottomMain is registered the same way below.
        setContainedBinding(this.joinVipFloat);
        setContainedBinding(this.zeroFloat);
        // Clears the tag that inflation left on the root layout, before setRootTag stores this
        // binding on root.
        this.rootLayout.setTag(null);
        setContainedBinding(this.bottomMain);
        setRootTag(root);
        // Runs last so that every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 on its own falls inside every mask tested in
                // executeBindings (0x69, 0x61, 0x68, 0x60), so one pass refreshes everything.
                mDirtyFlags = 0x40L;
        }
        this.bottomMain.invalidateAll();
        this.joinVipFloat.invalidateAll();
        this.zeroFloat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. Failing that, pending work in any
            // included binding also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.bottomMain.hasPendingBindings()) {
            return true;
        }
        if (this.joinVipFloat.hasPendingBindings()) {
            return true;
        }
        if (this.zeroFloat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomMain.setLifecycleOwner(lifecycleOwner);
        this.joinVipFloat.setLifecycleOwner(lifecycleOwner);
        this.zeroFloat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller can
        // tell the variable was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((CashBackMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 3 match the ids that executeBindings passes to updateLiveDataRegistration
        // for the vip and zero visibility LiveData.
        switch (localFieldId) {
            case 0 :
                return onViewModelVipVisibilityChanged((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onJoinVipFloatChanged((FanliLayoutJoinVipFloatBinding) object, fieldId);
            case 2 :
                return onZeroFloatChanged((FanliLayoutZeroFloatBinding) object, fieldId);
            case 3 :
                return onViewModelZeroVisibilityChanged((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onBottomMainChanged((CashbackActivityBottomMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelVipVisibilityChanged(MutableLiveData<Integer> viewModelVipVisibility, int fieldId) {
        // Only a whole-object change (BR._all) sets the dirty bit. Any other field id is ignored
        // and returns false, and the four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onJoinVipFloatChanged(FanliLayoutJoinVipFloatBinding joinVipFloat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onZeroFloatChanged(FanliLayoutZeroFloatBinding zeroFloat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelZeroVisibilityChanged(MutableLiveData<Integer> viewModelZeroVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomMainChanged(CashbackActivityBottomMainBinding bottomMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CashBackMainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 falls inside every mask in executeBindings. So a new view model re-reads both
            // LiveData values and is handed again to the two floats.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and zeroing the field under the lock means any flag set during
            // the update below is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashBackMainViewModel viewModel = this.viewModel;
        int viewModelVipVisibilityGetValue = 0;
        int viewModelZeroVisibilityGetValue = 0;

        // 0x69 is 0x40 | 0x20 | 0x8 | 0x1. All LiveData reads are skipped unless there is a full
        // rebind, a new view model or a change in either visibility value.
        if ((dirtyFlags & 0x69L) != 0) {
            // Example: a vip visibility change on its own sets 0x1. That passes 0x61 here but not
            // 0x68 below, so only the join-VIP float is refreshed.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Integer> viewModelVipVisibility = null;
                if (viewModel != null) {
                    // read viewModel.vipVisibility
                    viewModelVipVisibility = viewModel.getVipVisibility();
                }
                // Re-registering on id 0 moves the observer onto the current LiveData, or drops it
                // when viewModel is null.
                updateLiveDataRegistration(0, viewModelVipVisibility);
                // safeUnbox turns a null LiveData or a null value into 0, which is View.VISIBLE,
                // so a missing value shows the float.
                viewModelVipVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelVipVisibility != null ? viewModelVipVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Integer> viewModelZeroVisibility = null;
                if (viewModel != null) {
                    // read viewModel.zeroVisibility
                    viewModelZeroVisibility = viewModel.getZeroVisibility();
                }
                // Repeats the same steps for the zero float on observer id 3, which case 3 of
                // onFieldChange handles.
                updateLiveDataRegistration(3, viewModelZeroVisibility);
                viewModelZeroVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelZeroVisibility != null ? viewModelZeroVisibility.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.joinVipFloat.getRoot().setVisibility(viewModelVipVisibilityGetValue);
        }
        // 0x60 is 0x40 | 0x20. The view model is handed to the floats only on a full rebind or a
        // new view model, never on a visibility change alone.
        if ((dirtyFlags & 0x60L) != 0) {
            this.joinVipFloat.setViewModel(viewModel);
            this.zeroFloat.setModel(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.zeroFloat.getRoot().setVisibility(viewModelZeroVisibilityGetValue);
        }

        // The included bindings run after this binding's own updates on every pass, whatever bits
        // were set.
        ViewDataBinding.executeBindingsOn(this.bottomMain);
        ViewDataBinding.executeBindingsOn(this.joinVipFloat);
        ViewDataBinding.executeBindingsOn(this.zeroFloat);
    }
}
