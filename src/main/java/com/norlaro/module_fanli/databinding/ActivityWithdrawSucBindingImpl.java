/*
 * Binds the activity_withdraw_suc layout, which includes a base_title_bar layout, by mapping its
 * views into five slots. It forwards lifecycle, invalidation and rebinding to the included title
 * bar binding. A dirty-flag word guarded by the instance lock records pending work: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it
 * together with the title bar's own state. No binding expression reads the view model, so
 * executing bindings only refreshes the title bar.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.purse.WithdrawSucViewModel;

public class ActivityWithdrawSucBindingImpl extends ActivityWithdrawSucBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so a fresh binding reports pending work before its first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root, and its include of base_title_bar is stored as a binding in slot 1. The
    // three id-tagged views take slots 2 to 4, which gives the five slots passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[]{"base_title_bar"}
        ,new int[]{1}
        ,new int[]{ R.layout.base_title_bar });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norlaro.module_fanli.R.id.iv_image, 2);
    sViewsWithIds.put(com.norlaro.module_fanli.R.id.tv_content, 3);
    sViewsWithIds.put(com.norlaro.module_fanli.R.id.tv_miaoshu, 4);
  }

  @Nullable
  private final BaseTitleBarBinding titleBarBinding;

  public ActivityWithdrawSucBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityWithdrawSucBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observables are tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.rootLayout.setTag(null);
    this.titleBarBinding = (BaseTitleBarBinding) bindings[1];
    setContainedBinding(this.titleBarBinding);
    // Storing this binding on the root view lets DataBindingUtil.getBinding find it from that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    // The included binding is invalidated too, otherwise its views would keep stale values after
    // this rebind.
    titleBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that observables inside the title bar follow the same lifecycle.
    titleBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false.
      if (BR.viewModel == variableId) {
        setViewModel((WithdrawSucViewModel) variable);
      }
      else {
        variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WithdrawSucViewModel ViewModel) {
    // Only stores the model, without marking flags dirty or requesting a rebind.
    this.viewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleBarBinding);
  }
}
