/*
 * Concrete binding for the voucher-order tab: the SmartRefreshLayout is the root view and the
 * content list is mapped by id. Whenever the view model changes or everything is invalidated, the
 * model's reload and refresh consumers go to bindRefreshConsumers. setViewModel and invalidateAll
 * set bits in dirtyFlags under the instance lock. executeBindings reads and clears them in one
 * locked step and works from that copy, so updates made during binding wait for the next pass.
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
import com.norlaro.sqb.payment.app.order.voucher.tab.VoucherOrderTabViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class FragmentVoucherOrderTabBindingImpl extends FragmentVoucherOrderTabBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The list gets slot 1; the root refresh layout is always slot 0 and needs no entry.
        sparseIntArray.put(R.id.contentList, 1);
    }

    public FragmentVoucherOrderTabBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two slots are enough: the root refresh layout and the list.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.viewModel is the only variable; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel != variableId) {
            return false;
        }
        // A non-null object of the wrong type for this id fails the cast with ClassCastException.
        setViewModel((VoucherOrderTabViewModel) variable);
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
            // Writes 2, the invalidation bit, over any pending view-model bit; executeBindings
            // masks with 3, so either bit leads to the same rebind.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.norlaro.sqb.payment.databinding.FragmentVoucherOrderTabBinding
    public void setViewModel(@Nullable VoucherOrderTabViewModel voucherOrderTabViewModel) {
        // Assigning before the locked flag update means any bind that sees the new bit also sees
        // this model.
        this.viewModel = voucherOrderTabViewModel;
        synchronized (this) {
            // Example: with no bind pending, setViewModel(vm) makes the flags 1, and the next
            // executeBindings computes 1 & 3 = 1 and rebinds the consumers from vm.
            this.dirtyFlags |= 1;
        }
        // Observers of BR.viewModel are told first; the rebind is then scheduled, not run inline.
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
        VoucherOrderTabViewModel voucherOrderTabViewModel = this.viewModel;
        // Bit 0: view model changed, bit 1: full invalidation.
        long viewModelDirty = dirty & 3;
        BindConsumer<RefreshLayout> bindConsumer = null;
        BindConsumer<RefreshLayout> bindConsumer2 = null;
        // With no model both consumers remain null, and the call below still runs, which hands
        // nulls to the refresh layout.
        if (viewModelDirty != 0 && voucherOrderTabViewModel != null) {
            bindConsumer = voucherOrderTabViewModel.getReloadConsumer();
            bindConsumer2 = voucherOrderTabViewModel.getRefreshConsumer();
        }
        if (viewModelDirty != 0) {
            // The reload consumer goes in the first consumer position and the refresh consumer in
            // the second.
            SmartRefreshLayoutBindingExtKt.bindRefreshConsumers(this.refreshLayout, bindConsumer, bindConsumer2);
        }
    }

    private FragmentVoucherOrderTabBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Slot 0 is the root refresh layout and slot 1 is the list, matching the id mapping above.
        super(dataBindingComponent, view, 0, (RecyclerView) boundViews[1], (SmartRefreshLayout) boundViews[0]);
        // All bits are set while wiring; invalidateAll narrows the value to 2, so the first
        // executeBindings sees 2 & 3 = 2 and binds the consumers, or nulls if no model is set yet.
        this.dirtyFlags = -1;
        this.refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
