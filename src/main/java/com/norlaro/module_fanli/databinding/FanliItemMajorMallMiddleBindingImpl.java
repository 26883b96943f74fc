/*
 * Maps bannerImage by resource id and stores the banner and position variables. Both setters only
 * assign their fields, with no dirty bit, property notice or rebind request. executeBindings just
 * clears the flags, so nothing in this class writes to bannerImage.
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

/** Binds fanli_item_major_mall_middle: its views are found by id; the variables are held for the code that sets them. */
public class FanliItemMajorMallMiddleBindingImpl extends FanliItemMajorMallMiddleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // bannerImage takes slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.bannerImage, 1);
  }

  private long mDirtyFlags = -1L;

  public FanliItemMajorMallMiddleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and bannerImage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FanliItemMajorMallMiddleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast must match the slot given in sViewsWithIds.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
    setRootTag(root);
    // Sets the full bit 0x1 and schedules one pass, which only clears it.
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
    // A value of the wrong type for a known id throws ClassCastException from the cast; any other
    // id returns false.
    if (BR.banner == variableId) setBanner((com.norlaro.module_fanli.model.ko.BannerEntity) variable);
    else if (BR.position == variableId) setPosition((Integer) variable);
    else return false;
    return true;
  }

  @Override
  public void setBanner(@Nullable com.norlaro.module_fanli.model.ko.BannerEntity banner) {
    // Stored only, so the change is not reported to property listeners.
    this.mBanner = banner;
  }

  @Override
  public void setPosition(@Nullable Integer position) {
    // May be null because the field is boxed.
    this.mPosition = position;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags and writes nothing.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
