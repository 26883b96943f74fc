/*
 * Connects a MaterialInnerViewModel to the fragment_material_inner views. An image's visibility
 * follows the model's backTopVisibility and its clicks go to dismissConsumer. A RecyclerView gets
 * the model's adapter, a linear layout manager and a scroll consumer, and a SmartRefreshLayout
 * gets refresh and load-more consumers. mDirtyFlags uses bit 1 for a change of the observed
 * ObservableInt, bit 2 for a new view model and bit 4 for invalidateAll. executeBindings snapshots
 * and clears the bits under the lock, refreshes visibility for any bit, and rewires the listeners
 * and adapter only for bits 2 or 4.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.material.fragment.MaterialAdapter;
import com.norlaro.module_fanli.material.fragment.MaterialInnerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Unit;

public class FragmentMaterialInnerBindingImpl extends FragmentMaterialInnerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There is no id lookup: all four views, the image included, are located by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  /**
   * This is slot 3 of the mapped views; it has no public field, so only this class sets its
   * visibility and click handler.
   */
  @NonNull
  private final AppCompatImageView mboundView3;

  public FragmentMaterialInnerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMaterialInnerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one local field slot, for backTopVisibility. The FrameLayout at index 0 is the
    // root, the refresh layout is at index 1 and the recycler view at index 2.
    super(bindingComponent, root, 1, (FrameLayout) bindings[0], (RecyclerView) bindings[2],
        (SmartRefreshLayout) bindings[1]);
    this.frameLayout.setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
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
      // Setting 4 alone is enough: 4 & 7 and 4 & 6 are both non-zero, so the next pass reruns
      // every binding.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the backTopVisibility observable registered in executeBindings.
      case 0 :
        return onChangeObservable((ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeObservable(ObservableInt observable, int fieldId) {
    // ObservableInt reports a new value with BR._all, which marks only bit 1. The next pass
    // therefore updates visibility but leaves the adapter and consumers alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MaterialInnerViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MaterialInnerViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 2L;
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
    MaterialInnerViewModel ViewModel = viewModel;
    @Nullable BindConsumer<Unit> bindingAdapterKtBindConsumer = null;
    // Stays 0 when the model or its observable is null, and 0 equals View.VISIBLE, so the image
    // then shows.
    int AndroidxDatabindingViewDatabindingDynamicUtilSafeUnboxBackTopVisibilityGet = 0;
    ObservableInt backTopVisibility;
    MaterialAdapter bindingAdapterKtSimpleAdapter = null;
    @Nullable BindBiConsumer<RecyclerView, Integer> simpleAdapterScrollConsumer = null;
    @Nullable BindConsumer<RefreshLayout> refreshLayoutBindingAdapterKtBindConsumerRefreshLayout = null;
    @Nullable BindConsumer<RefreshLayout> refreshLayoutBindingAdapterKtBindConsumerRefreshLayout1 = null;

    if ((dirtyFlags & 7) != 0) {

          // Read only for bits 2 or 4. A visibility-only change gives dirtyFlags 1, and 1 & 6 = 0,
          // so these stay null and are not rebound.
          if ((dirtyFlags & 6) != 0 && ViewModel != null) {
            // read viewModel.adapter
            bindingAdapterKtSimpleAdapter = ViewModel.getAdapter();
            // read viewModel.dismissConsumer
            bindingAdapterKtBindConsumer = ViewModel.getDismissConsumer();
            // read viewModel.scrollConsumer
            simpleAdapterScrollConsumer = ViewModel.getScrollConsumer();
            // read viewModel.refreshConsumer
            refreshLayoutBindingAdapterKtBindConsumerRefreshLayout = ViewModel.getRefreshConsumer();
            // read viewModel.loadMoreConsumer
            refreshLayoutBindingAdapterKtBindConsumerRefreshLayout1 = ViewModel.getLoadMoreConsumer();
          }


          if (ViewModel != null) {
            // read viewModel.backTopVisibility
            backTopVisibility = ViewModel.getBackTopVisibility();
          }
          else {
            backTopVisibility = null;
          }
          // Re-registered on every pass so the listener follows the current model's observable;
          // null drops the previous listener.
          updateRegistration(0, backTopVisibility);


          if (backTopVisibility != null) {
            // read viewModel.backTopVisibility.get()
            AndroidxDatabindingViewDatabindingDynamicUtilSafeUnboxBackTopVisibilityGet = backTopVisibility.get();
          }
    }
    if ((dirtyFlags & 7) != 0) {
      // The raw int goes straight to setVisibility, so the model must store View.VISIBLE,
      // INVISIBLE or GONE.
      this.mboundView3.setVisibility(AndroidxDatabindingViewDatabindingDynamicUtilSafeUnboxBackTopVisibilityGet);
    }
    if ((dirtyFlags & 6) != 0) {
      // With a null model all five values read above are null, so the views are rebound with a
      // null adapter and null consumers.
      ViewBindingsExtKt.bindClick(this.mboundView3, bindingAdapterKtBindConsumer, 0L);
      RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, bindingAdapterKtSimpleAdapter, LayoutManagers.linear(), null, simpleAdapterScrollConsumer, null);
      SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, refreshLayoutBindingAdapterKtBindConsumerRefreshLayout, refreshLayoutBindingAdapterKtBindConsumerRefreshLayout1);
    }
  }
}
