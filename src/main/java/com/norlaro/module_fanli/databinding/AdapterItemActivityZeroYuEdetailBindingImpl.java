/*
 * Fills one subsidy-detail row from a ZeroYueDetailEntity. setZeroYueDetail stores the entity,
 * sets dirty bit 0x1 and requests a rebind, and executeBindings then writes four texts from it.
 * The row root and three text views are handed to the base class, while the amount text is held
 * here. Nothing is observed, so edits to an entity that is already set show only after it is set
 * again or the binding is invalidated.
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

/** Binds adapter_item_activity_zero_yu_edetail: its views are found by id; the variables are held for the code that sets them. */
public class AdapterItemActivityZeroYuEdetailBindingImpl extends AdapterItemActivityZeroYuEdetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.timeView, 1);
    sViewsWithIds.put(R.id.amountView, 2);
    sViewsWithIds.put(R.id.dakuanTimeView, 3);
    // tv_jine takes slot 4 and is read into amountText rather than the base class; mapBindings
    // gets 5 slots, for indices 0 to 4.
    sViewsWithIds.put(R.id.tv_jine, 4);
  }

  /** tv_jine: the subsidy amount, coloured by the adapter. */
  @NonNull
  private final android.widget.TextView amountText;
  private long mDirtyFlags = -1L;

  public AdapterItemActivityZeroYuEdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterItemActivityZeroYuEdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, which has no entry in the id table, is passed to the base class as a LinearLayout,
    // along with the three id-marked text views.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
    this.amountText = (android.widget.TextView) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the invalidation bit; executeBindings tests 0x3, so either this bit or the entity
      // bit 0x1 triggers a write.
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
    if (BR.zeroYueDetail == variableId) {
      setZeroYueDetail((com.norlaro.module_fanli.model.ko.ZeroYueDetailEntity) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setZeroYueDetail(@Nullable com.norlaro.module_fanli.model.ko.ZeroYueDetailEntity zeroYueDetail) {
    this.zeroYueDetail = zeroYueDetail;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.zeroYueDetail);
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
    com.norlaro.module_fanli.model.ko.ZeroYueDetailEntity item = this.zeroYueDetail;
    // A null entity writes nothing, so the four views keep the texts they last showed.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      // The mapping follows these calls, not what the view ids suggest: title fills amountView and
      // showcontent fills dakuanTimeView.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, item.getAddtime());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, item.getTitle());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dakuanTimeView, item.getShowcontent());
      // The plus sign is added by string concatenation, so a fanli of 12.5 shows as +12.5.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, "+" + item.getFanli());
    }
  }
}
