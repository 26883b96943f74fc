/*
 * Concrete binding for the compact goods row. The constructor maps six view slots. executeBindings
 * then copies the account, price, product name and image URL from a LocalOrderEntity into four
 * views. setLocalOrder sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and refreshes the views when either bit
 * is set.
 */
package com.norlaro.sqb.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.sqb.payment.BR;
import com.norlaro.sqb.payment.R;

public class PaymentLayoutOrderGoodsSimpleBindingImpl extends PaymentLayoutOrderGoodsSimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The countdown view has no binding expression, so it is located by its ID and placed in
        // slot 5 rather than found by a binding tag.
        sViewsWithIds.put(R.id.payTimeCountdown, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaymentLayoutOrderGoodsSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the image, 2 the name, 3 the account, 4 the price and 5 the
        // countdown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentLayoutOrderGoodsSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so slot 3 (account) comes
        // first and slot 1 (image) second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the four bound views and the root have their tags cleared; payTimeCountdown, found
        // by ID, keeps its tag.
        this.txtOrderAccount.setTag(null);
        this.productImage.setTag(null);
        this.txtProductName.setTag(null);
        this.txtOrderPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, which forces a full
                // refresh of the four bound views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable ID returns false and leaves the state untouched.
        if (BR.localOrder == variableId) {
            setLocalOrder((com.norlaro.sqb.payment.data.entity.LocalOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocalOrder(@Nullable com.norlaro.sqb.payment.data.entity.LocalOrderEntity LocalOrder) {
        this.mLocalOrder = LocalOrder;
        synchronized(this) {
            // The OR keeps a pending invalidate bit, so after construction followed by
            // setLocalOrder the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.localOrder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and resetting the flags under the lock means a setter called during the pass
            // sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.norlaro.sqb.payment.data.entity.LocalOrderEntity localOrder = mLocalOrder;
        java.lang.String productName = null;
        java.lang.String textNullProductName = null;
        java.lang.CharSequence localOrderTxtOrderAccount = null;
        java.lang.String localOrderImgUrl = null;
        java.lang.CharSequence localOrderTxtOrderPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When localOrder is null, the account and price get null text, the image gets a
                // null URL, and the name falls back to an empty string in the step below.
                if (localOrder != null) {
                    // read localOrder.txtOrderAccount
                    localOrderTxtOrderAccount = localOrder.getTxtOrderAccount();
                    // read localOrder.txtOrderPrice
                    localOrderTxtOrderPrice = localOrder.getTxtOrderPrice();
                    // read localOrder.imgUrl
                    localOrderImgUrl = localOrder.getImgUrl();
                    // read localOrder.productName
                    productName = localOrder.getProductName();
                }


                // read (localOrder.productName) != null
                textNullProductName = ((productName) == null) ? "" : productName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderAccount, localOrderTxtOrderAccount);
            // Hands the image view and URL to an image-binding helper; every other argument is a
            // constant null, false or zero.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.productImage, localOrderImgUrl, null, null, false, null, 0, 0, 0, null, null);
            // The product name is the only value given a non-null fallback, so a missing name is
            // shown as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, textNullProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderPrice, localOrderTxtOrderPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): localOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
