/*
 * Writes an OrderEntity into the order row. Points, fail reason and order id go to three text
 * views. The root LinearLayout gets a white shape background on each full invalidation. setOrder,
 * also reached from setVariable with BR.item, sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and uses them to decide which views to
 * touch.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.OrderEntity;

public class AdapterItemActivityOrderBindingImpl extends AdapterItemActivityOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Nine views are found by id into slots 4 to 12. The three bound text views take slots 1 to 3
    // and the root takes slot 0, so mapBindings needs 13 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_yj_miaoshu, 4);
    sViewsWithIds.put(R.id.tv_fanli, 5);
    sViewsWithIds.put(R.id.iv_image, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.tv_order_jine, 8);
    sViewsWithIds.put(R.id.tv_xiadan_time, 9);
    sViewsWithIds.put(R.id.tv_shouhuo_time, 10);
    sViewsWithIds.put(R.id.tv_tishi, 11);
    sViewsWithIds.put(R.id.tv_status, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AdapterItemActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private AdapterItemActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        ,(AppCompatImageView) bindings[6]
        ,(AppCompatTextView) bindings[3]
        ,(AppCompatTextView) bindings[2]
        ,(AppCompatTextView) bindings[5]
        ,(AppCompatTextView) bindings[8]
        ,(AppCompatTextView) bindings[1]
        ,(AppCompatTextView) bindings[10]
        ,(AppCompatTextView) bindings[12]
        ,(AppCompatTextView) bindings[11]
        ,(AppCompatTextView) bindings[7]
        ,(AppCompatTextView) bindings[9]
        ,(AppCompatTextView) bindings[4]
        );
    // Only the root and the three data-bound text views had binding tags to clear; the views found
    // by id are not touched.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderFailReason.setTag(null);
    this.orderPoints.setTag(null);
    this.tvOrderid.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Registered under BR.item, so a row whose BR.item variable is set reaches setOrder; any other
    // id returns false.
    if (BR.item == variableId) {
      setOrder((OrderEntity) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable OrderEntity order) {
    this.order = order;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int orderJifenHintInt = 0;
    java.lang.String orderFailReason = null;
    java.lang.String orderFailReasonHint = null;
    java.lang.String orderJifen = null;
    java.lang.String orderJifenHint = null;
    int orderFailReasonHintInt = 0;
    // Reading and zeroing the flags inside one lock means a setOrder that lands mid-rebind leaves
    // fresh bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderOrderId = null;
    OrderEntity order = this.order;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order all three strings stay null, so points and fail reason later
                // become "" and the order id view receives null.
                if (order != null) {
                    // read order.jifen
                    orderJifen = order.getJifen();
                    // read order.failReason
                    orderFailReason = order.getFailReason();
                    // read order.orderId
                    orderOrderId = order.getOrderId();
                }


                // read order.jifen == null
                orderJifenHintInt = ((orderJifen) == (null)) ? (1) : (0);
                // read order.failReason == null
                orderFailReasonHintInt = ((orderFailReason) == (null)) ? (1) : (0);
        if((dirtyFlags & 0x3L) != 0) {
            if((orderJifenHintInt) != 0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if((orderFailReasonHintInt) != 0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read order.jifen == null ? "" : order.jifen
                orderJifenHint = ((orderJifenHintInt) != (0)) ? ("") : (orderJifen);
        // jifen and failReason fall back to "" when null, but orderId does not. An order with
        // jifen "120", failReason null and orderId "A1" shows "120", an empty fail reason and
        // "A1".
        if ((dirtyFlags & 0x3L) != 0) {
            // read order.failReason == null ? "" : order.failReason
            orderFailReasonHint = ((orderFailReasonHintInt) != (0)) ? ("") : (orderFailReason);
        }
    }
    // The white background is applied only on full invalidation. setOrder alone leaves flags at
    // 0x1, and 0x1 & 0x2 is zero, so an already styled root is not restyled.
    if ((dirtyFlags & 0x2L) != 0) {

        ViewBindingsExtKt.setShapeBackground(this.mboundView0, ViewDataBinding.getColorFromResource(this.mboundView0, R.color.colorWhite), 5, 0, 0);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.orderFailReason, orderFailReasonHint);
        TextViewBindingAdapter.setText(this.orderPoints, orderJifenHint);
        TextViewBindingAdapter.setText(this.tvOrderid, orderOrderId);
    }
  }
}
