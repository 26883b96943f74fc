/*
 * Binds a recharge order row whose goods area is an included layout with its own binding. Setting
 * the entity marks bit 0x2 and schedules a rebind. executeBindings then hands the entity to the
 * included goods binding and runs that binding's pending work in the same pass. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to the included binding so the two stay
 * in step. A tap on the root layout calls onItemAction with the entity current at that moment.
 */
package com.norlaro.sqb.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener;
import com.norlaro.sqb.payment.BR;
import com.norlaro.sqb.payment.R;
import com.norlaro.sqb.payment.adapter.OnRechargeOrderItemUserActionListener;
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity;
import com.norlaro.sqb.payment.generated.callback.OnClickListener;

public class PaymentItemRechargeOrderBindingImpl extends PaymentItemRechargeOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The goods layout is included inside the view in slot 1, and its
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"payment_layout_order_goods_simple"},
            new int[] {2},
            new int[] {R.layout.payment_layout_order_goods_simple});
        sViewsWithIds = new SparseIntArray();
        // orderStatus takes slot 3, which the constructor passes to the superclass as imageView.
        sViewsWithIds.put(R.id.orderStatus, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.norlaro.sqb.payment.databinding.PaymentLayoutOrderGoodsSimpleBinding goodsBinding;
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;
    // dirty flag: 0x1 listener, 0x2 entity, 0x4 invalidate all
    private  long mDirtyFlags = -1L;

    public PaymentItemRechargeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must match sIncludes and sViewsWithIds: slot 0 is the root layout, 1 the
        // card, 2 the goods binding and 3 the status image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentItemRechargeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.cardView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsBinding = (com.norlaro.sqb.payment.databinding.PaymentLayoutOrderGoodsSimpleBinding) bindings[2];
        setContainedBinding(this.goodsBinding);
        setRootTag(root);
        // listeners
        itemClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also redraws the goods area.
        goodsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (goodsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.listener selects setListener and BR.entity selects setEntity. Any other id returns false.
        if (BR.listener == variableId) {
            setListener((OnRechargeOrderItemUserActionListener) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((LocalOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnRechargeOrderItemUserActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable LocalOrderEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // executeBindings checks 0x2 together with 0x4, so either an entity change or a full
            // invalidate pushes the entity to goodsBinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock keeps any change made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        LocalOrderEntity entity = this.entity;

        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(itemClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // If setEntity alone leaves the flags at 0x2, then 0x2 & 0x4 is zero and the click
            // listener is left alone. 0x2 & 0x6 is nonzero, so the goods binding gets the new
            // entity.
            this.goodsBinding.setLocalOrder(entity);
        }
        // Runs the child's bindings in this pass even when no flag here matched, so the child's
        // own pending changes are applied now.
        executeBindingsOn(goodsBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        goodsBinding.setLifecycleOwner(lifecycleOwner);
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // listener.onItemAction(entity)
        boolean hasListener = false;
        // listener
        SimpleOnItemUserActionListener listener = this.listener;
        // entity
        LocalOrderEntity entity = this.entity;



        // Both fields are read at tap time. A null listener drops the tap, and a null entity is
        // passed on unchanged.
        hasListener = (listener) != (null);
        if (hasListener) {



            listener.onItemAction(entity);
        }
    }
}
