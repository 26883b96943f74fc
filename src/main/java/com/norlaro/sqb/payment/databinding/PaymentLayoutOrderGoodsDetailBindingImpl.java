/*
 * Concrete binding for the order detail card. At construction it finds twelve views, including an
 * included goods-simple layout. It then copies text from an OrderDetailEntity into nine TextViews
 * and passes a LocalOrderEntity down to the included binding. The setters record which variable
 * changed as a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, updates only the views whose inputs changed, and then runs the nested
 * binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each act on both
 * this binding and the included one.
 */
package com.norlaro.sqb.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.sqb.payment.BR;
import com.norlaro.sqb.payment.R;

public class PaymentLayoutOrderGoodsDetailBindingImpl extends PaymentLayoutOrderGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. Slot 1, the TableLayout, contains an include of the goods-simple
        // layout, whose binding is stored in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[] {"payment_layout_order_goods_simple"}, new int[] {11}, new int[] {R.layout.payment_layout_order_goods_simple});
        // No view is found by plain ID; every slot is located through the layout's binding tags.
        sViewsWithIds = null;

    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TableLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @Nullable
    private final com.norlaro.sqb.payment.databinding.PaymentLayoutOrderGoodsSimpleBinding orderGoodsSimple;
    @NonNull
    private final android.widget.TextView txtDetailStatusName;
    @NonNull
    private final android.widget.TextView txtDetailPrice;
    @NonNull
    private final android.widget.TextView txtDetailValidity;
    @NonNull
    private final android.widget.TextView txtDetailOrderNo;
    @NonNull
    private final android.widget.TextView txtDetailTime;
    @NonNull
    private final android.widget.TextView txtDetailPayment;
    @NonNull
    private final android.widget.TextView txtDetailPoints;
    @NonNull
    private final android.widget.TextView txtDetailCashBack;

    public PaymentLayoutOrderGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaymentLayoutOrderGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tag is cleared once the view has been placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.orderGoodsSimple = (com.norlaro.sqb.payment.databinding.PaymentLayoutOrderGoodsSimpleBinding) bindings[11];
        // Registers the included binding as a child so the library carries rebinds to it.
        setContainedBinding(this.orderGoodsSimple);
        this.txtDetailStatusName = (android.widget.TextView) bindings[2];
        this.txtDetailStatusName.setTag(null);
        this.txtDetailPrice = (android.widget.TextView) bindings[3];
        this.txtDetailPrice.setTag(null);
        this.txtDetailValidity = (android.widget.TextView) bindings[4];
        this.txtDetailValidity.setTag(null);
        this.txtDetailOrderNo = (android.widget.TextView) bindings[5];
        this.txtDetailOrderNo.setTag(null);
        this.txtDetailTime = (android.widget.TextView) bindings[6];
        this.txtDetailTime.setTag(null);
        this.txtDetailPayment = (android.widget.TextView) bindings[7];
        this.txtDetailPayment.setTag(null);
        this.txtDetailPoints = (android.widget.TextView) bindings[8];
        this.txtDetailPoints.setTag(null);
        this.txtDetailCashBack = (android.widget.TextView) bindings[9];
        this.txtDetailCashBack.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 alone is enough, since both masks
                // tested in executeBindings (0x5 and 0x6) include it.
                mDirtyFlags = 0x4L;
        }
        orderGoodsSimple.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can be dirty on its own, for example after its own setLocalOrder,
        // so it must be checked too.
        if (orderGoodsSimple.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        orderGoodsSimple.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable ID this layout does not declare, so the caller can tell
        // that the value was not applied.
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.norlaro.sqb.payment.data.entity.OrderDetailEntity) variable);
        }
        else if (BR.localOrder == variableId) {
            setLocalOrder((com.norlaro.sqb.payment.data.entity.LocalOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.norlaro.sqb.payment.data.entity.OrderDetailEntity OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // The OR keeps bits already pending. Setting localOrder (0x2) and then orderDetail
            // leaves 0x3 until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        // Schedules the pass that reads mOrderDetail; the views do not change until it runs.
        super.requestRebind();
    }

    @Override
    public void setLocalOrder(@Nullable com.norlaro.sqb.payment.data.entity.LocalOrderEntity LocalOrder) {
        this.mLocalOrder = LocalOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.localOrder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a setter that runs during the
            // pass sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.sqb.payment.data.entity.OrderDetailEntity orderDetail = mOrderDetail;
        java.lang.CharSequence orderDetailTxtDetailPrice = null;
        java.lang.CharSequence orderDetailTxtDetailCashBack = null;
        com.norlaro.sqb.payment.data.entity.LocalOrderEntity localOrder = mLocalOrder;
        java.lang.CharSequence orderDetailTxtDetailPoints = null;
        java.lang.CharSequence orderDetailTxtDetailOrderNo = null;
        java.lang.CharSequence orderDetailTxtDetailValidity = null;
        java.lang.CharSequence orderDetailTxtDetailStatusName = null;
        java.lang.CharSequence orderDetailTxtDetailTime = null;
        java.lang.CharSequence orderDetailTxtDetailPayment = null;
        java.lang.CharSequence orderDetailTxtDetailCoupon = null;

        // 0x5 covers orderDetail (0x1) or a full invalidate (0x4). With dirtyFlags 0x2 from
        // setLocalOrder alone, 0x2 & 0x5 is 0, so none of the nine text views is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // When orderDetail is null, every value stays null and each of the nine TextViews
                // is given null text.
                if (orderDetail != null) {
                    // read OrderDetail.txtDetailPrice
                    orderDetailTxtDetailPrice = orderDetail.getTxtDetailPrice();
                    // read OrderDetail.txtDetailCashBack
                    orderDetailTxtDetailCashBack = orderDetail.getTxtDetailCashBack();
                    // read OrderDetail.txtDetailPoints
                    orderDetailTxtDetailPoints = orderDetail.getTxtDetailPoints();
                    // read OrderDetail.txtDetailOrderNo
                    orderDetailTxtDetailOrderNo = orderDetail.getTxtDetailOrderNo();
                    // read OrderDetail.txtDetailValidity
                    orderDetailTxtDetailValidity = orderDetail.getTxtDetailValidity();
                    // read OrderDetail.txtDetailStatusName
                    orderDetailTxtDetailStatusName = orderDetail.getTxtDetailStatusName();
                    // read OrderDetail.txtDetailTime
                    orderDetailTxtDetailTime = orderDetail.getTxtDetailTime();
                    // read OrderDetail.txtDetailPayment
                    orderDetailTxtDetailPayment = orderDetail.getTxtDetailPayment();
                    // read OrderDetail.txtDetailCoupon
                    orderDetailTxtDetailCoupon = orderDetail.getTxtDetailCoupon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailCashBack, orderDetailTxtDetailCashBack);
            // mboundView10 shows the coupon text read from the order detail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderDetailTxtDetailCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailOrderNo, orderDetailTxtDetailOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailPayment, orderDetailTxtDetailPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailPoints, orderDetailTxtDetailPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailPrice, orderDetailTxtDetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailStatusName, orderDetailTxtDetailStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailTime, orderDetailTxtDetailTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailValidity, orderDetailTxtDetailValidity);
        }
        // 0x6 covers localOrder (0x2) or a full invalidate (0x4). With only 0x1 set, the included
        // binding keeps its current local order.
        if ((dirtyFlags & 0x6L) != 0) {
                this.orderGoodsSimple.setLocalOrder(localOrder);
        }
        // Runs outside the flag checks, so the included binding's own pending changes are applied
        // in the same pass whichever bits were set here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(orderGoodsSimple);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): localOrder
        flag 2 (0x4L): null
    flag mapping end*/
}
