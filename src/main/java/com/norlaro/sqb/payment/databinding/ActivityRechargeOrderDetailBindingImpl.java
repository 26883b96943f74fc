/*
 * Binds the recharge order detail screen to its view model. Three LiveData values from
 * RechargeOrderDetailViewModel drive the visibility of the button row and the two setters of the
 * included goods-detail layout, and two click listeners route taps to pay and showCancelDialog.
 * Changes arrive through setViewModel and onFieldChange, which each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later snapshots those bits and refreshes only the views whose
 * inputs changed. The included title bar and goods-detail bindings share this binding's
 * invalidation, pending check and lifecycle owner, and they run after the local views.
 */
package com.norlaro.sqb.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.sqb.payment.BR;
import com.norlaro.sqb.payment.app.order.recharge.detail.RechargeOrderDetailViewModel;
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity;
import com.norlaro.sqb.payment.data.entity.OrderDetailEntity;
import com.norlaro.sqb.payment.generated.callback.OnClickListener;

public class ActivityRechargeOrderDetailBindingImpl extends ActivityRechargeOrderDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with source id 2; its clicks arrive in
     * _internalCallbackOnClick and call pay.
     */
    @Nullable
    private final View.OnClickListener payClickListener;
    /**
     * Source id 1, dispatched to showCancelDialog.
     */
    @Nullable
    private final View.OnClickListener cancelClickListener;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final BaseTitleBarBinding titleBarBinding;
    @Nullable
    private final PaymentLayoutOrderGoodsDetailBinding goodsDetailBinding;
    @NonNull
    private final TextView cancelView;
    /**
     * The initial value is overwritten by invalidateAll in the constructor, which leaves only the
     * full-rebind bit 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 root, 1 scroll view, 2 button row, 3 cancel text, 4 pay text, 5 title
        // bar, 6 goods detail. The first setIncludes argument is the containing slot, so the title
        // bar sits in the root and the goods detail sits inside the scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[]{"base_title_bar"}
            , new int[]{5}
            , new int[]{R.layout.base_title_bar});
        sIncludes.setIncludes(1
            , new String[]{"payment_layout_order_goods_detail"}
            , new int[]{6}
            , new int[]{com.norlaro.sqb.payment.R.layout.payment_layout_order_goods_detail});
        // No view is found by id; every slot comes from a tagged view or an include.
        sViewsWithIds = null;
    }

    public ActivityRechargeOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeOrderDetailBindingImpl(DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        // Three local fields, matching the LiveData ids 0, 1 and 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (NestedScrollView) bindings[1]
            );
        this.textView.setTag(null);
        this.linearLayout.setTag(null);
        this.titleBarBinding = (BaseTitleBarBinding) bindings[5];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsDetailBinding = (PaymentLayoutOrderGoodsDetailBinding) bindings[6];
        setContainedBinding(this.goodsDetailBinding);
        this.cancelView = (TextView) bindings[3];
        this.cancelView.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        payClickListener = new OnClickListener(this, 2);
        // Neither listener depends on data, so executeBindings attaches them once, on the
        // full-rebind pass.
        cancelClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x10 is part of every mask in executeBindings, so this one
                // bit already forces every view and include setter to refresh.
                mDirtyFlags = 0x10L;
        }
        titleBarBinding.invalidateAll();
        goodsDetailBinding.invalidateAll();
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
        if (goodsDetailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RechargeOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData; it does not reach the 0x10-only listener step.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the view model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateLiveDataRegistration in executeBindings; a
        // true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetail((MutableLiveData<OrderDetailEntity>) object, fieldId);
            case 1 :
                return onChangeIntegerData((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeLocalOrder((MutableLiveData<LocalOrderEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetail(MutableLiveData<OrderDetailEntity> orderDetailEntity, int fieldId) {
        // Only this one field id marks the order detail dirty; any other id returns false and
        // schedules nothing. The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntegerData(MutableLiveData<Integer> integerData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocalOrder(MutableLiveData<LocalOrderEntity> localOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while the views update sets
            // a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0-2 track the LiveData fields, bit 3 the view model, bit 4 a full rebind.
        RechargeOrderDetailViewModel viewModel = mViewModel;
        // Defaults used when a source is missing: visibility 0, which is View.VISIBLE, and null
        // entities.
        int buttonVisibility = 0;
        LocalOrderEntity localOrderValue = null;
        OrderDetailEntity orderDetailValue = null;

        // Skips all lookups when no bit is set, for example on a pass that only flushes the
        // included bindings.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means a full rebind, a new view model or a changed order detail. Re-registering
            // with the current LiveData moves the observer onto it; with no view model, the null
            // argument leaves slot 0 unobserved.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<OrderDetailEntity> orderDetail = null;
                if (viewModel != null) {
                    orderDetail = viewModel.getOrderDetail();
                }
                updateLiveDataRegistration(0, orderDetail);
                if (orderDetail != null) {
                    orderDetailValue = orderDetail.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Integer> integerData = null;
                if (viewModel != null) {
                    integerData = viewModel.getButtonVisibility();
                }
                updateLiveDataRegistration(1, integerData);
                // safeUnbox turns a null Integer into 0. Example: view model null, so integerData
                // is null, buttonVisibility is 0 and linearLayout is shown.
                buttonVisibility = ViewDataBinding.safeUnbox(integerData != null ? integerData.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<LocalOrderEntity> localOrder = null;
                if (viewModel != null) {
                    localOrder = viewModel.getLocalOrder();
                }
                updateLiveDataRegistration(2, localOrder);
                if (localOrder != null) {
                    localOrderValue = localOrder.getValue();
                }
            }
        }
        // Only the full-rebind bit attaches the listeners; data changes never re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.textView.setOnClickListener(payClickListener);
            this.cancelView.setOnClickListener(cancelClickListener);
        }
        // Example: only the button visibility changed, so the flags are 0x2. 0x2 & 0x1a is
        // non-zero while the 0x19 and 0x1c tests are zero, so only the row visibility is updated
        // and both goods-detail setters are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.linearLayout.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.goodsDetailBinding.setLocalOrder(localOrderValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.goodsDetailBinding.setOrderDetail(orderDetailValue);
        }
        // The included bindings run after the setters above, so they bind the values just passed
        // to them.
        executeBindingsOn(titleBarBinding);
        executeBindingsOn(goodsDetailBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        RechargeOrderDetailViewModel viewModel = mViewModel;
        // True when a view model is set; reading mViewModel once keeps the check and the call on
        // the same reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // A tap while no view model is bound does nothing.
        switch(sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.pay();
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.showCancelDialog();
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
        // Both includes get the owner, so their LiveData bindings follow the same lifecycle as
        // this one.
        goodsDetailBinding.setLifecycleOwner(lifecycleOwner);
    }
}
