/*
 * Concrete binding for the footer layout, whose only bound view is the root ClassicsFooter. It has
 * no variables or observed fields, so a rebind just clears the dirty flag. The constructor maps
 * the views, clears the root's layout tag, stores the binding on the root and schedules a first
 * rebind.
 */
package com.norlaro.sqb.library_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommonLoadMoreFooterBindingImpl extends CommonLoadMoreFooterBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.scwang.smart.refresh.footer.ClassicsFooter mboundView0;

  public CommonLoadMoreFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects one view slot, the root, with no included layouts and no extra id
    // lookups, since both tables are null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CommonLoadMoreFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[0];
    // The layout tag was only needed for the mapper's check, so it is cleared once the views are
    // mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough because there is nothing else to track; hasPendingBindings reports
      // true until executeBindings resets it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; every call reports success whatever the id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
