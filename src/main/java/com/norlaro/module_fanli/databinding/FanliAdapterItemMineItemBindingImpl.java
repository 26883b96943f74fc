/*
 * Fills a menu row from a MineItemEntity: its image resource goes into the ImageView in slot 1,
 * and its content text goes into the TextView in slot 2. Both views are located by their binding
 * tags rather than by id, which is why the id table is empty. Two dirty bits drive the work.
 * setMineItem sets 0x1, invalidateAll sets 0x2, and executeBindings acts when either bit is
 * present.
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

/** Binds fanli_adapter_item_mine_item: the menu item's icon (binding_1) and its words (binding_2). */
public class FanliAdapterItemMineItemBindingImpl extends FanliAdapterItemMineItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Empty, because both bound views are found by their binding tags.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Starts with all bits set, then invalidateAll replaces the value with 0x2. The field is
   * accessed only under this object's lock.
   */
  private long mDirtyFlags = -1L;

  public FanliAdapterItemMineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3, which covers the root plus the two tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FanliAdapterItemMineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    // Clears the binding tag once the view has been captured into its field.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the invalidate-all bit and is kept separate from the 0x1 bit that setMineItem sets.
      // The 0x3 mask in executeBindings catches both.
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
    // Only BR.mineItem is handled; any other id returns false without changing state.
    if (BR.mineItem == variableId) {
      setMineItem((java.lang.Object) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setMineItem(@Nullable java.lang.Object mineItem) {
    this.mMineItem = mineItem;
    synchronized (this) {
      // Uses OR rather than assignment, so a pending invalidate-all bit survives the update.
      mDirtyFlags |= 0x1L;
    }
    // Fires the change notification for BR.mineItem to registered callbacks.
    notifyPropertyChanged(BR.mineItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A setter that runs during the pass
    // therefore marks a fresh rebind instead of being lost.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the first pass binds.
    // If mMineItem is null or not a MineItemEntity, the views keep whatever they showed before.
    if ((dirtyFlags & 0x3L) != 0 && mMineItem instanceof com.norlaro.module_fanli.model.ko.MineItemEntity) {
      com.norlaro.module_fanli.model.ko.MineItemEntity item = (com.norlaro.module_fanli.model.ko.MineItemEntity) mMineItem;
      Integer res = item.getImageRes();
      // A null or zero resource id clears the image instead of setting one, so a reused row drops
      // the previous item's icon.
      if (res != null && res != 0) {
        this.mboundView1.setImageResource(res);
      } else {
        this.mboundView1.setImageDrawable(null);
      }
      // Writes the content through the binding adapter, which skips the write when the text is
      // unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getContent());
    }
  }
}
