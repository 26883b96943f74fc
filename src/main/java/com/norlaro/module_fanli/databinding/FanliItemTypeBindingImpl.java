/*
 * Shows a LocalDiscountEntity's product type in typeText and keeps typeSelect reachable by its id.
 * setEntity stores the entity, sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the flags under the lock and refreshes the text when either 0x1 or the full-refresh bit
 * 0x2 is set.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.LocalDiscountEntity;

/** Binds fanli_item_type: its views are found by id; entity's productType is shown in typeText. */
public class FanliItemTypeBindingImpl extends FanliItemTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // typeSelect is found by its id in slot 2. typeText, in slot 1, is found by its binding tag,
    // so it needs no entry here.
    sViewsWithIds.put(R.id.typeSelect, 2);
  }

  private long mDirtyFlags = -1L;

  public FanliItemTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FanliItemTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order matters: bindings[2] is typeSelect and bindings[1] is typeText, which matches
    // the parameter order of the superclass constructor.
    super(bindingComponent, root, 0, (View) bindings[2], (TextView) bindings[1]);
    this.typeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-refresh bit. It passes the 0x3 test in executeBindings, so the first pass
      // fills typeText.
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
    if (BR.entity == variableId) {
      // A value of any other type makes this cast throw ClassCastException.
      setEntity((LocalDiscountEntity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setEntity(@Nullable LocalDiscountEntity entity) {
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
    if ((dirtyFlags & 0x3L) != 0) {
      String productType = mEntity != null ? mEntity.getProductType() : null;
      // A null entity or a null product type shows an empty string, so earlier text is always
      // replaced. For example, a product type of Food shows Food.
      TextViewBindingAdapter.setText(this.typeText, productType == null ? "" : productType);
    }
  }
}
