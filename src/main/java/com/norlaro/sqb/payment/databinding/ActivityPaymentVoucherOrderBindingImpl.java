/*
 * Concrete binding for the payment voucher order screen. At construction it locates the root, the
 * included title bar, the tab layout and the view pager once, and after that it only forwards
 * binding work to the title bar. It observes no data of its own, so the view model is merely
 * stored, and each rebind just clears the dirty flag and runs the title bar's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to the included binding
 * so the two behave as one unit.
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
import com.norlaro.sqb.payment.app.order.voucher.PaymentVoucherOrderViewModel;

public class ActivityPaymentVoucherOrderBindingImpl extends ActivityPaymentVoucherOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final BaseTitleBarBinding titleBarBinding;
    /**
     * Overwritten by invalidateAll in the constructor; 0x2 is the only bit this class ever sets.
     */
    private long mDirtyFlags = -1L;

    static {
        // Four binding slots: 0 is the root, 1 the title bar included inside it (the first
        // setIncludes argument names the containing slot), 2 and 3 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[]{"base_title_bar"}
            , new int[]{1}
            , new int[]{R.layout.base_title_bar});
        sViewsWithIds = new SparseIntArray();
        // tabLayout goes to slot 2 and viewPager2 to slot 3; the private constructor casts exactly
        // those slots, so these indices and those casts must change together.
        sViewsWithIds.put(com.norlaro.sqb.payment.R.id.tabLayout, 2);
        sViewsWithIds.put(com.norlaro.sqb.payment.R.id.viewPager2, 3);
    }

    public ActivityPaymentVoucherOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentVoucherOrderBindingImpl(DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        this.titleBarBinding = (BaseTitleBarBinding) bindings[1];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the marker tag the layout put on the root for lookup; setRootTag then attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the title bar is populated once the layout is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included title bar keeps its own dirty state, so it must be invalidated separately
        // before the rebind request.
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
        // Any other variable id returns false, telling the caller the variable was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((PaymentVoucherOrderViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested, and
     * executeBindings never reads it.
     */
    @Override
    public void setViewModel(@Nullable PaymentVoucherOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared first, so an invalidation arriving while the title bar binds
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleBarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData bound inside the title bar is observed under the same
        // lifecycle.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
