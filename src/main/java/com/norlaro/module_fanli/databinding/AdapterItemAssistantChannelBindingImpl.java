/*
 * Puts an AssistantChannelEntity's title into one TextView of adapter_item_assistant_channel. The
 * constructor maps the layout's views, keeps slot 1 as the text view and marks everything dirty.
 * setItem stores the entity, sets dirty bit 0x1 and schedules a rebind. executeBindings later
 * takes and clears the flags and writes the title. setVariable is the generic entry point and
 * forwards BR.item to setItem.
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

/** Binds adapter_item_assistant_channel: the channel's name (binding_1); iv_gou is set by the adapter. */
public class AdapterItemAssistantChannelBindingImpl extends AdapterItemAssistantChannelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Starts with every bit set, so hasPendingBindings is already true before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public AdapterItemAssistantChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped, and the private constructor reads slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AdapterItemAssistantChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to write the text even if setItem is never called, in which
    // case the text is set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    if (BR.item == variableId) {
      setItem((com.norlaro.module_fanli.model.ko.AssistantChannelEntity) variable);
    } else {
      // Unknown ids return false so the caller can tell the variable was not accepted.
      return false;
    }
    return true;
  }

  @Override
  public void setItem(@Nullable com.norlaro.module_fanli.model.ko.AssistantChannelEntity item) {
    // The field is written before the flag is set, so the scheduled pass reads the new entity.
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are read and cleared under the lock, so a setItem that arrives during the write
    // sets the bit again and gets its own pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // For example, an entity titled "A" shows "A", and a null item sets the text to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItem != null ? mItem.getTitle() : null);
    }
  }
}
