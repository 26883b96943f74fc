/*
 * Concrete binding for the tb_mid row layout, which shows an item's title in one TextView. setItem
 * stores the value, marks bit 0x1 dirty and asks the framework for a rebind. executeBindings later
 * clears the flags and pushes the title text, or null when the item is not an Imageclass. A lock
 * on the instance guards the dirty mask shared by the setters and the rebind pass.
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

/** Binds fanli_adapter_item_tb_mid: its views are found by id; the variables are held for the code that sets them. */
public class FanliAdapterItemTbMidBindingImpl extends FanliAdapterItemTbMidBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
  }

  /**
   * Bit mask of pending changes: 0x1 means the item changed and 0x2 means everything must be
   * rebound. It starts with all bits set, so the first pass always runs.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.TextView titleText;

  public FanliAdapterItemTbMidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of size 2 covers indexes up to 1, where the title view lands by its binding_1 tag,
    // since sViewsWithIds holds no ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FanliAdapterItemTbMidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // binding_1: the item's title
    this.titleText = (android.widget.TextView) bindings[1];
    // Clearing the tag removes the binding_1 marker once the view has been captured.
    this.titleText.setTag(null);
    // Tags the root with this binding, so a later lookup on the same view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Set to 0x2 rather than 0x1, so a full rebind is recorded even though no item has been set.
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
    // Only the item variable is accepted; any other id returns false, so the caller knows it was
    // not handled.
    if (BR.item == variableId) {
      setItem((java.lang.Object) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setItem(@Nullable java.lang.Object item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told that item changed before the rebind is queued.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared before mItem is read, so a setItem arriving during this pass sets a
      // new bit and triggers another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    Object item = mItem;
    // For example, a null item or one that is not an Imageclass gives null text, so the TextView
    // is cleared rather than keeping a stale title.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, item instanceof com.norlaro.module_fanli.model.ko.Imageclass ? ((com.norlaro.module_fanli.model.ko.Imageclass) item).getTitle() : null);
  }
}
