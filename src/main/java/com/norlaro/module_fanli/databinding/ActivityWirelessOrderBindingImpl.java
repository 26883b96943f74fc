/*
 * Ties the list and refresh layout of activity_wireless_order to ActivityWirelessOrderBinding and
 * keeps one dirty-bit word for the wireless-order view model. Setting the model stores it, marks
 * bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2. The binding pass only clears the
 * word, because no view is fed from the model here.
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

/** Binds activity_wireless_order: its views are found by id; the variables are held for the code that sets them. */
public class ActivityWirelessOrderBindingImpl extends ActivityWirelessOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
  }

  private long mDirtyFlags = -1L;

  public ActivityWirelessOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the two id-marked views take slots 1 and 2, the indices the private constructor
    // casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityWirelessOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction, since the word starts at -1, until a binding pass sets it to 0.
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((com.norlaro.module_fanli.mine.order.wireless.WirelessOrderViewModel) variable);
    } else {
      // False tells the caller that this layout has no variable with that id.
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable com.norlaro.module_fanli.mine.order.wireless.WirelessOrderViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock means a setViewModel on another thread sets its bit afterwards, and
    // hasPendingBindings then reports it.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
