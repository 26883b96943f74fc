/*
 * Hands the record view model's adapter to the record list and its refresh consumer to the refresh
 * layout. One dirty bit, 0x1, is set by both invalidateAll and setVariable. A binding pass with
 * that bit set and a non-null model makes both calls. Nothing is observed, so changes inside the
 * model do not trigger a pass.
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

/** Binds activity_with_draw_record: the view model's record list (binding_2) and its paging on the refresh layout. */
public class ActivityWithDrawRecordBindingImpl extends ActivityWithDrawRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
  }

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  @Nullable
  private com.norlaro.module_fanli.mine.purse.WithDrawRecordViewModel mViewModel;
  private long mDirtyFlags = -1L;

  public ActivityWithDrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 1 is the id-marked refresh layout and slot 2 is the list, which has no entry in the id
    // table, hence an array of 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityWithDrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    if (BR.viewModel == variableId) {
      // Unlike the other setters shown here, this one sends no property-change notice; it only
      // requests a rebind.
      this.mViewModel = (com.norlaro.module_fanli.mine.purse.WithDrawRecordViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      super.requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copy and clear under the lock, so a model set during the pass marks the bit again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norlaro.module_fanli.mine.purse.WithDrawRecordViewModel viewModel = mViewModel;
    // If the bit is set but there is no model, both views stay as they were bound before; setting
    // a model again, even the same one, repeats both calls.
    if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
      // A new linear layout manager is created on every such pass.
      com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.mboundView2, viewModel.getAdapter(), com.zalrevio.widget.recyclerview.LayoutManagers.linear(), null, null, null);
      // the consumer pages on from the last record's time: the refresh layout's load-more
      com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, null, viewModel.getRefreshConsumer());
    }
  }
}
