/*
 * Writes a ClassifyEntity's title into the tv_content view of
 * adapter_item_cash_back_classify_left. setItem stores the Object item, sets bit 0x1, notifies
 * BR.item listeners and requests a rebind. executeBindings clears the flags and looks the view up
 * by id on each pass, because the constructor keeps no view reference.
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

/** Binds adapter_item_cash_back_classify_left: its views are found by id; the variables are held for the code that sets them. */
public class AdapterItemCashBackClassifyLeftBindingImpl extends AdapterItemCashBackClassifyLeftBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1L;

  public AdapterItemCashBackClassifyLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is mapped, so no view field exists and executeBindings finds tv_content each time.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private AdapterItemCashBackClassifyLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the same bit that setItem uses.
      mDirtyFlags = 0x1L;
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
    if (BR.item == variableId) {
      setItem((java.lang.Object) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setItem(@Nullable java.lang.Object item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Registered callbacks hear of the change before the rebind is requested.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The row shows the category's title.
    if (mItem instanceof com.norlaro.module_fanli.model.ko.ClassifyEntity) {
      // Only a ClassifyEntity is written. For example, an entity titled "Shoes" shows "Shoes"; a
      // later setItem(null) writes nothing, so "Shoes" stays visible.
      androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) getRoot().findViewById(R.id.tv_content), ((com.norlaro.module_fanli.model.ko.ClassifyEntity) mItem).getTitle());
    }
  }
}
