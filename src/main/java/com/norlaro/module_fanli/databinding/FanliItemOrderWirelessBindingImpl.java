/*
 * Shows one order row: the product name, the price prefixed with a ¥ sign, the status name and the
 * time go into four TextViews, and a tap on the root calls the listener with the order. Setters
 * record bit 0x1 for listener or 0x2 for entity, and the constructor's invalidateAll sets 0x4.
 * executeBindings takes and clears the flags, rewrites the text when the entity or full bit is
 * set, and rebuilds the click handler on any bit. That handler captures the listener and entity
 * current at that pass.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

/** Binds fanli_item_order_wireless: the order's name, price, status and time; a tap on the row goes to the listener. */
public class FanliItemOrderWirelessBindingImpl extends FanliItemOrderWirelessBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // An empty map, so all views are found by their binding tags.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.view.View mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  /**
   * Starts at all ones; the constructor's invalidateAll narrows it to the full bit 0x4.
   */
  private long mDirtyFlags = -1L;

  public FanliItemOrderWirelessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root in slot 0 and the four text views in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FanliItemOrderWirelessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The root is kept so the click handler can be set on it.
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the layout's binding tag once the view is mapped.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.listener == variableId) {
      setListener((com.norlaro.module_fanli.adapter.OnOrderItemUserActionListener) variable);
    } else if (BR.entity == variableId) {
      setEntity((com.norlaro.sqb.payment.data.entity.LocalOrderEntity) variable);
    } else {
      // Any other id returns false.
      return false;
    }
    return true;
  }

  @Override
  public void setListener(@Nullable com.norlaro.module_fanli.adapter.OnOrderItemUserActionListener listener) {
    this.listener = listener;
    synchronized (this) {
      // Set under the lock because executeBindings reads and clears the flags as one step.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setEntity(@Nullable com.norlaro.sqb.payment.data.entity.LocalOrderEntity entity) {
    this.entity = entity;
    synchronized (this) {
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
    long dirtyFlags;
    synchronized (this) {
      // Take-and-clear under the lock, so a setter that runs during this pass leaves its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a final local so both blocks use the same entity and the lambda can capture
    // it.
    final com.norlaro.sqb.payment.data.entity.LocalOrderEntity item = this.entity;
    // 0x6 is the entity bit 0x2 plus the full bit 0x4. A listener-only change (0x1) gives 0x1 &
    // 0x6 = 0, so the text is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null entity gives null text in all four views.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getProductName() : null);
      // If the price is 12.5, the text becomes ¥12.5.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? "¥" + item.getFukuanPrice() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getOrderstatusName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getAddtime() : null);
    }
    // 0x7 covers all three bits, so any setter call or a full rebind reaches this block.
    if ((dirtyFlags & 0x7L) != 0) {
      final com.norlaro.module_fanli.adapter.OnOrderItemUserActionListener l = this.listener;
      // A null listener or a null entity removes the click handler. Because the lambda holds the
      // captured values, a later setter call takes effect only after the next pass.
      this.mboundView0.setOnClickListener(l == null || item == null ? null : v -> l.onItemAction(item));
    }
  }
}
