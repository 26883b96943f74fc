/*
 * Concrete binding for the recharge-order tab: it maps the SmartRefreshLayout root and the content
 * RecyclerView. Whenever the view model is set or everything is invalidated, it passes the model's
 * load-more and refresh consumers to bindRefreshConsumers. Writers record dirty bits in dirtyFlags
 * under the instance lock and call requestRebind. executeBindings takes and clears those bits
 * atomically, then does its work on the value it took, so changes that arrive during a bind are
 * kept for the next pass.
 */
package com.norlaro.sqb.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.norlaro.sqb.payment.BR;
import com.norlaro.sqb.payment.R;
import com.norlaro.sqb.payment.app.order.recharge.tab.RechargeOrderTabViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class FragmentRechargeOrderTabBindingImpl extends FragmentRechargeOrderTabBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Only the list needs an id mapping; the refresh layout is the root and takes slot 0.
        sparseIntArray.put(R.id.contentList, 1);
    }

    public FragmentRechargeOrderTabBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Size 2 holds the root refresh layout at 0 and the list at 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every id except BR.viewModel, so callers can tell that this layout has no other
        // variable.
        if (BR.viewModel != variableId) {
            return false;
        }
        // The unchecked cast throws ClassCastException if a non-null object of another type is
        // passed for BR.viewModel.
        setViewModel((RechargeOrderTabViewModel) variable);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the invalidation bit (value 2) and replaces any pending view-model bit. The
            // mask of 3 in executeBindings still treats this as "rebind the consumers".
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.norlaro.sqb.payment.databinding.FragmentRechargeOrderTabBinding
    public void setViewModel(@Nullable RechargeOrderTabViewModel rechargeOrderTabViewModel) {
        // The field is written before the lock, so a bind that runs right after the flag is set
        // reads the new model.
        this.viewModel = rechargeOrderTabViewModel;
        synchronized (this) {
            // For example, after construction has finished, setViewModel(vm) turns dirtyFlags from
            // 0 to 1. The next executeBindings sees 1 & 3 = 1 and rebinds both consumers from vm.
            this.dirtyFlags |= 1;
        }
        // Notifies observers of the @Bindable property, then schedules executeBindings instead of
        // binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RechargeOrderTabViewModel rechargeOrderTabViewModel = this.viewModel;
        // Bit 0: view model changed, bit 1: full invalidation.
        long viewModelDirty = dirty & 3;
        BindConsumer<RefreshLayout> bindConsumer = null;
        BindConsumer<RefreshLayout> bindConsumer2 = null;
        // With a null model both consumers stay null, yet the call below still runs, so the
        // refresh layout receives nulls in place of the previous model's consumers.
        if (viewModelDirty != 0 && rechargeOrderTabViewModel != null) {
            bindConsumer = rechargeOrderTabViewModel.getLoadMoreConsumer();
            bindConsumer2 = rechargeOrderTabViewModel.getRefreshConsumer();
        }
        if (viewModelDirty != 0) {
            // The load-more consumer goes first and the refresh consumer second. Keep this order
            // if the view-model getters change.
            SmartRefreshLayoutBindingExtKt.bindRefreshConsumers(this.refreshLayout, bindConsumer, bindConsumer2);
        }
    }

    private FragmentRechargeOrderTabBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The root view itself is the SmartRefreshLayout (slot 0), and slot 1 is the list.
        super(dataBindingComponent, view, 0, (RecyclerView) boundViews[1], (SmartRefreshLayout) boundViews[0]);
        // All bits are set during wiring; invalidateAll then leaves 2, so the first
        // executeBindings sees 2 & 3 = 2 and binds the consumers from whatever model is present,
        // or nulls if none.
        this.dirtyFlags = -1;
        this.refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
