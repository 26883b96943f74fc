/*
 * Concrete binding for fanli_item_home_zero_buy that holds two variables, a listener and a
 * product. setVariable routes each BR id to its typed setter. Each setter stores its value, sets
 * its own dirty bit under the lock, notifies property observers and schedules a rebind.
 * executeBindings then takes the flags back to zero.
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

/** Binds fanli_item_home_zero_buy: its views are found by id; the variables are held for the code that sets them. */
public class FanliItemHomeZeroBuyBindingImpl extends FanliItemHomeZeroBuyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the icon view has an id mapped to a slot; it goes to slot 1, and the root takes slot 0.
    sViewsWithIds.put(R.id.icon, 1);
  }

  private long mDirtyFlags = -1L;

  public FanliItemHomeZeroBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FanliItemHomeZeroBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 marks a full rebind, separate from 0x1 for the listener and 0x2 for the product.
      // Assigning here replaces any pending variable bits, but the value stays non-zero, so
      // hasPendingBindings is still true.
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
    // Casts the Object to the setter's type, so a value of the wrong class for that id throws
    // ClassCastException. For example, setVariable(BR.product, entity) stores the entity and
    // returns true, while an unknown id returns false and stores nothing.
    if (BR.listener == variableId) {
      setListener((com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener) variable);
    } else if (BR.product == variableId) {
      setProduct((com.norlaro.module_fanli.model.ko.ProductEntity) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setListener(@Nullable com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener listener) {
    this.mListener = listener;
    synchronized (this) {
      // OR keeps other pending bits: calling setListener and then setProduct leaves the flags at
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    // Schedules executeBindings instead of running it; several setter calls before it runs share
    // one pass.
    super.requestRebind();
  }

  @Override
  public void setProduct(@Nullable com.norlaro.module_fanli.model.ko.ProductEntity product) {
    this.mProduct = product;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resets every bit at once, so hasPendingBindings returns false until the next setter call
      // or invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
