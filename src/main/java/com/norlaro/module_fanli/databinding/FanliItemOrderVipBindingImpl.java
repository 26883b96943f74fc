/*
 * Renders a VipOrderInfo into a VIP order row. The VIP title is shown as it is, five more fields
 * each follow a fixed label, and the status label is visible only while payStatus is 0. With only
 * one variable, every setInfo call and every full rebind refreshes all the views together.
 * executeBindings snapshots and clears the dirty mask under the lock before it reads the info. The
 * content container is mapped by id and left unbound.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.VipOrderInfo;

public class FanliItemOrderVipBindingImpl extends FanliItemOrderVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    /**
     * Dirty bits: 1 is info and 2 is a full rebind. Bits 4 and 8 exist only inside n(). Every bit
     * is set until the constructor's invalidateAll() call narrows the value to 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 9 comes after the tagged slots 0 to 8, so the mapping below needs 10 slots.
        sViewsWithIds.put(R.id.ll_content, 9);
    }

    public FanliItemOrderVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1, 2 and 4 to 8 text views, 3 the status label, 9 the content container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FanliItemOrderVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the base class as statusView, which is why no mboundView3 field exists.
        super(bindingComponent, root, 0, (ShapeTextView) bindings[3], (LinearLayoutCompat) bindings[9]);
        this.statusView.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Narrows the mask to the full-rebind bit 2 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Whether any binding is still dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the info id is accepted; any other id returns false, and a non-VipOrderInfo value
        // fails at the cast.
        if (BR.info == variableId) {
            setInfo((VipOrderInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable VipOrderInfo info) {
        this.info = info;
        synchronized (this) {
            // Set under the lock that executeBindings uses to read and clear the mask.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    /**
     * Applies the dirty bindings to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing together with the read means a setInfo call during this pass triggers
            // another rebind.
            mDirtyFlags = 0;
        }
        VipOrderInfo info = this.info;
        String infoTitle = null;
        String infoPayMoney = null;
        String infoPayMoneyString = null;
        String infoMobile = null;
        String infoVipTime = null;
        String infoAddTime = null;
        String infoUserOrderId = null;
        String infoStatus = null;
        int infoPayStatus = 0;
        String infoStatusString = null;
        String infoPayMoneyStringJavaLangStringInfoPayMoney = null;
        String infoMobileStringJavaLangStringInfoMobile = null;
        String infoVipTimeStringJavaLangStringInfoVipTime = null;
        String infoAddTimeStringJavaLangStringInfoAddTime = null;
        String infoUserOrderIdStringJavaLangStringInfoUserOrderId = null;
        boolean infoPayStatusIntInt0 = false;
        String infoStatusStringJavaLangStringInfoStatus = null;
        int statusVisibility = 0;

        // Mask 3 covers info (1) and full rebind (2), every bit this class sets, so the block runs
        // on each pass that has work.
        if ((dirtyFlags & 3L) != 0) {

            // With a null info, every string stays null and payStatus stays 0, so the status label
            // ends up visible.
            if (info != null) {
                // read info.payMoney
                infoPayMoney = info.getPayMoney();
                // read info.mobile
                infoMobile = info.getMobile();
                // read info.vipTime
                infoVipTime = info.getVipTime();
                // read info.addTime
                infoAddTime = info.getAddTime();
                // read info.userOrderId
                infoUserOrderId = info.getUserOrderId();
                // read info.status
                infoStatus = info.getStatus();
                // read info.vipTitle
                infoTitle = info.getVipTitle();
                // read info.payStatus
                infoPayStatus = info.getPayStatus();
            }


            // read ("订单金额：") + (info.payMoney)
            infoPayMoneyStringJavaLangStringInfoPayMoney = ("订单金额：") + (infoPayMoney);
            // read ("会员账号：") + (info.mobile)
            infoMobileStringJavaLangStringInfoMobile = ("会员账号：") + (infoMobile);
            // read ("有效期：") + (info.vipTime)
            infoVipTimeStringJavaLangStringInfoVipTime = ("有效期：") + (infoVipTime);
            // read ("下单时间：") + (info.addTime)
            infoAddTimeStringJavaLangStringInfoAddTime = ("下单时间：") + (infoAddTime);
            // read ("订单编号：") + (info.userOrderId)
            infoUserOrderIdStringJavaLangStringInfoUserOrderId = ("订单编号：") + (infoUserOrderId);
            // read info.payStatus == 0
            infoPayStatusIntInt0 = (infoPayStatus) == (0);
            // read ("订单状态：") + (info.status)
            infoStatusStringJavaLangStringInfoStatus = ("订单状态：") + (infoStatus);
            // The concatenations above turn a null field into the word null after its label; for
            // example, a null payMoney shows the amount label followed by null.
            if ((dirtyFlags & 3L) != 0) {
                if (infoPayStatusIntInt0) {
                    dirtyFlags |= 8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }

            // read info.payStatus == 0 ? View.VISIBLE : View.GONE
            statusVisibility = ((infoPayStatusIntInt0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 3L) != 0) {
            // Example: payStatus 0 gives View.VISIBLE; payStatus 1 gives View.GONE, so the label
            // takes up no space.
            this.statusView.setVisibility(statusVisibility);
            // The title is the only text set without a label, so a null vipTitle shows empty
            // rather than null.
            TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
            // Slot order differs from the read order: 2 mobile, 4 status, 5 pay amount, 6 VIP
            // time, 7 order id, 8 add time.
            TextViewBindingAdapter.setText(this.mboundView2, infoMobileStringJavaLangStringInfoMobile);
            TextViewBindingAdapter.setText(this.mboundView4, infoStatusStringJavaLangStringInfoStatus);
            TextViewBindingAdapter.setText(this.mboundView5, infoPayMoneyStringJavaLangStringInfoPayMoney);
            TextViewBindingAdapter.setText(this.mboundView6, infoVipTimeStringJavaLangStringInfoVipTime);
            TextViewBindingAdapter.setText(this.mboundView7, infoUserOrderIdStringJavaLangStringInfoUserOrderId);
            TextViewBindingAdapter.setText(this.mboundView8, infoAddTimeStringJavaLangStringInfoAddTime);
        }
    }
}
