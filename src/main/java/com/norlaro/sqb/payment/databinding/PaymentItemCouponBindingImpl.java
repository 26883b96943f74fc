/*
 * Binds one coupon row: the coupon's name, value, threshold description, use date and instructions
 * go into five TextViews, and a tap on the root card reports the coupon to the listener. Each
 * setter stores its variable, ORs a bit into mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and redraws only what they name. Bit
 * 0x1 marks the listener, 0x2 the coupon and 0x4 a full invalidate. Clicks come back through the
 * generated OnClickListener into _internalCallbackOnClick, which reads the fields at the moment of
 * the tap.
 */
package com.norlaro.sqb.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener;
import com.norlaro.sqb.payment.BR;
import com.norlaro.sqb.payment.R;
import com.norlaro.sqb.payment.adapter.OnCouponItemUserActionListener;
import com.norlaro.sqb.payment.data.entity.CouponsEntity;
import com.norlaro.sqb.payment.generated.callback.OnClickListener;

public class PaymentItemCouponBindingImpl extends PaymentItemCouponBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no binding expression to their slot in the 13-entry
        // bindings array that mapBindings fills. Slots 6 to 12 go to the superclass constructor
        // along with slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPrice, 6);
        sViewsWithIds.put(R.id.itemUnit, 7);
        sViewsWithIds.put(R.id.itemCheck, 8);
        sViewsWithIds.put(R.id.layoutTips, 9);
        sViewsWithIds.put(R.id.itemExplain, 10);
        sViewsWithIds.put(R.id.itemExpend, 11);
        sViewsWithIds.put(R.id.layoutDesc, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final android.widget.TextView thresholdText;
    @NonNull
    private final android.widget.TextView useDateText;
    @NonNull
    private final android.widget.TextView instructionsText;
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;
    // dirty flag: 0x1 listener, 0x2 coupon, 0x4 invalidate all
    private  long mDirtyFlags = -1L;

    public PaymentItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count. Index 0 is the root card, 1 to 5 are the views with bound
        // text, and 6 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaymentItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Bound views are found by their tags during mapBindings. Clearing the tags afterwards
        // frees them for other use.
        this.conditionText.setTag(null);
        this.validityText.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.thresholdText = (android.widget.TextView) bindings[3];
        this.thresholdText.setTag(null);
        this.useDateText = (android.widget.TextView) bindings[4];
        this.useDateText.setTag(null);
        this.instructionsText = (android.widget.TextView) bindings[5];
        this.instructionsText.setTag(null);
        setRootTag(root);
        // listeners
        itemClickCallback = new OnClickListener(this, 1);
        // Must run after every view and the callback are assigned, because the rebind it schedules
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial -1L. 0x4 alone is
                // enough, because it passes both the 0x6 check and the 0x4 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A known id given the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.listener == variableId) {
                setUserActionListener((OnCouponItemUserActionListener) variable);
            }
            else if (BR.coupon == variableId) {
                setCoupon((CouponsEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUserActionListener(@Nullable OnCouponItemUserActionListener UserActionListener) {
        this.listener = UserActionListener;
        synchronized(this) {
            // The listener bit alone causes no view update in executeBindings, because it matches
            // neither the 0x6 nor the 0x4 check and the click callback reads this.listener when
            // tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable CouponsEntity Coupon) {
        this.coupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coupon);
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
            // Reading and clearing the bits in one locked step means a setter that runs during the
            // bind leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponCouponInstructions = null;
        java.lang.String couponThresholdDescription = null;
        java.lang.String couponTxtCouponUseDate = null;
        java.lang.String couponCouponName = null;
        java.lang.CharSequence couponTxtCouponValue = null;
        CouponsEntity coupon = this.coupon;
        boolean couponCouponInstructionsIsNull = false;
        boolean couponThresholdDescriptionIsNull = false;
        boolean couponCouponNameIsNull = false;

        // 0x6 matches a coupon change (0x2) or a full invalidate (0x4). After the constructor the
        // flags are 0x4, so 0x4 & 0x6 is nonzero and all five texts are written even with no
        // coupon. A later setCoupon alone gives 0x2, which updates the texts but leaves the click
        // listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null coupon, all five strings stay null and take the empty or null paths
                // below.
                if (coupon != null) {
                    // read coupon.couponInstructions
                    couponCouponInstructions = coupon.getCouponInstructions();
                    // read coupon.couponThresholdDescription
                    couponThresholdDescription = coupon.getCouponThresholdDescription();
                    // read coupon.txtCouponUseDate
                    couponTxtCouponUseDate = coupon.getTxtCouponUseDate();
                    // read coupon.couponName
                    couponCouponName = coupon.getCouponName();
                    // read coupon.txtCouponValue
                    couponTxtCouponValue = coupon.getTxtCouponValue();
                }


                couponCouponInstructionsIsNull = couponCouponInstructions == null;
                couponThresholdDescriptionIsNull = couponThresholdDescription == null;
                couponCouponNameIsNull = couponCouponName == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(couponCouponInstructionsIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(couponThresholdDescriptionIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(couponCouponNameIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // missing texts are shown as empty strings
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thresholdText, couponThresholdDescriptionIsNull ? "" : couponThresholdDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useDateText, couponTxtCouponUseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionsText, couponCouponInstructionsIsNull ? "" : couponCouponInstructions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityText, couponTxtCouponValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionText, couponCouponNameIsNull ? "" : couponCouponName);
        }
        // The click listener does not depend on either variable, so it is attached only on a full
        // invalidate, which the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootCard.setOnClickListener(itemClickCallback);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // coupon
        CouponsEntity coupon = this.coupon;
        // listener.h(coupon)
        boolean hasListener = false;
        // listener
        SimpleOnItemUserActionListener listener = this.listener;



        // The coupon is read at tap time, so the listener gets whatever was last set, possibly
        // null. With no listener the tap is ignored.
        hasListener = (listener) != (null);
        if (hasListener) {



            listener.onItemAction(coupon);
        }
    }
}
