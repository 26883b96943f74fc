/*
 * Connects a SpreadTabViewModel to the spread tab views. The model's adapter goes to the
 * RecyclerView with a linear layout manager, and its refresh and load-more consumers go to the
 * SmartRefreshLayout. Setting the model or invalidating marks bits in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits under the instance lock, reapplies
 * both bindings if either bit is set, and always lets the included image layout binding execute as
 * well. The included binding shares this binding's lifecycle owner and invalidation.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.home.spread.SpreadAdapter;
import com.norlaro.module_fanli.home.spread.tab.SpreadTabViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class FragmentSpreadTabBindingImpl extends FragmentSpreadTabBinding {
  @SuppressWarnings("unused")
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @SuppressWarnings("unused")
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots. The view in slot 1 holds the include of fanli_dialog_spread_image, and
    // that include's binding lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, new String[] {"fanli_dialog_spread_image"}, new int[] {3}, new int[] {R.layout.fanli_dialog_spread_image});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Binding of the included image layout. It is invalidated, checked for pending work, given the
   * lifecycle owner and executed together with this binding.
   */
  @Nullable
  private final FanliDialogSpreadImageBinding mboundView3;
  // bit 0: viewModel, bit 1: full rebind
  private long mDirtyFlags = -1L;

  public FragmentSpreadTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a four-entry array, indexed as the private constructor
    // below reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSpreadTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the SmartRefreshLayout, slot 1 the FrameLayout holding the include, and slot 2 the
    // RecyclerView. A local field count of zero means no observable fields are tracked here.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[0]
        );
    this.mboundView0 = (FrameLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.mboundView3 = (FanliDialogSpreadImageBinding) bindings[3];
    setContainedBinding(mboundView3);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // The full-rebind bit set here means the first executeBindings applies the bindings even if no
    // view model is ever set, passing a null adapter and null consumers.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, so a caller waiting for this binding to
    // settle covers both.
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR, replaces any pending viewModel bit with the full-rebind bit 2; the 0x3
      // test in executeBindings treats both bits alike.
      mDirtyFlags = 2L;
    }
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // A variable of the wrong type fails here with ClassCastException. Any id other than
      // viewModel is reported as not set by returning false.
      setViewModel((SpreadTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SpreadTabViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // The field is written outside the lock, and observers are notified before the rebind is
    // requested. The next executeBindings reads whichever model was stored last.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together under the lock means a setViewModel that arrives
    // during binding sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SpreadTabViewModel viewModel = mViewModel;
    SpreadAdapter viewModelAdapter = null;
    BindConsumer<RefreshLayout> viewModelRefreshConsumer = null;
    BindConsumer<RefreshLayout> viewModelLoadMoreConsumer = null;

    // Mask 0x3 covers bit 0 (model changed) and bit 1 (full rebind). Example: the initial flags 2
    // give 2 & 3 = 2, and a later setViewModel gives 1 & 3 = 1, so both cases rebind.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null model leaves the adapter and both consumers null, and those nulls are still passed
      // to the binding helpers below.
      if (viewModel != null) {
        viewModelAdapter = viewModel.getAdapter();
        viewModelRefreshConsumer = viewModel.getRefreshConsumer();
        viewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A new linear layout manager is built on every pass that reaches this line; the three
      // trailing arguments are passed as null.
      RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, viewModelAdapter, LayoutManagers.linear(), null, null, null);
      SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
    }
    // Runs on every pass, whatever this binding's own dirty bits are.
    executeBindingsOn(this.mboundView3);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
