/*
 * Binds a voucher order row that has an included goods area, two action text views and a whole-row
 * tap. Entity changes set flag 0x2 and reach the included goods binding in executeBindings, which
 * also runs that binding's pending work. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the included binding as well. Three click callbacks, created with source ids 1, 2
 * and 3, all return to _internalCallbackOnClick. It uses the id to choose onItemAction,
 * onSecondaryAction or onPrimaryAction on the one listener.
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
import com.norlaro.sqb.payment.adapter.OnVoucherOrderItemUserActionListener;
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity;
import com.norlaro.sqb.payment.generated.callback.OnClickListener;

public class PaymentItemVoucherOrderBindingImpl extends PaymentItemVoucherOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The goods layout is included inside the LinearLayout in slot 1, and its
        // binding fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"payment_layout_order_goods_simple"},
            new int[] {4},
            new int[] {R.layout.payment_layout_order_goods_simple});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 become the superclass's cardView and imageView, so cardView here is the
        // view with id layoutRechargeOrder.
        sViewsWithIds.put(R.id.layoutRechargeOrder, 5);
        sViewsWithIds.put(R.id.orderStatus, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout goodsContainer;
    @NonNull
    private final android.widget.TextView secondaryActionText;
    @NonNull
    private final android.widget.TextView primaryActionText;
    @Nullable
    private final com.norlaro.sqb.payment.databinding.PaymentLayoutOrderGoodsSimpleBinding goodsBinding;
    @Nullable
    private final android.view.View.OnClickListener secondaryActionCallback;
    @Nullable
    private final android.view.View.OnClickListener primaryActionCallback;
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;
    // dirty flag: 0x1 listener, 0x2 entity, 0x4 invalidate all
    private  long mDirtyFlags = -1L;

    public PaymentItemVoucherOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot layout is 0 for the root, 1 for the goods container, 2 and 3 for the action
        // texts, 4 for the goods binding, and 5 and 6 for the views with ids only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentItemVoucherOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsContainer = (android.widget.LinearLayout) bindings[1];
        this.goodsContainer.setTag(null);
        this.goodsBinding = (com.norlaro.sqb.payment.databinding.PaymentLayoutOrderGoodsSimpleBinding) bindings[4];
        setContainedBinding(this.goodsBinding);
        this.secondaryActionText = (android.widget.TextView) bindings[2];
        this.secondaryActionText.setTag(null);
        this.primaryActionText = (android.widget.TextView) bindings[3];
        this.primaryActionText.setTag(null);
        setRootTag(root);
        // listeners
        secondaryActionCallback = new OnClickListener(this, 2);
        primaryActionCallback = new OnClickListener(this, 3);
        itemClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes the next pass attach all three click listeners again and, through the
                // 0x6 check, resend the entity.
                mDirtyFlags = 0x4L;
        }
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
        // Also pending if the goods binding still has work, since executeBindings runs that work.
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
            setListener((OnVoucherOrderItemUserActionListener) variable);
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
    public void setListener(@Nullable OnVoucherOrderItemUserActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // A listener change needs no view work. 0x1 matches neither check in executeBindings,
            // and every callback reads this.listener on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable LocalOrderEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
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
            // Reading and clearing the flags under the lock keeps changes made during the bind for
            // the next pass.
            mDirtyFlags = 0;
        }
        LocalOrderEntity entity = this.entity;

        // The three listeners are the same fixed objects every time, so they are set only on a
        // full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(itemClickCallback);
            this.secondaryActionText.setOnClickListener(secondaryActionCallback);
            this.primaryActionText.setOnClickListener(primaryActionCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.goodsBinding.setLocalOrder(entity);
        }
        // Runs the goods binding's pending work in this pass, even when only the child changed.
        executeBindingsOn(goodsBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner only through this forwarding.
        goodsBinding.setLifecycleOwner(lifecycleOwner);
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // An id outside 1 to 3 matches no case, and the click does nothing.
        switch(sourceId) {
            case 2: {
                // listener.onSecondaryAction(entity)
                boolean hasListener = false;
                // listener
                OnVoucherOrderItemUserActionListener listener = this.listener;
                // entity
                LocalOrderEntity entity = this.entity;



                // The listener and entity are read when tapped. With no listener nothing happens,
                // and a null entity is passed through unchanged.
                hasListener = (listener) != (null);
                if (hasListener) {



                    listener.onSecondaryAction(entity);
                }
                break;
            }
            case 3: {
                // listener.onPrimaryAction(entity)
                boolean hasListener = false;
                // listener
                OnVoucherOrderItemUserActionListener listener = this.listener;
                // entity
                LocalOrderEntity entity = this.entity;



                // Same guard as the secondary case: without a listener, onPrimaryAction is not
                // called.
                hasListener = (listener) != (null);
                if (hasListener) {



                    listener.onPrimaryAction(entity);
                }
                break;
            }
            case 1: {
                // listener.onItemAction(entity)
                boolean hasListener = false;
                // listener
                SimpleOnItemUserActionListener listener = this.listener;
                // entity
                LocalOrderEntity entity = this.entity;



                // The item click goes through onItemAction on the same listener. With no listener it is
                // dropped.
                hasListener = (listener) != (null);
                if (hasListener) {



                    listener.onItemAction(entity);
                }
                break;
            }
        }
    }
}
