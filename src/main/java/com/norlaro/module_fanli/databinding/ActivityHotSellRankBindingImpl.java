/*
 * Binds the hot-sell rank screen to a HotSellRankViewModel: the app bar offset, the back icon's
 * click and image, the product list, refresh and load-more, and the tab layout's titles and
 * selection. Two observables from the view model are watched with local field ids 0 and 1, and
 * their changes set bits 0x1 and 0x2. A new view model sets 0x4, and a full rebind sets 0x8.
 * executeBindings takes a snapshot of the bits and runs only the branches whose masks overlap
 * them, so a titles change rebinds the tabs without rewiring any callback.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.AppBarLayoutExtKt;
import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.hotsell.HotSellRankViewModel;
import com.norlaro.module_fanli.product.list.ProductListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import kotlin.Unit;

public class ActivityHotSellRankBindingImpl extends ActivityHotSellRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. sv_content has no binding expression and gets slot 6, after
    // slots 0 to 5, which carry bound views.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sv_content, 6);
  }

  // views
  @NonNull
  private final AppBarLayout mboundView1;

  @NonNull
  private final AppCompatImageView mboundView5;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityHotSellRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityHotSellRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The two local fields match the two updateRegistration ids in executeBindings. Slot 6 is the
    // sv_content view, passed as coordinatorLayout, and slots 2 and 5 are kept here as private
    // views.
    super(bindingComponent, root, 2,
        (FrameLayout) bindings[0], 
        (RecyclerView) bindings[4], 
        (SmartRefreshLayout) bindings[1],
        (CoordinatorLayout) bindings[6],
        (AdvancedTabLayout) bindings[3]);
    // Once mapBindings has located the bound views, their tags are cleared.
    this.frameContainer.setTag(null);
    this.mboundView1 = (AppBarLayout) bindings[2];
    this.mboundView1.setTag(null);
    this.mboundView5 = (AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x8, which is in every mask in executeBindings (0xf, 0xd, 0xc and 0xe), so
      // everything is read and bound again.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel variable is recognised; any other id returns false.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((HotSellRankViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HotSellRankViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 is part of masks 0xd, 0xc and 0xe, so a new view model refreshes both observables
      // and all the callbacks.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids come from the updateRegistration calls. Returning true asks for a rebind; unknown
    // ids return false.
    switch (localFieldId) {
      case 0: {
        return onChangeTabIndex((ObservableInt) object, fieldId);
      }
      case 1: {
        return onChangeTabTitles((ObservableField<List<String>>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeTabIndex(ObservableInt tabIndex, int fieldId) {
    // Only whole-value changes (BR._all) mark the field dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTabTitles(ObservableField<List<String>> tabTitles, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen under the lock, so changes made during the pass set fresh bits
    // for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HotSellRankViewModel viewModel = this.viewModel;
    int viewModelTabIndexValue = 0;
    List<String> viewModelTabTitlesListString = null;
    BindConsumer<Integer> viewModelTabSelectCallback = null;
    BindBiConsumer<AppBarLayout, Integer> viewModelAppbarOffsetCallback = null;
    ProductListAdapter viewModelAdapter = null;
    BindTiConsumer<RecyclerView, Integer, Integer> viewModelScrollCallback = null;
    BindConsumer<RefreshLayout> viewModelMoreCallback = null;
    BindConsumer<RefreshLayout> viewModelRefreshCallback = null;
    BindConsumer<Unit> viewModelBackCallback = null;
    ObservableInt viewModelTabIndex = null;
    ObservableField<List<String>> viewModelTabTitles = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // Mask 0xd combines bit 0x1 (the observable int), bit 0x4 and bit 0x8.
      if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
              // read viewModel.tabIndex
              viewModelTabIndex = viewModel.getBackIcon();
            }
            updateRegistration(0, viewModelTabIndex);


            if (viewModelTabIndex != null) {
              // read viewModel.tabIndex.get()
              viewModelTabIndexValue = viewModelTabIndex.get();
            }
      }
      // The callbacks and the adapter are plain getter results and are not observed. They are read
      // again only when the view model changes or on a full rebind.
      if ((dirtyFlags & 0xcL) != 0) {


            if (viewModel != null) {
              // read viewModel.scrollCallback
              viewModelScrollCallback = viewModel.getScrollConsumer();
              // read viewModel.backCallback
              viewModelBackCallback = viewModel.getReloadConsumer();
              // read viewModel.appbarOffsetCallback
              viewModelAppbarOffsetCallback = viewModel.getAppBarOffsetConsumer();
              // read viewModel.tabSelectCallback
              viewModelTabSelectCallback = viewModel.getTabSelectConsumer();
              // read viewModel.adapter
              viewModelAdapter = viewModel.getAdapter();
              // read viewModel.refreshCallback
              viewModelRefreshCallback = viewModel.getRefreshConsumer();
              // read viewModel.moreCallback
              viewModelMoreCallback = viewModel.getLoadMoreConsumer();
            }
      }
      if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
              // read viewModel.tabTitles
              viewModelTabTitles = viewModel.getTitles();
            }
            // Registered as field 1. A null observable or a null view model leaves the titles list
            // null.
            updateRegistration(1, viewModelTabTitles);


            if (viewModelTabTitles != null) {
              // read viewModel.tabTitles.get()
              viewModelTabTitlesListString = viewModelTabTitles.get();
            }
      }
    }
    // All click, offset, scroll, refresh and tab-selection wiring happens together, so a new view
    // model replaces every callback in one pass; a null view model passes null for each.
    if ((dirtyFlags & 0xcL) != 0) {
      AppBarLayoutExtKt.bindOffsetChanged(this.mboundView1, viewModelAppbarOffsetCallback);
      ViewBindingsExtKt.bindClick(this.mboundView5, viewModelBackCallback, 0L);
      // The list always gets a linear layout manager and a horizontal line manager, together with
      // the adapter and scroll callback from the view model.
      RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, viewModelAdapter, LayoutManagers.linear(), LineManagers.horizontal(), null, viewModelScrollCallback);
      SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, viewModelRefreshCallback, viewModelMoreCallback);
      AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, viewModelTabSelectCallback, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Example: when the observable int changes, only bit 0x1 is set. 0x1 & 0xd is nonzero, so
      // the image updates, while 0x1 & 0xc and 0x1 & 0xe are zero, leaving the callbacks and tab
      // titles alone.
      ImageViewBindingExtKt.setImageRes(this.mboundView5, viewModelTabIndexValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Tab titles are rebound for bit 0x2, a new view model or a full rebind.
      AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, viewModelTabTitlesListString);
    }
  }
}
