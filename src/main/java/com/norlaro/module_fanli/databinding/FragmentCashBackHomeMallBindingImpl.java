/*
 * Concrete binding for the home mall fragment: it resolves an eleven-slot view table once at
 * construction, then tracks what needs updating in a long bit set, mDirtyFlags. setViewModel,
 * invalidateAll and the onFieldChange handlers each raise one bit under the object lock, and the
 * base class schedules executeBindings. executeBindings takes a snapshot of the flags and clears
 * them, pushes only the values whose bits are set, and then runs the pending bindings of the three
 * included layouts. mDirtyFlags starts at -1L, and the constructor's invalidateAll replaces that
 * with 0x10 before the first pass.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.home.mall.CashBackHomeMallViewModel;
import com.norlaro.module_fanli.product.list.ProductListAdapter;
import com.norlaro.sqb.library_common.R;
import com.norlaro.sqb.library_common.databinding.CommonLoadMoreFooterBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Unit;

public class FragmentCashBackHomeMallBindingImpl extends FragmentCashBackHomeMallBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each call gives the parent slot, the include's layout tag, the slot where its binding lands,
    // and its layout id; for example the load-more footer sits under slot 1, the refresh layout,
    // and its binding is stored at slot 9.
    sIncludes.setIncludes(1, new String[] {"common_load_more_footer"}, new int[] {9}, new int[] {R.layout.common_load_more_footer});
    sIncludes.setIncludes(2, new String[] {"fanli_layout_tips"}, new int[] {7}, new int[] {com.norlaro.module_fanli.R.layout.fanli_layout_tips});
    sIncludes.setIncludes(4, new String[] {"fanli_layout_home_mall_content"}, new int[] {8}, new int[] {com.norlaro.module_fanli.R.layout.fanli_layout_home_mall_content});
    // The text switcher has no binding tag, so it is found by its id and stored at slot 10.
    sViewsWithIds.put(com.norlaro.module_fanli.R.id.textSwitcher, 10);
  }
  // views
  @Nullable
  private final CommonLoadMoreFooterBinding mboundView11;
  @NonNull
  private final ShapeLinearLayout mboundView3;
  @NonNull
  private final CoordinatorLayout mboundView4;
  @NonNull
  private final AppCompatImageView mboundView6;

  // Dirty Flag
  private long mDirtyFlags = -1L;
  /**
   * mapBindings walks the root's view tree and fills the eleven-entry array from tagged views, the
   * include table and the id table.
   */
  public FragmentCashBackHomeMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentCashBackHomeMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local observable slots: 0 is tipsBinding, 1 is the view model's image visibility and 2
    // is homeMallContentBinding, which matches the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (FanliLayoutHomeMallContentBinding) bindings[8]
        , (FrameLayout) bindings[0]
        , (FanliLayoutTipsBinding) bindings[7]
        , (LinearLayout) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        , (RecyclerView) bindings[5]
        , (TextSwitcher) bindings[10]
        );
    // Registering the child binding lets its changes reach this binding's onFieldChange and keeps
    // its lifecycle tied to this one.
    setContainedBinding(this.homeMallContentBinding);
    // Clearing the tag removes the marker mapBindings used to find the view, leaving the tag free
    // for other uses.
    this.frameContainer.setTag(null);
    setContainedBinding(this.tipsBinding);
    this.linearContainer.setTag(null);
    this.mboundView11 = (CommonLoadMoreFooterBinding) bindings[9];
    setContainedBinding(this.mboundView11);
    this.mboundView3 = (ShapeLinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (CoordinatorLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (AppCompatImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.refreshLayout.setTag(null);
    this.recyclerView.setTag(null);

    // Attaching this binding to the root view lets a later bind call on the same view return this
    // instance.
    setRootTag(root);
    // Sets only flag 0x10, which every mask in executeBindings covers, so the first pass runs
    // every branch. With no view model yet, it binds null consumers and leaves the image at
    // visibility 0.
    invalidateAll();
  }
  /**
   * Only a whole-object change (BR._all) counts; any other field id returns false, so no rebind is
   * requested.
   */
  private boolean onChangeHomeMallContent(FanliLayoutHomeMallContentBinding HomeMallContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTipsBinding(FanliLayoutTipsBinding TipsBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Handles slot 1, the image visibility ObservableInt registered in executeBindings. Its bit 0x2
   * falls inside the 0x1a mask, so a change re-reads the value and reapplies it to the image.
   */
  private boolean onChangeIndex(ObservableInt Index, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // An unknown slot returns false, so nothing is marked dirty for it.
    switch (localFieldId) {
      case 0 :
        return onChangeTipsBinding((FanliLayoutTipsBinding) object, fieldId);
      case 1 :
        return onChangeIndex((ObservableInt) object, fieldId);
      case 2 :
        return onChangeHomeMallContent((FanliLayoutHomeMallContentBinding) object, fieldId);
    }
    return false;
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any variable id other than BR.viewModel returns false, telling generic callers that this
      // layout has no such variable.
      if (BR.viewModel == variableId) {
        setViewModel((CashBackHomeMallViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CashBackHomeMallViewModel ViewModel) {
    // Bit 0x8 lies inside both the 0x18 and 0x1a masks, so a new model rebinds the consumers, the
    // adapter and the image visibility on the next pass.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The binding's own flags are checked under the lock first; after that, each included binding
    // is asked in turn.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (tipsBinding.hasPendingBindings()) {
      return true;
    }
    if (homeMallContentBinding.hasPendingBindings()) {
      return true;
    }
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: any pending bits are replaced by 0x10, which still makes every
      // branch in executeBindings run.
      mDirtyFlags = 0x10L;
    }
    tipsBinding.invalidateAll();
    homeMallContentBinding.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarding the owner keeps the three included bindings observing on the same lifecycle as
    // this one.
    super.setLifecycleOwner(lifecycleOwner);
    tipsBinding.setLifecycleOwner(lifecycleOwner);
    homeMallContentBinding.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset inside the lock, so a change that arrives while binding sets
    // a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CashBackHomeMallViewModel viewModel = this.viewModel;
    ObservableInt viewModelImageVisibility = null;
    BindConsumer<Unit> viewModelLayoutClickConsumer = null;
    BindConsumer<Unit> viewModelImageClickConsumer = null;
    BindConsumer<RefreshLayout> viewModelLoadMoreConsumer = null;
    BindTiConsumer<RecyclerView, Integer, Integer> viewModelScrolledConsumer = null;
    BindBiConsumer<RecyclerView, Integer> viewModelScrollStateConsumer = null;
    ProductListAdapter viewModelAdapter = null;
    BindConsumer<RefreshLayout> viewModelRefreshConsumer = null;
    int viewModelImageVisibilityGet = 0;

    // 0x1a is made of 0x2 (visibility), 0x8 (view model) and 0x10 (invalidate), which are the only
    // bits that can change the image visibility.
    if ((dirtyFlags & 0x1aL) != 0) {

      // 0x18 is view model or invalidate; a change to visibility alone (0x2) skips re-reading the
      // consumers and the adapter.
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
          viewModelScrolledConsumer = viewModel.getScrolledConsumer();
          viewModelImageClickConsumer = viewModel.getImageClickConsumer();
          viewModelScrollStateConsumer = viewModel.getScrollStateConsumer();
          viewModelLoadMoreConsumer = viewModel.getLoadMoreConsumer();
          viewModelAdapter = viewModel.getAdapter();
          viewModelLayoutClickConsumer = viewModel.getLayoutClickConsumer();
          viewModelRefreshConsumer = viewModel.getRefreshConsumer();
        }
      }

      if (viewModel != null) {
        viewModelImageVisibility = viewModel.getImageVisibility();
      }
      // Re-registers slot 1 on every pass of this block, so if the model returns a different
      // ObservableInt, only the new one triggers onChangeIndex.
      updateRegistration(1, viewModelImageVisibility);

      if (viewModelImageVisibility != null) {
        // Stays 0, the value of View.VISIBLE, when there is no view model or it has no visibility
        // observable.
        viewModelImageVisibilityGet = viewModelImageVisibility.get();
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Hands the same model to the included content binding, whose own pass runs at the end of
      // this method.
      this.homeMallContentBinding.setViewModel(viewModel);
      // The click consumers are null whenever no view model is set, because the block above then
      // reads nothing.
      ViewBindingsExtKt.bindViewClick(this.mboundView3, viewModelLayoutClickConsumer, 0L);
      ViewBindingsExtKt.bindViewClick(this.mboundView6, viewModelImageClickConsumer, 0L);
      SmartRefreshLayoutBindingExtKt.bindRefreshLayout(this.refreshLayout, viewModelRefreshConsumer, viewModelLoadMoreConsumer);
      RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, viewModelAdapter, LayoutManagers.linear(), LineManagers.horizontal(), viewModelScrollStateConsumer, viewModelScrolledConsumer);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Runs only on full invalidation, so the tips value is set once and not re-applied when the
      // view model changes.
      this.tipsBinding.setValue(0);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // For example, a visibility change alone sets 0x2; since 0x2 & 0x1a is non-zero and 0x2 &
      // 0x18 is zero, this is the only view of this binding that gets updated.
      this.mboundView6.setVisibility(viewModelImageVisibilityGet);
    }
    // The included bindings run after this binding's own updates, so the content binding sees in
    // the same pass the model set above.
    executeBindingsOn(tipsBinding);
    executeBindingsOn(homeMallContentBinding);
    executeBindingsOn(mboundView11);
  }
  /* flag mapping
    flag 0 (0x1L): tipsBinding
    flag 1 (0x2L): viewModel.getImageVisibility()
    flag 2 (0x4L): homeMallContentBinding
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/
}
