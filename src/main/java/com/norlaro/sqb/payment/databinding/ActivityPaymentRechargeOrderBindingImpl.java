/*
 * Concrete binding for the recharge-order screen that only wires views. It maps the TabLayout, the
 * ViewPager2 and an included title bar, and binds no data of its own. Storing the view model sets
 * no dirty bit and touches no view, and no LiveData is observed. Each rebind therefore just clears
 * the flags and executes the title bar binding. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to that include.
 */
package com.norlaro.sqb.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.google.android.material.tabs.TabLayout;
import com.norlaro.sqb.payment.BR;
import com.norlaro.sqb.payment.app.order.recharge.PaymentRechargeOrderViewModel;

public class ActivityPaymentRechargeOrderBindingImpl extends ActivityPaymentRechargeOrderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root layout at 0, the title bar include stored at 1, the tab layout at 2
        // and the view pager at 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[]{"base_title_bar"},
            new int[]{1}, new int[]{R.layout.base_title_bar});
        // These two views are found by resource id and placed in slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlaro.sqb.payment.R.id.tabLayout, 2);
        sViewsWithIds.put(com.norlaro.sqb.payment.R.id.viewPager2, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // include
    @Nullable
    private final BaseTitleBarBinding titleBarBinding;

    public ActivityPaymentRechargeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentRechargeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        this.titleBarBinding = (BaseTitleBarBinding) bindings[1];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending is true when the local flags are non-zero or when the title bar has pending work.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setRechargeViewModel((PaymentRechargeOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRechargeViewModel(@Nullable PaymentRechargeOrderViewModel rechargeViewModel) {
        // The model is only stored. No dirty bit or rebind follows, and executeBindings reads
        // nothing from it.
        this.mRechargeViewModel = rechargeViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, since no local view depends on them; only the
        // include does any work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
