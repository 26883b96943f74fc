/*
 * Applies a MaterialViewModel to the fragment_material views, and the only bound value is the
 * model's event consumer, which is handed to the tab layout's tab-selected hook. mDirtyFlags
 * records pending work: bit value 1 means a new view model and 2 means a full invalidation.
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings later takes
 * and clears them under the object lock before reapplying. No observable fields are tracked, so
 * onFieldChange has nothing to react to.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.material.fragment.MaterialViewModel;

public class FragmentMaterialBindingImpl extends FragmentMaterialBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id go into slots 2 and 3 of the array that mapBindings fills. Slots 0 and 1,
   * the LinearLayout and the tab layout, come from their binding tags, which the constructor then
   * clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.actionBack, 2);
    sViewsWithIds.put(R.id.view_pager2, 3);
  }

  private long mDirtyFlags = -1L;

  public FragmentMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2],
        (LinearLayout) bindings[0], (AdvancedTabLayout) bindings[1], (ViewPager2) bindings[3]
        );
    this.linearLayout.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flags with the invalidate bit and schedules the first binding pass.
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
    // Returns false for any other id so callers can tell the variable does not belong to this
    // layout.
    if (BR.viewModel == variableId) {
      setViewModel((MaterialViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MaterialViewModel ViewModel) {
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
    MaterialViewModel ViewModel = viewModel;
    @Nullable BindConsumer tabItemSelectedConsumer = null;

    // Mask 3 covers both bits. After setViewModel alone dirtyFlags is 1 and 1 & 3 = 1, so the
    // consumer is read. A null model leaves it null, and the tab layout is then bound with null.
    if ((dirtyFlags & 3) != 0) {
      if (ViewModel != null) {
        // read viewModel.eventConsumer
        tabItemSelectedConsumer = ViewModel.getEventConsumer();
      }
    }
    if ((dirtyFlags & 3) != 0) {
      AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, tabItemSelectedConsumer, null);
    }
  }
}
