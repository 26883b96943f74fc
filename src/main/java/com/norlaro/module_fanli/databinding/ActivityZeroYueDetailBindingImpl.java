/*
 * Binds ZeroYueDetailViewModel to the detail screen. Its adapter feeds the RecyclerView and its
 * refresh consumer the SmartRefreshLayout. Its status labels and status consumer drive the tab
 * layout. setViewModel and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes values to the views.
 * The included base title bar binding follows this binding through invalidation, pending checks,
 * lifecycle owner and execution.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.purse.ZeroYueDetailViewModel;
import com.norlaro.module_fanli.mine.purse.ZeroYuedetailAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class ActivityZeroYueDetailBindingImpl extends ActivityZeroYueDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The five slots match mapBindings below: slots 0 to 3 are the views, and root slot 0 includes
    // base_title_bar, whose binding lands in slot 4. No views are found by id alone, so
    // sViewsWithIds stays null.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"base_title_bar"},
                                      new int[] {4}, new int[] {R.layout.base_title_bar});
    sViewsWithIds = null;
  }

  // views
  @Nullable
  private final BaseTitleBarBinding titleBarBinding;

  /**
   * Bit 0x1 means the view model was replaced and bit 0x2 means everything must be rebound; the
   * constructor's invalidateAll overwrites the starting -1 with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityZeroYueDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityZeroYueDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        ,(LinearLayout) bindings[0]
        ,(RecyclerView) bindings[3]
        ,(SmartRefreshLayout) bindings[2]
        ,(AdvancedTabLayout) bindings[1]
        );
    // Tags that mapBindings used to locate each view are cleared, and the title bar is registered
    // through setContainedBinding so it is linked to this binding.
    this.rootLayout.setTag(null);
    this.titleBarBinding = (BaseTitleBarBinding) bindings[4];
    setContainedBinding(this.titleBarBinding);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // A full rebind of this screen also resets the included title bar.
    titleBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar counts as pending here, since executeBindings runs it too.
    if (titleBarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id changes nothing and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((ZeroYueDetailViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ZeroYueDetailViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags inside one lock means a setViewModel that lands mid-rebind
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ZeroYueDetailViewModel viewModel = this.viewModel;
    List<String> viewModelTabLabels = null;
    BindConsumer<Integer> viewModelTabSelected = null;
    ZeroYuedetailAdapter viewModelAdapter = null;
    BindConsumer<RefreshLayout> viewModelRefreshBind = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four values stay null and are still pushed to the
                // views below.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.statusConsumer
                    viewModelTabSelected = viewModel.getStatusConsumer();
                    // read viewModel.statusLabels
                    viewModelTabLabels = viewModel.getStatusLabels();
                    // read viewModel.refreshConsumer
                    viewModelRefreshBind = viewModel.getRefreshConsumer();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        RecyclerViewBindingExtKt.bindAdapter(this.recyclerView, viewModelAdapter, LayoutManagers.linear(), LineManagers.horizontal(), null, null);
        SmartRefreshLayoutBindingExtKt.bindRefresh(this.refreshLayout, null, viewModelRefreshBind);
        AdvancedTabLayoutExtKt.setTabTitles(this.tabLayout, viewModelTabLabels);
        AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, viewModelTabSelected, null);
    }
    // Only a full invalidation restyles the tab strip and selects tab 0. After setViewModel alone
    // the flags are 0x1: 0x1 & 0x3 is nonzero, so adapter, refresh and tab data rebind, but 0x1 &
    // 0x2 is zero, so the current tab is not reset.
    if ((dirtyFlags & 0x2L) != 0) {

        ViewBindingsExtKt.setShapeBackground(this.tabLayout, ViewDataBinding.getColorFromResource(this.tabLayout, com.norlaro.module_fanli.R.color.divideLine), 5, 0, 0);
        AdvancedTabLayoutExtKt.setCurrentTab(this.tabLayout, 0, false);
    }
    // The title bar's pending bindings run last, in the same pass.
    ViewDataBinding.executeBindingsOn(titleBarBinding);
  }
}
