/*
 * Maps the local-discount list item's five views into the binding's fields by resource id, and
 * stores the voucher and listener variables. Each setter records a dirty bit and requests a
 * rebind. executeBindings, however, only clears the flags and writes nothing to any view.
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

/** Binds fanli_item_local_discount_list: its views are found by id; the variables are held for the code that sets them. */
public class FanliItemLocalDiscountListBindingImpl extends FanliItemLocalDiscountListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Keys are view ids and values are slots in the bindings array. Slot 0 holds the root, so the
    // ids take slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.labelText, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.priceText, 4);
    sViewsWithIds.put(R.id.extraText, 5);
  }

  private long mDirtyFlags = -1L;

  public FanliItemLocalDiscountListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FanliItemLocalDiscountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the slot numbers from sViewsWithIds; reordering either side would hand
    // the wrong view to a field.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]);
    // Attaches this binding to the root, so a later bind on the same view finds it.
    setRootTag(root);
    // Starts with the full bit 0x4, which sits above the two variable bits.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Here the listener uses bit 0x1 and the voucher bit 0x2, the reverse of the order in the
      // hot-product bindings.
      mDirtyFlags = 0x4L;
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
    // Casts to the declared type; a value of another type for a known id throws
    // ClassCastException.
    if (BR.userActionListener == variableId) {
      setUserActionListener((com.norlaro.module_fanli.adapter.OnLocalDiscountItemUserActionListener) variable);
    } else if (BR.voucher == variableId) {
      setVoucher((com.norlaro.sqb.points.data.entity.VoucherProductEntity) variable);
    } else {
      // Any other id returns false.
      return false;
    }
    return true;
  }

  @Override
  public void setUserActionListener(@Nullable com.norlaro.module_fanli.adapter.OnLocalDiscountItemUserActionListener userActionListener) {
    this.mUserActionListener = userActionListener;
    synchronized (this) {
      // Recorded under the lock, although executeBindings never reads which bit was set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userActionListener);
    super.requestRebind();
  }

  @Override
  public void setVoucher(@Nullable com.norlaro.sqb.points.data.entity.VoucherProductEntity voucher) {
    this.mVoucher = voucher;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.voucher);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags without reading them, so hasPendingBindings turns false after one pass with
    // no view changes.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
