/*
 * Shows a WoolCardEntity's title in the wool-bank row. setEntity stores the card, sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the lock and, if any bit
 * was set, writes the title to the text view in slot 1. The image view is only located here;
 * nothing in this class sets its image.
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

/** Binds fanli_item_wool_bank: its views are found by id; the variables are held for the code that sets them. */
public class FanliItemWoolBankBindingImpl extends FanliItemWoolBankBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // imageView is found by its id in slot 2, while the title text in slot 1 is found by its
    // binding tag.
    sViewsWithIds.put(R.id.imageView, 2);
  }

  @NonNull
  private final android.widget.TextView mboundView1;

  private long mDirtyFlags = -1L;

  public FanliItemWoolBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three slots: the root in 0, the title text in 1 and the image in 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FanliItemWoolBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A full refresh uses the same bit, 0x1, as setEntity, so both lead to the title update.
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
    if (BR.entity == variableId) {
      // A value of any other type makes this cast throw ClassCastException.
      setEntity((com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setEntity(@Nullable com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity entity) {
    this.mEntity = entity;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Any set bit triggers the update. For example, a card titled X shows X, and a null entity
    // passes null to the text view.
    if (dirtyFlags != 0) {
      // the bank's or card's name
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mEntity == null ? null : this.mEntity.getTitle());
    }
  }
}
