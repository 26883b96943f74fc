/*
 * Applies an OrderInnerViewModel to the fragment_order_inner views. The RecyclerView gets the
 * model's adapter with a linear layout manager, and the SmartRefreshLayout gets the model's
 * refresh and load-more consumers. mDirtyFlags uses bit 1 for a new view model and bit 2 for
 * invalidateAll, and both setters request a rebind. executeBindings snapshots and clears the flags
 * under the lock, then rebinds everything if either bit is set. Nothing observable is registered,
 * so onFieldChange never reports a change.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.order.OrderAdapter;
import com.norlaro.module_fanli.mine.order.OrderInnerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class FragmentOrderInnerBindingImpl extends FragmentOrderInnerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There is no id lookup: both views are found by their binding tags, the refresh layout as root
   * at index 0 and the recycler view at index 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public FragmentOrderInnerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentOrderInnerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount is 0 because there are no observable slots to register.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]
        );
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, discarding the initial -1. Since 2 & 3 is non-zero, every binding
      // reruns.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((OrderInnerViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderInnerViewModel ViewModel) {
    // The field is set before the dirty bit so that the pass which reads the bit sees the new
    // model.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderInnerViewModel ViewModel = viewModel;
    @Nullable BindConsumer<RefreshLayout> refreshLayoutBindingAdapterKtBindConsumerRefreshLayout = null;
    OrderAdapter bindingAdapterKtSimpleAdapter = null;
    @Nullable BindConsumer<RefreshLayout> refreshLayoutBindingAdapterKtBindConsumerRefreshLayout1 = null;

    // Mask 3 tests both bits; with a null model the three values stay null.
    if ((dirtyFlags & 3) != 0) {
          if (ViewModel != null) {
            // read viewModel.adapter
            bindingAdapterKtSimpleAdapter = ViewModel.getAdapter();
            // read viewModel.refreshConsumer
            refreshLayoutBindingAdapterKtBindConsumerRefreshLayout = ViewModel.getRefreshConsumer();
            // read viewModel.loadMoreConsumer
            refreshLayoutBindingAdapterKtBindConsumerRefreshLayout1 = ViewModel.getLoadMoreConsumer();
          }
    }
    if ((dirtyFlags & 3) != 0) {
      // Only the adapter and layout manager are passed; the remaining three arguments are null.
      RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, bindingAdapterKtSimpleAdapter, LayoutManagers.linear(), null, null, null);
      SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, refreshLayoutBindingAdapterKtBindConsumerRefreshLayout, refreshLayoutBindingAdapterKtBindConsumerRefreshLayout1);
    }
  }
}
