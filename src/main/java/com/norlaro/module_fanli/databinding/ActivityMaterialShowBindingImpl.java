/*
 * Binds the material show layout by finding its three views and marking itself for a first binding
 * pass, but it then changes no view. executeBindings only clears the dirty flags, setViewModel
 * only stores the model, and onFieldChange has no registered observable fields to react to.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.banner.Banner;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.material.MaterialShowViewModel;

public class ActivityMaterialShowBindingImpl extends ActivityMaterialShowBinding {

  /**
   * With no included layouts, mapBindings finds views only through the root tag and the id table
   * below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the bindings array, banner to 1 and iv_image to 2. Slot 0 is the
    // root container, which gives the count of 3 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.iv_image, 2);
  }

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 2.
   */
  private long mDirtyFlags = -1L;
  public ActivityMaterialShowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMaterialShowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Banner) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (FrameLayout) bindings[0]
        );
    // Clears the tag that let mapBindings find the root. setRootTag then lets bind and
    // DataBindingUtil find this binding again from the root view.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 2 is the only flag set here. Any nonzero value keeps hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MaterialShowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MaterialShowViewModel ViewModel) {
    // Stores the model without setting a flag or requesting a rebind, so assigning it changes no
    // view.
    this.mViewModel = ViewModel;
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
  }
}
