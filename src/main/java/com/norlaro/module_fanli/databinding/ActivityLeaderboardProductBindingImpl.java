/*
 * Binds the leaderboard product screen to a LeaderboardProductViewModel: it fills the tab layout
 * with platform titles and a tab selection callback, and hosts an included title bar. Only two
 * dirty bits exist, 0x1 for a new view model and 0x2 for a full rebind, and both branches use mask
 * 0x3. Nothing is observed, so the tabs change only when setViewModel or invalidateAll is called.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;

import java.util.List;

public class ActivityLeaderboardProductBindingImpl extends ActivityLeaderboardProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots: slot 0 is the root, which holds the base title bar include at slot 2,
    // and the pager gets slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"base_title_bar"},
        new int[] {2},
        new int[] {R.layout.base_title_bar});
    sViewsWithIds = new SparseIntArray();
    // R here is imported from com.zalrevio.mvvm, so this module's ids must be written fully
    // qualified.
    sViewsWithIds.put(com.norlaro.module_fanli.R.id.view_pager2, 3);
  }

  // views
  @Nullable
  private final BaseTitleBarBinding mboundView2;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityLeaderboardProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityLeaderboardProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable is registered; slot 1 is the tab layout.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[0], 
        (AdvancedTabLayout) bindings[1],
        (ViewPager2) bindings[3]);
    this.container.setTag(null);
    this.mboundView2 = (BaseTitleBarBinding) bindings[2];
    // Marks the title bar include as contained; executeBindings flushes it explicitly at the end
    // of each pass.
    setContainedBinding(this.mboundView2);
    this.tabLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with the full-rebind bit 0x2, which falls inside mask 0x3; the title
      // bar include is invalidated as well.
      mDirtyFlags = 0x2L;
    }
    this.mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the title bar include also counts as a pending binding.
    if (this.mboundView2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar gets the same lifecycle owner as this binding.
    this.mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields, this always returns false.
    switch (localFieldId) {
      default: {
        return false;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.norlaro.module_fanli.BR.viewModel == variableId) {
      setViewModel((com.norlaro.module_fanli.product.list.LeaderboardProductViewModel) variable);
    }
    else {
      // Any id other than viewModel returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.norlaro.module_fanli.product.list.LeaderboardProductViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.norlaro.module_fanli.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norlaro.module_fanli.product.list.LeaderboardProductViewModel viewModel = this.viewModel;
    BindConsumer<Integer> viewModelTabSelectCallback = null;
    List<String> viewModelPlatformListString = null;

    if ((dirtyFlags & 0x3L) != 0) {


          // With a null view model, both values stay null and are passed on as null.
          if (viewModel != null) {
            // read viewModel.tabSelectCallback
            viewModelTabSelectCallback = viewModel.getIndexConsumer();
            // read viewModel.platformList
            viewModelPlatformListString = viewModel.getPlatforms();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Titles and the selection callback are applied together in the same pass.
      AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, viewModelPlatformListString);
      AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, viewModelTabSelectCallback, null);
    }
    // Flushes the title bar include so its pending bindings run in this pass.
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView2);
  }
}
