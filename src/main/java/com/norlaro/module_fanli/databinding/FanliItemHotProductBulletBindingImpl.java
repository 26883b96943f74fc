/*
 * Concrete binding for a hot-product bullet row. mapBindings puts the root at slot 0, the two
 * unnamed bound views at 1 and 2, and layoutCover at 3. setEntity marks bit 0x1 and schedules a
 * rebind. executeBindings takes and clears the flags under the lock, then writes the entity's
 * action resource into the image and its name into the text.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.HotProductBulletEntity;

/** Binds fanli_item_hot_product_bullet: the icon shows entity.txtBuyAction, the text entity.txtBuyName. */
public class FanliItemHotProductBulletBindingImpl extends FanliItemHotProductBulletBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only layoutCover is listed by id. Slots 1 and 2 belong to views the layout binds expressions
    // to, and those are found by their binding tags instead.
    sViewsWithIds.put(R.id.layoutCover, 3);
  }

  /** Dirty bits: 0x1 entity, 0x2 full rebind. */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public FanliItemHotProductBulletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 4 covers the root, the two bound views and layoutCover.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FanliItemHotProductBulletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    // Clears the binding tag that mapBindings used to locate this view.
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root, so a later bind on the same view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Only BR.entity is accepted; the value is cast to HotProductBulletEntity, and any other id
    // returns false without storing anything.
    if (BR.entity == variableId) {
      setEntity((HotProductBulletEntity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setEntity(@Nullable HotProductBulletEntity Entity) {
    this.mEntity = Entity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Takes a snapshot of the flags and resets them under the lock. The views are then updated
      // outside the lock, and a setter called meanwhile sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The 0x3 mask covers the entity bit and the full-rebind bit, so either setEntity or
    // invalidateAll updates both views.
    if ((dirtyFlags & 0x3L) != 0) {
      HotProductBulletEntity entity = mEntity;
      // A null entity gives resource 0, which leaves the ImageView with no drawable; the text
      // likewise gets null.
      this.mboundView1.setImageResource(entity != null ? entity.getTxtBuyAction() : 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entity != null ? entity.getTxtBuyName() : null);
    }
  }
}
