/*
 * Connects the meeting item layout, which exposes no views, to its banner variable. setBanner only
 * stores the value: it sets no dirty bit and requests no rebind. executeBindings clears the flags
 * without touching any view. With a single variable, the full-rebind bit is 0x1.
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

/** Binds fanli_item_major_mall_meeting: its views are found by id; the variables are held for the code that sets them. */
public class FanliItemMajorMallMeetingBindingImpl extends FanliItemMajorMallMeetingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // An empty map, so no view is looked up by id.
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1L;

  public FanliItemMajorMallMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, holding only the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FanliItemMajorMallMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Attaches this binding to the root so a later bind on that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the full-rebind bit here because the layout has no variable bits ahead of it.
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
    // Any other id returns false.
    if (BR.banner == variableId) setBanner((com.norlaro.module_fanli.model.ko.BannerEntity) variable);
    else return false;
    return true;
  }

  @Override
  public void setBanner(@Nullable com.norlaro.module_fanli.model.ko.BannerEntity banner) {
    // Stored only, with no dirty bit, so hasPendingBindings is not changed by this call.
    this.mBanner = banner;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the flags; nothing else happens in a pass.
      mDirtyFlags = 0;
    }
  }
}
