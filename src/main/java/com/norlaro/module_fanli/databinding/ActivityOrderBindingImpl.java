/*
 * Ties the six id-marked views of activity_order to the fields of ActivityOrderBinding and keeps a
 * dirty-bit word for its single variable, the order view model. Setting the view model stores it
 * and sets bit 0x1, and invalidateAll sets bit 0x2. The binding pass then just clears the bits,
 * because no value from the view model is written to a view here.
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

/** Binds activity_order: its views are found by id; the variables are held for the code that sets them. */
public class ActivityOrderBindingImpl extends ActivityOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 6 here match the indices the private constructor casts from the 7-entry array
    // that mapBindings builds.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentFrame, 1);
    sViewsWithIds.put(R.id.tabContainer, 2);
    sViewsWithIds.put(R.id.marqueeView, 3);
    sViewsWithIds.put(R.id.topTabLayout, 4);
    sViewsWithIds.put(R.id.bottomTabLayout, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
  }

  /**
   * Starts with every bit set, so a pass is pending from construction until executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1L;

  public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields: nothing is watched here, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.dalong.marqueeview.MarqueeView) bindings[3]
        , (com.zalrevio.library.tab.AdvancedTabLayout) bindings[4]
        , (com.zalrevio.library.tab.AdvancedTabLayout) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any pending 0x1 bit is replaced; executeBindings reads neither
      // bit, so only hasPendingBindings sees the difference.
      mDirtyFlags = 0x2L;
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
      setViewModel((com.norlaro.module_fanli.mine.order.OrderViewModel) variable);
    } else {
      // Any other variable id is refused with false, which tells the caller that this layout has
      // no such variable.
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable com.norlaro.module_fanli.mine.order.OrderViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
