/*
 * Concrete binding for the voucher order detail screen. At construction it maps seven slots of the
 * layout: the root, a table holding the goods summary include, the title bar include and three
 * views located by id. No view reads the view model or any observable, so setViewModel only stores
 * the reference. executeBindings just clears the dirty flag and flushes the title bar and
 * goods-simple bindings, in that order. Invalidation, the pending-work check and the lifecycle
 * owner are passed on to both includes so the three bindings act together.
 */
package com.norlaro.sqb.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.sqb.payment.BR;
import com.norlaro.sqb.payment.app.order.voucher.detail.VoucherOrderDetailViewModel;

public class ActivityVoucherOrderDetailBindingImpl extends ActivityVoucherOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final BaseTitleBarBinding titleBarBinding;
    @Nullable
    private final PaymentLayoutOrderGoodsSimpleBinding goodsSimpleBinding;
    @NonNull
    private final TableLayout tableLayout;
    /**
     * Overwritten by invalidateAll in the constructor; 0x2 is the only bit set afterwards.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root and slot 1 the table. The first setIncludes argument names the
        // containing slot, so the title bar (slot 2) sits in the root and the goods-simple layout
        // (slot 3) sits inside the table.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[]{"base_title_bar"}
            , new int[]{2}
            , new int[]{R.layout.base_title_bar});
        sIncludes.setIncludes(1
            , new String[]{"payment_layout_order_goods_simple"}
            , new int[]{3}
            , new int[]{com.norlaro.sqb.payment.R.layout.payment_layout_order_goods_simple});
        // Slots 4 to 6 come from ids. The private constructor casts them to NestedScrollView,
        // FrameLayout and TextView, so these indices and those casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlaro.sqb.payment.R.id.scrollView, 4);
        sViewsWithIds.put(com.norlaro.sqb.payment.R.id.layoutBuyAgain, 5);
        sViewsWithIds.put(com.norlaro.sqb.payment.R.id.actionBuyAgain, 6);
    }

    public ActivityVoucherOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityVoucherOrderDetailBindingImpl(DataBindingComponent bindingComponent,
                                                  View root, Object[] bindings) {
        // Slot 6 becomes textView, slot 5 frameLayout and slot 4 scrollView, matching the id map
        // in the static block.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (FrameLayout) bindings[5]
            , (NestedScrollView) bindings[4]
            );
        this.titleBarBinding = (BaseTitleBarBinding) bindings[2];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tableLayout = (TableLayout) bindings[1];
        // The table has no id, so it is kept privately; its marker tag is cleared like the root's.
        this.tableLayout.setTag(null);
        this.goodsSimpleBinding = (PaymentLayoutOrderGoodsSimpleBinding) bindings[3];
        setContainedBinding(this.goodsSimpleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        // Each include tracks its own dirty state, so both are invalidated before this binding
        // asks for a rebind.
        goodsSimpleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding, even when its own
        // flag is zero.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        if (goodsSimpleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VoucherOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoucherOrderDetailViewModel ViewModel) {
        // Stores the reference only; no bit is set and no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means no observable is registered here, so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the includes run lets an invalidation that lands meanwhile schedule
            // a fresh pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleBarBinding);
        ViewDataBinding.executeBindingsOn(this.goodsSimpleBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData bound inside the includes is observed under this screen's
        // lifecycle.
        goodsSimpleBinding.setLifecycleOwner(lifecycleOwner);
    }
}
